/*
 * A kotlinx.serialization serializer for a twelve-field album search result whose elements are all
 * strings. A static block builds one descriptor that lists the keys in index order. deserialize
 * reads elements in whatever order the decoder yields them and records each index it sees as a bit
 * in a mask. It passes that mask to the item's constructor, which fills in whatever was missing.
 * serialize writes each field in index order, skipping a field whose value is the empty string
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class KuwoAlbumSearchItemSerializer implements GeneratedSerializer {

    /**
     * The single shared instance. The static block assigns it first and then passes it to the
     * descriptor it builds.
     */
    public static final KuwoAlbumSearchItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        KuwoAlbumSearchItemSerializer serializer = new KuwoAlbumSearchItemSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 12 must match the addElement calls below and
        // the cases in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.KuwoAlbumSearchItem", serializer, 12);
        // The order of these calls fixes the element indices 0 to 11. Passing true marks each
        // element optional, so a missing key is not a decoding error.
        generatedDescriptor.addElement("albumid", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("artist", true);
        generatedDescriptor.addElement("aartist", true);
        generatedDescriptor.addElement("hts_img", true);
        generatedDescriptor.addElement("img", true);
        generatedDescriptor.addElement("musiccnt", true);
        generatedDescriptor.addElement("info", true);
        generatedDescriptor.addElement("company", true);
        generatedDescriptor.addElement("pub", true);
        // Index 11 uses this upper-case key as written and maps to playCount.
        generatedDescriptor.addElement("PLAYCNT", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Loop flag, cleared when the decoder returns -1 to signal that no elements remain.
        boolean reading = true;
        // Bit 2^i is set once element i has been read. For example, input with only name and img
        // gives 4 | 64 = 68.
        int mask = 0;
        String albumId = null;
        String id = null;
        String name = null;
        String artist = null;
        String aartist = null;
        String htsImg = null;
        String img = null;
        String musicCount = null;
        String info = null;
        String company = null;
        String pub = null;
        String playCount = null;
        // Elements may come in any order. If an index appears twice, the later value overwrites
        // the earlier one.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case stores its string and sets its own bit: index 0 sets 1, and index
                    // 11 sets 2048.
                    albumId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    artist = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    aartist = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    htsImg = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    img = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    musicCount = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    info = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    company = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    pub = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    playCount = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                // Any index outside 0 to 11 is rejected with an UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the last element so the decoder can finish the structure it
        // opened.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never read are still null here; the mask tells the constructor which
        // ones to replace with defaults.
        return new KuwoAlbumSearchItem(mask, albumId, id, name, artist, aartist, htsImg, img, musicCount, info, company, pub, playCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Always the same descriptor instance, built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KuwoAlbumSearchItem value = (KuwoAlbumSearchItem) obj;
        // A null value throws a NullPointerException before the structure is opened.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults or the value is not the empty
        // string. Under default Json settings, an albumId of "" is therefore left out.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.albumId, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.albumId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.id, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.id);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 2, value.name);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.artist, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 3, value.artist);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.aartist, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 4, value.aartist);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.htsImg, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 5, value.htsImg);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.img, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 6, value.img);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.musicCount, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 7, value.musicCount);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.info, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 8, value.info);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.company, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 9, value.company);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.pub, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 10, value.pub);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.playCount, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 11, value.playCount);
        }
        // Closes the structure opened above, after the elements have gone out in index order from
        // 0 to 11.
        structureEncoder.endStructure(serialDescriptor);
    }
}
