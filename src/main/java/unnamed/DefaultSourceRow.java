/*
 * Draws one item of a lazy list. invoke casts first to the row's label and second to a
 * PointerFilter, and keeps a ToggleStateAction built from that filter in the composer's remembered
 * slot. It hands that action to IndexListRow.settingRow as the tap callback, with the fixed
 * description and a trailing composable that also receives the label. When the composer allows
 * skipping, nothing is drawn again.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The search settings page's default source row (under its header 默认浏览来源): the source's name and what it
 * is for; a tap opens the page's sheet of sources. ScreenContentLambda's case 17, moved here (the rest of that
 * merged lambda draws other screens); the page's list (SearchActionLambda) shows it.
 */
public final class DefaultSourceRow implements ComposeFunction {
    public final byte kind;

    /**
     * Must be the row's label String; invoke casts it and throws ClassCastException for any other
     * type.
     */
    public final Object first;

    /**
     * Must be a PointerFilter; it keys the remembered tap action.
     */
    public final Object second;

    public DefaultSourceRow(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        final Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        boolean falseVal = false;
                String profileLabel = (String) first;
                PointerFilter profileFilter = (PointerFilter) second;
                LazyItemScope profileContentScope = (LazyItemScope) receiver;
                Composer composerProfile = (Composer) composer;
                int intValue18 = (Integer) flags;
                profileContentScope.getClass();
                // When the 0x11 bits of the flags equal 16, nothing changed and shouldExecute may
                // skip. For example, flags 16 allow skipping, while 17 or 0 force execution.
                if (composerProfile.shouldExecute((intValue18 & 0x11) != 16 ? true : falseVal, intValue18 & 1)) {
                    boolean changedActions = composerProfile.changed(profileFilter);
                    Object actionsAction = composerProfile.rememberedValue();
                    // The action is rebuilt only when the filter changed or the slot is still
                    // empty, so recompositions with the same filter reuse one action instance.
                    if (changedActions || actionsAction == emptyValue) {
                        actionsAction = new ToggleStateAction(profileFilter, (byte) 27);
                        composerProfile.updateRememberedValue(actionsAction);
                    }
                    IndexListRow.settingRow(profileLabel, 0, 1, (ActionCallback) actionsAction, null, null, null,
                            "榜单、歌单页打开时的来源；不影响播放换源",
                            null, false, false, false,
                            ChainUtils.composableLambda(-1615542433, new ComposeLambdaHolder(profileLabel, (byte) 11),
                                    composerProfile), null,
                            composerProfile, 12583344, 384, 12144);
                } else {
                    // Skipping leaves the row's earlier output in place.
                    composerProfile.skipToGroupEnd();
                }
                return unit;
    }
}
