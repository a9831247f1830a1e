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
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.session.MediaSessionService;
import androidx.startup.InitializationProvider;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;
import com.privavel.mymusic.playback.PlaybackService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.NeteaseStub;
import stubs.SourceStubs;

/** MainActivity lays out its ComposeView and composes the app's root, the charts of the default source from its stub; the screen is saved as target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /** Starts the app as Android does: the manifest's providers, then the service that the view model binds to, then the activity. */
    private MainActivity launch() {
        // Android starts the manifest's providers before any activity: WorkManager starts through androidx.startup
        Robolectric.setupContentProvider(InitializationProvider.class, "com.privavel.mymusic.androidx-startup");
        // and binds the view model's controller to PlaybackService, created as Android creates it
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, PlaybackService.class);
        service = Robolectric.buildService(PlaybackService.class).create();
        IBinder binder = service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ServiceController<PlaybackService> service;

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    /** The texts on the screen once one of them is there (the charts load on the IO threads), waiting up to 60 s. */
    private static List<String> waitForText(ComposeView view, String wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            ((ViewRootForTest) view.getChildAt(0)).measureAndLayoutForTest();
            texts.clear();
            collectTexts(root(view), texts);
            if (texts.contains(wanted)) break;
        }
        return texts;
    }

    private static SemanticsNode root(ComposeView view) {
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    @Test
    public void composesTheRootContent() throws Exception {
        // the start runs the stubs of the online sources (stubs/) and points the sources at them
        try (SourceStubs stubs = new SourceStubs()) {
            MainActivity activity = launch();
            ShadowLooper.idleMainLooper();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(view.getHasComposition());
            assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
            // The first screen is the charts of the default source (netease), as its stub serves them
            List<String> texts = waitForText(view, "新歌榜");
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The screen's colours follow the settings' seed: with no cover seed yet, the default seed's light TonalSpot background
            SchemeTonalSpot scheme = new SchemeTonalSpot(Hct.fromInt(unnamed.AppearanceDefaults.seedColor), false, 0.0);
            assertEquals(Integer.toHexString(new MaterialDynamicColors().background().getArgb(scheme)), Integer.toHexString(bitmap.getPixel(2, root.getHeight() * 2 / 3)));
            try (OutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            assertTrue(texts.toString(), texts.containsAll(List.of("网易云音乐", "新歌榜", "原创榜", "热歌榜")));
        }
    }

    @Test
    public void withTheSourceDownTheChartsShowTheErrorAndItsRetryLoadsThem() throws Exception {
        try (SourceStubs stubs = new SourceStubs()) {
            int port = java.net.URI.create(stubs.getNetease().getUrl()).getPort();
            stubs.getNetease().close();
            MainActivity activity = launch();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            List<String> texts = waitForText(view, "榜单没有加载出来");
            assertTrue(texts.toString(), texts.contains("榜单没有加载出来") && texts.contains("重试"));
            // the host is back: the retry loads the charts
            try (NeteaseStub netease = new NeteaseStub(new File("stubs/netease-toplists.json"), port)) {
                SemanticsNode retry = find(root(view), "重试");
                while (retry.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) == null) retry = retry.getParent();
                retry.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                List<String> loaded = waitForText(view, "新歌榜");
                assertTrue(loaded.toString(), loaded.contains("新歌榜"));
            }
        }
    }

    @Test
    public void aChartsCardOpensTheChart() throws Exception {
        try (SourceStubs stubs = new SourceStubs()) {
            MainActivity activity = launch();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            waitForText(view, "原创榜");
            SemanticsNode card = find(root(view), "原创榜");
            while (card.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) == null) card = card.getParent();
            card.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            // the collection route: the chart's songs, whose request meets the blanked literals, didn't load
            List<String> texts = waitForText(view, "歌曲没有加载出来");
            assertTrue(texts.toString(), texts.contains("歌曲没有加载出来"));
            unnamed.SourceHeader header = new ViewModelProvider(activity).get(unnamed.MusicPlayerViewModel.class).detailHeader.getValue();
            assertEquals(List.of(unnamed.SourceKind.Chart, "1003", "原创榜"), List.of(header.kind, header.sourceId, header.title));
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> lines = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (lines != null) {
            for (AnnotatedString line : lines) if (line.getText().equals(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) texts.add(line.getText());
        }
        for (SemanticsNode child : node.getChildren()) collectTexts(child, texts);
    }
}
