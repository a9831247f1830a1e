/*
 * Reads and writes QqTopListItem as an 18-element structure through kotlinx.serialization. One
 * descriptor lists every field name in order, and childSerializers gives the codec for each index.
 * deserialize collects fields in whatever order the decoder yields them and records which ones
 * arrived in a bit mask. serialize writes each field unless it holds its default and the format
 * skips defaults. The element index is the shared key across all of these, so descriptor order,
 * the codec array, the decode cases, the mask bits and the encode calls must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

public final class QqTopListItemSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the descriptor because the descriptor's constructor takes it
     * as its owner.
     */
    public static final QqTopListItemSerializer INSTANCE;
    /**
     * One descriptor, built once in the static block, is shared by deserialize, serialize and
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        QqTopListItemSerializer serializer = new QqTopListItemSerializer();
        INSTANCE = serializer;
        // The 18 sizes the descriptor and must equal the number of addElement calls below. The
        // string is the serial name the formats see for this type.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.QQTopListItem", serializer, 18);
        // Every element is added with true, marking it optional, so input may omit any field
        // without a missing-field error. Which fields were present is reported through the mask in
        // deserialize.
        builder.addElement("topId", true);
        builder.addElement("title", true);
        builder.addElement("titleDetail", true);
        builder.addElement("intro", true);
        builder.addElement("period", true);
        builder.addElement("updateTime", true);
        builder.addElement("updateTips", true);
        builder.addElement("listenNum", true);
        builder.addElement("totalNum", true);
        builder.addElement("topType", true);
        builder.addElement("updateType", true);
        builder.addElement("groupType", true);
        builder.addElement("recType", true);
        builder.addElement("frontPicUrl", true);
        builder.addElement("mbFrontPicUrl", true);
        builder.addElement("headPicUrl", true);
        builder.addElement("mbHeadPicUrl", true);
        builder.addElement("musichallPicUrl", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads sit between beginStructure and endStructure, and endStructure is
        // reached only when the loop ends without an exception.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read. For example, reading only topId and title gives 1 |
        // 2 = 3. The mask is passed first to the QqTopListItem constructor together with every
        // value.
        int mask = 0;
        // Unread numbers stay 0 and unread strings stay null, and their mask bits stay clear.
        int topId = 0;
        int totalNum = 0;
        int topType = 0;
        int updateType = 0;
        int groupType = 0;
        int recType = 0;
        String title = null;
        String titleDetail = null;
        String intro = null;
        String period = null;
        String updateTime = null;
        String updateTips = null;
        String frontPicUrl = null;
        String mbFrontPicUrl = null;
        String headPicUrl = null;
        String mbHeadPicUrl = null;
        String musichallPicUrl = null;
        long listenNum = 0;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order. A repeated index overwrites the earlier value, and
            // the mask is unchanged because that bit is already set.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case decodes with the method matching that element's codec and passes
                    // its own index, which must equal the case label.
                    topId = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    titleDetail = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    intro = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    period = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    updateTime = input.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    updateTips = input.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // listenNum is the only long element; all others are ints or strings, matching
                    // the codec array.
                    listenNum = input.decodeLongElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    totalNum = input.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    topType = input.decodeIntElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    updateType = input.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    groupType = input.decodeIntElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    recType = input.decodeIntElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    frontPicUrl = input.decodeStringElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    mbFrontPicUrl = input.decodeStringElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    headPicUrl = input.decodeStringElement(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    mbHeadPicUrl = input.decodeStringElement(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    musichallPicUrl = input.decodeStringElement(serialDescriptor, 17);
                    // 131072 is 1 << 17, the bit for the last element. A read that sees all 18
                    // elements yields mask 262143, every one of the low 18 bits set.
                    mask |= 131072;
                    break;
                default:
                    // Any index other than -1 and 0 to 17 aborts decoding here, before
                    // endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow descriptor order with the mask first; strings that were never read are
        // passed as null.
        return new QqTopListItem(mask, topId, title, titleDetail, intro, period, updateTime, updateTips, listenNum, totalNum, topType, updateType, groupType, recType, frontPicUrl, mbFrontPicUrl, headPicUrl, mbHeadPicUrl, musichallPicUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the codec for element i: int for 0 and 8 to 12, long for 7, and string for
        // 1 to 6 and 13 to 17.
        KSerializer[] codecs = new KSerializer[18];
        IntSerializer intCodec = IntSerializer.INSTANCE;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        codecs[0] = intCodec;
        codecs[1] = stringCodec;
        codecs[2] = stringCodec;
        codecs[3] = stringCodec;
        codecs[4] = stringCodec;
        codecs[5] = stringCodec;
        codecs[6] = stringCodec;
        codecs[7] = LongSerializer.INSTANCE;
        codecs[8] = intCodec;
        codecs[9] = intCodec;
        codecs[10] = intCodec;
        codecs[11] = intCodec;
        codecs[12] = intCodec;
        codecs[13] = stringCodec;
        codecs[14] = stringCodec;
        codecs[15] = stringCodec;
        codecs[16] = stringCodec;
        codecs[17] = stringCodec;
        return codecs;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing any other type fails here with ClassCastException before anything is written.
        QqTopListItem qqTopListItem = (QqTopListItem) obj;
        String musichallPicUrl = qqTopListItem.musichallPicUrl;
        String mbHeadPicUrl = qqTopListItem.mbHeadPicUrl;
        String headPicUrl = qqTopListItem.headPicUrl;
        String mbFrontPicUrl = qqTopListItem.mbFrontPicUrl;
        String frontPicUrl = qqTopListItem.frontPicUrl;
        int recType = qqTopListItem.recType;
        int groupType = qqTopListItem.groupType;
        int updateType = qqTopListItem.updateType;
        int topType = qqTopListItem.topType;
        int totalNum = qqTopListItem.totalNum;
        long listenNum = qqTopListItem.listenNum;
        String updateTips = qqTopListItem.updateTips;
        String updateTime = qqTopListItem.updateTime;
        String period = qqTopListItem.period;
        String intro = qqTopListItem.intro;
        String titleDetail = qqTopListItem.titleDetail;
        String title = qqTopListItem.title;
        int topId = qqTopListItem.topId;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element below is written only when the format asks for defaults or the value
        // differs from its default: 0 for numbers, empty text for strings. For example, title
        // "Hot" is always written, while an empty title is skipped under a format that skips
        // defaults.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault is checked first, so a format that encodes defaults writes
        // topId even when it is 0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || topId != 0) {
            output.encodeIntElement(serialDescriptor, 0, topId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(serialDescriptor, 1, title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(titleDetail, "")) {
            output.encodeStringElement(serialDescriptor, 2, titleDetail);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(intro, "")) {
            output.encodeStringElement(serialDescriptor, 3, intro);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(period, "")) {
            output.encodeStringElement(serialDescriptor, 4, period);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(updateTime, "")) {
            output.encodeStringElement(serialDescriptor, 5, updateTime);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(updateTips, "")) {
            output.encodeStringElement(serialDescriptor, 6, updateTips);
        }
        // listenNum is compared with 0 as a long and written with encodeLongElement, matching
        // codec slot 7.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || listenNum != 0) {
            output.encodeLongElement(serialDescriptor, 7, listenNum);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || totalNum != 0) {
            output.encodeIntElement(serialDescriptor, 8, totalNum);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || topType != 0) {
            output.encodeIntElement(serialDescriptor, 9, topType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || updateType != 0) {
            output.encodeIntElement(serialDescriptor, 10, updateType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || groupType != 0) {
            output.encodeIntElement(serialDescriptor, 11, groupType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || recType != 0) {
            output.encodeIntElement(serialDescriptor, 12, recType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(frontPicUrl, "")) {
            output.encodeStringElement(serialDescriptor, 13, frontPicUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(mbFrontPicUrl, "")) {
            output.encodeStringElement(serialDescriptor, 14, mbFrontPicUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(headPicUrl, "")) {
            output.encodeStringElement(serialDescriptor, 15, headPicUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(mbHeadPicUrl, "")) {
            output.encodeStringElement(serialDescriptor, 16, mbHeadPicUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(musichallPicUrl, "")) {
            output.encodeStringElement(serialDescriptor, 17, musichallPicUrl);
        }
        // The structure is closed after all 18 decisions whether or not any element was written,
        // so an all-default item still produces an empty structure.
        output.endStructure(serialDescriptor);
    }
}
