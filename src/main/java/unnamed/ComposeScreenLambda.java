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
                my1 onAction = (my1) first;
                hg3 header = (hg3) second;
                wz1 composer = (wz1) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    iq3 boxPolicy = b70.c(y6.o, false);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    nx4 localMap = composer.l();
                    m64 baseModifier = m64.b;
                    p64 boxModifier = ht0.L(composer, baseModifier);
                    lq0.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q5 setMeasurePolicy = y6.J;
                    qa5.o(setMeasurePolicy, composer, boxPolicy);
                    q5 setLocalMap = y6.I;
                    qa5.o(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    q5 setKeyHash = y6.K;
                    qa5.o(setKeyHash, composer, boxedKeyHash);
                    qa5.n(composer);
                    q5 setModifier = y6.H;
                    qa5.o(setModifier, composer, boxModifier);
                    p64 columnPadding = y5.S(pf6.c, 16.0F, 14.0F);
                    rm4 columnArrangement = mx5.g;
                    cz horizontalAlignment = y6.A;
                    zm0 columnPolicy = xm0.a(columnArrangement, horizontalAlignment, composer, 6);
                    long columnKey = composer.T;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    nx4 columnLocalMap = composer.l();
                    p64 columnModifier = ht0.L(composer, columnPadding);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    qa5.o(setMeasurePolicy, composer, columnPolicy);
                    qa5.o(setLocalMap, composer, columnLocalMap);
                    u8.I(columnKeyHash, composer, setKeyHash, composer);
                    qa5.o(setModifier, composer, columnModifier);
                    // The size argument is 44 when flag is true and 56 otherwise.
                    AudioCodecUi.i(flag ? 44.0F : 56.0F, composer, 0);
                    // The trailing padding of 44 applies only when onAction is non-null. This
                    // matches the action element drawn later in the same box.
                    p64 titlePadding = y5.V(baseModifier, 0.0F, 0.0F, onAction != null ? 44.0F : 0.0F, 0.0F, 11);
                    boolean headerChanged = composer.f(header);
                    Object clickHandler = composer.L();
                    // The click handler is rebuilt only when composer.f(header) is true or the
                    // stored slot equals emptySlot. Otherwise the stored one is reused.
                    if (headerChanged || clickHandler == emptySlot) {
                        clickHandler = new yf3(header, (byte) 1);
                        composer.g0(clickHandler);
                    }
                    p64 clickableTitle = y66.a(titlePadding, (oy1) clickHandler);
                    zm0 titlePolicy = xm0.a(mx5.c, horizontalAlignment, composer, 0);
                    long titleKey = composer.T;
                    int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
                    nx4 titleLocalMap = composer.l();
                    p64 titleModifier = ht0.L(composer, clickableTitle);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    qa5.o(setMeasurePolicy, composer, titlePolicy);
                    qa5.o(setLocalMap, composer, titleLocalMap);
                    u8.I(titleKeyHash, composer, setKeyHash, composer);
                    qa5.o(setModifier, composer, titleModifier);
                    String countText = String.valueOf(header.a);
                    sf1 themeLocal;
                    i67 countStyle;
                    // Both branches open a group with X under distinct keys, and the single
                    // p(false) below closes whichever one opened.
                    if (flag) {
                        composer.X(-952685323);
                        themeLocal = up3.b;
                        countStyle = ((rp3) composer.j(themeLocal)).b.d;
                    } else {
                        composer.X(-952683916);
                        themeLocal = up3.b;
                        countStyle = ((rp3) composer.j(themeLocal)).b.c;
                    }
                    composer.p(false);
                    q57.b(countText, null, 0L, 0L, ax1.v, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131006);
                    q57.b("首喜欢的歌", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rp3) composer.j(themeLocal)).b.k, composer, 6, 0, 131070);
                    // These two close the title column and the padded column. The outer box stays
                    // open for the optional action.
                    composer.p(true);
                    composer.p(true);
                    // Each branch opens a group with X and closes it with p(false), so the group
                    // count is the same with or without onAction.
                    if (onAction != null) {
                        composer.X(-656771997);
                        ez endAlignment = y6.w;
                        r11.I(onAction, g32.m0(y5.R(o70.a.a(baseModifier, endAlignment), 8.0F), zx5.a, 0.0F, composer, 2), false, null,
                                y6.h(((rp3) composer.j(themeLocal)).a.a, ((rp3) composer.j(themeLocal)).a.b, composer), ev4.k, composer, 1572864, 44);
                        composer.p(false);
                    } else {
                        composer.X(-656246330);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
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
                my1 onSubmit = (my1) first;
                mc4 linkState = (mc4) second;
                wz1 composer = (wz1) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    zm0 columnPolicy = xm0.a(new vp(8.0F, true, new z8((byte) 17)), y6.A, composer, 6);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    nx4 localMap = composer.l();
                    m64 baseModifier = m64.b;
                    p64 materializedModifier = ht0.L(composer, baseModifier);
                    lq0.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    qa5.o(y6.J, composer, columnPolicy);
                    qa5.o(y6.I, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    qa5.o(y6.K, composer, boxedKeyHash);
                    qa5.n(composer);
                    qa5.o(y6.H, composer, materializedModifier);
                    sf1 themeLocal = up3.b;
                    i67 hintStyle = ((rp3) composer.j(themeLocal)).b.k;
                    q57.b("粘贴平台歌单或专辑的分享链接。识别后打开详情，点“存到本地歌单”保存。",
                            null, ((rp3) composer.j(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                            131066);
                    String link = (String) linkState.getValue();
                    // Submit is enabled only when qu6.S is false for the link and flag is false.
                    // The trailing icon uses the same condition.
                    boolean canSubmit = !qu6.S((String) linkState.getValue()) && !flag;
                    ap0 trailingIcon = !qu6.S((String) linkState.getValue()) && !flag ? ev4.B : null;
                    gt2 keyboardOptions = new gt2(2, 119);
                    boolean submitChanged = composer.f(onSubmit);
                    Object submitHandler = composer.L();
                    // Re-created when composer.f(onSubmit) is true or the slot is empty, so a new
                    // onSubmit is picked up.
                    if (submitChanged || submitHandler == emptySlot) {
                        submitHandler = new lf3(onSubmit, (byte) 0);
                        composer.g0(submitHandler);
                    }
                    oy1 onDone = (oy1) submitHandler;
                    ft2 keyboardActions = new ft2(null, onDone, null, 61);
                    p64 fieldModifier = pf6.c(baseModifier, 1.0F);
                    Object valueChangeHandler = composer.L();
                    // Created only when the slot is empty. It is not re-keyed on linkState.
                    if (valueChangeHandler == emptySlot) {
                        valueChangeHandler = new ve(linkState, (byte) 13);
                        composer.g0(valueChangeHandler);
                    }
                    o52.d(link, (oy1) valueChangeHandler, fieldModifier, false, null, ev4.C, null, null, null, trailingIcon, canSubmit, null, keyboardOptions, keyboardActions, true, 0,
                            0, null, null, composer, 1573296, 12779520, 8146872);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                String imageUrl = (String) second;
                p64 modifier = (p64) first;
                wz1 composer = (wz1) composerObject;
                NowPlayingBackdrop.AlbumBackdrop(imageUrl, flag, modifier, composer, i65.D(1));
                return unit;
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
