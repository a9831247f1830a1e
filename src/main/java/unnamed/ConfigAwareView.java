/*
 * Plain View that runs a callback whenever the system delivers a configuration change to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigAwareView extends View {
    public final ConfigChangeCallback $onConfigChanged;

    public ConfigAwareView(final ConfigChangeCallback $onConfigChanged, final Context context) {
        super(context);
        this.$onConfigChanged = $onConfigChanged;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        // getClass() throws on a null configuration before the callback runs. The configuration
        // itself is not passed to the callback.
        configuration.getClass();
        this.$onConfigChanged.run();
    }
}
