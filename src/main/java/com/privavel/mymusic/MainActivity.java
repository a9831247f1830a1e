package com.privavel.mymusic;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposeActivity;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.ContentPadding;
import unnamed.EdgeToEdgeUtils;
import unnamed.JetpackUtils;
import unnamed.LayoutDefaults;
import unnamed.SystemBarScrim;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeViewModelStoreOwner;

/**
 * Hosts the Compose UI edge to edge, with transparent status bar scrims and light and dark scrims
 * behind the navigation bar.
 */
public final class MainActivity extends ComposeActivity {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarScrim statusBarScrim = new SystemBarScrim((byte) 0);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarScrim);
        int lightScrim = EdgeToEdgeUtils.LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeUtils.DARK_SCRIM;
        SystemBarScrim navigationBarScrim = new SystemBarScrim((byte) 0);
        EdgeToEdgeUtils.enableEdgeToEdge(this, statusBarStyle, new SystemBarStyle(lightScrim, darkScrim, navigationBarScrim));
        // From API 29 the system may draw its own contrast scrim behind the navigation bar;
        // turning that off keeps only the scrims passed above.
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        ContentLambda contentLambda = new ContentLambda(this, (byte) 12);
        // Composable content wrapped with its group key
        ContentPadding content = new ContentPadding(-1245541348, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.MATCH_PARENT_PARAMS;
        // If the content frame already holds a ComposeView, only its content is replaced, so a
        // second view is never added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree owners where none is set yet
        if (ComposeUtils.findViewTreeLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (JetpackUtils.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The owner tags are set before the view is attached, so the ComposeView finds them when
        // it joins the window.
        setContentView(composeView, LayoutDefaults.MATCH_PARENT_PARAMS);
    }
}
