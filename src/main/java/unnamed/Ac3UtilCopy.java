/*
 * Holds AC-3 lookup tables and reads frame lengths, sync offsets and per-frame sample counts from
 * header bytes in a ByteBuffer. Every read uses an absolute index counted from the buffer's
 * position, so no method moves that position. The tables are indexed by header codes: the
 * sample-rate code, the frame-size code halved, and the block-count code.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import j$.util.DesugarCollections;
import j$.util.Objects;
import java.io.File;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Copy of Media3's androidx.media3.extractor.Ac3Util (its sample-rate, channel, bitrate and frame-size tables,
 * getAc3SyncframeSize, findTrueHdSyncframeOffset, parseTrueHdSyncframeAudioSampleCount, parseAc3SyncframeAudioSampleCount),
 * moved out of AudioCodecUi verbatim; the app uses Media3's own class.
 */
public final class Ac3UtilCopy {
    public static final int[] blockCounts = {1, 2, 3, 6};
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] lowSampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] bitrates = {
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160,
            192, 224, 256, 320, 384, 448, 512, 576, 640
    };
    public static final int[] frameSizes = {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348,
            417, 487, 557, 696, 835, 975, 1114, 1253, 1393
    };
    public static final int[] reducedSampleRates = {24000, 22050, 16000};

    /**
     * Returns a byte length, or -1 when either code is out of range. Two frame-size codes share
     * each table entry, hence the halving. At 44100 Hz an odd code adds one word, so code 1 gives
     * (69 + 1) * 2 = 140. Otherwise the bitrate is scaled: code 8 (64) gives 256 at 48000 Hz and
     * 384 at 32000 Hz.
     */
    public static int getFrameLength(int sampleRateIndex, int frameSizeCode) {
        int i3 = frameSizeCode / 2;
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0 && i3 < 19) {
            int i4 = sampleRates[sampleRateIndex];
            if (i4 == 44100) {
                return (frameSizes[i3] + (frameSizeCode % 2)) * 2;
            }
            int i5 = bitrates[i3];
            return i4 == 32000 ? i5 * 6 : i5 * 4;
        }
        return -1;
    }

    public static int findFrameSync(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        // The scan stops ten bytes before the limit so the four-byte read at i2 + 4 stays in
        // bounds. The result is an offset relative to position, or -1 when no sync word is found.
        int limit = byteBuffer.limit() - 10;
        for (int i2 = position; i2 <= limit; i2++) {
            String ignored = bh7.a;
            int word = byteBuffer.getInt(i2 + 4);
            if (byteBuffer.order() != ByteOrder.BIG_ENDIAN) {
                word = Integer.reverseBytes(word);
            }
            // Sync word comparison ignores the lowest bit
            if ((word & -2) == -126718022) {
                return i2 - position;
            }
        }
        return -1;
    }

    public static int trueHdSampleCount(int offset, ByteBuffer buffer) {
        // A 0xBB format byte moves the rate field one byte further.
        int isMlp = (buffer.get(buffer.position() + offset + 7) & 0xff) == 187 ? 1 : 0;
        // Bits 4 to 6 of the rate byte give a shift applied to 40; a field value of 3, for
        // example, gives 40 << 3 = 320 samples.
        return 40 << (buffer.get(buffer.position() + offset + (isMlp != 0 ? 9 : 8)) >> 4 & 7);
    }

	// === AC3 / DTS detection ===

	public static int getAc3SampleCount(ByteBuffer buffer) {
		int bsidBits = buffer.get(buffer.position() + 5) & 0xf8;
		int sixBlocks = 3;
		// A bitstream id above 10 (the top five bits of byte 5) takes the block count from byte 4.
		// If its top two bits are 3, index 3 means six blocks; otherwise the next two bits pick
		// the index, so index 1 gives 2 * 256 = 512. Lower ids always give 1536 samples.
		if (bsidBits >> 3 > 10) {
			int numBlocks = (buffer.get(buffer.position() + 4) & 0xc0) >> 6 != 3
					? (buffer.get(buffer.position() + 4) & 0x30) >> 4 : sixBlocks;
			return blockCounts[numBlocks] * 256;
		}

		return 256 * 6;
	}
}
