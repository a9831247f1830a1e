/*
 * Captures every argument of a sheet rendering call so the call can run again later as a
 * two-argument function that takes a composer. invoke ignores its second argument and recomputes
 * the two changed-flag words from the captured fields. It then calls SheetComposables.render with
 * the stored values and the given composer, and returns Unit.
 */
package unnamed;

public final class DelegatingRenderer implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final ActionCallback onDismissRequest;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final SheetShape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final SheetContent content;
    /**
     * Changed-flag words captured from the original call. They pass through updateChangedFlags
     * before each reuse.
     */
    public final int $$changed;
    public final int $$changed1;

    public DelegatingRenderer(
            float progress,
            Modifier modifier,
            SheetState sheetState,
            ActionCallback onDismissRequest,
            float maxWidth,
            boolean gesturesEnabled,
            SheetShape shape,
            long containerColor,
            long contentColor,
            float tonalElevation,
            Function2 dragHandle,
            Function2 windowInsets,
            SheetContent content,
            int changed,
            int changed1) {
        this.progress = progress;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // The low bit is forced on with | 1 before updating, so a stored value of 4 is passed in
        // as 5. The second word is updated without that bit.
        int changedFlags = ChangedFlagsUtils.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = ChangedFlagsUtils.updateChangedFlags(this.$$changed1);
        SheetComposables.render(
                this.progress,
                this.modifier,
                this.sheetState,
                this.onDismissRequest,
                this.maxWidth,
                this.gesturesEnabled,
                this.shape,
                this.containerColor,
                this.contentColor,
                this.tonalElevation,
                this.dragHandle,
                this.windowInsets,
                this.content,
                composer,
                changedFlags,
                changedFlags1);

        // Unit is returned because the function's result is never a meaningful value.
        return Unit.INSTANCE;
    }
}
