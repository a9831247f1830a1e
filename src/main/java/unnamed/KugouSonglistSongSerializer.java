/*
 * Hand-written kotlinx.serialization serializer for KugouSonglistSong with eighteen optional
 * elements. The static descriptor fixes each element's name and index. deserialize, serialize and
 * childSerializers all address elements by these indices, so the four places must stay aligned.
 * Decoding reads elements in whatever order the format delivers them and records each one seen in
 * a bit mask passed to the constructor. Encoding writes an element only when it differs from its
 * default or when the format asks for defaults. The two list elements use serializers taken from
 * KugouSonglistSong.lazySerializers, which is indexed by element position.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

public final class KugouSonglistSongSerializer implements GeneratedSerializer {
    public static final KugouSonglistSongSerializer INSTANCE = new KugouSonglistSongSerializer();
    /**
     * Shared by every call through getDescriptor and built once in the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The trailing true on each addElement marks the element optional, so input may omit it.
        // The order of the calls fixes the indices: "hash" is 0 and "trans_param" is 17.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.KugouSonglistSong", INSTANCE, 18);
        builder.addElement("hash", true);
        builder.addElement("FileHash", true);
        builder.addElement("SQFileHash", true);
        builder.addElement("HQFileHash", true);
        builder.addElement("ResFileHash", true);
        builder.addElement("MvHash", true);
        builder.addElement("name", true);
        builder.addElement("bitrate", true);
        builder.addElement("size", true);
        builder.addElement("timelen", true);
        builder.addElement("cover", true);
        builder.addElement("privilege", true);
        builder.addElement("AlbumID", true);
        builder.addElement("Audioid", true);
        builder.addElement("relate_goods", true);
        builder.addElement("singerinfo", true);
        builder.addElement("albuminfo", true);
        builder.addElement("trans_param", true);
        descriptor = builder;
    }

    /**
     * Walks the structure one element at a time, stores each decoded value in its local and sets
     * bit 1 << index in the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slots 14 and 15 hold the list serializers. Reading them through Lazy resolves each one
        // on first use only.
        Lazy[] lazies = KugouSonglistSong.lazySerializers;
        // These locals are what the constructor receives for elements missing from the input.
        // Their matching mask bits stay clear.
        long size = 0;
        TransParams transParam = null;
        AlbumInfo albumInfo = null;
        List singerInfo = null;

        List relateGoods = null;

        JsonElement audioId = null;

        String name = null;

        String mvHash = null;

        String resFileHash = null;

        String hqFileHash = null;

        String sqFileHash = null;

        String fileHash = null;

        String hash = null;
        int privilege = 0;
        int timelen = 0;
        String albumId = null;
        String cover = null;
        boolean reading = true;
        int bitrate = 0;
        // Example: input holding only "hash" and "name" leaves mask = 1 | 64 = 65.
        int mask = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            // The decoder picks the order, so a key may arrive in any position.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {


                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    hash = input.decodeStringElement(descriptor, 0);
                    // Each case ORs in exactly one bit, so a repeated key overwrites the value and
                    // leaves the mask unchanged.
                    mask |= 1;
                    break;
                }
                case 1: {
                    fileHash = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    sqFileHash = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    hqFileHash = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    resFileHash = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    mvHash = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                }
                case 6: {
                    name = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                }
                case 7: {
                    // The numeric elements bitrate, timelen and privilege decode as int, while
                    // size at index 8 decodes as long.
                    bitrate = input.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    break;
                }
                case 8: {
                    size = input.decodeLongElement(descriptor, 8);
                    mask |= 256;
                    break;
                }
                case 9: {
                    timelen = input.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    break;
                }
                case 10: {
                    cover = input.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                }
                case 11: {
                    privilege = input.decodeIntElement(descriptor, 11);
                    mask |= 2048;
                    break;
                }
                case 12: {
                    albumId = input.decodeStringElement(descriptor, 12);
                    mask |= 4096;
                    break;
                }
                case 13: {
                    // Audioid is the only nullable element and is kept as a raw JsonElement. The
                    // value read so far, null on the first read, goes in as previousValue.
                    audioId = (JsonElement) input.decodeNullableSerializableElement(descriptor, 13, JsonElementSerializer.INSTANCE, audioId);
                    mask |= 8192;
                    break;
                }
                case 14: {
                    // relate_goods and singerinfo pass their current list as previousValue,
                    // exactly as the other structured elements do.
                    relateGoods = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) lazies[14].getValue(), relateGoods);
                    mask |= 16384;
                    break;
                }
                case 15: {
                    singerInfo = (List) input.decodeSerializableElement(descriptor, 15, (KSerializer) lazies[15].getValue(), singerInfo);
                    mask |= 32768;
                    break;
                }
                case 16: {
                    // albuminfo and trans_param are nested objects with their own singleton
                    // serializers.
                    albumInfo = (AlbumInfo) input.decodeSerializableElement(descriptor, 16, AlbumInfoSerializer.INSTANCE, albumInfo);
                    mask |= 65536;
                    break;
                }
                case 17: {
                    transParam = (TransParams) input.decodeSerializableElement(descriptor, 17, TransParamsSerializer.INSTANCE, transParam);
                    mask |= 131072;
                    break;
                }
                default:
                    // Any index other than -1 and 0 through 17 ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure only after the loop has seen the end marker. Without this step the
        // decoder would not be finished with this object.
        input.endStructure(descriptor);
        // Arguments follow descriptor order, with the mask first. Reordering the descriptor means
        // reordering this call too.
        return new KugouSonglistSong(mask, hash, fileHash, sqFileHash, hqFileHash, resFileHash, mvHash, name, bitrate, size, timelen, cover, privilege, albumId, audioId, relateGoods, singerInfo, albumInfo, transParam);
    }

    /**
     * One serializer per element, in index order. Index 13 is wrapped as nullable to match the
     * nullable decode and encode of Audioid.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = KugouSonglistSong.lazySerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                (KSerializer) lazies[14].getValue(),
                (KSerializer) lazies[15].getValue(),
                AlbumInfoSerializer.INSTANCE,
                TransParamsSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Copies every field into locals and then writes the elements in index order between
     * beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KugouSonglistSong value = (KugouSonglistSong) obj;
        // Calling getClass dereferences the value, so a null object throws a NullPointerException
        // before anything is written.
        value.getClass();
        TransParams transParam = value.transParam;
        AlbumInfo albumInfo = value.albumInfo;
        List singerInfo = value.singerInfo;
        List relateGoods = value.relateGoods;
        JsonElement audioId = value.audioId;
        String albumId = value.albumId;
        int privilege = value.privilege;
        String cover = value.cover;
        int timelen = value.timelen;
        long size = value.size;
        int bitrate = value.bitrate;
        String name = value.name;
        String mvHash = value.mvHash;
        String resFileHash = value.resFileHash;
        String hqFileHash = value.hqFileHash;
        String sqFileHash = value.sqFileHash;
        String fileHash = value.fileHash;
        String hash = value.hash;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Same lazy list serializers that deserialize uses for elements 14 and 15.
        Lazy[] lazies = KugouSonglistSong.lazySerializers;
        // Elements equal to their defaults are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(hash, "")) {
            output.encodeStringElement(descriptor, 0, hash);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(fileHash, "")) {
            output.encodeStringElement(descriptor, 1, fileHash);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sqFileHash, "")) {
            output.encodeStringElement(descriptor, 2, sqFileHash);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(hqFileHash, "")) {
            output.encodeStringElement(descriptor, 3, hqFileHash);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(resFileHash, "")) {
            output.encodeStringElement(descriptor, 4, resFileHash);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(mvHash, "")) {
            output.encodeStringElement(descriptor, 5, mvHash);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 6, name);
        }

        // A numeric element counts as default at zero: bitrate 0 is skipped unless the format
        // requests defaults, and bitrate 320 is always written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || bitrate != 0) {
            output.encodeIntElement(descriptor, 7, bitrate);
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || size != 0L) {
            output.encodeLongElement(descriptor, 8, size);
        }

        if (output.shouldEncodeElementDefault(descriptor, 9) || timelen != 0) {
            output.encodeIntElement(descriptor, 9, timelen);
        }

        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(cover, "")) {
            output.encodeStringElement(descriptor, 10, cover);
        }

        if (output.shouldEncodeElementDefault(descriptor, 11) || privilege != 0) {
            output.encodeIntElement(descriptor, 11, privilege);
        }

        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(albumId, "")) {
            output.encodeStringElement(descriptor, 12, albumId);
        }

        // The default for Audioid is null, so a present JsonElement is always written.
        if (output.shouldEncodeElementDefault(descriptor, 13) || audioId != null) {
            output.encodeNullableSerializableElement(descriptor, 13, JsonElementSerializer.INSTANCE, audioId);
        }

        // Intrinsics.areEqual calls relateGoods.equals, and by the List equality contract any
        // empty list equals EmptyList. An empty ArrayList is therefore skipped as well.
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(relateGoods, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer) lazies[14].getValue(), relateGoods);
        }

        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(singerInfo, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 15, (KSerializer) lazies[15].getValue(), singerInfo);
        }

        // A new default AlbumInfo is built on each call and compared through AlbumInfo.equals.
        // Only a value unequal to it is written when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(albumInfo, new AlbumInfo())) {
            output.encodeSerializableElement(descriptor, 16, AlbumInfoSerializer.INSTANCE, albumInfo);
        }

        // trans_param follows the same rule against a freshly built default TransParams.
        if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(transParam, new TransParams())) {
            output.encodeSerializableElement(descriptor, 17, TransParamsSerializer.INSTANCE, transParam);
        }

        // Must pair with the beginStructure above so the encoder closes this object.
        output.endStructure(descriptor);
    }
}
