/*
 * Converts the track response type to and from any kotlinx.serialization format through one shared
 * instance. Its descriptor declares five optional elements: an int status code, a status-info
 * object, and three nullable parts. Decoding accepts elements in any order, marks each one seen in
 * a bit mask and hands the mask plus values to the constructor. Encoding skips an element that
 * still holds its default (0 for the code, a fresh StatusInfo for the info, null for the rest)
 * unless the format asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SodaSeoTrackResponseSerializer implements GeneratedSerializer {
    public static final SodaSeoTrackResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SodaSeoTrackResponseSerializer sodaSeoTrackResponseSerializer = new SodaSeoTrackResponseSerializer();
        INSTANCE = sodaSeoTrackResponseSerializer;
        // The 5 must match the five addElement calls. Each true marks its element optional, so a
        // response missing any of them still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.SodaSeoTrackResponse", sodaSeoTrackResponseSerializer, 5);
        serialDescriptor.addElement("status_code", true);
        serialDescriptor.addElement("status_info", true);
        serialDescriptor.addElement("track_player", true);
        serialDescriptor.addElement("seo_track", true);
        serialDescriptor.addElement("lyric", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The last three serializers are wrapped as nullable, so an explicit null in the input
        // decodes to null instead of failing. Their order has to follow element indices 0 to 4.
        return new KSerializer[]{IntSerializer.INSTANCE, StatusInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TrackPlayerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SodaSeoTrackSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LyricSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Stays 0 if status_code never appears. The mask bit is what shows the code was absent
        // rather than sent as 0.
        int statusCode = 0;
        StatusInfo statusInfo = null;
        TrackPlayer trackPlayer = null;
        SodaSeoTrack sodaSeoTrack = null;
        Lyric lyric = null;
        // Bit i is set when element i is read. A response with only status_code and lyric gives 1
        // | 16 = 17.
        int seen0 = 0;
        while (true) {
            if (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    statusCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen0 |= 1;
                } else if (decodeElementIndex == 1) {
                    statusInfo = (StatusInfo) beginStructure.decodeSerializableElement(serialDescriptor, 1, StatusInfoSerializer.INSTANCE, statusInfo);
                    seen0 |= 2;
                } else if (decodeElementIndex == 2) {
                    // The nullable decode accepts an explicit null for this element and records it
                    // as seen.
                    trackPlayer = (TrackPlayer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TrackPlayerSerializer.INSTANCE, trackPlayer);
                    seen0 |= 4;
                } else if (decodeElementIndex == 3) {
                    sodaSeoTrack = (SodaSeoTrack) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, SodaSeoTrackSerializer.INSTANCE, sodaSeoTrack);
                    seen0 |= 8;
                } else if (decodeElementIndex == 4) {
                    lyric = (Lyric) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LyricSerializer.INSTANCE, lyric);
                    seen0 |= 16;
                } else {
                    // An index outside 0..4 throws UnknownFieldException, and no object is built.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                // Reached once decodeElementIndex returns -1. endStructure has to run before the
                // response is built.
                beginStructure.endStructure(serialDescriptor);
                SodaSeoTrackResponse obj = new SodaSeoTrackResponse(seen0, statusCode, statusInfo, trackPlayer, sodaSeoTrack, lyric);
                return obj;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SodaSeoTrackResponse value = (SodaSeoTrackResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A status code of 0 is left out unless the format asks for defaults. A code of 200, for
        // example, is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.statusCode != 0) {
            output.encodeIntElement(serialDesc, 0, value.statusCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.statusInfo, new StatusInfo())) {
            output.encodeSerializableElement(serialDesc, 1, StatusInfoSerializer.INSTANCE, value.statusInfo);
        }
        // Null parts are left out unless the format asks for defaults. When they are written, the
        // nullable encoder handles a null value.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.trackPlayer != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, TrackPlayerSerializer.INSTANCE, value.trackPlayer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.seoTrack != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, SodaSeoTrackSerializer.INSTANCE, value.seoTrack);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.lyric != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LyricSerializer.INSTANCE, value.lyric);
        }
        output.endStructure(serialDesc);
    }
}
