/*
 * Goes through the list in a paragraph object's h field by index. For each element it hands the
 * canvas and the five remaining arguments to that element's a.f, then calls canvas.e with 0 and
 * the f field of that same a.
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
 * Copy of Compose ui-text's androidx.compose.ui.text.MultiParagraph.paint (each paragraph painted, the canvas moved
 * down by its height), on shrunk names, moved out of AudioCodecUi verbatim.
 */
public final class MultiParagraphCopy {

    public static final void drawItems(q84 paragraph, tc0 canvas, i80 ovenShape, float dashLength, sb6 column, m37 currentSongId, zd1 style) {

        ArrayList h = paragraph.h;
        int size = h.size();
        // size is read once before the loop. Each element is cast to yu4, so an element of any
        // other type throws ClassCastException.
        for (int i = 0; i < size; i++) {
            yu4 info = (yu4) h.get(i);

            info.a.f(canvas, ovenShape, dashLength, column, currentSongId, style);
            // This runs after the element's own call, so the order of h decides how the f calls
            // and the e calls alternate.
            canvas.e(0.0f, info.a.f);
        }
    }
}
