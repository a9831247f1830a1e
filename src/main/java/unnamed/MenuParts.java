/*
 * Draws one dropdown menu item from a label, an icon and a click action, following Compose's
 * restart-group pattern: it skips when nothing changed and registers ActionButtonRestart so that
 * it can be recomposed alone. The divider and the back icon delegate to SongMenuParts and
 * AppIcons.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The song menu's parts (ComposeLambda3's default case names this holder): its action item,
 * moved out of MediaUiComponents.
 */
public final class MenuParts {
    private MenuParts() {
    }

    public static final void showActionButton(String displayText, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1499450739);
        // Each parameter gets three bits, 4 for changed and 2 for unchanged: displayText at shift
        // 0 unless the caller already set it, icon at shift 3, onClick at shift 6; all unchanged
        // gives 2|16|128 = 146.
        int dirty = ((changed & 6) == 0 ? (composer.changed(displayText) ? 4 : 2) | changed : changed) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Mask 0xc06 marks the text and icon lambdas as static; defaults mask 500 leaves
            // modifier, trailingIcon, enabled, colors, contentPadding and interactionSource at
            // their defaults.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(-2136359747, true, new TextContent(displayText, (byte) 7), composer, 54), onClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1230477850, true, new IconContent(icon), composer, 54), null, false,
                    null, null, null, composer, dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, changed|1 forces the item to run again.
            scope.updateScope(new ActionButtonRestart(displayText, icon, onClick, changed));
        }
    }

    /** The menu's divider (material3's HorizontalDivider with its defaults). */
    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // Every parameter is ignored here.
        SongMenuParts.divider(composer);
    }

    /** The playlist picker's 返回 icon: a plain dot. */
    public static final ImageVector backIcon() {
        return AppIcons.emptyStateIcon();
    }
}
