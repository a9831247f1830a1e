package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Bitmap;
import android.os.Build;
import android.graphics.BitmapFactory;
import android.util.Base64;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import java.util.Map;

/**
 * Settings sections moved out of SettingsScreens (whose other sections lack their lambdas): the
 * licences and the privacy notices, each a SettingsPanels.section of its route, and the accounts
 * page's cookie dialog.
 */
public abstract class SettingsPages {
    /**
     * Licences section with a fixed list of acknowledgements. $changed follows setRoute as slot 0
     * and districtEnabled as slot 1, not the Java parameter order.
     */
    public static final void AcknowledgementsSection(int $changed, ActionCallback setRoute, Composer $composer, boolean districtEnabled) {
        setRoute.getClass();
        $composer.startRestartGroup(77629243);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(setRoute) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(districtEnabled) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ValueCallback opener = SettingsPanels.rememberOpener($composer);
            List acknowledgements = CollectionsKt.listOf(new ItemLabel[]{new ItemLabel("music-lib",
                    "\u5e73\u53f0\u80fd\u529b\u6765\u6e90\u3002\u5f53\u524d\u7eb3\u5165 commit 7cc4467\uff0c\u4fdd\u7559 Go \u6e90\u7801\u7528\u4e8e\u79fb\u690d\u53c2\u8003\u4e0e\u8bb8\u53ef\u8bc1\u8bf4\u660e\u3002"),
                    new ItemLabel("music-lib / Kotlin \u79fb\u690d",
                    "\u4f7f\u7528 OkHttp\u3001\u539f\u751f\u52a0\u5bc6\u5de5\u5177\u4e0e Kotlin \u5b9e\u73b0\uff0c\u4e0d\u5f15\u5165 GoMobile\u3001AAR \u6216\u989d\u5916\u540e\u7aef\u3002"),
                    new ItemLabel("AndroidX\u3001Media3\u3001Coil\u3001Room\u3001WorkManager",
                    "\u5747\u6309\u5176 Apache-2.0 \u6216\u5bf9\u5e94\u5f00\u6e90\u8bb8\u53ef\u4f7f\u7528\uff1b\u5b8c\u6574\u5217\u8868\u968f\u5e94\u7528\u548c\u4ed3\u5e93\u63d0\u4f9b\u3002"),
                    new ItemLabel("\u4e8c\u7ef4\u7801\u751f\u6210",
                    "\u626b\u7801\u767b\u5f55\u7684\u4e8c\u7ef4\u7801\u6309 Nayuki QR Code generator\uff08MIT\uff09\u7684\u7b97\u6cd5\u5728\u672c\u673a\u751f\u6210\u3002"),
                    new ItemLabel("MaterialKolor\u3001Haze",
                    "\u52a8\u6001\u914d\u8272\uff08MIT\uff09\u4e0e\u6a21\u7cca\u6548\u679c\uff08Apache-2.0\uff09\u3002"),
                    new ItemLabel("Roboto Flex \u5b57\u4f53",
                    "\u62c9\u4e01\u5b57\u6bcd\u548c\u6570\u5b57\u4f7f\u7528 Roboto Flex\uff08SIL Open Font License 1.1\uff09\uff0c\u5e94\u7528\u5185\u4e3a\u53ea\u542b\u5b57\u91cd\u8f74\u548c\u62c9\u4e01\u5b57\u7b26\u7684\u5b50\u96c6\u3002")});
            SettingsRoute route = SettingsRoute.Licenses;
            boolean openerChanged = $composer.changed(opener);
            Object content = $composer.rememberedValue();
            // The list is built on every run, but the content lambda keeps the one it was built
            // with. It is rebuilt only when opener changes.
            if (openerChanged || content == Composer.Companion.getEmpty()) {
                content = new TaskFunction(acknowledgements, opener, (byte) 17);
                $composer.updateRememberedValue(content);
            }
            // $dirty & 0x70 keeps districtEnabled in slot 1, and $dirty << 6 & 0x380 moves
            // setRoute from slot 0 to slot 2.
            SettingsPanels.section(route, districtEnabled, setRoute, null, (ValueCallback) content, $composer,
                    $dirty & 0x70 | 6 | $dirty << 6 & 0x380, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((Function2) new ConditionalComposable(setRoute, districtEnabled, $changed, (byte) 2));
        }
    }

    /**
     * Privacy section with a fixed list of notices.
     */
    public static final void PrivacyNoticeSection(int $changed, ActionCallback setRoute, Composer $composer, boolean districtEnabled) {
        setRoute.getClass();
        $composer.startRestartGroup(187869281);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(setRoute) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(districtEnabled) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            List privacy = CollectionsKt.listOf(new ItemLabel[]{new ItemLabel("\u7559\u5728\u672c\u673a",
                    "Cookie\u3001\u4ee4\u724c\u3001\u6536\u85cf\u3001\u6700\u8fd1\u64ad\u653e\u3001\u4e0b\u8f7d\u6587\u4ef6\u3001\u64ad\u653e\u8fdb\u5ea6\u548c\u5339\u914d\u7f13\u5b58\u90fd\u53ea\u4fdd\u5b58\u5728\u8bbe\u5907\u4e0a\u3002Cookie \u4e0e\u540c\u6b65\u4ee4\u724c\u4f7f\u7528 Android Keystore \u52a0\u5bc6\u3002"),
                    new ItemLabel("\u5199\u5165\u4f60\u9009\u62e9\u7684\u4e91\u7aef",
                    "\u542f\u7528\u540c\u6b65\u540e\uff0c\u53ea\u628a\u81ea\u5efa\u6b4c\u5355\u548c\u6b4c\u66f2\u5143\u6570\u636e\u5199\u5165\u4f60\u7684 GitHub Gist \u6216 Gitee \u4ee3\u7801\u7247\u6bb5\u3002\u540c\u6b65\u6587\u4ef6\u4e0d\u5305\u542b Cookie\u3001\u4ee4\u724c\u3001\u64ad\u653e\u5730\u5740\u548c\u4e0b\u8f7d\u6587\u4ef6\u3002"),
                    new ItemLabel("\u7f51\u7edc\u8bf7\u6c42",
                    "\u5e94\u7528\u76f4\u63a5\u8bf7\u6c42\u97f3\u4e50\u5e73\u53f0\u4e0a\u6e38\u63a5\u53e3\u3001\u66f4\u65b0\u6e05\u5355\u548c\u540c\u6b65\u670d\u52a1\uff0c\u6ca1\u6709 myMusic \u81ea\u5efa\u4e2d\u8f6c\u670d\u52a1\u5668\u3002\u7b2c\u4e09\u65b9\u4ecd\u4f1a\u770b\u5230\u5176\u670d\u52a1\u6240\u9700\u7684\u5e38\u89c4\u8bf7\u6c42\u4fe1\u606f\u3002\u626b\u7801\u767b\u5f55\u7684\u4e8c\u7ef4\u7801\u5728\u672c\u673a\u751f\u6210\u3002"),
                    new ItemLabel("\u8bca\u65ad\u4fe1\u606f",
                    "\u590d\u5236\u8bca\u65ad\u53ea\u5305\u542b\u7248\u672c\u3001\u8bbe\u5907\u578b\u53f7\u3001Android \u7248\u672c\u3001\u542f\u7528\u5e73\u53f0\u548c\u6700\u8fd1\u9519\u8bef\uff1b\u4e0d\u5305\u542b Cookie\u3001\u4ee4\u724c\u6216\u5b8c\u6574\u64ad\u653e URL\u3002")});
            SettingsRoute route = SettingsRoute.Privacy;
            Object content = $composer.rememberedValue();
            // The content lambda has no keys, so it is built once on first composition and then
            // kept.
            if (content == Composer.Companion.getEmpty()) {
                content = new ItemListLambda(privacy, (byte) 1);
                $composer.updateRememberedValue(content);
            }
            // Besides moving setRoute to slot 2, 0x6000 puts 6 in slot 4, the content lambda,
            // which never changes.
            SettingsPanels.section(route, districtEnabled, setRoute, null, (ValueCallback) content, $composer,
                    $dirty & 0x70 | 0x6006 | $dirty << 6 & 0x380, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((Function2) new ConditionalComposable(setRoute, districtEnabled, $changed, (byte) 1));
        }
    }

    /**
     * Cookie editor for one account. The text state is seeded from cookie and kept across
     * recompositions. It is reset only when accountItem.id changes, so a new cookie value for the
     * same id does not replace what is being typed.
     */
    public static final void AccountDialog(AccountItem accountItem, String cookie, ValueCallback onSave, ActionCallback onDismiss,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1198911222);
        int $dirty = $changed | ($composer.changed(accountItem) ? 4 : 2) | ($composer.changed(cookie) ? 32 : 16)
                | ($composer.changedInstance(onSave) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            boolean idChanged = $composer.changed(accountItem.id);
            Object remembered = $composer.rememberedValue();
            if (idChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(cookie, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState cookieText = (MutableState) remembered;
            Dialogs.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(2114397634, true, new AccountDialogLambda(onSave, cookieText, (byte) 1), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1769959296, true, new DismissButtonLambda(onDismiss, (byte) 7), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1359348930, true, new AccountLambda(accountItem, (byte) 22), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(993439901, true, new StateLambda(cookieText, (byte) 4), $composer, 54),
                    null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new AccountDialogRow(accountItem, cookie, onSave, onDismiss, $changed, (byte) 9));
        }
    }

    /**
     * Platforms section listing enabled accounts in the order returned by
     * state.sourceOrder.forPlatforms.
     */
    public static final void SyncTargetSection(PlayerState state, PlayerActions actions, ActionCallback setRoute,
            boolean districtEnabled, Composer $composer, int $changed) {
        state.getClass();
        actions.getClass();
        setRoute.getClass();
        $composer.startRestartGroup(1125508495);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(setRoute) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(districtEnabled) ? 2048 : 1024) : $dirty;
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            boolean tv = ((AppWindow) $composer.consume(LocalAppWindow.KEY)).isTv();
            AggregationSettings order = state.sourceOrder;
            Iterable allAccounts = state.accounts;
            // Only accounts with enabled set take part, and ids keeps their list order before
            // reordering.
            ArrayList enabledAccounts = new ArrayList<>();
            for (Object item : allAccounts) {
                if (((AccountItem) item).enabled) {
                    enabledAccounts.add(item);
                }
            }
            ArrayList ids = new ArrayList<>(Collections2.sizeOrDefault(enabledAccounts, 10));
            int size = enabledAccounts.size();
            int index = 0;
            while (index < size) {
                Object item = enabledAccounts.get(index);
                index++;
                ids.add(((AccountItem) item).id);
            }
            ArrayList ordered = order.orderProviders(ids);
            SettingsRoute route = SettingsRoute.Platforms;
            boolean orderChanged = $composer.changedInstance(order);
            boolean invalid = (($dirty2 & 0x70) == 32 || ($dirty2 & 0x40) != 0 && $composer.changedInstance(actions)) | orderChanged
                    | $composer.changedInstance(enabledAccounts) | $composer.changedInstance(ordered)
                    | (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance(state)) | $composer.changed(tv);
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                SourceRulesList settingsLambda = new SourceRulesList(order, tv, actions, enabledAccounts, ordered, state);
                $composer.updateRememberedValue(settingsLambda);
                content = settingsLambda;
            }
            SettingsPanels.section(route, districtEnabled, setRoute, null, (ValueCallback) content, $composer,
                    $dirty2 >> 6 & 0x70 | 6 | $dirty2 & 0x380, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new SettingsLambdaRow(state, actions, setRoute, districtEnabled, $changed, (byte) 2));
        }
    }

    /**
     * Search section: a summary of state.searchSource, enabled accounts in forSearch order, and an
     * expandable default-source sheet.
     */
    public static final void SearchSourceSection(PlayerState state, PlayerActions actions, ActionCallback setRoute,
            boolean districtEnabled, Composer $composer, int $changed) {
        state.getClass();
        List accounts = state.accounts;
        actions.getClass();
        setRoute.getClass();
        $composer.startRestartGroup(1513255416);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(setRoute) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(districtEnabled) ? 2048 : 1024) : $dirty;
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            ArrayList enabledAccounts = new ArrayList<>();
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((AccountItem) item).enabled) {
                    enabledAccounts.add(item);
                }
            }
            AggregationSettings order = state.sourceOrder;
            ArrayList ids = new ArrayList<>(Collections2.sizeOrDefault(enabledAccounts, 10));
            int size = enabledAccounts.size();
            int index = 0;
            while (index < size) {
                Object item = enabledAccounts.get(index);
                index++;
                ids.add(((AccountItem) item).id);
            }
            ArrayList ordered = order.filterEnabled(ids);
            Object[] inputs = new Object[0];
            Object init = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = new SearchLambda((byte) 4);
                $composer.updateRememberedValue(init);
            }
            // expanded is saved with rememberSaveable and no inputs, so no argument change resets
            // it.
            PointerFilter expanded = (PointerFilter) SaveableStateUtils.rememberState(inputs, (ActionCallback) init, $composer, 48);
            String summary = AlbumCover.searchSummary(state.searchSource, accounts);
            SettingsRoute route = SettingsRoute.Search;
            boolean changed = $composer.changed(summary) | $composer.changed(expanded) | $composer.changedInstance(ordered)
                    | $composer.changedInstance(enabledAccounts);
            int actionsBits = $dirty2 & 0x70;
            boolean invalid = changed | (actionsBits == 32 || ($dirty2 & 0x40) != 0 && $composer.changedInstance(actions));
            Object content = $composer.rememberedValue();
            if (invalid || content == empty) {
                content = new SearchActionLambda(enabledAccounts, summary, expanded, ordered, actions);
                $composer.updateRememberedValue(content);
            }
            SettingsPanels.section(route, districtEnabled, setRoute, null, (ValueCallback) content, $composer,
                    $dirty2 >> 6 & 0x70 | 6 | $dirty2 & 0x380, 8);
            // While expanded is true, DefaultSourceSection is shown. Its setRoute is the
            // remembered onClose built from expanded.
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceGroup(1417539317);
                boolean expandedChanged = $composer.changed(expanded);
                Object onClose = $composer.rememberedValue();
                if (expandedChanged || onClose == empty) {
                    onClose = new ToggleStateAction(expanded, (byte) 26);
                    $composer.updateRememberedValue(onClose);
                }
                // actionsBits keeps actions in slot 1 for this call.
                DefaultSourceSection(state, actions, (ActionCallback) onClose, $composer,
                        PlayerState.$stable | $dirty2 & 0xe | actionsBits);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1417621002);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new SettingsLambdaRow(state, actions, setRoute, districtEnabled, $changed, (byte) 1));
        }
    }

    /**
     * Sheet for choosing the default browsing source. setRoute is passed to the sheet as its first
     * argument.
     */
    public static final void DefaultSourceSection(PlayerState state, PlayerActions actions, ActionCallback setRoute,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(787690071);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16);
        }
        // Three arguments use slots 0 to 2, and 0x93 with 146 (0x92) below checks those same three
        // slots.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(setRoute) ? 256 : 128) : $dirty;
        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            Object remembered = $composer.rememberedValue();
            ItemActions focus = (ItemActions) (remembered == Composer.Companion.getEmpty() ? DrawUtils.newItemActions($composer) : remembered);
            SettingsPanels.focusEffect(focus, null, $composer, 6, 2);
            // $dirty2 >> 6 & 0xe moves setRoute from slot 2 to slot 0. 0xdb0 is 0x30 | 0x180 |
            // 0xc00, which puts 6 in slots 1, 2 and 3 for the two literal strings and the content
            // lambda.
            SettingsSheets.sheet(setRoute, "\u9ed8\u8ba4\u6d4f\u89c8\u6765\u6e90",
                    "\u699c\u5355\u3001\u6b4c\u5355\u9875\u6253\u5f00\u65f6\u5148\u663e\u793a\u8fd9\u4e2a\u5e73\u53f0",
                    ComposableLambdaKt.rememberComposableLambda(-26169460, true, new SourceDefaultLambda(state, focus, actions, setRoute, (byte) 8), $composer, 54),
                    $composer, $dirty2 >> 6 & 0xe | 0xdb0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new SectionRowUpdater(state, actions, setRoute, $changed, (byte) 3));
        }
    }

    /**
     * Preview card for the current colours. It shows the current track's cover or a placeholder, a
     * title, four colour swatches and, only while a track is current, a toggle for coverTheme.
     */
    public static final void ThemePreviewCard(PlayerState state, PlayerActions actions, Composer $composer, int $changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        $composer.startRestartGroup(853338489);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0
                ? $dirty | ((($changed & 0x40) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16)
                : $dirty;
        if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            ColorScheme theme = ThemeKeys.colors($composer, 0);
            CanonicalTrack current = state.current;
            Modifier companion = Modifier.Companion;
            Modifier cardShape = ThemeKeys.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), PaddingFactory.rounded(28.0F));
            long cardColor = theme.surfaceContainerHighest;
            long iconBackground = theme.primaryContainer;
            Modifier cardModifier = SizeModifiers.paddingAll(Backgrounds.background(cardShape, cardColor, rectangle), 14.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger((byte) 17)), centerVertically, $composer, 54);
            long keyHash = $composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by xoring its halves. For
            // 0x0000000300000005 the result is 3 ^ 5 = 6.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // inserting is true the first time this position is composed, so a node is created.
            // Later runs reuse the existing node, and only the setters below update it.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeRefs.SET_MEASURE_POLICY;
            // The setters run in the same order on every run: measure policy, local map, hash,
            // then modifier.
            ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocalMap = ComposeRefs.SET_LOCAL_VALUES;
            ComposeUtils.rememberAndRecord(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            Function2 setHash = ComposeRefs.SET_KEY_HASH;
            ComposeUtils.rememberAndRecord(setHash, $composer, hashValue);
            qa5.n($composer);
            Function2 setModifier = ComposeRefs.SET_MODIFIER;
            ComposeUtils.rememberAndRecord(setModifier, $composer, materialized);
            if (current != null) {
                $composer.startReplaceGroup(-1999601407);
                MusicArtworkKt.coverThumbnail(current.cover, current.title, 56.0F, null, 16.0F, 0.0F, null, $composer, 24960, 104);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1999513119);
                Modifier iconBox = Backgrounds.background(ThemeKeys.clip(SizeModifiers.size(companion, 56.0F), PaddingFactory.rounded(16.0F)), iconBackground, rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                long boxKeyHash = $composer.getCompositeKeyHashCode();
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, iconBox);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, boxPolicy);
                ComposeUtils.rememberAndRecord(setLocalMap, $composer, boxLocalMap);
                ComposeUtils.rememberAndRecord(setHash, $composer, boxHash);
                ComposeUtils.rememberAndRecord(setModifier, $composer, boxModifier);
                IconViews.icon(AppIcons.INSTANCE.emptyStateIcon(), null, null, theme.onPrimaryContainer, $composer, 48, 4);
                // The true call closes the icon box node. The next call closes the replaceable
                // group opened for the no-track branch.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            Modifier weight = RowLayout.weight(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            long columnKeyHash = $composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, columnPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, $composer, columnLocalMap);
            ComposeUtils.rememberAndRecord(setHash, $composer, columnHash);
            ComposeUtils.rememberAndRecord(setModifier, $composer, columnModifier);
            // Without a current track the title falls back to a fixed string.
            String title = current != null ? current.title : "myMusic";
            TextStyle titleStyle = ThemeKeys.typography($composer, 0).getTitleMedium();
            TextComponents.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer, 1572864, 24960, 110526);
            TextStyle bodyStyle = ThemeKeys.typography($composer, 0).getBodyMedium();
            TextComponents.text("\u5f53\u524d\u914d\u8272\u9884\u89c8", null, theme.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 6, 0, 131066);
            Modifier swatchPadding = ThemeKeys.paddingOnly(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy swatchPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger((byte) 17)), Alignment.Companion.getTop(), $composer, 6);
            long swatchKeyHash = $composer.getCompositeKeyHashCode();
            int swatchHash = (int) (swatchKeyHash ^ swatchKeyHash >>> 32);
            CompositionLocalMap swatchLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier swatchModifier = ComposedModifierKt.materializeModifier($composer, swatchPadding);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, swatchPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, $composer, swatchLocalMap);
            ComposeUtils.rememberAndRecord(setHash, $composer, swatchHash);
            ComposeUtils.rememberAndRecord(setModifier, $composer, swatchModifier);
            $composer.startReplaceGroup(-1010881711);
            long primary = theme.primary;
            ColorValue primaryColor = new ColorValue(primary);
            long secondary = theme.secondary;
            ColorValue secondaryColor = new ColorValue(secondary);
            long tertiary = theme.tertiary;
            // Swatch order is primary, secondary, tertiary and primaryContainer, each drawn as a
            // 20 dp circle.
            Iterator iterator = CollectionsKt.listOf(new ColorValue[]{primaryColor, secondaryColor, new ColorValue(tertiary), new ColorValue(iconBackground)}).iterator();
            while (iterator.hasNext()) {
                long swatch = ((ColorValue) iterator.next()).value;
                BoxKt.Box(Backgrounds.background(ThemeKeys.clip(SizeModifiers.size(companion, 20.0F), RoundedCornerShapeKt.getCircleShape()), swatch, rectangle), $composer, 0);
            }
            // These calls close the swatch loop group, then the swatch row node, then the text
            // column node. The outer card row is closed at the end of the body.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            if (current != null) {
                $composer.startReplaceGroup(-1998452857);
                boolean coverTheme = state.coverTheme;
                // The toggle callback is rebuilt only when actions changed.
                int actionsChanged = ($dirty2 & 0x70) != 32 && (($dirty2 & 0x40) == 0 || !$composer.changedInstance(actions)) ? 0 : 1;
                Object onToggle = $composer.rememberedValue();
                if (actionsChanged != 0 || onToggle == Composer.Companion.getEmpty()) {
                    onToggle = new CoverThemeSwitch(state, actions);
                    $composer.updateRememberedValue(onToggle);
                }
                ToggleViews.toggle(coverTheme, (ActionCallback) onToggle, null, SwitchSize.Small, 0L, 0L, $composer, 3072, 52);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1998324083);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new ThemePreviewLambda(state, actions, $changed));
        }
    }

    /**
     * A flow row built from value and onChange, with 4 dp spacing in both directions. value is
     * slot 0 and onChange slot 1.
     */
    public static final void SectionHeader(int value, ValueCallback onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-914539274);
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedInstance(onChange) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            long labelColor = ThemeKeys.colors($composer, 0).onSurface;
            SharedViews.flowRow(ModifierWrapper.wrap(ThemeKeys.paddingOnly(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13)),
                    new SpacedArrangement(4.0F, true, new Logger((byte) 17)),
                    new SpacedArrangement(4.0F, true, new Logger((byte) 17)), null, 0, 0,
                    ChainUtils.composableLambda(-393036005, new SectionHeaderLambda(value, onChange, labelColor), $composer), $composer,
                    1573302, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new SectionHeaderRow(value, $changed, onChange));
        }
    }

    /**
     * A label above a flow row of values. label is compared only through the caller's $changed.
     * This method checks style and value itself.
     */
    public static final void LabeledValueRow(String label, PaletteStyle style, ValueCallback value, Composer $composer, int $changed) {
        $composer.startRestartGroup(1205728561);
        int $dirty = $changed | ($composer.changed(style.ordinal()) ? 32 : 16) | ($composer.changedInstance(value) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowWidth);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_MEASURE_POLICY, $composer, columnPolicy);
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_LOCAL_VALUES, $composer, localMap);
            Integer hashValue = hash;
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_KEY_HASH, $composer, hashValue);
            qa5.n($composer);
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_MODIFIER, $composer, materialized);
            Modifier labelPadding = ThemeKeys.paddingOnly(companion, 4.0F, 4.0F, 0.0F, 0.0F, 12);
            TextStyle labelStyle = ThemeKeys.typography($composer, 0).getLabelLarge();
            TextComponents.text(label, labelPadding, ThemeKeys.colors($composer, 0).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, $composer, 54, 0, 131064);
            SharedViews.flowRow(null, new SpacedArrangement(8.0F, true, new Logger((byte) 17)), null, null, 0, 0,
                    ChainUtils.composableLambda(2141980278, new LabelLambda(style, label, value, (byte) 14), $composer), $composer, 1572912, 61);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((Function2) new SwitchLambda(label, style, value, $changed, (byte) 18));
        }
    }

    /**
     * One selectable colour-source card: a logo strip, a title with a check mark when selected,
     * and a subtitle. A disabled card is drawn at 48% opacity.
     */
    public static final void SourceOptionRow(ColorSource source, boolean selected, boolean enabled, String subtitle,
            ActionCallback onClick, Modifier modifier, ComposableLambda logo, Composer $composer, int $changed) {
        $composer.startRestartGroup(832587563);
        // logo is slot 6, and the skip mask 0x92493 with 599186 (0x92492) covers only slots 0 to
        // 5. A new logo alone therefore does not re-run the body.
        int $dirty = $changed | ($composer.changed(source.ordinal()) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changed(enabled) ? 256 : 128) | ($composer.changed(subtitle) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        if ($composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            ColorScheme theme = ThemeKeys.colors($composer, 0);
            boolean reduceMotion = ((Appearance) $composer.consume(MaterialThemeKt.brandFontFamily)).reduceMotion;
            // The corner radius animates between 20 dp and 24 dp as selection changes. With
            // reduceMotion set, a RoundedCorner spec replaces the theme's default motion spec.
            float corner = selected ? 24.0F : 20.0F;
            AnimationSpec spec;
            if (reduceMotion) {
                $composer.startReplaceGroup(1252744497);
                $composer.endReplaceGroup();
                spec = new SnapSpec(0);
            } else {
                $composer.startReplaceGroup(1252745756);
                spec = ThemeKeys.defaultSpec($composer, 0);
                $composer.endReplaceGroup();
            }
            Shape shape = PaddingFactory.rounded(((DpValue) Animations.animateAsState(corner, spec, "sourceCorner", $composer, 384, 8).getValue()).value);
            // The same animated shape clips the background, is passed to the press scale and, when
            // selected, shapes the 2 dp primary border.
            Modifier clipped = Backgrounds.background(ThemeKeys.clip(LongInterpolator.pressScale(modifier, shape, 0.0F, $composer, 2), shape),
                    selected ? theme.surfaceContainerHighest : theme.surfaceContainerHigh, RectangleShapeKt.getRectangleShape());
            Modifier companion = Modifier.Companion;
            Modifier cardModifier = SizeModifiers.paddingAll(SettingsPanels.alpha(ModifierWrapper2.selectable(
                    clipped.then(selected ? SettingsPanels.border(companion, 2.0F, theme.primary, shape) : companion), selected, enabled,
                    new ItemScope(3), onClick, 8), enabled ? 1.0F : 0.48F), 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeRefs.SET_MEASURE_POLICY;
            ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposeRefs.SET_LOCAL_VALUES;
            ComposeUtils.rememberAndRecord(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            Function2 setHash = ComposeRefs.SET_KEY_HASH;
            ComposeUtils.rememberAndRecord(setHash, $composer, hashValue);
            qa5.n($composer);
            Function2 setModifier = ComposeRefs.SET_MODIFIER;
            ComposeUtils.rememberAndRecord(setModifier, $composer, materialized);
            // The logo gets a full-width, 44 dp tall modifier clipped to 12 dp corners. 48 is 6 in
            // slot 1.
            logo.invoke(ThemeKeys.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 44.0F), PaddingFactory.rounded(12.0F)), $composer, 48);
            Modifier titlePadding = ThemeKeys.paddingOnly(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            long rowKeyHash = $composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, titlePadding);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, rowPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, $composer, rowLocalMap);
            ComposeUtils.rememberAndRecord(setHash, $composer, rowHash);
            ComposeUtils.rememberAndRecord(setModifier, $composer, rowModifier);
            String title = source.title;
            Modifier weight = RowLayout.weight(companion, 1.0F);
            TextStyle titleStyle = ThemeKeys.typography($composer, 0).getTitleSmall();
            TextComponents.text(title, weight, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131004);
            // The check-circle vector is built on first use and cached in SharedViews.checkCircle,
            // and later rows reuse it.
            if (selected) {
                $composer.startReplaceGroup(29263074);
                ImageVector checkIcon = SharedViews.checkCircle;
                if (checkIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    LongValue fill = new LongValue(Angle.defaultFill);
                    PathBuilder path = StringBuilderUtil.createPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    checkIcon = builder.build();
                    SharedViews.checkCircle = checkIcon;
                }
                IconViews.icon(checkIcon, null, SizeModifiers.size(companion, 18.0F), theme.primary, $composer, 432, 0);
            } else {
                // Each branch opens its own group, and the single end call below closes whichever
                // one was opened.
                $composer.startReplaceGroup(907233137);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            Modifier subtitleModifier;
            // Subtitles starting with "#" get an extra semantics modifier. Its lambda has no keys
            // and is built once.
            if (StringsKt.startsWith(subtitle, "#", false)) {
                $composer.startReplaceGroup(-1067897748);
                Object semantics = $composer.rememberedValue();
                if (semantics == Composer.Companion.getEmpty()) {
                    semantics = new ClickAction((byte) 12);
                    $composer.updateRememberedValue(semantics);
                }
                subtitleModifier = SemanticsModifierKt.semantics(companion, false, (Function1) semantics);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1067896835);
                $composer.endReplaceGroup();
                subtitleModifier = companion;
            }
            TextStyle subtitleStyle = ThemeKeys.typography($composer, 0).getBodySmall();
            // $dirty >> 9 & 0xe moves subtitle from slot 3 to slot 0 of the text call.
            TextComponents.text(subtitle, subtitleModifier, theme.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    $composer, $dirty >> 9 & 0xe, 0, 131064);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new SourceOptionLambda(source, selected, enabled, subtitle, onClick, modifier, logo, $changed));
        }
    }

    /**
     * Lays ColorSource.ALL out as a grid with columns cells per row. Each cell is a SourceOptionRow
     * with weight 1, so all cells share the row width equally.
     */
    public static final void SourceGroupList(PlayerState state, PlayerActions actions, int columns, Composer $composer, int $changed) {
        Function2 setModifier = ComposeRefs.SET_MODIFIER;
        Function2 setHash = ComposeRefs.SET_KEY_HASH;
        Function2 setLocalMap = ComposeRefs.SET_LOCAL_VALUES;
        Function2 setMeasurePolicy = ComposeRefs.SET_MEASURE_POLICY;
        $composer.startRestartGroup(-489641218);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(columns) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Appearance appearance = state.appearance;
            Modifier companion = Modifier.Companion;
            Modifier group = ModifierWrapper.wrap(companion);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 17)), Alignment.Companion.getStart(), $composer, 6);
            long keyHash = $composer.getCompositeKeyHashCode();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, group);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, columnPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, $composer, localMap);
            ComposeUtils.rememberAndRecord(setHash, $composer, hash);
            qa5.n($composer);
            ComposeUtils.rememberAndRecord(setModifier, $composer, materialized);
            $composer.startReplaceGroup(-772406384);
            // Rows are chunks of at most columns entries, in ColorSource.ALL order. For example, 5
            // sources with columns = 2 give rows of 2, 2 and 1.
            List rows = CollectionsKt.chunked(ColorSource.ALL, columns);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List row = (List) item;
                Modifier rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 17)), Alignment.Companion.getTop(), $composer, 6);
                long rowKeyHash = $composer.getCompositeKeyHashCode();
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, rowWidth);
                ComposeUiNode.Companion.getClass();
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, rowPolicy);
                ComposeUtils.rememberAndRecord(setLocalMap, $composer, rowLocalMap);
                ComposeUtils.rememberAndRecord(setHash, $composer, rowHash);
                qa5.n($composer);
                ComposeUtils.rememberAndRecord(setModifier, $composer, rowModifier);
                $composer.startReplaceGroup(1574024163);
                for (ColorSource source : (List<ColorSource>) row) {
                    boolean selected;
                    if (appearance.colorSource == source) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    ColorSource wallpaper = ColorSource.Wallpaper;
                    boolean enabled;
                    // Wallpaper needs API 27 (Android 8.1). Below that the card is still shown but
                    // disabled.
                    if (source == wallpaper && Build.VERSION.SDK_INT < 27) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    String subtitle;
                    if (source != wallpaper) {
                        subtitle = source.description;
                    } else {
                        // The wallpaper subtitle has one text for API 31 and up, one for 27 to 30,
                        // and one for below 27.
                        int sdk = Build.VERSION.SDK_INT;
                        subtitle = sdk >= 31 ? "\u7cfb\u7edf\u5f3a\u8c03\u8272"
                                : sdk >= 27 ? "\u58c1\u7eb8\u4e3b\u8272" : "\u9700\u8981 Android 8.1+";
                    }
                    boolean actionsChanged = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(actions);
                    // The click lambda is rebuilt when the source in this cell or actions changed.
                    boolean invalid = $composer.changed(source.ordinal()) | actionsChanged;
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SourceSelectLambda(actions, source, (byte) 4);
                        $composer.updateRememberedValue(onClick);
                    }
                    SourceOptionRow(source, selected, enabled, subtitle, (ActionCallback) onClick, RowLayout.weight(companion, 1.0F),
                            ChainUtils.composableLambda(1290687026, new SourceLogoLambda(source, state, (byte) 19), $composer), $composer,
                            1572864);
                }
                $composer.endReplaceGroup();
                // Pads the last row with spacers so every cell keeps the same width
                $composer.startReplaceGroup(1574044294);
                // In the 2, 2, 1 example the last row gets one spacer, and full rows get none.
                int missing = columns - row.size();
                for (int i = 0; i < missing; i++) {
                    Spacers.spacer($composer, RowLayout.weight(companion, 1.0F));
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new SourceGroupUpdater(state, actions, columns, $changed));
        }
    }

    /**
     * Logo for one colour source, chosen by enum ordinal, so reordering ColorSource changes which
     * logo each source gets. Ordinal 0 shows the current track's cover or a gradient placeholder.
     * Ordinal 1 is a gradient of the tertiary and secondary containers, 2 a solid accent, and 3 a
     * palette gradient.
     */
    public static final void SourceLogo(ColorSource source, PlayerState state, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1790668444);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(source.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ColorScheme theme = ThemeKeys.colors($composer, 0);
            int ordinal = source.ordinal();
            // Any ordinal past 3 reaches Branches.noWhenBranchMatched and returns here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            $composer.startReplaceGroup(1449516144);
                            $composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        $composer.startReplaceGroup(1449540938);
                        BoxKt.Box(Backgrounds.backgroundBrush(modifier, Brushes.fromColors(PaletteColors.GRADIENT)), $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1449538791);
                        BoxKt.Box(Backgrounds.background(modifier, PaletteColors.ACCENT, RectangleShapeKt.getRectangleShape()), $composer, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.startReplaceGroup(1449533807);
                    long tertiaryContainer = theme.tertiaryContainer;
                    ColorValue startColor = new ColorValue(tertiaryContainer);
                    long secondaryContainer = theme.secondaryContainer;
                    List colors = CollectionsKt.listOf(new ColorValue[]{startColor, new ColorValue(secondaryContainer)});
                    BoxKt.Box(Backgrounds.backgroundBrush(modifier, new Gradient(colors, null, 0L, 9187343241974906880L)), $composer, 0);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(1985360397);
                CanonicalTrack current = state.current;
                // A blank cover URL counts as no cover.
                if (current != null && !StringsKt.isBlank(current.cover)) {
                    $composer.startReplaceGroup(1985443353);
                    // $dirty & 0x380 passes modifier's bits through unchanged, because modifier is
                    // slot 2 in both calls.
                    AlbumCover.coverImage(current.cover, current.title, modifier, PaddingFactory.rounded(12.0F), 0.0F, $composer, $dirty & 0x380, 16);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1985555170);
                    long primaryContainer = theme.primaryContainer;
                    ColorValue startColor = new ColorValue(primaryContainer);
                    long secondaryContainer = theme.secondaryContainer;
                    List colors = CollectionsKt.listOf(new ColorValue[]{startColor, new ColorValue(secondaryContainer)});
                    Modifier gradientModifier = Backgrounds.backgroundBrush(modifier, new Gradient(colors, null, 0L, 9187343241974906880L));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long keyHash = $composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, gradientModifier);
                    ComposeUiNode.Companion.getClass();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.rememberAndRecord(ComposeRefs.SET_MEASURE_POLICY, $composer, boxPolicy);
                    ComposeUtils.rememberAndRecord(ComposeRefs.SET_LOCAL_VALUES, $composer, localMap);
                    Integer hashValue = hash;
                    ComposeUtils.rememberAndRecord(ComposeRefs.SET_KEY_HASH, $composer, hashValue);
                    qa5.n($composer);
                    ComposeUtils.rememberAndRecord(ComposeRefs.SET_MODIFIER, $composer, materialized);
                    IconViews.icon(AppIcons.INSTANCE.emptyStateIcon(), null, null, theme.onPrimaryContainer, $composer, 48, 4);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new SourceLogoUpdater(source, state, modifier, $changed, (byte) 8));
        }
    }

    /**
     * Appearance section. Its content is rebuilt whenever state, actions, tv, appearance or the
     * window changes.
     */
    public static final void AppearanceSection(PlayerState state, PlayerActions actions, ActionCallback setRoute,
            boolean districtEnabled, Composer $composer, int $changed) {
        state.getClass();
        actions.getClass();
        setRoute.getClass();
        $composer.startRestartGroup(537307430);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(setRoute) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(districtEnabled) ? 2048 : 1024) : $dirty;
        boolean changedValue = true;
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            AppWindow window = (AppWindow) $composer.consume(LocalAppWindow.KEY);
            boolean tv = window.isTv();
            Appearance appearance = state.appearance;
            // Caps the content at 480 dp wide and fills the available width below that.
            Modifier width = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Modifier.Companion, 0.0F, 480.0F, 1), 1.0F);
            SettingsRoute route = SettingsRoute.Appearance;
            boolean invalid = (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance(state))
                    | (($dirty2 & 0x70) != 32 && (($dirty2 & 0x40) == 0 || !$composer.changedInstance(actions)) ? false : changedValue)
                    | $composer.changed(tv) | $composer.changed(appearance) | $composer.changed(window);
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                AppearanceList settingsLambda = new AppearanceList(tv, appearance, state, actions, width, window);
                $composer.updateRememberedValue(settingsLambda);
                content = settingsLambda;
            }
            SettingsPanels.section(route, districtEnabled, setRoute, null, (ValueCallback) content, $composer,
                    $dirty2 >> 6 & 0x70 | 6 | $dirty2 & 0x380, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new SettingsLambdaRow(state, actions, setRoute, districtEnabled, $changed, (byte) 3));
        }
    }

    /**
     * Storage section whose summary shows audioUsed + matchUsed formatted as a size. With ten
     * parameters, $changed uses slots 0 to 9, up to bit 30.
     */
    public static final void StorageUsageCard(long audioUsed, long matchUsed, int available, ActionCallback resolveLocal,
            ActionCallback onPlay, int initialCount, ValueCallback onStarCollect, ActionCallback tags, ActionCallback setRoute,
            boolean districtEnabled, Composer $composer, int $changed) {
        resolveLocal.getClass();
        onPlay.getClass();
        onStarCollect.getClass();
        tags.getClass();
        setRoute.getClass();
        $composer.startRestartGroup(-1847834284);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(audioUsed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(matchUsed) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(available) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(resolveLocal) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(initialCount) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onStarCollect) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(tags) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(setRoute) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(districtEnabled) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, every one of the ten slots reading 2 with no force bit.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            SettingsRoute route = SettingsRoute.Storage;
            String summary = "\u5e94\u7528\u5171\u5360\u7528 ".concat(AlbumCover.formatSize(audioUsed + matchUsed));
            // The content lambda captures the first eight arguments and is rebuilt when any of
            // their slots reads 4. setRoute and districtEnabled go straight to section instead.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & $dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & $dirty) == 1048576 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & $dirty) == 16384 ? 1 : 0);
            Object content = $composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                StorageActionsLambda storageActions = new StorageActionsLambda(audioUsed, matchUsed, initialCount, onStarCollect, tags, available, resolveLocal, onPlay);
                $composer.updateRememberedValue(storageActions);
                content = storageActions;
            }
            // $dirty >> 24 & 0x70 moves districtEnabled from slot 9 (bits 28 to 30) to slot 1.
            // $dirty >> 18 & 0x380 moves setRoute from slot 8 (bits 25 to 27) to slot 2.
            SettingsPanels.section(route, districtEnabled, setRoute, summary, (ValueCallback) content, $composer,
                    $dirty >> 24 & 0x70 | 6 | $dirty >> 18 & 0x380, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new StorageLambdaRow(audioUsed, matchUsed, available, resolveLocal, onPlay, initialCount, onStarCollect, tags, setRoute, districtEnabled, $changed));
        }
    }

    /**
     * Total size in large type, then a bar split into segments and a legend. The first segment
     * carries matchUsed in the primary colour and the second audioUsed in the tertiary colour.
     */
    public static final void StorageBreakdownBar(long audioUsed, long matchUsed, Composer $composer, int $changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        $composer.startRestartGroup(-239639573);
        int $dirty = $changed | ($composer.changed(audioUsed) ? 4 : 2) | ($composer.changed(matchUsed) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ColorScheme theme = ThemeKeys.colors($composer, 0);
            Long downloads = matchUsed;
            long total = audioUsed + matchUsed;
            long primary = theme.primary;
            ColorValue primaryColor = new ColorValue(primary);
            kotlin.Triple downloadItem = new kotlin.Triple("\u4e0b\u8f7d", downloads, primaryColor);
            Long cache = audioUsed;
            long tertiary = theme.tertiary;
            ColorValue tertiaryColor = new ColorValue(tertiary);
            List segments = CollectionsKt.listOf(new kotlin.Triple[]{downloadItem, new kotlin.Triple("\u64ad\u653e\u7f13\u5b58", cache, tertiaryColor)});
            Modifier companion = Modifier.Companion;
            Modifier cardModifier = SizeModifiers.paddingAll(Backgrounds.background(ThemeKeys.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), PaddingFactory.rounded(28.0F)), theme.surfaceContainerHighest, rectangle), 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeRefs.SET_MEASURE_POLICY;
            ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposeRefs.SET_LOCAL_VALUES;
            ComposeUtils.rememberAndRecord(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            Function2 setHash = ComposeRefs.SET_KEY_HASH;
            ComposeUtils.rememberAndRecord(setHash, $composer, hashValue);
            qa5.n($composer);
            Function2 setModifier = ComposeRefs.SET_MODIFIER;
            ComposeUtils.rememberAndRecord(setModifier, $composer, materialized);
            TextStyle bodyStyle = ThemeKeys.typography($composer, 0).getBodyMedium();
            TextComponents.text("\u5e94\u7528\u5171\u5360\u7528", null, theme.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6,
                    0, 131066);
            String totalText = AlbumCover.formatSize(total);
            TextStyle displayStyle = ThemeKeys.typography($composer, 0).getDisplaySmall();
            TextComponents.text(totalText, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, displayStyle, $composer, 1572864, 0, 131006);
            // The bar is 20 dp tall and at most 620 dp wide, with 2 dp gaps between segments.
            Modifier barModifier = ThemeKeys.clip(SizeModifiers.height(ThemeKeys.paddingOnly(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, 0.0F, 620.0F, 1), 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 20.0F),
                    PaddingFactory.rounded(8.0F));
            Logger barAlign = new Logger((byte) 17);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0F, true, barAlign), Alignment.Companion.getTop(), $composer, 6);
            long rowKeyHash = $composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, barModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, $composer, rowPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, $composer, rowLocalMap);
            ComposeUtils.rememberAndRecord(setHash, $composer, rowHash);
            ComposeUtils.rememberAndRecord(setModifier, $composer, rowModifier);
            ArrayList nonEmpty = new ArrayList<>();
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Number) ((kotlin.Triple) item).getSecond()).longValue() > 0L) {
                    nonEmpty.add(item);
                }
            }
            // When neither size is positive, the bar is a single surfaceVariant fill.
            if (nonEmpty.isEmpty()) {
                $composer.startReplaceGroup(-499952352);
                BoxKt.Box(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, theme.surfaceVariant, rectangle), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-499843573);
                int size = nonEmpty.size();
                int index = 0;
                while (index < size) {
                    Object item = nonEmpty.get(index);
                    index++;
                    kotlin.Triple segment = (kotlin.Triple) item;
                    long bytes = ((Number) segment.getSecond()).longValue();
                    long color = ((ColorValue) segment.getThird()).value;
                    // Each segment gets at least 2% of the bar so small ones stay visible
                    float weight = Math.max(bytes, total * 0.02F);
                    // Only positive byte counts pass the filter above, and weight is at least
                    // bytes, so this check does not fail for them.
                    if (!(weight > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    // Weights are relative to each other. With 995 and 5 bytes (total 1000) the
                    // weights are 995 and 20, so the small segment gets 20 / 1015 of the width,
                    // about 2%.
                    BoxKt.Box(Backgrounds.background(ThemeKeys.clip(RowLayout.weight(companion, weight).then(SizeModifiers.FILL_MAX_HEIGHT), PaddingFactory.rounded(3.0F)), color, rectangle), $composer, 0);
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            Modifier legendModifier = ThemeKeys.paddingOnly(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Logger horizontalAlign = new Logger((byte) 17);
            SpacedArrangement horizontal = new SpacedArrangement(16.0F, true, horizontalAlign);
            Logger verticalAlign = new Logger((byte) 17);
            // The legend receives all segments, including those left out of the bar.
            SharedViews.flowRow(legendModifier, horizontal, new SpacedArrangement(4.0F, true, verticalAlign), null, 0, 0,
                    ChainUtils.composableLambda(-1863473530, new BarLambda(segments, (byte) 2), $composer), $composer, 1573302, 56);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new StorageBarLambda($changed, audioUsed, matchUsed));
        }
    }

    /**
     * One account row with a status line, leading content and login actions. The status text is
     * chosen in a fixed order: statusOverride wins, then plainStatus, then enabled. The cookie
     * callback reaches the row only when enabled is false.
     */
    public static final void AccountRow(AccountItem accountItem, boolean statusOverride, int colorIndex, int count,
            boolean enabled, ActionCallback addAction, ActionCallback cookieAction, ActionCallback removeAction,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-2026999419);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slot 0 is compared only when the caller left its state bits at 0. Bit 3 of $changed
            // selects changedInstance over changed for this argument.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(accountItem) : $composer.changedInstance(accountItem)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(statusOverride) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(colorIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(count) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(addAction) ? 131072 : 65536;
        }
        ActionCallback cookieCallback;
        if ((0x180000 & $changed) == 0) {
            cookieCallback = cookieAction;
            $dirty |= $composer.changedInstance(cookieAction) ? 1048576 : 524288;
        } else {
            cookieCallback = cookieAction;
        }
        // removeAction is slot 7 (bits 22 to 24): 4194304 is 2 << 21 and 8388608 is 4 << 21.
        int $dirty2 = (0xc00000 & $changed) == 0 ? $dirty | ($composer.changedInstance(removeAction) ? 8388608 : 4194304) : $dirty;
        // The mask keeps bit 0 plus the low state bit of each of the eight slots. 4793490 is
        // 0x492492, which is every slot reading 2 with no force bit. That is the only case that
        // skips the body, because a slot reading 4 clears its low bit and makes the values
        // unequal.
        if ($composer.shouldExecute((0x492493 & $dirty2) != 4793490, $dirty2 & 1)) {
            // $dirty2 >> 3 & 0x3f0 moves colorIndex from slot 2 and count from slot 3 down one
            // slot each. They land in slots 1 and 2 of settingsItem, whose first three arguments
            // are name, colorIndex and count.
            AlertDialogs.settingsItem(accountItem.name, colorIndex, count, enabled ? null : cookieCallback, null, null, null,
                    statusOverride ? "\u5df2\u767b\u5f55"
                    : accountItem.plainStatus ? "\u672a\u767b\u5f55"
                    : enabled ? "\u672a\u767b\u5f55 \u00b7 \u8bf7\u5728\u624b\u673a\u4e0a\u767b\u5f55"
                    : "\u672a\u767b\u5f55 \u00b7 \u4ec5\u652f\u6301 Cookie", null, false, false, false,
                    ChainUtils.composableLambda(-740952819, new AccountStatusLambda(accountItem, statusOverride, (byte) 0), $composer),
                    ChainUtils.composableLambda(1470823014, new AccountLoginLambda(statusOverride, removeAction, accountItem, addAction, enabled, cookieAction), $composer),
                    $composer, $dirty2 >> 3 & 0x3f0, 3504, 1904);
        } else {
            // Every argument matched its last value, so the previous output of this group is kept
            // as it is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The restart lambda captures the current arguments and the original $changed, so this
            // row alone can be recomposed later.
            $this$endRestartGroup.updateScope(new AccountRowLambda(accountItem, statusOverride, colorIndex, count, enabled, addAction, cookieAction, removeAction, $changed));
        }
    }

    /**
     * Accounts section of settings. The summary counts platforms with a cookie, and the body lists
     * the accounts. Two remembered holders decide whether the scan-login panel or the cookie
     * dialog is drawn after the section.
     */
    public static final void PlatformAccountsSection(PlayerState state, PlayerActions actions, ActionCallback setRoute,
            boolean districtEnabled, Composer $composer, int $changed) {
        // These getClass() calls throw NullPointerException for a null argument before anything is
        // composed.
        state.getClass();
        Map cookies = state.cookies;
        actions.getClass();
        setRoute.getClass();
        $composer.startRestartGroup(1453587684);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(setRoute) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(districtEnabled) ? 2048 : 1024) : $dirty;
        boolean changedValue = true;
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            boolean tv = ((AppWindow) $composer.consume(LocalAppWindow.KEY)).isTv();
            // The two state holders are remembered in this fixed order on every run. The composer
            // hands back remembered values by position, so adding a remember call between them
            // would shift which slot each one reads on the next recomposition.
            Object cookieState = $composer.rememberedValue();
            // EMPTY marks a position that has nothing remembered yet, so each holder is created
            // once, on first composition.
            Object empty = Composer.Companion.getEmpty();
            ActionCallback cookieLogin = null;
            if (cookieState == empty) {
                cookieState = new StateCell(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
                $composer.updateRememberedValue(cookieState);
            }
            PointerFilter cookieAccount = (PointerFilter) cookieState;
            Object loginState = $composer.rememberedValue();
            if (loginState == empty) {
                loginState = new StateCell(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
                $composer.updateRememberedValue(loginState);
            }
            PointerFilter loginAccount = (PointerFilter) loginState;
            List accounts = state.accounts;
            int loggedIn;
            // loggedIn counts accounts whose entry in state.cookies is present and not blank. An
            // empty list gives 0.
            if (accounts != null && accounts.isEmpty()) {
                loggedIn = 0;
            } else {
                Iterator iterator = accounts.iterator();
                loggedIn = 0;
                while (iterator.hasNext()) {
                    CharSequence cookie = (CharSequence) cookies.get(((AccountItem) iterator.next()).id);
                    // ++loggedIn < 0 holds only once the counter wraps past Integer.MAX_VALUE.
                    // That case throws instead of reporting a negative count.
                    if (cookie != null && !StringsKt.isBlank(cookie) && ++loggedIn < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            SettingsRoute accountsRoute = SettingsRoute.Accounts;
            // With at least one logged-in platform the summary is built from the count. With none
            // it falls back to the route title.
            String summary = loggedIn > 0 ? "\u5df2\u767b\u5f55 " + loggedIn + " \u4e2a\u5e73\u53f0" : accountsRoute.title;
            boolean windowChanged = $composer.changed(tv) | $composer.changedInstance(accounts);
            // Slot 0 reading 4 means the caller already knows state changed. State bits at 0 with
            // bit 3 set mean state is compared by instance here. Either case, or a change in tv or
            // in the accounts list, rebuilds the section content.
            boolean stateChanged = (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance(state)) | windowChanged;
            int actionsBits = $dirty2 & 0x70;
            boolean invalid = stateChanged | (actionsBits == 32 || ($dirty2 & 0x40) != 0 && $composer.changedInstance(actions));
            Object content = $composer.rememberedValue();
            // content is rebuilt when any captured input changed, and on first composition when
            // nothing is stored yet.
            if (invalid || content == empty) {
                AccountsList settingsLambda = new AccountsList(accounts, tv, state, actions, loginAccount, cookieAccount);
                $composer.updateRememberedValue(settingsLambda);
                content = settingsLambda;
            }
            // $dirty2 >> 6 & 0x70 moves districtEnabled from slot 3 (bits 10 to 12) to slot 1.
            // setRoute keeps slot 2 through & 0x380, and 6 fills slot 0 for the constant route.
            // For example, districtEnabled reading 4 is 0x1000 here, and shifted right by 6 it
            // becomes 0x40, slot 1 reading 4.
            SettingsPanels.section(accountsRoute, districtEnabled, setRoute, summary, (ValueCallback) content, $composer,
                    $dirty2 >> 6 & 0x70 | 6 | $dirty2 & 0x380, 0);
            AccountItem loginItem = (AccountItem) loginAccount.getValue();
            // The null branch still opens and closes a group under its own key. Both branches then
            // stay balanced and distinct, so values remembered in one branch are never read back
            // by the other.
            if (loginItem == null) {
                $composer.startReplaceableGroup(1972260955);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1972260956);
                // On TV no cookie-login callback is built, so LoginActions receives null for it.
                if (tv) {
                    $composer.startReplaceableGroup(-103192471);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-103177993);
                    boolean actionsChanged = actionsBits == 32 || ($dirty2 & 0x40) != 0 && $composer.changedInstance(actions);
                    boolean invalid2 = $composer.changedInstance(loginItem) | actionsChanged;
                    Object cookieCallback = $composer.rememberedValue();
                    if (invalid2 || cookieCallback == empty) {
                        cookieCallback = new AccountActionLambda(actions, loginItem, loginAccount, cookieAccount, (byte) 13);
                        $composer.updateRememberedValue(cookieCallback);
                    }
                    cookieLogin = (ActionCallback) cookieCallback;
                    $composer.endReplaceableGroup();
                }
                // dismiss is rebuilt only when actions changed. loginAccount is the same
                // remembered holder on every run.
                int dismissChanged = actionsBits != 32 && (($dirty2 & 0x40) == 0 || !$composer.changedInstance(actions)) ? 0 : 1;
                Object dismiss = $composer.rememberedValue();
                if (dismissChanged != 0 || dismiss == empty) {
                    dismiss = new ProviderLambda(actions, loginAccount, (byte) 2);
                    $composer.updateRememberedValue(dismiss);
                }
                ActionCallback onDismiss = (ActionCallback) dismiss;
                // In the shift by 3, state's bits move from slot 0 to slot 1 and actions' bits
                // from slot 1 to slot 2, matching the argument order of LoginActions. Slot 0,
                // loginItem, is left at 0 so LoginActions compares it itself.
                int stateFlags = PlayerState.$stable << 3;
                int shifted = $dirty2 << 3;
                LoginActions(loginItem, state, actions, cookieLogin, onDismiss, $composer,
                        stateFlags | shifted & 0x70 | 8 << 6 | shifted & 0x380); // PlayerActions (Java) is unstable: compared by instance
                $composer.endReplaceableGroup();
            }
            AccountItem cookieItem = (AccountItem) cookieAccount.getValue();
            if (cookieItem == null) {
                $composer.startReplaceableGroup(1972688724);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1972688725);
                // A platform without a stored cookie opens the dialog with an empty string.
                String cookie = (String) cookies.get(cookieItem.id);
                if (cookie == null) {
                    cookie = "";
                }
                // changedValue is always true, so this part is true exactly when actions changed.
                boolean invalid3 = (actionsBits != 32 && (($dirty2 & 0x40) == 0 || !$composer.changedInstance(actions)) ? false : changedValue)
                        | $composer.changedInstance(cookieItem);
                Object onSave = $composer.rememberedValue();
                if (invalid3 || onSave == empty) {
                    onSave = new ProviderDetailLambda(actions, cookieItem, cookieAccount, (byte) 26);
                    $composer.updateRememberedValue(onSave);
                }
                ValueCallback saveCallback = (ValueCallback) onSave;
                Object onClose = $composer.rememberedValue();
                // onClose captures only the remembered cookieAccount holder, which never changes,
                // so it is built once.
                if (onClose == empty) {
                    onClose = new ToggleStateAction(cookieAccount, (byte) 25);
                    $composer.updateRememberedValue(onClose);
                }
                // 3072 is 6 << 9, which puts 6 in slot 3, onDismiss.
                AccountDialog(cookieItem, cookie, saveCallback, (ActionCallback) onClose, $composer, 3072);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new SettingsLambdaRow(state, actions, setRoute, districtEnabled, $changed, (byte) 0));
        }
    }

    /**
     * Drives scan login for one account. It starts when the account id appears, runs a dispose
     * callback keyed on the id, and shows the panel as a sheet on phones or as a dialog elsewhere.
     */
    public static final void LoginActions(AccountItem accountItem, PlayerState state, PlayerActions actions,
            ActionCallback onCookieLogin, ActionCallback onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1689844898);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(accountItem) : $composer.changedInstance(accountItem)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((($changed & 0x200) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onCookieLogin) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int changedFlag = 1;
        ScopeUpdateScope $this$endRestartGroup;
        LoginUpdater updater;
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            AppWindow window = (AppWindow) $composer.consume(LocalAppWindow.KEY);
            String id = accountItem.id;
            String name = accountItem.name;
            int actionsBits = $dirty & 0x380;
            int actionsChanged = actionsBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(actions)) ? 0 : 1;
            int accountBits = $dirty & 0xe;
            int invalid = actionsChanged | (accountBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(accountItem)) ? 0 : 1);
            Object startLogin = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || startLogin == empty) {
                startLogin = new LoginLambda(actions, accountItem, null, (byte) 10);
                $composer.updateRememberedValue(startLogin);
            }
            // Keyed on id, so a different account id starts this effect again.
            LongInterpolator.launchedEffect((Function2) startLogin, $composer, id);
            int actionsChanged2 = actionsBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(actions)) ? 0 : 1;
            Object dispose = $composer.rememberedValue();
            if (actionsChanged2 != 0 || dispose == empty) {
                dispose = new LoginDisposeLambda(actions, (byte) 3);
                $composer.updateRememberedValue(dispose);
            }
            LongInterpolator.disposableEffect(id, (ValueCallback) dispose, $composer);
            boolean idChanged = $composer.changed(id);
            Object initialCookie = $composer.rememberedValue();
            // startCookie is the cookie seen when this id was first shown and stays fixed while
            // the id is unchanged. currentCookie is read from state on every run, and a missing
            // entry becomes "".
            if (idChanged || initialCookie == empty) {
                String cookie = (String) state.cookies.get(id);
                if (cookie == null) {
                    initialCookie = "";
                } else {
                    initialCookie = cookie;
                }
                $composer.updateRememberedValue(initialCookie);
            }
            String startCookie = (String) initialCookie;
            String currentCookie = (String) state.cookies.get(id);
            if (currentCookie == null) {
                currentCookie = "";
            }
            boolean invalid2 = ($dirty & 0xe000) == 16384 | ($composer.changed(currentCookie) | $composer.changed(startCookie));
            Object watch = $composer.rememberedValue();
            if (invalid2 || watch == empty) {
                watch = new LoginCodeLambda(currentCookie, startCookie, onDismiss, null, (byte) 6);
                $composer.updateRememberedValue(watch);
            }
            // Keyed on currentCookie, so this effect restarts each time the stored cookie for this
            // id changes. It receives both cookies and onDismiss.
            LongInterpolator.launchedEffect((Function2) watch, $composer, currentCookie);
            String title = "\u626b\u7801\u767b\u5f55" + name;
            String hint = StringBuilderUtil.concat("\u7528", name,
                    " App \u626b\u63cf\u4e8c\u7ef4\u7801\uff0c\u5e76\u5728\u624b\u673a\u4e0a\u786e\u8ba4\u767b\u5f55");
            int invalid3 = (actionsBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(actions)) ? 0 : 1)
                    | (accountBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(accountItem)) ? 0 : changedFlag);
            Object refresh = $composer.rememberedValue();
            if (invalid3 != 0 || refresh == empty) {
                refresh = new CallbackLambda(actions, accountItem, (byte) 6);
                $composer.updateRememberedValue(refresh);
            }
            ActionCallback onRefresh = (ActionCallback) refresh;
            // The phone branch ends the restart group and returns by itself. endRestartGroup must
            // run exactly once per call, so the shared tail below serves only the dialog and skip
            // paths.
            if (window.isPhone()) {
                $composer.startReplaceableGroup(-856796555);
                // $dirty >> 12 & 0xe moves onDismiss from slot 4 (bits 13 to 15) to slot 0 of the
                // sheet call.
                SettingsSheets.sheet(onDismiss, title, hint,
                        ChainUtils.composableLambda(1690204248, new SourceDefaultLambda(accountItem, state, onRefresh, onCookieLogin), $composer),
                        $composer, $dirty >> 12 & 0xe | 0xc00);
                $composer.endReplaceableGroup();
                $this$endRestartGroup = $composer.endRestartGroup();
                if ($this$endRestartGroup != null) {
                    updater = new LoginUpdater(accountItem, state, actions, onCookieLogin, onDismiss, $changed, (byte) 0);
                    $this$endRestartGroup.updateScope(updater);
                    return;
                }
                return;
            }
            $composer.startReplaceableGroup(-856628380);
            $composer.endReplaceableGroup();
            Dialogs.dialog(onDismiss, null,
                    ChainUtils.composableLambda(-1702982681, new LoginPanelLambda(window, title, hint, accountItem, state, onRefresh, onCookieLogin), $composer),
                    $composer, $dirty >> 12 & 0xe | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup == null) {
            return;
        }
        updater = new LoginUpdater(accountItem, state, actions, onCookieLogin, onDismiss, $changed, (byte) 1);
        $this$endRestartGroup.updateScope(updater);
    }

    /**
     * Scan-login card for one account. Login state from state is used only when state.qrAccountId
     * equals this account's id. For any other account the card gets no result and an empty
     * message.
     */
    public static final void QrLoginCard(AccountItem accountItem, PlayerState state, ActionCallback primaryAction,
            ActionCallback secondaryAction, Composer $composer, int $changed) {
        Shape rectangle = Shapes2.RECTANGLE;
        QrKey setModifier = ComposeTheme.SetModifier;
        QrKey setHash = ComposeTheme.SetCompositeKeyHash;
        QrKey setLocalMap = ComposeTheme.SetCompositionLocals;
        QrKey setMeasurePolicy = ComposeTheme.SetMeasurePolicy;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Alignment center = ComposeTheme.center;
        $composer.startRestartGroup(-1036663038);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(accountItem) : $composer.changedInstance(accountItem)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(primaryAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            AppWindow window = (AppWindow) $composer.consume(LocalAppWindow.KEY);
            boolean forThisAccount = Intrinsics.areEqual(state.qrAccountId, accountItem.id);
            QrResult qrLogin;
            if (forThisAccount) {
                qrLogin = state.qrLogin;
            } else {
                qrLogin = null;
            }
            String message;
            if (forThisAccount) {
                message = state.qrMessage;
            } else {
                message = "";
            }
            boolean failed;
            // failed is true when message equals the first literal or contains the second. The
            // overlay label further down tests the same first literal.
            if (!Intrinsics.areEqual(message, "\u4e8c\u7ef4\u7801\u5df2\u8fc7\u671f") && !StringsKt.contains(message, "\u5931\u8d25", false)) {
                failed = false;
            } else {
                failed = true;
            }
            // The QR area is 300 dp on TV, 220 dp on phones and 240 dp otherwise.
            float qrSize = window.isTv() ? 300.0F : window.isPhone() ? 220.0F : 240.0F;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ItemActions focus = (ItemActions) (remembered == empty ? DrawUtils.newItemActions($composer) : remembered);
            SettingsPanels.focusEffect(focus, failed, $composer, 6, 0);
            Modifier companion = ModifierCompanion.instance;
            Modifier columnModifier = SizeModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory constructor = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, localMap);
            NodeUpdater.set(setHash, $composer, hash);
            NodeUpdater.set(setModifier, $composer, materialized);
            // 10 dp of padding inside the white rounded box leaves a white margin around the code.
            Modifier qrFrame = SizeModifiers.paddingAll(Backgrounds.background(ModifierOps.clip(SizeModifiers.size(companion, qrSize), PaddingFactory.rounded(24.0F)), QrCodeView.WHITE, rectangle), 10.0F);
            MeasurePolicy boxPolicy = LayoutPolicies.box(center, false);
            long boxKeyHash = $composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, qrFrame);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocalMap, $composer, boxLocalMap);
            NodeUpdater.set(setHash, $composer, boxHash);
            NodeUpdater.set(setModifier, $composer, boxModifier);
            QrSession payload;
            String imageData;
            // imageData and url both fall back to "" when there is no result or no payload, so the
            // checks below never see null.
            if (qrLogin != null && (payload = qrLogin.getSession()) != null) {
                imageData = payload.url;
            } else {
                imageData = null;
            }
            if (imageData == null) {
                imageData = "";
            }
            QrSession urlPayload;
            String url;
            if (qrLogin != null && (urlPayload = qrLogin.getSession()) != null) {
                url = urlPayload.imageUrl;
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            // Image source priority: a data: URI is decoded to a bitmap. Other non-blank imageData
            // is drawn locally as a QR code. Failing that, a non-blank url is loaded as a remote
            // image. With no result and no failure a spinner shows. Otherwise an error icon is
            // shown.
            if (StringsKt.startsWith(imageData, "data:", false)) {
                $composer.startReplaceableGroup(-428452000);
                // Decoding runs once per distinct imageData string, and its result is remembered
                // under that key.
                boolean dataChanged = $composer.changed(imageData);
                Object bitmapState = $composer.rememberedValue();
                if (dataChanged || bitmapState == empty) {
                    // Decodes the Base64 payload after the comma of the data URI
                    Object decoded;
                    try {
                        // Flag 0 is Base64.DEFAULT. If decoding throws, or BitmapFactory cannot
                        // read the bytes, the remembered value is null and the box stays empty.
                        byte[] bytes = Base64.decode(StringsKt.substringAfter(imageData, ',', imageData), 0);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            decoded = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    bitmapState = (ImageBitmap) (decoded instanceof Result.Failure ? null : decoded);
                    $composer.updateRememberedValue(bitmapState);
                }
                ImageBitmap image = (ImageBitmap) bitmapState;
                if (image != null) {
                    $composer.startReplaceableGroup(-427987434);
                    Modifier imageSize = Sizing.FILL_MAX_SIZE;
                    // The painter is rebuilt only when the decoded image changes.
                    boolean imageChanged = $composer.changed(image);
                    Object painter = $composer.rememberedValue();
                    if (imageChanged || painter == empty) {
                        painter = QrCodeView.bitmapPainter(image, 0);
                        $composer.updateRememberedValue(painter);
                    }
                    ImageCards.image((Painter) painter, imageSize, center, ContentScale.Companion.getFit(), $composer, 440);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-427674148);
                    $composer.endReplaceableGroup();
                }
                $composer.endReplaceableGroup();
            } else if (!TextChecks.isBlank(imageData)) {
                $composer.startReplaceableGroup(-1814909344);
                QrCodeView.qrCode(imageData, "\u767b\u5f55\u4e8c\u7ef4\u7801", Sizing.FILL_MAX_SIZE, $composer, 432, 2040);
                $composer.endReplaceableGroup();
            } else if (!TextChecks.isBlank(url)) {
                $composer.startReplaceableGroup(-1814905330);
                ImageCards.remoteImage(url, Sizing.FILL_MAX_SIZE, null, $composer, 48);
                $composer.endReplaceableGroup();
            } else if (qrLogin == null && !failed) {
                $composer.startReplaceableGroup(-1814902644);
                LongInterpolator.progressIndicator(SizeModifiers.size(companion, 56.0F), 0L, null, $composer, 6, 6);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1814900564);
                IconViews.icon(PopupMenus.errorIcon(), "\u6ca1\u6709\u4e8c\u7ef4\u7801", SizeModifiers.size(companion, 48.0F),
                        QrCodeView.colors($composer).error, $composer, 432, 0);
                $composer.endReplaceableGroup();
            }
            // The dimming overlay at 94% opacity appears only when failed is set and a result
            // exists. A failure before any result shows the error icon instead.
            if (failed && qrLogin != null) {
                $composer.startReplaceableGroup(-427173653);
                Modifier overlaySize = Sizing.FILL_MAX_SIZE;
                                Modifier overlay = Backgrounds.background(overlaySize,
                        QrCodeView.withAlpha(0.94F, QrCodeView.colors($composer).surfaceContainerHighest), rectangle);
                MeasurePolicy overlayPolicy = LayoutPolicies.box(center, false);
                long overlayKeyHash = $composer.getCompositeKeyHashCode();
                int overlayHash = (int) (overlayKeyHash ^ overlayKeyHash >>> 32);
                CompositionLocalMap overlayLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier overlayModifier = ComposedModifierKt.materializeModifier($composer, overlay);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, $composer, overlayLocalMap);
                NodeUpdater.set(setHash, $composer, overlayHash);
                NodeUpdater.set(setModifier, $composer, overlayModifier);
                String label = Intrinsics.areEqual(message, "\u4e8c\u7ef4\u7801\u5df2\u8fc7\u671f") ? "\u5df2\u8fc7\u671f"
                        : "\u5df2\u5931\u6548";
                TextStyle labelStyle = QrCodeView.colors($composer).titleLarge;
                TextComponents.text(label, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131006);
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-426665284);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
            Modifier statusModifier = SizeModifiers.heightIn(Store.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 32.0F, 0.0F, 2);
            VerticalAlign centerVertically = ComposeTheme.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayouts.rememberRowPolicy(new StrokeSpec(10.0F, true, new SpacingAlignment((byte) 17)), centerVertically, $composer, 54);
            long rowKeyHash = $composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, statusModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            NodeUpdater.set(setHash, $composer, rowHash);
            NodeUpdater.set(setModifier, $composer, rowModifier);
            // The small spinner beside the status text shows whenever failed is false.
            if (!failed) {
                $composer.startReplaceableGroup(-1711773490);
                LongInterpolator.progressIndicator(SizeModifiers.size(companion, 28.0F), 0L, null, $composer, 6, 6);
            } else {
                $composer.startReplaceableGroup(-1525334118);
            }
            $composer.endReplaceableGroup();
            // A blank message shows a fixed placeholder text instead.
            String status = TextChecks.isBlank(message) ? "\u6b63\u5728\u83b7\u53d6\u4e8c\u7ef4\u7801\u2026" : message;
                        TextStyle statusStyle = QrCodeView.colors($composer).bodyMedium;
            long statusColor;
            if (failed) {
                $composer.startReplaceableGroup(-1711766291);
                statusColor = QrCodeView.colors($composer).error;
            } else {
                $composer.startReplaceableGroup(-1711765096);
                statusColor = QrCodeView.colors($composer).onSurfaceVariant;
            }
            $composer.endReplaceableGroup();
            TextComponents.text(status, null, statusColor, 0L, null, 0L, null, QrCodeView.center(), 0L, 0, false, 0, 0, statusStyle, $composer, 0, 0, 130042);
            $composer.endNode();
            SharedViews.flowRow(Store.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    new StrokeSpec(8.0F, true, new SpacingAlignment((byte) 1)), null, null, 0, 0,
                    ChainUtils.composableLambda(-1578241785, new QrButtonsLambda(secondaryAction, failed, primaryAction, focus), $composer),
                    $composer, 1572918, 60);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new QrLoginLambda(accountItem, state, primaryAction, secondaryAction, $changed, (byte) 6));
        }
    }
}
