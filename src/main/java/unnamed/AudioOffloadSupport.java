/*
 * Tells DefaultAudioSink whether a format can be played through audio offload on this device,
 * picking the platform query by API level. Below API 29, or when the sample rate is unknown, it
 * reports the format unsupported without asking. Otherwise it builds an AudioFormat from sample
 * rate, channel mask and encoding and asks AudioManager: getDirectPlaybackSupport on 33 and up,
 * getPlaybackOffloadSupport on 31 and 32, and isOffloadedPlaybackSupported on 29 and 30.
 * Speed-change support comes from a device parameter that is read once and then cached.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class AudioOffloadSupport implements DefaultAudioSink.AudioOffloadSupportProvider {
    public final Context context;
    /**
     * Cached answer to the offloadVariableRateSupported query. It is null until the first call
     * that reaches the check, then stays fixed for this object's life.
     */
    public Boolean variableRateSupported;

    public AudioOffloadSupport(Context context) {
        // The application context is kept rather than the one passed in. A null context stays null
        // and later makes speed change count as unsupported.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public final androidx.media3.exoplayer.audio.AudioOffloadSupport getAudioOffloadSupport(Format formatInfo, AudioAttributes attributes) {
        formatInfo.getClass();
        int sampleRate = formatInfo.sampleRate;
        attributes.getClass();
        // An unknown sample rate (-1) or an API level below 29 skips every query and falls through
        // to the unsupported result at the end.
        if (Build.VERSION.SDK_INT >= 29 && sampleRate != -1) {
            boolean variableRate;
            // Only the first call that gets here queries the device. Later calls reuse the cached
            // Boolean.
            if (this.variableRateSupported != null) {
                variableRate = this.variableRateSupported;
            } else {
                Boolean supported;
                if (this.context != null) {
                    String parameters = AudioManagerCompat.getAudioManager(this.context).getParameters("offloadVariableRateSupported");
                    // Only that exact reply string counts as supported. A null reply or any other
                    // text gives false, and the result is cached either way.
                    supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                    this.variableRateSupported = supported;
                } else {
                    // Without a context the device can't be asked, so false is cached.
                    supported = Boolean.FALSE;
                    this.variableRateSupported = supported;
                }
                variableRate = supported;
            }
            String mimeType = formatInfo.sampleMimeType;
            mimeType.getClass();
            // Encoding 0 means the MIME type and codecs map to no known encoding. The second test
            // rejects an encoding that the running API level does not provide yet.
            int encoding = MimeTypes.getEncoding(mimeType, formatInfo.codecs);
            if (encoding != 0 && Build.VERSION.SDK_INT >= Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding)) {
                // The channel mask is derived from the channel count. If that gives 0, the
                // format cannot be described and is unsupported.
                int channelMask = Util.getAudioTrackChannelConfig(formatInfo.channelCount);
                if (channelMask == 0) {
                    return androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                }
                AudioFormat audioFormat;
                try {
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException e) {
                    return androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.getAudioAttributesV21().audioAttributes);
                    // The bit with value 1 must be set for any direct playback; otherwise the
                    // format is unsupported.
                    if ((directPlaybackSupport & 1) == 0) {
                        return androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                    }
                    androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder builder = new androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder();
                    builder.setIsFormatSupported(true);
                    // Gapless needs both the 1 and 2 bits: a result of 3 gives true, a result of 1
                    // gives false.
                    builder.setIsGaplessSupported((directPlaybackSupport & 3) == 3);
                    builder.setIsSpeedChangeSupported(variableRate);
                    return builder.build();
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.getAudioAttributesV21().audioAttributes);
                    // A result of 0 means offload is not supported for this format and attributes.
                    if (playbackOffloadSupport == 0) {
                        return androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                    }
                    androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder builder2 = new androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder();
                    builder2.setIsFormatSupported(true);
                    builder2.setIsGaplessSupported(Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2);
                    builder2.setIsSpeedChangeSupported(variableRate);
                    return builder2.build();
                }
                // API 29 and 30 offer only a yes/no answer, so gapless support is never set on
                // this builder.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.getAudioAttributesV21().audioAttributes)) {
                    return androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                }
                androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder builder3 = new androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder();
                builder3.setIsFormatSupported(true);
                builder3.setIsSpeedChangeSupported(variableRate);
                return builder3.build();
            }
            // Reached when the encoding is unknown or newer than the running API level.
            return androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        return androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED;
    }
}
