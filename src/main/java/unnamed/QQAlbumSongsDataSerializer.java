/*
 * kotlinx.serialization serializer for a data object with two optional elements: totalNum, an int,
 * and songList, a list. The static block builds the single INSTANCE and its descriptor. Element
 * indices 0 and 1 in that descriptor are the ones that deserialize, serialize and childSerializers
 * all rely on. Each method that needs the list serializer reads it lazily from
 * QQAlbumSongsData.childSerializers at index 1.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class QQAlbumSongsDataSerializer implements GeneratedSerializer {
    public static final QQAlbumSongsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QQAlbumSongsDataSerializer qQAlbumSongsDataSerializer = new QQAlbumSongsDataSerializer();
        INSTANCE = qQAlbumSongsDataSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.QQAlbumSongsData", qQAlbumSongsDataSerializer, 2);
        // The true flag marks each element as optional, so input may leave out either field.
        generatedSerialDescriptor.addElement("totalNum", true);
        generatedSerialDescriptor.addElement("songList", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = QQAlbumSongsData.childSerializers;
        boolean z = true;
        List list = null;
        int i = 0;
        int i2 = 0;
        // Elements are read in whatever order the decoder reports them, until it returns -1, which
        // ends the structure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Bit 1 of the mask records totalNum and bit 2 records songList; input with only
                // songList gives a mask of 2 and an i of 0, both passed to the constructor.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                // The list decoded so far is passed as the previous value for this element.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i2 |= 2;
            } else {
                // Any index other than 0, 1 or -1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new QQAlbumSongsData(i2, i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indices: the int serializer at 0 and
        // the list serializer at 1.
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = IntSerializer.INSTANCE;
        Lazy[] lazyArr = QQAlbumSongsData.childSerializers;
        kSerializerArr[1] = (KSerializer) lazyArr[1].getValue();
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QQAlbumSongsData qQAlbumSongsData = (QQAlbumSongsData) obj;
        // getClass throws NullPointerException if a null object is passed.
        qQAlbumSongsData.getClass();
        List list = qQAlbumSongsData.songList;
        int i = qQAlbumSongsData.totalNum;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = QQAlbumSongsData.childSerializers;
        // totalNum 0 and a songList equal to EmptyList are left out unless the encoder asks for
        // defaults to be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || i != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, i);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
