/*
 * Converts the rank info data type to and from any kotlinx.serialization format, using a fixed
 * six-element descriptor built once in the static initializer. Decoding reads elements in whatever
 * order the decoder yields them. It records each element seen as a bit in a mask, which is passed
 * to the data constructor along with the values. Encoding writes an element only when the format
 * asks for defaults or the value differs from its default: an empty string, zero, false or an
 * empty list. The list serializer for contents comes from the data class's shared lazy array in
 * all three places it is needed.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class MiguRankInfoDataSerializer implements GeneratedSerializer {
    public static final MiguRankInfoDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MiguRankInfoDataSerializer miguRankInfoDataSerializer = new MiguRankInfoDataSerializer();
        INSTANCE = miguRankInfoDataSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.MiguRankInfoData", miguRankInfoDataSerializer, 6);
        // Every element is marked optional, so input may leave out any of them.
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("desc", true);
        generatedSerialDescriptor.addElement("updateTime", true);
        generatedSerialDescriptor.addElement("totalCount", true);
        generatedSerialDescriptor.addElement("hasNextPage", true);
        generatedSerialDescriptor.addElement("contents", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MiguRankInfoData.lazyChildSerializers;
        boolean reading = true;
        int mask = 0;
        int totalCount = 0;
        boolean hasNextPage = false;
        String title = null;
        String desc = null;
        String updateTime = null;
        List contents = null;
        while (reading) {
            // The decoder yields element indices until -1, which ends the loop; any index above 5
            // is unknown and throws.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    title = input.decodeStringElement(serialDescriptor, 0);
                    // Bit values follow the element index: title 1, desc 2, updateTime 4,
                    // totalCount 8, hasNextPage 16, contents 32. For input holding only title and
                    // contents, the mask ends as 33.
                    mask |= 1;
                    continue;
                case 1:
                    desc = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    updateTime = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    totalCount = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    hasNextPage = input.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // The previously decoded contents is passed as the old value, so a repeated
                    // contents element is decoded with the earlier list available to the
                    // serializer.
                    contents = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), contents);
                    mask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Fields never seen keep their local starting values here; the mask tells the constructor
        // which ones were actually read.
        return new MiguRankInfoData(mask, title, desc, updateTime, totalCount, hasNextPage, contents);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MiguRankInfoData.lazyChildSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices, since position i serves element i.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiguRankInfoData data = (MiguRankInfoData) obj;
        data.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MiguRankInfoData.lazyChildSerializers;
        // Example: with defaults not requested, a title of "" is skipped while "x" is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(data.title, "")) {
            output.encodeStringElement(serialDescriptor, 0, data.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(data.desc, "")) {
            output.encodeStringElement(serialDescriptor, 1, data.desc);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(data.updateTime, "")) {
            output.encodeStringElement(serialDescriptor, 2, data.updateTime);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || data.totalCount != 0) {
            output.encodeIntElement(serialDescriptor, 3, data.totalCount);
        }
        // For the boolean the default is false, so only true is written unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || data.hasNextPage) {
            output.encodeBooleanElement(serialDescriptor, 4, data.hasNextPage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(data.contents, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), data.contents);
        }
        output.endStructure(serialDescriptor);
    }
}
