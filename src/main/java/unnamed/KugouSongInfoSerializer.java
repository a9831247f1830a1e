/*
 * Converts KugouSonginfoV2Step2 values to and from a kotlinx.serialization structure of ten named
 * elements, through one shared instance whose descriptor is built once in the static block.
 * deserialize reads elements in whatever order the decoder reports them, records which ones
 * appeared in a bit mask, and hands the mask and values to the data class constructor. serialize
 * writes the elements back in index order, leaving out fields that still hold their defaults
 * unless the format asks for defaults. childSerializers gives the per-element serializers that go
 * with the descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class KugouSongInfoSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so Instance already exists when the static block
     * below passes it to the descriptor.
     */
    public static final KugouSongInfoSerializer Instance = new KugouSongInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes used in deserialize and serialize; the true flag marks every one of the
        // ten fields as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.KugouSonginfoV2Step2", Instance, 10);
        generatedSerialDescriptor.addElement("play_url", true);
        generatedSerialDescriptor.addElement("play_backup_url", true);
        generatedSerialDescriptor.addElement("filesize", true);
        generatedSerialDescriptor.addElement("bitrate", true);
        generatedSerialDescriptor.addElement("file_name", true);
        generatedSerialDescriptor.addElement("song_name", true);
        generatedSerialDescriptor.addElement("author_name", true);
        generatedSerialDescriptor.addElement("img", true);
        generatedSerialDescriptor.addElement("timelength", true);
        generatedSerialDescriptor.addElement("extname", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers follow the element order: filesize uses LongSerializer, while bitrate and timelength
        // share IntSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(descriptor2);
        // i collects one bit per decoded element, with index n setting bit 2^n; reading play_url
        // and filesize gives i = 1 | 4 = 5.
        int i = 0;
        boolean z = true;
        // Elements the decoder never reports keep these null or 0 values, and their mask bits stay
        // clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i2 = 0;
        int i3 = 0;
        long j = 0;
        // Runs until decodeElementIndex returns -1, the end marker; a repeated index overwrites
        // the earlier value and sets the same bit again.
        while (z) {
            int decodeElementIndex = decodeStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = decodeStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = decodeStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // filesize is the only long element; bitrate (index 3) and timelength (index
                    // 8) are read as ints into i3 and i2.
                    j = decodeStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    i3 = decodeStructure.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = decodeStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str4 = decodeStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str5 = decodeStructure.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    str6 = decodeStructure.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    i2 = decodeStructure.decodeIntElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    str7 = decodeStructure.decodeStringElement(descriptor2, 9);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure comes after the loop so the decoder finishes the structure before the
        // object is built from the collected values.
        decodeStructure.endStructure(descriptor2);
        // Arguments go as the mask, then elements by index, so i3 (bitrate, index 3) comes before
        // the string fields and i2 (timelength, index 8) comes after img; swapping them would mix
        // the two ints without any error.
        return new KugouSonginfoV2Step2(i, str, str2, j, i3, str3, str4, str5, str6, i2, str7);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not a KugouSonginfoV2Step2.
        KugouSonginfoV2Step2 value = (KugouSonginfoV2Step2) obj;
        // All ten fields are read up front and then written in descriptor index order 0 to 9.
        String extName = value.extName;
        int timeLength = value.timeLength;
        String img = value.img;
        String authorName = value.authorName;
        String songName = value.songName;
        String fileName = value.fileName;
        int bitrate = value.bitrate;
        long fileSize = value.fileSize;
        String playBackupUrl = value.playBackupUrl;
        String playUrl = value.playUrl;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each field is written when shouldEncodeElementDefault returns true for the descriptor or when it differs from its
        // default of "" or 0; otherwise defaults are left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(playUrl, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, playUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(playBackupUrl, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, playBackupUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || fileSize != 0L) {
            beginStructure.encodeLongElement(descriptor2, 2, fileSize);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || bitrate != 0) {
            beginStructure.encodeIntElement(descriptor2, 3, bitrate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(fileName, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, fileName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(songName, "")) {
            beginStructure.encodeStringElement(descriptor2, 5, songName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(authorName, "")) {
            beginStructure.encodeStringElement(descriptor2, 6, authorName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(img, "")) {
            beginStructure.encodeStringElement(descriptor2, 7, img);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || timeLength != 0) {
            beginStructure.encodeIntElement(descriptor2, 8, timeLength);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(extName, "")) {
            beginStructure.encodeStringElement(descriptor2, 9, extName);
        }
        // endStructure closes the structure opened by beginStructure; every encode call has to
        // fall between the two.
        beginStructure.endStructure(descriptor2);
    }
}
