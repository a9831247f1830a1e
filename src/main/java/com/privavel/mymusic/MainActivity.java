/*
 * Sets up edge-to-edge drawing and shows Compose content as this activity's UI. onCreate gives the
 * status bar a fully transparent scrim and the navigation bar the default light and dark scrims,
 * then wraps RootContentLambda as composable content. If the content frame already holds a
 * ComposeView, only its content is replaced. Otherwise a new ComposeView is created, the activity
 * is registered as the decor view's lifecycle, ViewModel-store and saved-state owner where none is
 * set, and the view becomes the content.
 */
package com.privavel.mymusic;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.JetpackUtils;
import unnamed.LayoutDefaults;
import unnamed.RootContentLambda;
import unnamed.SystemBarScrim;

public final class MainActivity extends ComponentActivity {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarScrim statusBarScrim = new SystemBarScrim((byte) 0);
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(0, 0, statusBarScrim);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarScrim navigationBarScrim = new SystemBarScrim((byte) 0);
        EdgeToEdge.enable(this, statusBarStyle, SystemBarStyle.Companion.auto(lightScrim, darkScrim, navigationBarScrim));
        // setNavigationBarContrastEnforced exists only from API 29; turning it off stops the
        // system from drawing its own translucent scrim behind a transparent navigation bar.
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        RootContentLambda contentLambda = new RootContentLambda(this);
        // Composable content wrapped with its group key
        Function2 content = new ComposableLambdaImpl(-1245541348, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.MATCH_PARENT_PARAMS;
        // Only the first child of the content frame is checked, so content that was already set is
        // reused instead of a second view being stacked on top.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // The reused view is already attached with its owners in place, so the method returns
        // before owner registration and setContentView.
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
        // Runs after the owner tags are set so the ComposeView can find the lifecycle and
        // saved-state owners once it is attached to the window.
        setContentView(composeView, LayoutDefaults.MATCH_PARENT_PARAMS);
    }
}
