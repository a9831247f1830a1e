/*
 * Reads and writes a response holding a single optional list under "data" with
 * kotlinx.serialization. The static descriptor gives that element index 0. deserialize loops over
 * incoming indices, keeps the last list read and records that the list was present in bit 1 of a
 * mask, which it passes with the list to the response's constructor. serialize writes the list
 * unless it equals the empty list and the encoder does not ask for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

/**
 * Serializer for {@link QianqianSongInfoResponse}.
 */
public final class QianqianSongInfoResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also registered as the descriptor's owner.
     */
    public static final QianqianSongInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QianqianSongInfoResponseSerializer instance = new QianqianSongInfoResponseSerializer();
        INSTANCE = instance;
        // One element, added below as optional so input may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.privavel.mymusic.data.native.QianqianSongInfoResponse",
                instance, 1);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is read from slot 0 of the response's lazy array.
        return new KSerializer[]{(KSerializer) QianqianSongInfoResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QianqianSongInfoResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializersArr = QianqianSongInfoResponse.childSerializers;
        boolean reading = true;
        List list = null;
        // Stays 0 when the input has no data element and becomes 1 once it is read.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Any index other than 0 or -1 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the old value, so a second data element
                // reaches the decoder together with the first.
                list = (List) composite.decodeSerializableElement(descriptor, 0,
                        (KSerializer) lazySerializersArr[0].getValue(), list);
                seenMask |= 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new QianqianSongInfoResponse(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QianqianSongInfoResponse response = (QianqianSongInfoResponse) value;
        // Throws NullPointerException on a null value before the field is read.
        response.getClass();
        List list = response.data;
        SerialDescriptor descriptor = QianqianSongInfoResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializersArr = QianqianSongInfoResponse.childSerializers;
        // An empty list is left out only when defaults are not requested; any other list,
        // including null, is written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializersArr[0].getValue(), list);
        }
        composite.endStructure(descriptor);
    }
}
