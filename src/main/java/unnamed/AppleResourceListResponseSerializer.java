/*
 * Reads and writes a list response with kotlinx.serialization as a structure of three optional
 * elements: a list under "data" and strings under "href" and "next". One static descriptor, built
 * once in the static block, fixes the element indices 0, 1 and 2 that deserialize, serialize and
 * childSerializers all rely on. Decoding loops over element indices, keeps the last value read for
 * each element and sets one bit per element in a mask that goes to the response's constructor.
 * Encoding leaves out an empty list or empty string unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Serializer for {@link AppleResourceListResponse}.
 */
public final class AppleResourceListResponseSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, which the descriptor built beside it names as its owner.
     */
    public static final AppleResourceListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppleResourceListResponseSerializer instance = new AppleResourceListResponseSerializer();
        INSTANCE = instance;
        // The last argument is the element count; each addElement call below passes true, which
        // marks the element optional so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.privavel.mymusic.data.native.AppleResourceListResponse",
                instance, 3);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("href", true);
        serialDescriptor.addElement("next", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the element indices: the list serializer from slot 0 of the response's
        // lazy array, then one String serializer each for href and next.
        return new KSerializer[]{(KSerializer) AppleResourceListResponse.childSerializers[0].getValue(),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppleResourceListResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializersArr = AppleResourceListResponse.childSerializers;
        boolean reading = true;
        // Bit 1 marks data, bit 2 href and bit 4 next; input holding only href and next ends with
        // mask 6.
        int seenMask = 0;
        String href = null;
        List list = null;
        String next = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        next = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    } else {
                        href = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    // The list read so far is passed as the old value, so a repeated data element
                    // reaches the decoder together with what came before.
                    list = (List) composite.decodeSerializableElement(descriptor, 0,
                            (KSerializer) lazySerializersArr[0].getValue(), list);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Arguments go as mask, href, next, list, not in element order; absent elements arrive as
        // null with their bit clear.
        return new AppleResourceListResponse(seenMask, href, next, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppleResourceListResponse response = (AppleResourceListResponse) value;
        // Throws NullPointerException on a null value before any field is read.
        response.getClass();
        String next = response.next;
        String href = response.href;
        List list = response.data;
        SerialDescriptor descriptor = AppleResourceListResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializersArr = AppleResourceListResponse.childSerializers;
        // When defaults are not requested, an empty list is skipped, so decoding that output
        // leaves bit 1 of the mask clear.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializersArr[0].getValue(), list);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(href, "")) {
            composite.encodeStringElement(descriptor, 1, href);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(next, "")) {
            composite.encodeStringElement(descriptor, 2, next);
        }
        composite.endStructure(descriptor);
    }
}
