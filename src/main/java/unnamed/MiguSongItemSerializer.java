/*
 * Reads and writes a 25-element song record with kotlinx.serialization: text identifiers, several
 * lists, a nested Z3dInfo object and an int duration. deserialize takes elements in the order the
 * decoder reports them and stores each in a local. It sets bit n of an int mask for element n,
 * then passes the mask and all 25 values to the item constructor. serialize writes an element only
 * when the format asks for defaults or the value differs from its default. The defaults are the
 * empty string for text, the empty list for lists, a newly built Z3dInfo for element 20 and 0 for
 * duration. Element indexes 0 to 24 have to line up across the descriptor, childSerializers and
 * both methods.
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class MiguSongItemSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, also passed to the descriptor as its owning serializer.
     */
    public static final MiguSongItemSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; both methods use it for every
     * call.
     */
    private static final SerialDescriptor descriptor;
    static {
        MiguSongItemSerializer serializer = new MiguSongItemSerializer();
        INSTANCE = serializer;
        // The position of each addElement call fixes its index, so id is element 0 and duration is
        // element 24. The true argument flags every element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.MiguSongItem", serializer, 25);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("songName", true);
        generated.addElement("songId", true);
        // Indexes 4 to 7 and 14 to 19 are lists whose serializers come from the lazy child array.
        generated.addElement("singers", true);
        generated.addElement("artists", true);
        generated.addElement("singerList", true);
        generated.addElement("albums", true);
        generated.addElement("albumId", true);
        generated.addElement("album", true);
        generated.addElement("singer", true);
        generated.addElement("contentId", true);
        generated.addElement("copyrightId", true);
        generated.addElement("chargeAuditions", true);
        generated.addElement("downloadTags", true);
        generated.addElement("imgItems", true);
        generated.addElement("albumImgs", true);
        generated.addElement("newRateFormats", true);
        generated.addElement("rateFormats", true);
        generated.addElement("audioFormats", true);
        // Element 20 holds a Z3dInfo object; every other non-list element is a string, except
        // duration.
        generated.addElement("z3dCode", true);
        generated.addElement("img1", true);
        generated.addElement("img2", true);
        generated.addElement("img3", true);
        generated.addElement("duration", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MiguSongItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Lazily built serializers indexed by element number. This method reads only slots 4 to 7
        // and 14 to 19.
        Lazy[] serializers = MiguSongItem.$childSerializers;
        // The loop flag is an int, set to 0 when the decoder reports -1.
        int reading = 1;
        // 25 elements need 25 bits, so an int is enough: bit 24, or 0x1000000, is the highest one
        // used.
        int mask = 0;
        // Every object local starts null. Any element absent from the input reaches the
        // constructor as null.
        String id = null;
        String name = null;
        String songName = null;
        String songId = null;
        List singers = null;
        List artists = null;
        List singerList = null;
        List albums = null;
        String albumId = null;
        String album = null;
        String singer = null;
        String contentId = null;
        String copyrightId = null;
        String chargeAuditions = null;
        List downloadTags = null;
        List imgItems = null;
        List albumImgs = null;
        List newRateFormats = null;
        List rateFormats = null;
        List audioFormats = null;
        Z3dInfo z3dCode = null;
        String img1 = null;
        String img2 = null;
        String img3 = null;
        // Stays 0 if the input has no duration element.
        int duration = 0;

        while (reading != 0) {
            // The decoder reports the next element index, or -1 at the end of the structure.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Text elements are decoded as non-null strings. If an element appears twice,
                    // the later value overwrites the earlier one.
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    songName = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    songId = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // List elements pass the current local as the previous value, which is null
                    // unless this element appeared before.
                    singers = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), singers);
                    // Each case sets 1 << index; from element 4 on the masks are written in hex,
                    // so element 4 sets 0x10 = 16.
                    mask |= 0x10;
                    break;
                case 5:
                    artists = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), artists);
                    mask |= 0x20;
                    break;
                case 6:
                    singerList = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), singerList);
                    mask |= 0x40;
                    break;
                case 7:
                    albums = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), albums);
                    mask |= 0x80;
                    break;
                case 8:
                    albumId = composite.decodeStringElement(descriptor, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    album = composite.decodeStringElement(descriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    singer = composite.decodeStringElement(descriptor, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    contentId = composite.decodeStringElement(descriptor, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    copyrightId = composite.decodeStringElement(descriptor, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    chargeAuditions = composite.decodeStringElement(descriptor, 13);
                    mask |= 0x2000;
                    break;
                case 14:
                    // Element 14 sets 0x4000, which is 1 << 14.
                    downloadTags = (List) composite.decodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), downloadTags);
                    mask |= 0x4000;
                    break;
                case 15:
                    imgItems = (List) composite.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), imgItems);
                    mask |= 0x8000;
                    break;
                case 16:
                    albumImgs = (List) composite.decodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), albumImgs);
                    mask |= 0x10000;
                    break;
                case 17:
                    newRateFormats = (List) composite.decodeSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), newRateFormats);
                    mask |= 0x20000;
                    break;
                case 18:
                    rateFormats = (List) composite.decodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), rateFormats);
                    mask |= 0x40000;
                    break;
                case 19:
                    audioFormats = (List) composite.decodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), audioFormats);
                    mask |= 0x80000;
                    break;
                case 20:
                    // Element 20 uses its own serializer singleton rather than the lazy array,
                    // matching slot 20 of childSerializers.
                    z3dCode = (Z3dInfo) composite.decodeSerializableElement(descriptor, 20, MiguImageSerializer.INSTANCE, z3dCode);
                    mask |= 0x100000;
                    break;
                case 21:
                    img1 = composite.decodeStringElement(descriptor, 21);
                    mask |= 0x200000;
                    break;
                case 22:
                    img2 = composite.decodeStringElement(descriptor, 22);
                    mask |= 0x400000;
                    break;
                case 23:
                    img3 = composite.decodeStringElement(descriptor, 23);
                    mask |= 0x800000;
                    break;
                case 24:
                    // Duration is the only int element and is decoded without a previous value.
                    duration = composite.decodeIntElement(descriptor, 24);
                    mask |= 0x1000000;
                    break;
                default:
                    // Indexes outside 0 to 24 throw UnknownFieldException with the offending
                    // index.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened above before the item is built.
        composite.endStructure(descriptor);
        // The mask comes first, then the 25 values in element order. Absent elements pass null or
        // 0, and the mask records which ones were really read; for example, input with only id and
        // duration gives mask 0x1000001.
        return new MiguSongItem(
                mask, id, name, songName, songId, singers,
                artists, singerList, albums, albumId, album, singer,
                contentId, copyrightId, chargeAuditions, downloadTags, imgItems, albumImgs,
                newRateFormats, rateFormats, audioFormats, z3dCode, img1, img2,
                img3, duration);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MiguSongItem.$childSerializers;
        return (KSerializer[]) (new KSerializer[]{
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) serializers[4].getValue(),
                (KSerializer) serializers[5].getValue(),
                (KSerializer) serializers[6].getValue(),
                (KSerializer) serializers[7].getValue(),
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) serializers[14].getValue(),
                (KSerializer) serializers[15].getValue(),
                (KSerializer) serializers[16].getValue(),
                (KSerializer) serializers[17].getValue(),
                (KSerializer) serializers[18].getValue(),
                (KSerializer) serializers[19].getValue(),
                (KSerializer) MiguImageSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) IntSerializer.INSTANCE});
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MiguSongItem item = (MiguSongItem) value;
        int duration = item.duration;
        String img3 = item.img3;
        String img2 = item.img2;
        String img1 = item.img1;
        Z3dInfo z3dCode = item.z3dCode;
        List audioFormats = item.audioFormats;
        List rateFormats = item.rateFormats;
        List newRateFormats = item.newRateFormats;
        List albumImgs = item.albumImgs;
        List imgItems = item.imgItems;
        List downloadTags = item.downloadTags;
        String chargeAuditions = item.chargeAuditions;
        String copyrightId = item.copyrightId;
        String contentId = item.contentId;
        String singer = item.singer;
        String album = item.album;
        String albumId = item.albumId;
        List albums = item.albums;
        List singerList = item.singerList;
        List artists = item.artists;
        List singers = item.singers;
        String songId = item.songId;
        String songName = item.songName;
        String name = item.name;
        String id = item.id;
        SerialDescriptor descriptor = MiguSongItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = MiguSongItem.$childSerializers;
        // A text element equal to the empty string is skipped unless defaults are requested. For
        // example, an id of "" with defaults off writes nothing for element 0, while any other id
        // is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 0, id);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(songName, "")) {
            output.encodeStringElement(descriptor, 2, songName);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(songId, "")) {
            output.encodeStringElement(descriptor, 3, songId);
        }

        // The element 4 check runs before the shared EmptyList is fetched. That one empty instance
        // then serves as the default for every list element below.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
        EmptyList empty = EmptyList.INSTANCE;
        // areEqual goes through list equality, so an empty ArrayList compares equal to EmptyList
        // and is skipped the same way as EmptyList.INSTANCE.
        if (encodeDefaults || !Intrinsics.areEqual(singers, empty)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), singers);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(artists, empty)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), artists);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(singerList, empty)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), singerList);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(albums, empty)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), albums);
        }

        // Indexes 8 to 13 are text elements and follow the same empty-string rule as 0 to 3.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(albumId, "")) {
            output.encodeStringElement(descriptor, 8, albumId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(album, "")) {
            output.encodeStringElement(descriptor, 9, album);
        }

        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(singer, "")) {
            output.encodeStringElement(descriptor, 10, singer);
        }

        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(contentId, "")) {
            output.encodeStringElement(descriptor, 11, contentId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(copyrightId, "")) {
            output.encodeStringElement(descriptor, 12, copyrightId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(chargeAuditions, "")) {
            output.encodeStringElement(descriptor, 13, chargeAuditions);
        }

        // Indexes 14 to 19 are lists and use the same empty-list rule as 4 to 7.
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(downloadTags, empty)) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), downloadTags);
        }

        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(imgItems, empty)) {
            output.encodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), imgItems);
        }

        if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(albumImgs, empty)) {
            output.encodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), albumImgs);
        }

        if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(newRateFormats, empty)) {
            output.encodeSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), newRateFormats);
        }

        if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(rateFormats, empty)) {
            output.encodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), rateFormats);
        }

        if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(audioFormats, empty)) {
            output.encodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), audioFormats);
        }

        // A new Z3dInfo is built on every call to compare against. The comparison goes through
        // Z3dInfo.equals, so a value equal to a freshly constructed one is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(z3dCode, new Z3dInfo())) {
            output.encodeSerializableElement(descriptor, 20, MiguImageSerializer.INSTANCE, z3dCode);
        }

        // The three image strings, elements 21 to 23, are skipped when empty, like the other text
        // elements.
        if (output.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(img1, "")) {
            output.encodeStringElement(descriptor, 21, img1);
        }

        if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(img2, "")) {
            output.encodeStringElement(descriptor, 22, img2);
        }

        if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(img3, "")) {
            output.encodeStringElement(descriptor, 23, img3);
        }

        // duration is omitted when it is 0; with defaults off, a track of length 0 leaves element
        // 24 out entirely.
        if (output.shouldEncodeElementDefault(descriptor, 24) || duration != 0) {
            output.encodeIntElement(descriptor, 24, duration);
        }

        // Closes the structure once all 25 decisions have been made.
        output.endStructure(descriptor);
    }
}
