/*
 * Composable helpers for the sync and library screens, built on the composer's remembered-slot
 * protocol. Each rememberedValue call reads the next slot, so the number and order of remember
 * blocks in a function must stay the same on every pass. ShowSettingsIfNeeded is a restartable
 * group that launches its focus effect only on TV windows. rememberDisplayLabel and
 * rememberDisplayLabelAlt each remember a result callback, a launcher and the gate from
 * rememberGateScope, then join the launcher and gate into one remembered callback. syncStatusText
 * and formatDate turn sync state and timestamps into the displayed text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.ScopeUpdateScope;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The sync screens' loaders that SyncComposables and LibraryViews call by this name: the status
 * line (syncStatusText), the day (formatDate) and the focus effect (ShowSettingsIfNeeded) are
 * AudioCodecUi's, moved here;
 * so are the library file's export and import (rememberDisplayLabel, rememberDisplayLabelAlt, with
 * their gate rememberGateScope; what they construct is written in AudioCodecUiParts.kt).
 */
public final class ScreenActionLoader {
    private ScreenActionLoader() {
    }

    /**
     * Launches a remembered ItemActionEffect keyed on key, but only while the current AppWindow is
     * active (a TV: the effect takes the focus to the screen's first control). An omitted key
     * (defaults bit 2) becomes Unit.INSTANCE, so the effect starts once and is not relaunched by
     * key changes.
     */
    public static final void ShowSettingsIfNeeded(ItemActions actions, Object key, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1321158259);
        int dirty;
        // With the caller's bits for actions unset, the composer decides: 4 marks actions as
        // changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int keyDefault = defaults & 2;
        int dirtyFlags;
        // An omitted key sets both bits of its slot (48), so it is never compared.
        if (keyDefault != 0) {
            dirtyFlags = dirty | 48;
        } else {
            dirtyFlags = dirty | (composer.changedInstance(key) ? 32 : 16);
        }
        Object effectKey;
        ScopeUpdateScope scope;
        // 18 is "actions unchanged" (2) plus "key unchanged" (16). The body is skipped only when
        // both slots say unchanged and bit 0 doesn't force a run.
        if (composer.shouldExecute((dirtyFlags & 19) != 18, dirtyFlags & 1)) {
            if (keyDefault != 0) {
                effectKey = Unit.INSTANCE;
            } else {
                effectKey = key;
            }
            // On a window that is not a TV, the group ends at once and nothing is remembered. The
            // restart block, kind 0, reruns this function with the same arguments.
            if (!((AppWindow) composer.consume(LocalAppWindow.KEY)).isTv()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SyncBlockHolder(actions, effectKey, changed, defaults, (byte) 0));
                    return;
                }
                return;
            }
            // Only a changed actions slot (4) replaces the remembered effect, so the effect always
            // holds the current actions.
            boolean invalid = (dirtyFlags & 14) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ItemActionEffect(actions, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect cancels and relaunches the effect when effectKey changes; with
            // Unit.INSTANCE it runs once.
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skip the raw key is kept; the restart block still gets defaults, so an omitted
            // key is defaulted again on the next run.
            effectKey = key;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new SyncBlockHolder(actions, effectKey, changed, defaults, (byte) 1));
    }

    public static final String syncStatusText(SyncTarget syncTarget) {
        List list = syncTarget.conflicts;
        String str = syncTarget.providerName;
        SyncAccount remoteLibrary = syncTarget.account;
        // The checks run in order, and the first match wins: no account, then syncing, then
        // conflicts, then an error message, then the last sync time. So pending conflicts hide a
        // failure message.
        if (remoteLibrary == null) {
            return "本机音乐库 · 未连接同步";
        }
        SyncStatus message = syncTarget.phase;
        if (message == SyncStatus.Syncing) {
            return "正在同步到 " + str + "…";
        }
        if (!list.isEmpty()) {
            // Example: provider "Cloud" with 3 conflicts gives "Cloud · 3 个冲突待处理".
            int size = list.size();
            StringBuilder sb = new StringBuilder(str);
            sb.append(" · ");
            sb.append(size);
            sb.append(" 个冲突待处理");
            return sb.toString();
        }
        if (!StringsKt.isBlank(syncTarget.message)) {
            return str.concat(" · 上次同步失败");
        }
        long j = remoteLibrary.lastSyncedAt;
        // A lastSyncedAt of 0 or less means the account has never synced.
        if (j > 0) {
            return "已同步到 " + str + " · " + DateFormatter.formatRelative(j);
        }
        return "已连接 " + str + " · 尚未同步";
    }

    /** A day: 今天, 昨天, or the month and day (AudioCodecUi's formatRelativeDate, under the name its callers use). */
    public static final String formatDate(long timeMillis) {
        Calendar instance = Calendar.getInstance();
        // Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
        // startOfDay is today's midnight in the default time zone.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        long startOfDay = instance.getTimeInMillis();

        // Any time at or after midnight counts as today, including times later than now.
        if (timeMillis >= startOfDay) {
            return "今天";
        }

        // A time within 24 hours before midnight is yesterday. Example: midnight minus 3 hours,
        // plus 86400000, lands past midnight, so the result is 昨天.
        if (86400000L + timeMillis >= startOfDay) {
            return "昨天";
        }
        String s1 = new SimpleDateFormat("M 月 d 日", Locale.getDefault()).format(new Date(timeMillis));
        s1.getClass();
        return s1;
    }


    public static final ActionCallback rememberGateScope(Composer composer) {
        SoftwareKeyboardController controller = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        Object scopeValue = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The coroutine scope is made only when its slot is empty and is then kept; the canceller
        // wrapper cancels it when the composition forgets it.
        if (scopeValue == emptySlot) {
            scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(scopeValue);
        }
        CompositionScopedCoroutineScopeCanceller scope = (CompositionScopedCoroutineScopeCanceller) scopeValue;
        boolean changed = composer.changed(controller) | composer.changed(scope);
        Object gate = composer.rememberedValue();
        // The gate is rebuilt when the keyboard controller or the scope changes, so its action
        // always uses the current pair.
        if (changed || gate == emptySlot) {
            gate = new ScopedAction(scope.getCoroutineScope(), controller, (byte) 24);
            composer.updateRememberedValue(gate);
        }
        return (ActionCallback) gate;
    }

    public static final ActionCallback rememberDisplayLabelAlt(SyncViewModel actions, Composer composer, int $changed) {
        ActionSource fg = new ActionSource((byte) 1);
        // actions counts as changed when its caller bits are not known and changedInstance reports
        // a change, or when the bits already say changed (4).
        int needUpdate = ($changed & 14 ^ 6) > 4 && composer.changedInstance(actions) || ($changed & 6) == 4 ? 1 : 0;
        Object computedValue = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (needUpdate != 0 || computedValue == emptySlot) {
            computedValue = new PlayerActionLambda(actions, (byte) 2);
            composer.updateRememberedValue(computedValue);
        }

        // The launcher's own remembered slots sit between this function's slots, so this call must
        // stay at this position.
        ManagedActivityResultLauncher rememberedValue =
                ActivityLaunchers.rememberLauncher(fg, (ValueCallback) computedValue, composer);
        // The gate takes two more slots here; the final callback below is rebuilt when the
        // launcher or the gate is a new object.
        ActionCallback gate = rememberGateScope(composer);
        boolean changed = composer.changed(rememberedValue) | composer.changed(gate);
        Object captured = composer.rememberedValue();

        if (changed || captured == emptySlot) {
            captured = new RetainedCallback(rememberedValue, gate, (byte) 1);
            composer.updateRememberedValue(captured);
        }

        return (ActionCallback) captured;
    }

    public static final ActionCallback rememberDisplayLabel(SyncViewModel actions, Composer composer, int $changed) {
        // This differs from rememberDisplayLabelAlt only in the kinds passed: ActionSource 0,
        // PlayerActionLambda 1 and RetainedCallback 0, against 1, 2 and 1 there.
        ActionSource source = new ActionSource((byte) 0);
        int needUpdate = ($changed & 14 ^ 6) > 4 && composer.changedInstance(actions) || ($changed & 6) == 4 ? 1 : 0;
        Object computedValue = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (needUpdate != 0 || computedValue == emptySlot) {
            computedValue = new PlayerActionLambda(actions, (byte) 1);
            composer.updateRememberedValue(computedValue);
        }
        ManagedActivityResultLauncher rememberedValue =
                ActivityLaunchers.rememberLauncher(source, (ValueCallback) computedValue, composer);
        ActionCallback gate = rememberGateScope(composer);
        boolean changed = composer.changed(rememberedValue) | composer.changed(gate);
        Object captured = composer.rememberedValue();

        if (changed || captured == emptySlot) {
            captured = new RetainedCallback(rememberedValue, gate, (byte) 0);
            composer.updateRememberedValue(captured);
        }

        return (ActionCallback) captured;
    }

    public static final ControllerState rememberControllerState(Composer composer) {
        SoftwareKeyboardController controller = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        Object scopeValue = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (scopeValue == emptySlot) {
            scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(scopeValue);
        }
        CompositionScopedCoroutineScopeCanceller scope = (CompositionScopedCoroutineScopeCanceller) scopeValue;
        // The view's enabled flag is read on each composition, so a change to it rebuilds the
        // state below.
        boolean enabled = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).isEnabled();
        boolean changed = composer.changed(controller) | composer.changed(scope) | composer.changed(enabled);
        Object stateValue = composer.rememberedValue();
        // The ControllerState is replaced when the keyboard controller, the scope or the enabled
        // flag changes.
        if (changed || stateValue == emptySlot) {
            stateValue = new ControllerState(controller, scope.getCoroutineScope(), enabled);
            composer.updateRememberedValue(stateValue);
        }
        return (ControllerState) stateValue;
    }
}
