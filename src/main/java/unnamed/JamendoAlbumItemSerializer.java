/*
 * Converts the album item to and from kotlinx.serialization form using a seven-element descriptor
 * in which every element is optional. deserialize takes elements in whatever order the decoder
 * reports them, stores each value and sets that index's bit in a presence mask. It then passes the
 * mask and the values to the item's constructor. serialize writes an element only when it differs
 * from its default or the encoder asks for defaults. deserialize, serialize and childSerializers
 * all take the description-map and track-list serializers from the item's lazily resolved array at
 * indexes 4 and 6.
 */
package unnamed;

import kotlin.collections.EmptyMap;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

public final class JamendoAlbumItemSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the descriptor because the descriptor is constructed with a
     * reference to it.
     */
    public static final JamendoAlbumItemSerializer INSTANCE;
    /**
     * The elements by index are id 0, name 1, artistId 2, dateReleased 3, description 4, cover 5
     * and tracks 6. The true flag marks each one optional, so an absent element is not a decode
     * error.
     */
    private static final SerialDescriptor descriptor;

    static {
        JamendoAlbumItemSerializer jamendoAlbumItemSerializer = new JamendoAlbumItemSerializer();
        INSTANCE = jamendoAlbumItemSerializer;
        // The element count 7 must equal the number of addElement calls below, because decode and
        // encode both address elements by index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JamendoAlbumItem", jamendoAlbumItemSerializer, 7);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("artistId", true);
        generatedSerialDescriptor.addElement("dateReleased", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("cover", true);
        generatedSerialDescriptor.addElement("tracks", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Only slots 4 and 6 of this lazy array are read; the other elements use fixed
        // serializers.
        Lazy[] lazySerializersArr = JamendoAlbumItem.childSerializers;
        // i is the presence mask, where bit n means element n was decoded. An input holding only
        // id and tracks leaves i = 1 | 64 = 65.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        int iDecodeIntElement = 0;
        long jDecodeLongElement = 0;
        String strDecodeStringElement = null;
        Map map = null;
        List list = null;
        JamendoCover jamendoCover = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The value seen so far is passed in so the decoder can combine a repeated
                    // element with it; on the first occurrence it is null.
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializersArr[4].getValue(), map);
                    i |= 16;
                    break;
                case 5:
                    jamendoCover = (JamendoCover) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, JamendoCoverSerializer.INSTANCE, jamendoCover);
                    i |= 32;
                    break;
                case 6:
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializersArr[6].getValue(), list);
                    i |= 64;
                    break;
                // Any index outside -1 to 6 fails the decode instead of being skipped.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // The structure must be closed after the loop and before the result is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Any element whose mask bit is unset still holds its initial 0, 0L or null here. The mask
        // i is passed with the values so the two cases can be told apart.
        return new JamendoAlbumItem(i, iDecodeIntElement, strDecodeStringElement, i2, jDecodeLongElement, map, jamendoCover, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializersArr = JamendoAlbumItem.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializersArr[4].getValue(), JamendoCoverSerializer.INSTANCE, (KSerializer) lazySerializersArr[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JamendoAlbumItem jamendoAlbumItem = (JamendoAlbumItem) value;
        // A null value throws NullPointerException here, before any field is read.
        jamendoAlbumItem.getClass();
        List list = jamendoAlbumItem.tracks;
        JamendoCover jamendoCover = jamendoAlbumItem.cover;
        Map map = jamendoAlbumItem.description;
        long j = jamendoAlbumItem.dateReleased;
        int i = jamendoAlbumItem.artistId;
        String str = jamendoAlbumItem.name;
        int i2 = jamendoAlbumItem.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializersArr = JamendoAlbumItem.childSerializers;
        // An element is written only when the encoder asks for defaults or the value differs from
        // its default: 0, "", 0, 0, EmptyMap.INSTANCE, an empty JamendoCover and EmptyList. An
        // omitted element reaches deserialize as an unset bit.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || i2 != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 0, i2);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, str);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || i != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 2, i);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || j != 0) {
            encoderBeginStructure.encodeLongElement(serialDescriptor, 3, j);
        }
        // The check uses equals, so any empty map counts as the default and is skipped when
        // defaults are not requested, not only EmptyMap.INSTANCE. The same holds for the list at
        // index 6.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializersArr[4].getValue(), map);
        }
        // A new JamendoCover is built on every call just for this comparison, so the result
        // depends on JamendoCover's equals, not on identity.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(jamendoCover, new JamendoCover())) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, JamendoCoverSerializer.INSTANCE, jamendoCover);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializersArr[6].getValue(), list);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
