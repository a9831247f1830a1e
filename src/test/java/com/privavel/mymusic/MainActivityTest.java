package com.privavel.mymusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.session.MediaSessionService;
import androidx.startup.InitializationProvider;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;
import com.privavel.mymusic.playback.PlaybackService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity lays out its ComposeView and composes the app's root; the screen is saved as target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void composesTheRootContent() throws IOException {
        // Android starts the manifest's providers before any activity: WorkManager starts through androidx.startup
        Robolectric.setupContentProvider(InitializationProvider.class, "com.privavel.mymusic.androidx-startup");
        // and binds the view model's controller to PlaybackService, created as Android creates it
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, PlaybackService.class);
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        IBinder binder = service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.getHasComposition());
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // The first screen is the charts: with no source loaded it shows its empty state (or, when a load fails, its error)
        List<String> texts = new ArrayList<>();
        collectTexts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("这个平台没有提供排行榜") || texts.contains("暂时没有榜单内容") || texts.contains("榜单没有加载出来"));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screen's colours follow the settings' seed: with no cover seed yet, the default seed's light TonalSpot background
        SchemeTonalSpot scheme = new SchemeTonalSpot(Hct.fromInt(unnamed.AppearanceDefaults.seedColor), false, 0.0);
        assertEquals(Integer.toHexString(new MaterialDynamicColors().background().getArgb(scheme)), Integer.toHexString(bitmap.getPixel(2, root.getHeight() * 2 / 3)));
        try (OutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        service.destroy();
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) texts.add(line.getText());
        }
        for (SemanticsNode child : node.getChildren()) collectTexts(child, texts);
    }
}
