/*
 * Renders one of five playlist-screen pieces, chosen by variant. Cases 0 and 2 show
 * recommendationsError in a box with a retry, and case 3 shows categoryError after a fixed prefix
 * in the same kind of box. Case 1 shows the mode tabs, and every other value shows the playlist
 * item list. Each retry or mode callback is a method reference on the shared PlayerActions,
 * remembered in the composer and rebuilt only when a different actions instance arrives. Every
 * case builds its modifier from horizontalPadding.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaylistLambda implements dz1 {
    public final byte variant;
    public final float horizontalPadding;
    public final PlaylistsUiState state;
    public final PlayerActions actions;

    public PlaylistLambda(float horizontalPadding, PlaylistsUiState state, PlayerActions actions, byte variant) {
        this.variant = variant;
        this.horizontalPadding = horizontalPadding;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        // The node factory, the empty sentinel, Unit, the bare modifier, the padding and the state
        // are read once before the switch, and every case shares them; scope is never read.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        float padding = this.horizontalPadding;
        PlaylistsUiState state = this.state;
        // variant is fixed at construction, so an instance always takes the same branch; any value
        // other than 0 to 3 draws the item list.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // shouldExecute gets false only when the 0x11 bits of changed equal 16. For
                    // example, changed = 16 gives 16 & 0x11 = 16 and passes false, while changed =
                    // 17 gives 17 and passes true. When the body is skipped, the branch only calls
                    // skipToGroupEnd.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = y5.S(modifier, padding, 8.0F);
                        // A top-start Box policy with propagateMinConstraints set to false places
                        // the error message at the box's top-start corner, inside the padding from
                        // y5.S.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // XOR-ing the high and low halves of the key hash gives the int key; for
                        // example, 0x0000000500000003 becomes 5 ^ 3 = 6.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        lq0.c.getClass();
                        composer.startReusableNode();
                        // createNode runs only while the composer is inserting new content; on
                        // recomposition, useNode takes the existing box instead. The four setters
                        // below update the node in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        qa5.o(y6.J, composer, measurePolicy);
                        qa5.o(y6.I, composer, localMap);
                        Integer keyValue = compositeKey;
                        qa5.o(y6.K, composer, keyValue);
                        qa5.n(composer);
                        qa5.o(y6.H, composer, materialized);
                        String message = state.recommendationsError;
                        PlayerActions actions = this.actions;
                        // changedInstance compares by identity. The refreshPlaylists reference is
                        // therefore kept while the same actions object comes back, and rebuilt for
                        // a new object or on the first pass.
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object onRetry = composer.rememberedValue();
                        if (actionsChanged || onRetry == empty) {
                            // Cases 0 and 2 differ only in this trailing byte, 14 here and 21
                            // there, so both show recommendationsError with the same retry target.
                            se3 reference = new se3(0, actions, PlayerActions.class, "refreshPlaylists", "refreshPlaylists()V", 0, (byte) 14);
                            composer.updateRememberedValue(reference);
                            onRetry = reference;
                        }
                        StatusComponents.ErrorRetryMessage(message, (my1) (nz1) onRetry, composer, 0, 0);
                        // Closes the box started above, so the error message stays its only child
                        // and later siblings are not nested inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Case 1 emits no wrapper node. The tabs receive the current mode, a
                        // remembered setPlaylistMode reference, and a modifier from y5.S passed
                        // through pf6.c with 1.0F.
                        PlaylistMode playlistMode = state.mode;
                        PlayerActions actions = this.actions;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object onModeChange = composer.rememberedValue();
                        if (actionsChanged || onModeChange == empty) {
                            oc reference = new oc(1, actions, PlayerActions.class, "setPlaylistMode",
                                    "setPlaylistMode(Lcom/privavel/mymusic/ui/PlaylistMode;)V", 0, (byte) 23);
                            composer.updateRememberedValue(reference);
                            onModeChange = reference;
                        }
                        PlaylistUiUtils.PlaylistModeTabs(playlistMode, (oy1) (nz1) onModeChange, pf6.c(y5.S(modifier, padding, 8.0F), 1.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = y5.S(modifier, padding, 8.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        lq0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        qa5.o(y6.J, composer, measurePolicy);
                        qa5.o(y6.I, composer, localMap);
                        Integer keyValue = compositeKey;
                        qa5.o(y6.K, composer, keyValue);
                        qa5.n(composer);
                        qa5.o(y6.H, composer, materialized);
                        String message = state.recommendationsError;
                        PlayerActions actions = this.actions;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object onRetry = composer.rememberedValue();
                        if (actionsChanged || onRetry == empty) {
                            se3 reference = new se3(0, actions, PlayerActions.class, "refreshPlaylists", "refreshPlaylists()V", 0, (byte) 21);
                            composer.updateRememberedValue(reference);
                            onRetry = reference;
                        }
                        StatusComponents.ErrorRetryMessage(message, (my1) (nz1) onRetry, composer, 0, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = y5.S(modifier, padding, 8.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        lq0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        qa5.o(y6.J, composer, measurePolicy);
                        qa5.o(y6.I, composer, localMap);
                        Integer keyValue = compositeKey;
                        qa5.o(y6.K, composer, keyValue);
                        qa5.n(composer);
                        qa5.o(y6.H, composer, materialized);
                        // The category error is appended to a fixed prefix. String concatenation
                        // writes a null categoryError as the text null, so the message passed on
                        // is never null.
                        String message = "\u5206\u7c7b\u5217\u8868\u6ca1\u6709\u52a0\u8f7d\u51fa\u6765\uff1a" + state.categoryError;
                        PlayerActions actions = this.actions;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object onRetry = composer.rememberedValue();
                        if (actionsChanged || onRetry == empty) {
                            se3 reference = new se3(0, actions, PlayerActions.class, "refreshPlaylists", "refreshPlaylists()V", 0, (byte) 15);
                            composer.updateRememberedValue(reference);
                            onRetry = reference;
                        }
                        StatusComponents.ErrorRetryMessage(message, (my1) (nz1) onRetry, composer, 0, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The item list takes its padding from y5.T rather than y5.S and has no
                        // box around it. Its changed mask is only PlayerActions.STABILITY_FLAGS
                        // shifted left by 3, with no bits set for the state or the modifier.
                        Modifier padded = y5.T(modifier, padding, 0.0F, 2);
                        int changedFlags = PlayerActions.STABILITY_FLAGS << 3;
                        PlaylistUiUtils.PlaylistItemsList(state, this.actions, padded, composer, changedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same four fields as the first constructor but takes state and actions before the
     * padding; both constructors leave every field assigned.
     */
    public PlaylistLambda(PlaylistsUiState state, PlayerActions actions, float horizontalPadding, byte variant) {
        this.variant = variant;
        this.state = state;
        this.actions = actions;
        this.horizontalPadding = horizontalPadding;
    }
}
