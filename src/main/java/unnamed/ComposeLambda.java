/*
 * Runs one of two composable bodies as a two-argument callback, selected by the kind byte each
 * constructor fixes. Kind 0 reads a music UI state and settings from two state holders and renders
 * them with the player actions and a ToggleLambda over the focused filter. Every other kind hands
 * its four captured objects, the composer and computed flags to Closeables.content. In invoke, the
 * four Object fields are cast back to the types that the matching constructor stored.
 */
package unnamed;

public final class ComposeLambda implements Callback2 {

    public final Object scope;
    public final Object value;
    public final Object state;
    public final Object cache;

    public final byte kind;

    public ComposeLambda(PlayerActions actions, PointerFilter usedFlag, PointerFilter v, ValueState queries) {
        this.kind = (byte) 0;
        this.scope = actions;
        this.value = usedFlag;
        this.state = v;
        this.cache = queries;
    }

    /**
     * The trailing int is ignored; this constructor always selects kind 1, which invoke handles in
     * its default branch.
     */
    public ComposeLambda(ActionCallback onClosePlaylist, Modifier modifier, SessionHandle handle, SessionOpener liked, int unused) {
        this.kind = (byte) 1;
        this.scope = onClosePlaylist;
        this.value = modifier;
        this.state = handle;
        this.cache = liked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (this.kind) {
            case 0: {
                PlayerActions actions = (PlayerActions)this.scope;
                PointerFilter focused = (PointerFilter)this.value;
                ValueState query = (PointerFilter)this.state;
                ValueState filters = (ValueState)this.cache;
                Composer composer = (Composer)p1;
                int mask = (Integer)p2;

                // Only the low two bits of mask feed this test: mask 3 passes 1 and true, mask 2
                // passes 0 and false, and mask 1 passes 1 and true.
                if (composer.O(mask & 1, ((mask & 3) != 2))) {
                    MusicUiState holding = (MusicUiState)query.getValue();
                    Settings settings = (Settings)filters.getValue();
                    boolean changed = composer.f(focused);
                    Object captured = composer.L();
                    // A new ToggleLambda over focused replaces captured only when changed is true
                    // or captured is ComposerDefaults.EMPTY; otherwise the earlier captured object
                    // reaches render as is.
                    if (changed || captured == ComposerDefaults.EMPTY) {
                        captured = new ToggleLambda(focused, (byte)1);
                        composer.g0(captured);
                    }
                    ComposeUtils.render((MusicUiState)holding, settings, actions, (ActionCallback)captured, composer, MusicUiState.STATE_VERSION | PlayerActions.MAX_RETRY << 6);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            default: {
                ActionCallback onClick = (ActionCallback)this.scope;
                Modifier modifier = (Modifier)this.value;
                SessionHandle handle = (SessionHandle)this.state;
                SessionOpener liked = (SessionOpener)this.cache;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                int flags = Dimens.updateFlags(1);
                Closeables.content(onClick, modifier, handle, liked, composer, flags);
                return Unit.a;
            }
        }
    }
}
