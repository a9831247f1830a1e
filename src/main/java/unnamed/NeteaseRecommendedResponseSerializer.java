/*
 * kotlinx.serialization serializer for a two-element response: an int code at index 0 and a list
 * result at index 1, whose serializer is read lazily from slot 1 of the response class's
 * serializers array. The static block builds the one INSTANCE and a descriptor with both elements
 * marked optional. deserialize accepts the elements in whatever order the decoder reports them and
 * records which ones it saw in a bitmask passed to the constructor, so missing fields take their
 * defaults. serialize leaves out elements that equal their defaults unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class NeteaseRecommendedResponseSerializer implements GeneratedSerializer {
    public static final NeteaseRecommendedResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializersArr = NeteaseRecommendedResponse.serializers;
        // The array order must match the descriptor indices: the int serializer for code first,
        // then the list serializer from slot 1.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializersArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializersArr = NeteaseRecommendedResponse.serializers;
        boolean z = true;
        Object obj2 = null;
        int i = 0;
        // Presence mask with bit 1 for code and bit 2 for result; input holding only result leaves
        // it at 2, and the constructor then fills code with its default.
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(serialDescriptor, 0);
                i3 |= 1;
            } else if (decodeElementIndex != 1) {
                // Indices other than 0 and 1 are rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier value is passed back in, so a repeated result element is handed to
                // the serializer together with what was already decoded.
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializersArr[1].getValue(), obj2);
                i3 |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NeteaseRecommendedResponse(i3, i, (List) obj2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeteaseRecommendedResponse neteaseRecommendedResponse = (NeteaseRecommendedResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A code of 0 counts as the default and is written only when the format forces defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || neteaseRecommendedResponse.code != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, neteaseRecommendedResponse.code);
        }
        // result is compared with the empty list, so an empty result is written only when defaults
        // are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(neteaseRecommendedResponse.result, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) NeteaseRecommendedResponse.serializers[1].getValue(), neteaseRecommendedResponse.result);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        NeteaseRecommendedResponseSerializer neteaseRecommendedResponseSerializer = new NeteaseRecommendedResponseSerializer();
        INSTANCE = neteaseRecommendedResponseSerializer;
        // The element count 2 has to match the two addElement calls below, which fix the
        // serialized key names and mark both as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.NeteaseRecommendedResponse", neteaseRecommendedResponseSerializer, 2);
        generatedSerialDescriptor.addElement("code", true);
        generatedSerialDescriptor.addElement("result", true);
        descriptor = generatedSerialDescriptor;
    }
}
