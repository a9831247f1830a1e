package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Tells a system bar style whether the resources are in dark mode (kind 0: the night UI mode). */
public final class SystemBarScrim implements Function1<Resources, Boolean> {
    public final byte kind;

    public SystemBarScrim(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
