/*
 * ComposeFunction with six composable bodies chosen by the variant byte, each bound to one
 * PlayerActions instance: two empty states and an error message with retry or refresh, a refresh
 * button, a settings row, and a clear-cache button. Every branch first checks the change flags and
 * skips its group when nothing requires running. Otherwise it remembers a callback reference to a
 * PlayerActions method, rebuilt only when the actions object changes, and hands it to a shared UI
 * component. Variant 4 embeds a new instance built with variant 5, which takes the default branch,
 * as its trailing content, so the settings row's button calls clearMatchCache.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class RetryActionLambda implements ComposeFunction {
    public final byte variant;
    public final PlayerActions actions;

    public RetryActionLambda(PlayerActions playerActions, byte b) {
        this.variant = b;
        this.actions = playerActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // (flags & 17) != 16 forces the body to run unless bit 16 is set and bit 1 is
                // clear; z is always false, so this equals the plain comparison in variant 1.
                if (composer.shouldExecute(((intValue & 17) != 16) ? true : z, intValue & 1)) {
                    ImageVector warningIcon = WarningIcons.warningIcon();
                    PlayerActions playerActions = this.actions;
                    boolean changed = composer.changed(playerActions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Bound to retryCollection on the captured actions; remembering the
                        // reference keeps one callback instance across recompositions while
                        // actions stays the same.
                        RetryReference retryReference = new RetryReference(0, playerActions, PlayerActions.class, "retryCollection", "retryCollection()V", 0, (byte) 19);
                        composer.updateRememberedValue(retryReference);
                        rememberedValue = retryReference;
                    }
                    // Warning-icon empty state with fixed title, hint and button text; the button
                    // calls the remembered retry reference.
                    EmptyStateViews.EmptyStateWithAction(warningIcon, "这里还没有歌曲", "稍后重试，或换一个来源。", "重试", (ActionCallback) ((ActionCallbackWrapper) rememberedValue), false, composer, 3504, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    PlayerActions playerActions2 = this.actions;
                    boolean changed2 = composer2.changed(playerActions2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Variant 1 binds refreshPlaylists to an error message with a retry action
                        // and no icon.
                        ActionReference actionReference = new ActionReference(0, playerActions2, PlayerActions.class, "refreshPlaylists", "refreshPlaylists()V", 0, (byte) 9);
                        composer2.updateRememberedValue(actionReference);
                        rememberedValue2 = actionReference;
                    }
                    StatusComponents.ErrorRetryMessage("分类列表没有加载出来", (ActionCallback) ((ActionCallbackWrapper) rememberedValue2), composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(((intValue3 & 17) != 16) ? true : z, intValue3 & 1)) {
                    ImageVector infoIcon = MessageIcons.infoIcon();
                    PlayerActions playerActions3 = this.actions;
                    boolean changed3 = composer3.changed(playerActions3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        ActionReference actionReference2 = new ActionReference(0, playerActions3, PlayerActions.class, "refreshPlaylists", "refreshPlaylists()V", 0, (byte) 19);
                        composer3.updateRememberedValue(actionReference2);
                        rememberedValue3 = actionReference2;
                    }
                    // Info-icon empty state whose button calls refreshPlaylists through the
                    // remembered reference.
                    EmptyStateViews.EmptyStateWithAction(infoIcon, "这个平台暂时没有推荐歌单", "换一个来源，或到搜索页直接查找歌单。", "刷新", (ActionCallback) ((ActionCallbackWrapper) rememberedValue3), false, composer3, 3504, 32);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(((intValue4 & 17) != 16) ? true : z, intValue4 & 1)) {
                    PlayerActions playerActions4 = this.actions;
                    boolean changed4 = composer4.changed(playerActions4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        ActionReference actionReference3 = new ActionReference(0, playerActions4, PlayerActions.class, "refreshPlaylists", "refreshPlaylists()V", 0, (byte) 20);
                        composer4.updateRememberedValue(actionReference3);
                        rememberedValue4 = actionReference3;
                    }
                    // Refresh button that uses the icon default content and calls
                    // refreshPlaylists.
                    PlaylistUiUtils.ActionButton((ActionCallback) ((ActionCallbackWrapper) rememberedValue4), pf6.h(modifierCompanion, 48.0f), false, null, null, null, IconDefaults.defaultContent, composer4, 805306416, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(((intValue5 & 17) != 16) ? true : z, intValue5 & 1)) {
                    // Settings row for clearing the match cache; its trailing content is a
                    // remembered composable over a new RetryActionLambda with variant 5, which
                    // renders the default branch's button.
                    Components.settingsItem("清除匹配缓存", IconFactory.defaultIcon(), "下次换源重新检索同一录音；拆分与手动合并不受影响", ComposableLambdaKt.rememberComposableLambda(259842948, true, new RetryActionLambda(this.actions, (byte) 5), composer5, 54), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(((intValue6 & 17) != 16) ? true : z, intValue6 & 1)) {
                    PlayerActions playerActions5 = this.actions;
                    boolean changed5 = composer6.changed(playerActions5);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        // The default branch binds clearMatchCache; variant 4 reaches it as nested
                        // content.
                        ActionReference actionReference4 = new ActionReference(0, playerActions5, PlayerActions.class, "clearMatchCache", "clearMatchCache()V", 0, (byte) 26);
                        composer6.updateRememberedValue(actionReference4);
                        rememberedValue5 = actionReference4;
                    }
                    PlaylistUiUtils.ActionButton((ActionCallback) ((ActionCallbackWrapper) rememberedValue5), modifierCompanion, false, null, null, null, PlaylistUiUtils.clearCacheContent, composer6, 805306368, 508);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
