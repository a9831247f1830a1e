package unnamed;

public final class ConditionalComposable implements cz1 {
    public final byte kind;
    public final int flags;
    public final boolean booleanValue;
    public final my1 actionCallback;

    /**
     * This constructor always builds kind 0 and ignores its second argument.
     */
    public ConditionalComposable(int flags, int ignored, my1 actionCallback, boolean z) {
        this(actionCallback, z, flags, (byte) 0);
    }

    @Override
    public final Object g(Object obj, Object changedArg) {
        kf7 unit = kf7.a;
        int flags = this.flags;
        boolean z = this.booleanValue;
        my1 actionCallback = this.actionCallback;
        wz1 composer = (wz1) obj;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 passes flags unchanged and D(1) separately. The other kinds fold bit 1
                // into flags.
                MediaUiComponents.showOtherVersionInfo(flags, i65.D(1), actionCallback, composer, z);
                return unit;
            case 1:
                SettingsScreens.PrivacyNoticeSection(i65.D(flags | 1), actionCallback, composer, z);
                return unit;
            default:
                SettingsScreens.AcknowledgementsSection(i65.D(flags | 1), actionCallback, composer, z);
                return unit;
        }
    }

    public ConditionalComposable(my1 actionCallback, boolean z, int flags, byte b) {
        this.kind = b;
        this.actionCallback = actionCallback;
        this.booleanValue = z;
        this.flags = flags;
    }
}
