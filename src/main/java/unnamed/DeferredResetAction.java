package unnamed;

/**
 * Every variant does the same thing. It first passes false to the callback, then applies the
 * default flags to the target. Returns Unit.
 */
public final class DeferredResetAction implements ActionCallback {
    public final byte variant;
    public final ResetTarget target;
    public final Converter callback;

    public DeferredResetAction(Converter converter, ResetTarget resetTarget, byte variant) {
        this.variant = variant;
        this.callback = converter;
        this.target = resetTarget;
    }

    @Override // unnamed.ActionCallback
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.callback.convert(Boolean.FALSE);
                MusicUtils.applyDefaultFlags(this.target);
                break;
            default:
                this.callback.convert(Boolean.FALSE);
                MusicUtils.applyDefaultFlags(this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
