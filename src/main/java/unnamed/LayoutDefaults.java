package unnamed;

import android.view.ViewGroup;

/** Layout parameters shared by the UI. */
public final class LayoutDefaults {
    /** The activity's content view fills the window. */
    public static final ViewGroup.LayoutParams MATCH_PARENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
