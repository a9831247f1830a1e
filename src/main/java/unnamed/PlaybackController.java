/*
 * Wraps a ne4 navigation object for one Context. The constructor builds the navigation with this
 * controller as owner, finds the first Activity in the context chain and registers two entries on
 * navigation.s. navigate and navigateWithOptions forward a route to navigation.m. popCurrent calls
 * navigation.b only after navigation.n succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class PlaybackController {
    public boolean active;
    public final Context context;
    public final ne4 navigation;
    public final rb contextHandle;
    public final Activity activity;
    public final tv callbackHolder;
    public final boolean defaultEnabled;

    public PlaybackController(Context context) {
        context.getClass();
        this.context = context;
        this.navigation = new ne4(this, new dk(this, (byte) 2));
        this.contextHandle = new rb(context, (byte) 2);
        Iterator iterator = z76.q(context, new ij1((byte) 21)).iterator();
        Object candidate;
        // first Activity in the context chain, or null
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Context) candidate instanceof Activity));
        // Stays null when the iteration ends without finding an Activity.
        this.activity = (Activity) candidate;
        this.callbackHolder = new tv(this, (byte) 1);
        this.defaultEnabled = true;
        qg4 provider = this.navigation.s;
        provider.a(new ye4(provider));
        this.navigation.s.a(new t4(this.context));
    }

    public static void navigate(PlaybackController playbackController, String route) {
        playbackController.navigation.m(route, null);
    }

    public final void navigateWithOptions(String route, oy1 options) {
        ne4 navigation = this.navigation;
        navigation.getClass();
        // options is converted through l92.K first, whereas navigate passes null.
        navigation.m(route, l92.K(options));
    }

    public final void popCurrent() {
        ne4 navigation = this.navigation;
        // Returns without action when f is empty or when n returns false, so b runs only after a
        // successful n.
        if (navigation.f.isEmpty() || !navigation.n(navigation.g().o.b, true, false)) {
            return;
        }
        navigation.b();
    }
}
