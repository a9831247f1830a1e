/*
 * Builds the platform MediaBrowser for a service component, using enriched root hints and the
 * framework callback held by the supplied builder. The builder is pointed back at this connection
 * before the browser is created, so its callback can reach the connection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public class MediaBrowserConnection
{
    public PlaybackContext connectionCallback;
    public Messenger mServiceMessenger;
    public ConnectionState connectionState;
    public final MediaBrowserStub stubCallback = new MediaBrowserStub(this);
    public final RequestQueue pendingRequests = new RequestQueue(0);
    public final Context context;
    public final Bundle rootHints;
    public final MediaBrowser mediaBrowser;

    public MediaBrowserConnection(Context context, ComponentName serviceComponent, WorkRequestBuilder builder, Bundle hints) {
        this.context = context;
        Bundle bundle;
        // Copying the hints keeps the two extras added below out of the caller's bundle; null
        // hints start from an empty bundle.
        if (hints != null) {
            bundle = new Bundle(hints);
        } else {
            bundle = new Bundle();
        }

        this.rootHints = bundle;
        bundle.putInt("extra_client_version", 1);
        bundle.putInt("extra_calling_pid", android.os.Process.myPid());
        builder.browserImpl = this;
        // requireNonNull throws NullPointerException if the builder has no framework callback yet.
        this.mediaBrowser = new MediaBrowser(context, serviceComponent, Objects.requireNonNull((MediaBrowserCallback) builder.frameworkCallback), bundle);
    }
}
