/*
 * Sets the app's class loader on a bundle and forces it to unparcel straight away, so that a
 * corrupt parcel fails inside this one method. The bundle is handed back, or null if it was null
 * or could not be read.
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
 * Copy of Media3 session's androidx.media3.session.legacy.MediaSessionCompat.unparcelWithClassLoader, moved out of
 * AudioCodecUi verbatim.
 */
public final class MediaSessionCompatCopy {

    public static Bundle unparcelWithClassLoader(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The bundle resolves any Parcelable classes it holds through this loader when it
        // unparcels.
        bundle.setClassLoader(AudioCodecUi.class.getClassLoader());
        try {
            // Touching the bundle forces it to unparcel, so a bad parcel surfaces here
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            // A bundle that cannot be unparcelled is logged and replaced by null, so callers treat
            // it like a missing bundle.
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }
}
