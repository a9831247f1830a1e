package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ActionRenderer's cases 0, 2 and 3, moved here (the rest of ActionRenderer draws fragments whose
 * parts no file holds): the import field's supporting text and label, and the favourites card's
 * play icon. ev4 holds them as the composable singletons that the moved cases of
 * ComposeScreenLambda read.
 */
public final class ActionFragments implements Function2 {
    public final byte actionType;

    public ActionFragments(byte b) {
        this.actionType = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.actionType;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Every branch follows this pattern. shouldExecute gets bit 0 of the flags and
                // whether the low two bits differ from 2. When it returns false, skipToGroupEnd
                // keeps the earlier output in place of emitting again. Both paths are needed to
                // keep the composer's group structure intact.
                if (composer.shouldExecute((iIntValue & 3) != 2 ? true : false, iIntValue & 1)) {
                    TextComponents.text("没有识别到平台链接", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iIntValue3 & 3) != 2 ? true : false, iIntValue3 & 1)) {
                    TextComponents.text("链接", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((iIntValue4 & 3) != 2 ? true : false, iIntValue4 & 1)) {
                    IconViews.icon(PlayerIcons.play, "播放喜欢的歌", null, 0L, composer4, 48, 12);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
        }
    }
}
