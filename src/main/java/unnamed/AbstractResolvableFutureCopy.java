/*
 * Provides the field operations a resolvable future needs on its value, its listener list and its
 * waiter stack. Each compare-and-set runs under the future's own monitor rather than through
 * atomic field updaters. It checks the current field against the expected object by reference
 * identity, writes the update only on a match, and returns whether it wrote.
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
 * Copy of androidx.concurrent's AbstractResolvableFuture.SynchronizedHelper (its AtomicHelper under the future's
 * monitor), moved out of AudioCodecUi verbatim.
 */
public abstract class AbstractResolvableFutureCopy {

    /**
     * These plain writes take no monitor, unlike the three compare-and-set methods below. They
     * change only the fields of the waiter node that is passed in.
     */
    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * The test is != by identity, not equals. For example, if listeners holds node A, a call
     * expecting A with update B stores B and returns true. A second call that still expects A then
     * returns false and leaves B in place.
     */
    public boolean compareAndSetListeners(FutureState future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    public boolean compareAndSetValue(FutureState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }
}
