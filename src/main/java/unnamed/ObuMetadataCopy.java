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
 * Copy of Media3 code over androidx.media3.container.ObuParser: an AV1 sample's metadata OBUs (type 5) with an
 * ITU-T T.35 HDR10+ prefix marked, moved out of AudioCodecUi verbatim (video, which the app doesn't play).
 */
public final class ObuMetadataCopy {
    public static final byte[] headerBytes = {(byte) -75, (byte) 0, (byte) 60, (byte) 0, (byte) 1, (byte) 4};

    /**
     * Always passes false as the second argument.
     */
    public static void processBufferDefault(ByteBuffer buffer) {
        processBuffer(buffer, false);
    }

    /**
     * Same as markInvalidFrames with skipMatching on: frames whose payload starts with headerBytes
     * keep their byte.
     */
    public static void filterFrames(ByteBuffer buffer) {
        markInvalidFrames(buffer, true);
    }

    /**
     * Marks a type-5 frame by writing 31 at its data start when the frame's header reads 4. With
     * skipMatching, frames whose payload begins with headerBytes are spared. Frames that are too
     * short to hold a header are skipped.
     */
    public static void markInvalidFrames(ByteBuffer sample, boolean skipMatching) {
        // The frames are read from a read-only view that shares sample's content, so the only
        // change to sample is the absolute put at the end. That put leaves sample's position and
        // limit untouched.
        Iterator<FrameRecord> it = FrameUtil.readFrames(sample.asReadOnlyBuffer()).iterator();
        frames:
        while (it.hasNext()) {
            FrameRecord frame = it.next();
            int type = frame.type;
            ByteBuffer data = frame.data;
            if (type != 5) {
                continue;
            }
            ByteBuffer payload;
            try {
                // This always holds here, because every other type was skipped above.
                Checks.checkArgument(type == 5);
                payload = data.asReadOnlyBuffer();
                // Reading the header advances payload's position, so the prefix check below starts
                // just past the header.
                if (FrameUtil.readFrameHeader(payload) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException ignored) {
                continue;
            }
            // A payload that starts with headerBytes is left as it is.
            if (skipMatching && payload.remaining() >= 6) {
                int start = payload.position();
                int index = 0;
                while (true) {
                    // Reaching 6 means every byte matched, so the whole frame is skipped.
                    if (index >= 6) {
                        continue frames;
                    }
                    // An absolute get is used so payload's position does not move during the
                    // comparison.
                    if (payload.get(start + index) != headerBytes[index]) {
                        break;
                    }
                    index++;
                }
            }
            // data's position is used as an absolute index into sample, so the frame data is
            // expected to index the same content.
            sample.put(data.position(), (byte) 31);
        }
    }
}
