package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

/**
 * Reports whether a format can be played through audio offload, and with which features, depending
 * on the API level.
 */
public final class AudioOffloadSupport implements OffloadSupportProvider {
    public final Context context;
    public Boolean variableRateSupported;

    public AudioOffloadSupport(Context context) {
        // Only the application context is kept. A null context is allowed, and variable rate is
        // then reported as unsupported.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public final OffloadSupport getAudioOffloadSupport(PlaybackAttributes attributes, FormatInfo formatInfo) {
        formatInfo.getClass();
        int sampleRate = formatInfo.sampleRate;
        attributes.getClass();
        // Below API 29, or when the sample rate is unknown (-1), offload is always reported as
        // unsupported.
        if (Build.VERSION.SDK_INT >= 29 && sampleRate != -1) {
            boolean variableRate;
            // The variable-rate answer is cached after the first query, so AudioManager is asked
            // at most once per instance.
            if (this.variableRateSupported != null) {
                variableRate = this.variableRateSupported;
            } else {
                Boolean supported;
                if (this.context != null) {
                    String parameters = AudioManagers.get(this.context).getParameters("offloadVariableRateSupported");
                    // Only the exact reply "offloadVariableRateSupported=1" counts as support. A
                    // null or any other reply means no.
                    supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                    this.variableRateSupported = supported;
                } else {
                    supported = Boolean.FALSE;
                    this.variableRateSupported = supported;
                }
                variableRate = supported;
            }
            String mimeType = formatInfo.sampleMimeType;
            mimeType.getClass();
            int encoding = MimeTypeUtil.getEncoding(mimeType, formatInfo.codecs);
            // An encoding of 0 means no encoding was found. Encodings that need a newer API than
            // the device has are rejected as well.
            if (encoding != 0 && Build.VERSION.SDK_INT >= ResourceStrings.minSdkForEncoding(encoding)) {
                int channelMask = formatInfo.channelMask;
                // A channel mask of -1 is derived from the channel count. If that gives 0, the
                // format cannot be described and is unsupported.
                if (channelMask == -1) {
                    channelMask = ResourceStrings.channelMaskForCount(formatInfo.channelCount);
                }
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }
                AudioFormat audioFormat;
                try {
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException e) {
                    return OffloadSupport.UNSUPPORTED;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.toPlatformAttributes());
                    // Bit 1 means offload works, and both bits set (3) mean gapless offload as
                    // well.
                    if ((directPlaybackSupport & 1) == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    builder.setFormatSupported(true);
                    builder.setGaplessSupported((directPlaybackSupport & 3) == 3);
                    builder.setSpeedChangeSupported(variableRate);
                    return builder.build();
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.toPlatformAttributes());
                    // 0 means no offload. 2 is the value checked for gapless support.
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder2 = new OffloadSupportBuilder();
                    builder2.setFormatSupported(true);
                    builder2.setGaplessSupported(Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2);
                    builder2.setSpeedChangeSupported(variableRate);
                    return builder2.build();
                }
                // On API 29 and 30 only a yes/no answer is available, so gapless is never set.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.toPlatformAttributes())) {
                    return OffloadSupport.UNSUPPORTED;
                }
                OffloadSupportBuilder builder3 = new OffloadSupportBuilder();
                builder3.setFormatSupported(true);
                builder3.setSpeedChangeSupported(variableRate);
                return builder3.build();
            }
            return OffloadSupport.UNSUPPORTED;
        }
        return OffloadSupport.UNSUPPORTED;
    }
}
