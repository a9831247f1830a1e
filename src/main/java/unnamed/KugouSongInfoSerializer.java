package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class KugouSongInfoSerializer implements h02 {

    public static final KugouSongInfoSerializer Instance = new KugouSongInfoSerializer();

    private static final c86 descriptor;

    static {
        // Element order fixes the indexes used in a and d; the true flag marks every one of the
        // ten fields as optional.
        p45 generatedSerialDescriptor = new p45("com.privavel.mymusic.data.native.KugouSonginfoV2Step2", Instance, 10);
        generatedSerialDescriptor.l("play_url", true);
        generatedSerialDescriptor.l("play_backup_url", true);
        generatedSerialDescriptor.l("filesize", true);
        generatedSerialDescriptor.l("bitrate", true);
        generatedSerialDescriptor.l("file_name", true);
        generatedSerialDescriptor.l("song_name", true);
        generatedSerialDescriptor.l("author_name", true);
        generatedSerialDescriptor.l("img", true);
        generatedSerialDescriptor.l("timelength", true);
        generatedSerialDescriptor.l("extname", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.h02
    public final ts2[] b() {
        pu6 stringSerializer = pu6.a;
        // Serializers follow the element order: filesize uses om3, while bitrate and timelength
        // share eh2.
        return new ts2[]{stringSerializer, stringSerializer, om3.a, eh2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, eh2.a, stringSerializer};
    }

    @Override // unnamed.h02
    public final Object a(x11 decoder) {
        c86 descriptor2 = descriptor;
        xq0 decodeStructure = decoder.A(descriptor2);
        // i gets one bit per decoded index; receiving only play_url and bitrate gives 1 | 8 = 9,
        // and the constructor fills every missing field from it.
        int i = 0;
        boolean z = true;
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
        while (z) {
            int decodeElementIndex = decodeStructure.i(descriptor2);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = decodeStructure.l(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = decodeStructure.l(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    j = decodeStructure.z(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    i3 = decodeStructure.v(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = decodeStructure.l(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str4 = decodeStructure.l(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str5 = decodeStructure.l(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    str6 = decodeStructure.l(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    i2 = decodeStructure.v(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    str7 = decodeStructure.l(descriptor2, 9);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to throwUnknownIndex.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after every element has been read.
        decodeStructure.o(descriptor2);
        // Constructor order differs from element order: bitrate (i3) comes before the file strings
        // and timelength (i2) after img.
        return new KugouSonginfoV2Step2(i, str, str2, j, i3, str3, str4, str5, str6, i2, str7);
    }

    @Override // unnamed.h02
    public final c86 c() {
        return descriptor;
    }

    @Override // unnamed.h02
    public final void d(ku6 encoder, Object obj) {
        KugouSonginfoV2Step2 value = (KugouSonginfoV2Step2) obj;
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
        c86 descriptor2 = descriptor;
        ku6 beginStructure = encoder.b(descriptor2);
        // Each field is written when z returns true for the descriptor or when it differs from its
        // default of "" or 0; otherwise defaults are left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !fi2.r(playUrl, "")) {
            beginStructure.x(descriptor2, 0, playUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !fi2.r(playBackupUrl, "")) {
            beginStructure.x(descriptor2, 1, playBackupUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || fileSize != 0L) {
            beginStructure.q(descriptor2, 2, fileSize);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || bitrate != 0) {
            beginStructure.encodeIntElement(descriptor2, 3, bitrate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !fi2.r(fileName, "")) {
            beginStructure.x(descriptor2, 4, fileName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !fi2.r(songName, "")) {
            beginStructure.x(descriptor2, 5, songName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !fi2.r(authorName, "")) {
            beginStructure.x(descriptor2, 6, authorName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !fi2.r(img, "")) {
            beginStructure.x(descriptor2, 7, img);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || timeLength != 0) {
            beginStructure.encodeIntElement(descriptor2, 8, timeLength);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || !fi2.r(extName, "")) {
            beginStructure.x(descriptor2, 9, extName);
        }
        // The structure is closed only after all ten fields have been considered.
        beginStructure.y(descriptor2);
    }
}
