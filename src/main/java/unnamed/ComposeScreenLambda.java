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
                rb2 icon = (rb2) first;
                String label = (String) second;
                wz1 composer = (wz1) composerObject;
                int changed = (Integer) changedFlags;
                // Content runs only when composer.O returns true for bit 0 and for whether the low
                // two bits of changed differ from 2. Otherwise R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The whole row is drawn at 0.38 alpha when flag is false and at full alpha
                    // when true.
                    p64 rowModifier = w4.i(pf6.c, !flag ? 0.38F : fullAlpha);
                    cz verticalAlignment = y6.B;
                    zm0 measurePolicy = xm0.a(mx5.e, verticalAlignment, composer, 54);
                    long compositeKey = composer.T;
                    // Folds the 64-bit key to an int by XOR of its halves. Example:
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    nx4 localMap = composer.l();
                    p64 materializedModifier = ht0.L(composer, rowModifier);
                    lq0.c.getClass();
                    // Every node in this class follows the same order: a0, k or j0 chosen by S,
                    // the four qa5 setters, children, then p(true). Reordering breaks the pairing.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    qa5.o(y6.J, composer, measurePolicy);
                    qa5.o(y6.I, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    qa5.o(y6.K, composer, boxedKeyHash);
                    qa5.n(composer);
                    qa5.o(y6.H, composer, materializedModifier);
                    ea2.a(icon, null, null, 0L, composer, 48, 12);
                    i67 labelStyle = ((rp3) composer.j(up3.b)).b.m;
                    q57.b(label, y5.V(m64.b, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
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
