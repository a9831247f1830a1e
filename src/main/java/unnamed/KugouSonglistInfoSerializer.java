/*
 * Reads and writes a song list header of four strings and two ints through kotlinx.serialization.
 * It uses one shared instance and one descriptor, both built once in the static block. The
 * descriptor's element order fixes the indices (name 0, pic 1, intro 2, creator 3, count 4, heat
 * 5), and childSerializers, deserialize and serialize must all keep that order. deserialize
 * records which indices arrived in a bit mask and passes it to the KugouSonglistInfo constructor
 * along with the values. serialize leaves out any element equal to its default unless the format
 * asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for KugouSonglistInfo, a Kugou song list's header.
 */
public final class KugouSonglistInfoSerializer implements GeneratedSerializer {
    public static final KugouSonglistInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KugouSonglistInfoSerializer serializer = new KugouSonglistInfoSerializer();
        INSTANCE = serializer;
        // The count 6 must match the number of addElement calls below; each true marks the element
        // optional, so the input may omit it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.KugouSonglistInfo", serializer, 6);
        generated.addElement("name", true);
        generated.addElement("pic", true);
        generated.addElement("intro", true);
        generated.addElement("creator", true);
        generated.addElement("count", true);
        generated.addElement("heat", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions line up with element indices: four string serializers for indices 0 to
        // 3, then int serializers for count and heat.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of seen is set when element n is decoded; the null and zero starting values stand
        // for elements never read.
        int seen = 0;
        String name = null;
        String pic = null;
        String intro = null;
        String creator = null;
        int count = 0;
        int heat = 0;
        while (true) {
            // decodeElementIndex returns -1 when the structure has no more elements. If an element
            // repeats, it is simply decoded again and the later value wins.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                pic = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                intro = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                creator = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                count = input.decodeIntElement(desc, 4);
                seen |= 16;
            } else if (index == 5) {
                heat = input.decodeIntElement(desc, 5);
                seen |= 32;
            } else {
                // An index outside 0 to 5 is not declared by this descriptor, so decoding fails
                // instead of skipping the element.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only name and count gives seen = 1 | 16 = 17.
        return new KugouSonglistInfo(seen, name, pic, intro, creator, count, heat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KugouSonglistInfo self = (KugouSonglistInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is written when the encoder is set to encode defaults or when the value
        // differs from its default, here an empty string; so an empty name normally produces no
        // name element.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(desc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.pic, "")) {
            output.encodeStringElement(desc, 1, self.pic);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.intro, "")) {
            output.encodeStringElement(desc, 2, self.intro);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.creator, "")) {
            output.encodeStringElement(desc, 3, self.creator);
        }
        // For the two ints the default is 0, so a count of 0 is left out unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(desc, 4) || self.count != 0) {
            output.encodeIntElement(desc, 4, self.count);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.heat != 0) {
            output.encodeIntElement(desc, 5, self.heat);
        }
        // endStructure comes after the last element so the encoder can close the structure it
        // opened with beginStructure.
        output.endStructure(desc);
    }
}
