/*
 * Converts one chart of a Netease top list between its nine encoded elements and a NeteaseTopList
 * object, for kotlinx.serialization. A single descriptor, built once in the static block, fixes
 * the element names and their indices 0 to 8. childSerializers, deserialize and serialize all
 * address elements by those indices. Decoding records which elements were read in a bit mask and
 * hands it to the NeteaseTopList constructor. Encoding leaves out elements that still hold their
 * zero or empty-string value, unless the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NeteaseTopList, one chart of a Netease top list response; the element names follow the class's toString.
 */
public final class NeteaseTopListSerializer implements GeneratedSerializer {
    /**
     * The shared instance. The static block assigns it before building the descriptor, because the
     * descriptor is given this serializer.
     */
    public static final NeteaseTopListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NeteaseTopListSerializer serializer = new NeteaseTopListSerializer();
        INSTANCE = serializer;
        // Each element is added with optional set to true, so input may lack any of them. The
        // order of addElement calls fixes each element's index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.NeteaseTopList", serializer, 9);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("coverImgUrl", true);
        generated.addElement("description", true);
        generated.addElement("updateFrequency", true);
        generated.addElement("trackCount", true);
        generated.addElement("playCount", true);
        generated.addElement("toplistType", true);
        generated.addElement("trackUpdateTime", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must match element index, e.g. position 5 is IntSerializer for trackCount
        // and position 6 is LongSerializer for playCount.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n is decoded; reading only id and trackCount gives 1 | 32 =
        // 33.
        int seen = 0;
        long toplistId = 0L;
        String name = null;
        String coverImgUrl = null;
        String description = null;
        String updateFrequency = null;
        int trackCount = 0;
        long playCount = 0L;
        String toplistType = null;
        long trackUpdateTime = 0L;
        while (true) {
            // Elements may arrive in any order. -1 ends the structure, and a repeated index
            // overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                toplistId = input.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                coverImgUrl = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                description = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                updateFrequency = input.decodeStringElement(desc, 4);
                seen |= 16;
            } else if (index == 5) {
                trackCount = input.decodeIntElement(desc, 5);
                seen |= 32;
            } else if (index == 6) {
                playCount = input.decodeLongElement(desc, 6);
                seen |= 64;
            } else if (index == 7) {
                toplistType = input.decodeStringElement(desc, 7);
                seen |= 128;
            } else if (index == 8) {
                trackUpdateTime = input.decodeLongElement(desc, 8);
                seen |= 256;
            } else {
                // Any index outside 0 to 8 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a decoder error here stops
        // construction.
        input.endStructure(desc);
        // The mask travels with the values so the constructor can tell an unread element from one
        // read as zero or null.
        return new NeteaseTopList(seen, toplistId, name, coverImgUrl, description, updateFrequency, trackCount, playCount, toplistType, trackUpdateTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeteaseTopList self = (NeteaseTopList) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is written when the format wants defaults or its value differs from 0. With
        // default settings, toplistId 0 is omitted and 5 is written.
        if (output.shouldEncodeElementDefault(desc, 0) || self.toplistId != 0L) {
            output.encodeLongElement(desc, 0, self.toplistId);
        }
        // String elements follow the same rule, comparing against the empty string instead of 0.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(desc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.coverImgUrl, "")) {
            output.encodeStringElement(desc, 2, self.coverImgUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(desc, 3, self.description);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.updateFrequency, "")) {
            output.encodeStringElement(desc, 4, self.updateFrequency);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.trackCount != 0) {
            output.encodeIntElement(desc, 5, self.trackCount);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.playCount != 0L) {
            output.encodeLongElement(desc, 6, self.playCount);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(self.toplistType, "")) {
            output.encodeStringElement(desc, 7, self.toplistType);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.trackUpdateTime != 0L) {
            output.encodeLongElement(desc, 8, self.trackUpdateTime);
        }
        // The encoder's structure must be closed after the last element, whether or not any
        // element was written.
        output.endStructure(desc);
    }
}
