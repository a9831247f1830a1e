/*
 * Converts NeteaseSearchPlaylist objects to and from any kotlinx.serialization format through one
 * shared instance. The static block builds a descriptor listing seven optional elements in a fixed
 * order, and childSerializers returns their serializers in that same order, so index i means the
 * same property in both. deserialize reads whatever elements the input holds and records the ones
 * that arrived in a bit mask passed to the NeteaseSearchPlaylist constructor. serialize writes the
 * properties back under the same indices, leaving out those equal to their defaults unless the
 * encoder asks for them.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NeteaseSearchPlaylistSerializer implements GeneratedSerializer {

    public static final NeteaseSearchPlaylistSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its serializer
        // argument.
        NeteaseSearchPlaylistSerializer serializer = new NeteaseSearchPlaylistSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.privavel.mymusic.data.native.NeteaseSearchPlaylist", serializer, 7);
        // Passing true marks each element optional, so input that omits any of them still decodes
        // instead of failing on a missing field.
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("coverImgUrl", true);
        desc.addElement("creator", true);
        desc.addElement("trackCount", true);
        desc.addElement("playCount", true);
        desc.addElement("description", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                CreatorSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean cont = true;
        int idx;
        // Locals start at zero or null and keep those values for any element the input never
        // supplies; the mask passed alongside them records which ones were actually read.
        long id = 0L;
        int mask = 0;
        String name = null;
        String coverImgUrl = null;
        Creator creator = null;
        int trackCount = 0;
        double playCount = 0.0;
        String description = null;

        while (cont) {
            idx = dec.decodeElementIndex(desc);
            switch (idx) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = dec.decodeLongElement(desc, 0);
                    // Bit i of mask is set when element i is read, so input holding only id, name
                    // and playCount leaves mask at 0x01 | 0x02 | 0x20 = 0x23. A repeated key
                    // overwrites the earlier value and sets the same bit again.
                    mask |= 1;
                    break;
                case 1:
                    name = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    coverImgUrl = dec.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The creator decoded so far is passed as the previous value, so a repeated
                    // creator key is decoded with the earlier result available to the serializer.
                    creator = (Creator) dec.decodeSerializableElement(desc, 3, CreatorSerializer.INSTANCE, creator);
                    mask |= 8;
                    break;
                case 4:
                    trackCount = dec.decodeIntElement(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    playCount = dec.decodeDoubleElement(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    description = dec.decodeStringElement(desc, 6);
                    mask |= 0x40;
                    break;
                default:
                    // An index outside 0..6 means the format reported an element this descriptor
                    // does not define, and decoding stops with an exception.
                    throw new UnknownFieldException(idx);
            }
        }

        // endStructure runs after the loop and before the object is built, so the format finishes
        // reading this structure first.
        dec.endStructure(desc);
        return new NeteaseSearchPlaylist(mask, id, name, coverImgUrl, creator,
                trackCount, playCount, description);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeteaseSearchPlaylist v = (NeteaseSearchPlaylist) value;
        // Throws NullPointerException when value is null, before anything is written.
        v.getClass();
        String description = v.description;
        double playCount = v.playCount;
        int trackCount = v.trackCount;
        Creator creator = v.creator;
        String coverImgUrl = v.coverImgUrl;
        String name = v.name;
        long id = v.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // properties still holding their default values are only written when the format asks for them
        if (enc.shouldEncodeElementDefault(desc, 0) || id != 0L) {
            enc.encodeLongElement(desc, 0, id);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
            enc.encodeStringElement(desc, 1, name);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(coverImgUrl, "")) {
            enc.encodeStringElement(desc, 2, coverImgUrl);
        }
        // The creator is compared by equals against a newly built Creator, so it is skipped only
        // when Creator's equality treats the two as equal.
        if (enc.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(creator, new Creator())) {
            enc.encodeSerializableElement(desc, 3, CreatorSerializer.INSTANCE, creator);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || trackCount != 0) {
            enc.encodeIntElement(desc, 4, trackCount);
        }
        // Double.compare separates -0.0 from 0.0, so a playCount of -0.0 is written, while 0.0 is
        // skipped unless the format asks for defaults.
        if (enc.shouldEncodeElementDefault(desc, 5) || Double.compare(playCount, 0.0) != 0) {
            enc.encodeDoubleElement(desc, 5, playCount);
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(description, "")) {
            enc.encodeStringElement(desc, 6, description);
        }
        enc.endStructure(desc);
    }
}
