/*
 * The kind field decides what invoke does. The value -1, set by the int constructor, selects the
 * restart path, and any other value selects the content path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ThemeContent's lambdas: kind 3 its content on the theme's Background; the other constructor its restart. */
public final class ContentBlock implements Function2<Composer, Integer, Unit> {
    private final Function2<Composer, Integer, Unit> content;
    private final int kind;
    private final int changed;

    public ContentBlock(Function2<Composer, Integer, Unit> content, byte kind) {
        this.content = content;
        this.kind = kind;
        this.changed = 0;
    }

    /**
     * The value in changed is the caller's original flags, kept so that a restart can derive them
     * again.
     */
    public ContentBlock(Function2<Composer, Integer, Unit> content, int changed) {
        this.content = content;
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == -1) {
            // Setting bit 0 forces the restarted ThemeContent to execute instead of skipping.
            MaterialThemeKt.ThemeContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MaterialThemeKt.Background(content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
