/*
 * Static helpers that pass arguments straight to Android platform calls: foreground-service stop,
 * notification and connectivity settings, job triggers, user-unlock state and multi-window mode.
 * Three further methods turn a pl3 locale list into a LocaleSpan, an EditorInfo hint list, or a
 * list passed to setTextLocales. These three share one pattern: copy each ol3's a field, in list
 * order, into a Locale array, then build the platform object from that array. No state is kept
 * between calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserManager;
import android.text.style.LocaleSpan;
import android.view.inputmethod.EditorInfo;

import j$.util.stream.IntStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class AndroidCompatHelper {
    public static void stopForegroundCompat(Service service, boolean removeNotification) {
        // Passing true sends 1 (STOP_FOREGROUND_REMOVE), which removes the notification. Passing
        // false sends 2 (STOP_FOREGROUND_DETACH), which leaves the notification showing but no
        // longer tied to the service.
        service.stopForeground(removeNotification ? 1 : 2);
    }

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static IntStream chars(CharSequence charSequence) {
        return i57.e(charSequence);
    }

    public static IntStream codePoints(CharSequence charSequence) {
        return i57.d(charSequence);
    }

    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static String[] getTriggeredContentAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredContentUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }

    public static boolean isInMultiWindowMode(Activity activity) {
        return activity.isInMultiWindowMode();
    }

    public static boolean isUserUnlocked(Context context) {
        // Reports whether credential-encrypted storage is unlocked for the user; before that, only
        // a device-protected storage context can reach storage.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static LocaleSpan toLocaleSpan(pl3 localeList) {
        // The list's capacity comes from wk0.g0 with 10 as its second argument. yr.b then builds
        // the span's locale object from a further copy of the array, and yr.c builds the span from
        // it.
        ArrayList arrayList = new ArrayList<>(wk0.g0(localeList, 10));
        for (ol3 locale : (List<ol3>) localeList.n) {
            arrayList.add(locale.a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        return yr.c(yr.b(Arrays.copyOf(localeArr, localeArr.length)));
    }

    public static final void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    public static void setHintLocales(EditorInfo editorInfo, pl3 localeList) {
        // When fi2.r finds the list equal to pl3.p, the hint locales are set to null and no
        // LocaleList is built. Any other list keeps its order in the new LocaleList.
        if (fi2.r(localeList, pl3.p)) {
            editorInfo.hintLocales = null;
            return;
        }
        ArrayList arrayList = new ArrayList<>(wk0.g0(localeList, 10));
        for (ol3 locale : (List<ol3>) localeList.n) {
            arrayList.add(locale.a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
        editorInfo.hintLocales = new LocaleList(localeArr2);
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // Passing a null array clears any remote-input history that was set on this builder
        // earlier.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    public static void setTextLocales(xe textView, pl3 localeList) {
        ArrayList arrayList = new ArrayList<>(wk0.g0(localeList, 10));
        for (ol3 locale : (List<ol3>) localeList.n) {
            arrayList.add(locale.a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
        textView.setTextLocales(new LocaleList(localeArr2));
    }
}
