/*
 * Reads and writes KugouTopListSongsResponse with kotlinx.serialization. deserialize() loops on
 * decodeElementIndex until the decoder reports the end, storing each field and setting its bit in
 * a mask. It then builds the response from the mask and the collected values, so a field never
 * read is left for the constructor to fill. serialize() reads all four fields from the object up
 * front and writes each one under the default rule below. data is nested through
 * KugouTopListSongsDataSerializer.instance in both directions.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for KugouTopListSongsResponse. Field order in the descriptor (status, errcode, error,
 * data) fixes the indices used in deserialize(), childSerializers() and serialize(), so all four must change together.
 */
public final class KugouTopListSongsResponseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, assigned before the descriptor is built because the descriptor constructor
     * takes it.
     */
    public static final KugouTopListSongsResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        KugouTopListSongsResponseSerializer serializer = new KugouTopListSongsResponseSerializer();
        instance = serializer;
        // All four elements are added as optional, so any of them may be absent from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.KugouTopListSongsResponse", serializer, 4);
        generated.addElement("status", true);
        generated.addElement("errcode", true);
        generated.addElement("error", true);
        generated.addElement("data", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String error = null;
        SerialDescriptor desc = KugouTopListSongsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean shouldContinue = true;
        KugouTopListSongsData data = null;
        int status = 0;
        int errcode = 0;
        // Bits 1, 2, 4 and 8 stand for status, errcode, error and data. Decoding only errcode and
        // data yields 2 | 8 = 10.
        int fields = 0;
        while (shouldContinue) {
            int index = composite.decodeElementIndex(desc);
            // The decoder returns -1 when no elements remain.
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                status = composite.decodeIntElement(desc, 0);
                fields |= 1;
            } else if (index == 1) {
                errcode = composite.decodeIntElement(desc, 1);
                fields |= 2;
            } else if (index == 2) {
                error = composite.decodeStringElement(desc, 2);
                fields |= 4;
            } else if (index == 3) {
                // The earlier data value is passed in, so a repeated data element decodes against
                // it.
                data = (KugouTopListSongsData) composite.decodeSerializableElement(desc, 3, KugouTopListSongsDataSerializer.instance, data);
                fields |= 8;
            } else {
                // An unknown index ends decoding with UnknownFieldException, with no partial
                // object.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask lets the constructor tell an omitted field from one sent with a default value.
        return new KugouTopListSongsResponse(fields, status, errcode, error, data);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor: two ints, then a string, then the nested data
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, KugouTopListSongsDataSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return KugouTopListSongsResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KugouTopListSongsResponse response = (KugouTopListSongsResponse) value;
        // A null value throws NullPointerException here, before beginStructure.
        response.getClass();
        KugouTopListSongsData data = response.data;
        String error = response.error;
        int errcode = response.errcode;
        int status = response.status;
        SerialDescriptor desc = KugouTopListSongsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A field equal to its default (0, "", or an empty KugouTopListSongsData) is written only
        // when shouldEncodeElementDefault returns true for the descriptor.
        if (composite.shouldEncodeElementDefault(desc, 0) || status != 0) {
            composite.encodeIntElement(desc, 0, status);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || errcode != 0) {
            composite.encodeIntElement(desc, 1, errcode);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(error, "")) {
            composite.encodeStringElement(desc, 2, error);
        }
        // A new KugouTopListSongsData is created on each call, so this check relies on that
        // class's equals.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(data, new KugouTopListSongsData())) {
            composite.encodeSerializableElement(desc, 3, KugouTopListSongsDataSerializer.instance, data);
        }
        composite.endStructure(desc);
    }
}
