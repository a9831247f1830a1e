/*
 * A composable lambda whose byte kind selects what g renders, using two untyped payloads and a
 * boolean. The constructors differ only in parameter order and in whether they fix kind
 * themselves. g casts the composer argument and both payloads to the types the chosen branch
 * needs, so a payload of the wrong type for its kind fails with ClassCastException. Kinds 0, 1, 3
 * and 4 build another lambda object and delegate g to it. Kind 2, kind 5, kind 6 and the default
 * branch call a renderer directly and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeScreenLambda implements cz1 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ComposeScreenLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeScreenLambda(byte kind, int pad, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind 1, so g later casts first back to ActionCallback and second back to
     * PlaylistStats.
     */
    public ComposeScreenLambda(ActionCallback onAction, boolean flag, PlaylistStats header) {
        this.kind = (byte) 1;
        this.first = onAction;
        this.flag = flag;
        this.second = header;
    }

    /**
     * Fixes kind 2, the branch that renders a playlist sync row from these two objects.
     */
    public ComposeScreenLambda(PlaylistEntity first, SyncTarget second, boolean flag, int pad) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Types second as String, which is what the kind 4 and default branches cast it to.
     */
    public ComposeScreenLambda(String second, boolean flag, Object first, int pad, byte kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    /**
     * The delegating branches pass changedFlags through unchanged. The direct branches ignore it
     * and pass updateChangedFlags(1) instead, or updateChangedFlags(49) in the default branch.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        float fullAlpha = 1.0F;
        Object emptySlot = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        boolean flag = this.flag;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // moved into IconLabelContent
                return new IconLabelContent(first, second, flag).g(composerObject, changedFlags);
            }
            case 1: {
                // moved into FavoritesCardContent
                return new FavoritesCardContent((ActionCallback) first, flag, (PlaylistStats) second).g(composerObject, changedFlags);
            }
            case 2: {
                PlaylistEntity item = (PlaylistEntity) first;
                SyncTarget syncTarget = (SyncTarget) second;
                Composer composer = (Composer) composerObject;
                SyncRowViews.playlistSyncRow(item, syncTarget, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kind 3 also hands its own kind byte to ImportLinkField, unlike the other delegating
            // branches.
            case 3: {
                // moved into ImportLinkField
                return new ImportLinkField(kind, first, second, flag).g(composerObject, changedFlags);
            }
            // Rebuilds through the String-first argument shape, with 0 for the int argument and
            // the same kind.
            case 4: {
                // moved into AlbumBackdropRestart
                return new AlbumBackdropRestart((String) second, flag, first, 0, kind).g(composerObject, changedFlags);
            }
            // Here first must be a SearchItemState and second a ValueCallback.
            case 5: {
                SearchItemState item = (SearchItemState) first;
                ValueCallback onPlay = (ValueCallback) second;
                Composer composer = (Composer) composerObject;
                // MediaUiComponents.O, the TV's search, which renderMediaSection calls clickableHint
                MediaUiComponents.clickableHint(item, flag, onPlay, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Here second is cast to SearchType and passed between the flag and the composer.
            case 6: {
                SearchResultGroup group = (SearchResultGroup) first;
                SearchType contentKind = (SearchType) second;
                Composer composer = (Composer) composerObject;
                SearchSections.platformSummary(group, flag, contentKind, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Any kind outside 0 to 6, including negative bytes, lands here and expects first to
            // be an ActionCallback and second a String.
            default: {
                String text = (String) second;
                ActionCallback onClick = (ActionCallback) first;
                Composer composer = (Composer) composerObject;
                SourcePickerViews.showBannerMessage(text, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
