package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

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
                content = new LabelsLambda(acknowledgements, opener, (byte) 17);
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
            $this$endRestartGroup.updateScope(new RouteSectionUpdater(setRoute, districtEnabled, $changed, (byte) 2));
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
            $this$endRestartGroup.updateScope(new RouteSectionUpdater(setRoute, districtEnabled, $changed, (byte) 1));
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
}
