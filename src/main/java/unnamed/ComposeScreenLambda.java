package unnamed;

/**
 * One class backs several composables. kind selects the branch in g, and first and second are cast
 * per branch, so constructor arguments must match the kind they are used with.
 */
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
     * Always builds kind 1: onAction as first, header as second.
     */
    public ComposeScreenLambda(my1 onAction, boolean flag, hg3 header) {
        this.kind = (byte) 1;
        this.first = onAction;
        this.flag = flag;
        this.second = header;
    }

    /**
     * Always builds kind 2.
     */
    public ComposeScreenLambda(kl3 first, SyncTarget second, boolean flag, int pad) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeScreenLambda(String second, boolean flag, Object first, int pad, byte kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        float fullAlpha = 1.0F;
        ci0 emptySlot = rq0.a;
        qr0 nodeFactory = m83.e0;
        kf7 unit = kf7.a;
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
                kl3 item = (kl3) first;
                SyncTarget syncTarget = (SyncTarget) second;
                wz1 composer = (wz1) composerObject;
                // Cases 2, 4, 5 and 6 and the default delegate directly. They pass flag through
                // and ignore changedFlags.
                AudioCodecUi.z(item, syncTarget, flag, composer, i65.D(1));
                return unit;
            }
            case 3: {
                // moved into ImportLinkField
                return new ImportLinkField(kind, first, second, flag).g(composerObject, changedFlags);
            }
            case 4: {
                // moved into AlbumBackdropRestart
                return new AlbumBackdropRestart((String) second, flag, first, 0, kind).g(composerObject, changedFlags);
            }
            case 5: {
                SearchItemState item = (SearchItemState) first;
                oy1 onPlay = (oy1) second;
                wz1 composer = (wz1) composerObject;
                MediaUiComponents.O(item, flag, onPlay, composer, i65.D(1));
                return unit;
            }
            case 6: {
                SearchResultGroup group = (SearchResultGroup) first;
                ContentKind contentKind = (ContentKind) second;
                wz1 composer = (wz1) composerObject;
                MediaUiComponents.renderSearchHeader(group, flag, contentKind, composer, i65.D(1));
                return unit;
            }
            // Any kind outside 0–6 lands here, so first must be an my1 and second a String.
            default: {
                String text = (String) second;
                my1 onClick = (my1) first;
                wz1 composer = (wz1) composerObject;
                MusicUiHelpers.c(text, flag, onClick, composer, i65.D(49));
                return unit;
            }
        }
    }
}
