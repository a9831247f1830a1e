/*
 * Decides whether the calling code runs in the app's main process. It finds the current process
 * name in up to three ways, each tried only if the one before gave no name: the platform API on
 * Android 9 and above, a reflective call into ActivityThread on older versions, and a scan of
 * running processes for the current pid. The name found is then compared with the process name in
 * the application info. TAG is built once, when the class loads, and is used only for the debug
 * log written when the reflective lookup fails.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.WorkManager;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG;

    /**
     * Both arguments are only null-checked here; config plays no other part in the result.
     */
    public static final boolean isMainProcess(Context context, Configuration config) {
        context.getClass();
        config.getClass();
        // From API 28, Application.getProcessName gives the answer directly, so no fallback runs.
        if (Build.VERSION.SDK_INT >= 28) {
            return Intrinsics.areEqual(Application.getProcessName(), context.getApplicationInfo().processName);
        }
        String str = null;
        // Below API 28 the name comes from the hidden ActivityThread.currentProcessName. Any
        // failure is logged at debug level and leaves str null, so the process scan runs next.
        try {
            Method declaredMethod = Class.forName("android.app.ActivityThread", false, WorkManager.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            invoke.getClass();
            if (invoke instanceof String) {
                str = (String) invoke;
            }
        } catch (Throwable th) {
            Logger e = Logger.get();
            String str2 = TAG;
            e.debug(str2, "Unable to check ActivityThread for processName", th);
        }
        // Fallback: match the current pid against the running app processes. A null list or no
        // matching pid leaves str null.
        if (str == null) {
            int myPid = android.os.Process.myPid();
            Object systemService = context.getSystemService("activity");
            systemService.getClass();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                // The loop ends on the first entry whose pid equals myPid, or sets the entry to
                // null once the iterator runs out.
                do {
                    if (!it.hasNext()) {
                        runningAppProcessInfo = null;
                        break;
                    }
                    runningAppProcessInfo = it.next();
                } while (runningAppProcessInfo.pid != myPid);
                if (runningAppProcessInfo != null) {
                    str = runningAppProcessInfo.processName;
                }
            }
        }
        // A name that is still null compares unequal to a non-null application process name, so
        // the method returns false when no lookup succeeded.
        return Intrinsics.areEqual(str, context.getApplicationInfo().processName);
    }

    static {
        String g = Logger.tagWithPrefix("ProcessUtils");
        TAG = g;
    }
}
