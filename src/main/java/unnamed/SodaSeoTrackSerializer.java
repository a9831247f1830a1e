/*
 * Reads and writes SodaSeoTrack as a structure with two optional elements, track at index 0 and
 * lyric at index 1. TrackSerializer and LyricSerializer handle the children. The static block
 * builds one shared descriptor that decoding and encoding both index by position. Decoding accepts
 * elements in any order and records which ones arrived in a bitmask that is passed to the
 * constructor. Encoding writes an element only when the format asks for defaults or the value
 * differs from a freshly built default.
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

public final class SodaSeoTrackSerializer implements GeneratedSerializer {
    public static final SodaSeoTrackSerializer INSTANCE;
    /**
     * Built once in the static initializer and returned by getDescriptor; both directions index
     * elements against it.
     */
    private static final SerialDescriptor descriptor;

    static {
        SodaSeoTrackSerializer sodaSeoTrackSerializer = new SodaSeoTrackSerializer();
        INSTANCE = sodaSeoTrackSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaSeoTrack", sodaSeoTrackSerializer, 2);
        // The true flag marks each element as optional, so input may omit either one or both.
        generatedSerialDescriptor.addElement("track", true);
        generatedSerialDescriptor.addElement("lyric", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Presence mask: bit 1 is set once track is read and bit 2 once lyric is read. For
        // example, input holding only lyric yields 2.
        int i = 0;
        SodaTrack sodaTrack = null;
        Lyric sodaLyric = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The previously decoded value is passed back in, so a repeated index is decoded
                // with the earlier value available.
                sodaTrack = (SodaTrack) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, TrackSerializer.INSTANCE, sodaTrack);
                i |= 1;
            } else {
                // Any index other than 0, 1 or -1 throws UnknownFieldException instead of being
                // ignored.
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                sodaLyric = (Lyric) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, LyricSerializer.INSTANCE, sodaLyric);
                i |= 2;
            }
        }
        // endStructure must run after the loop and before the object is built, closing the
        // structure opened by beginStructure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SodaSeoTrack(i, sodaTrack, sodaLyric);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TrackSerializer.INSTANCE, LyricSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SodaSeoTrack sodaSeoTrackData = (SodaSeoTrack) obj;
        Lyric sodaLyric = sodaSeoTrackData.lyric;
        SodaTrack sodaTrack = sodaSeoTrackData.track;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A track equal to new SodaTrack() is omitted unless shouldEncodeElementDefault asks for
        // defaults; the lyric check below follows the same rule against new Lyric().
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(sodaTrack, new SodaTrack())) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, TrackSerializer.INSTANCE, sodaTrack);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sodaLyric, new Lyric())) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, LyricSerializer.INSTANCE, sodaLyric);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
