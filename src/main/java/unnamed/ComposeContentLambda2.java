package unnamed;

/**
 * One composable body shared by six call sites. The constructor used sets variant, which picks the
 * case in g and fixes how first to fourth are cast. Field order does not follow parameter order:
 * variant 2 keeps a my1 in first, while variant 4 keeps the title String there.
 */
public final class ComposeContentLambda2 implements cz1 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 5 goes to the default branch of g. The int flags argument is not kept.
     */
    public ComposeContentLambda2(PlaylistItem first, boolean flag, my1 second, my1 third, p64 fourth, int flags) {
        this.variant = 5;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 0 uses only the a field of fourth, as the action passed to aq5.e.
     */
    public ComposeContentLambda2(String first, ap0 second, mc4 third, boolean flag, nm4 fourth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public ComposeContentLambda2(boolean flag, my1 second, my1 third, String first, String fourth) {
        this.variant = 4;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public ComposeContentLambda2(boolean flag, mc4 third, my1 first, my1 second, my1 fourth) {
        this.variant = 2;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public ComposeContentLambda2(boolean flag, String first, String third, my1 fourth, ap0 second) {
        this.variant = 1;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ComposeContentLambda2(cz1 first, vz3 second, boolean flag, cz1 third, cz1 fourth) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * In every numbered case, composer.O decides whether the body runs. When it returns false,
     * only composer.R() is called. Every case returns kf7.a.
     */
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        ci0 empty = rq0.a;
        float defaultTopPadding = 16.0F;
        m64 modifier = m64.b;
        qr0 nodeFactory = m83.e0;
        boolean flag = this.flag;
        kf7 unit = kf7.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                String title = (String) first;
                ap0 content = (ap0) second;
                mc4 state = (mc4) third;
                nm4 createAction = (nm4) fourth;
                wz1 composer = (wz1) composerObj;
                int changed = (Integer) changedObj;
                // Passes bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed 2 passes false as the second argument, while 3 passes true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    if (title != null) {
                        // Each branch opens its own X group with a distinct key so the three
                        // branches stay apart. Every X must be closed by a matching p(false).
                        composer.X(713471701);
                        // V opens a second group keyed by title, which is why two p(false) calls
                        // follow the content.
                        composer.V(992847860, title);
                        boolean stateChanged = composer.f(state);
                        Object callback = composer.L();
                        // The callback is rebuilt only when state changed or the cached value is
                        // still rq0.a. Otherwise the earlier instance is reused, so content sees a
                        // stable callback.
                        if (stateChanged || callback == empty) {
                            callback = new te(state, (byte) 20);
                            composer.g0(callback);
                        }
                        content.n(title, (my1) callback, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    } else if (flag) {
                        composer.X(713650695);
                        ip1 fillModifier = pf6.c;
                        iq3 measurePolicy = b70.c(y6.s, false);
                        // The key hash is taken after the X group is opened, so it reflects the
                        // current group position.
                        long keyHash = composer.T;
                        // fold the 64-bit key hash into an int
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        nx4 localMap = composer.l();
                        p64 materialized = ht0.L(composer, fillModifier);
                        lq0.c.getClass();
                        // Node setup order: a0, then k(nodeFactory) when S is set or j0 otherwise,
                        // then policy, locals, key, n and modifier. Every node in this file
                        // repeats this exact order.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        qa5.o(y6.J, composer, measurePolicy);
                        qa5.o(y6.I, composer, localMap);
                        Integer keyValue = compoundKey;
                        qa5.o(y6.K, composer, keyValue);
                        qa5.n(composer);
                        qa5.o(y6.H, composer, materialized);
                        aq5.e(ei2.r(), "\u9009\u62e9\u6216\u65b0\u5efa\u4e00\u4e2a\u6b4c\u5355",
                                "\u6b4c\u5355\u5185\u5bb9\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\uff0c\u4e0d\u7528\u8df3\u9875\u3002",
                                "\u65b0\u5efa\u6b4c\u5355", createAction.a, false, composer, 3504, 32);
                        // p(true) closes the node opened by a0 before p(false) closes the X group.
                        // Closing order mirrors opening order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(714057198);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                my1 noAction = null;
                String title = (String) first;
                String subtitle = (String) third;
                my1 onMore = (my1) fourth;
                ap0 content = (ap0) second;
                wz1 composer = (wz1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Top padding is 36 when flag is set, otherwise 16; bottom padding is always
                    // 16.
                    p64 padded = y5.V(pf6.c, 0.0F, flag ? 36.0F : defaultTopPadding, 0.0F, 16.0F, 5);
                    zm0 columnPolicy = xm0.a(mx5.c, y6.A, composer, 0);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    nx4 localMap = composer.l();
                    p64 materialized = ht0.L(composer, padded);
                    lq0.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    qa5.o(y6.J, composer, columnPolicy);
                    qa5.o(y6.I, composer, localMap);
                    Integer keyValue = compoundKey;
                    qa5.o(y6.K, composer, keyValue);
                    qa5.n(composer);
                    qa5.o(y6.H, composer, materialized);
                    // onMore is passed only when flag is false; with flag set, null is passed.
                    SourcePickerViews.showTitledRow(title, subtitle, !flag ? onMore : noAction, composer, 0);
                    Integer contentChanged = 6;
                    content.f(an0.a, composer, contentChanged);
                    // There is no X group in this case, so only the node needs closing.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                mc4 expanded = (mc4) third;
                my1 firstAction = (my1) first;
                my1 secondAction = (my1) second;
                my1 thirdAction = (my1) fourth;
                wz1 composer = (wz1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    if (flag) {
                        composer.X(911318733);
                        iq3 measurePolicy = b70.c(y6.o, false);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        nx4 localMap = composer.l();
                        p64 materialized = ht0.L(composer, modifier);
                        lq0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        qa5.o(y6.J, composer, measurePolicy);
                        qa5.o(y6.I, composer, localMap);
                        Integer keyValue = compoundKey;
                        qa5.o(y6.K, composer, keyValue);
                        qa5.n(composer);
                        qa5.o(y6.H, composer, materialized);
                        rr6 menuScope = rr6.a;
                        // expanded is read here for the menu and read again after menuScope.b for
                        // the popup. Each read sees the value current at that point.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean toggleChanged = composer.f(expanded);
                        Object toggle = composer.L();
                        // Each of the three cached lambdas is rebuilt only when expanded changed
                        // or nothing has been cached yet.
                        if (toggleChanged || toggle == empty) {
                            toggle = new ve(expanded, (byte) 3);
                            composer.g0(toggle);
                        }
                        oy1 onToggle = (oy1) toggle;
                        p64 anchorModifier = g32.m0(modifier, null, 0.0F, composer, 3);
                        boolean anchorChanged = composer.f(expanded);
                        Object anchor = composer.L();
                        if (anchorChanged || anchor == empty) {
                            anchor = new ve(expanded, (byte) 4);
                            composer.g0(anchor);
                        }
                        menuScope.b(isExpanded, onToggle, y66.b(anchorModifier, false, (oy1) anchor), false, null, null,
                                null, null, b90.f, composer, 0);
                        boolean isExpandedNow = (Boolean) expanded.getValue();
                        boolean dismissChanged = composer.f(expanded);
                        Object dismiss = composer.L();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new te(expanded, (byte) 9);
                            composer.g0(dismiss);
                        }
                        b90.f(isExpandedNow, (my1) dismiss, null, 0L, null, null, zx5.a(20.0F), 0L, 0.0F,
                                ja.H(-779461678, new ba0(firstAction, secondAction, thirdAction, expanded, (byte) 0),
                                        composer),
                                composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(913326262);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                cz1 topContent = (cz1) first;
                vz3 styles = (vz3) second;
                cz1 bottomContent = (cz1) third;
                cz1 mainContent = (cz1) fourth;
                wz1 composer = (wz1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The top and bottom sections are emitted only when non-null, each inside its
                    // own X group. The middle section is always emitted.
                    if (topContent != null) {
                        composer.X(-864613344);
                        sf1 colorLocal = bv0.a;
                        // flag picks styles b, a and c for the three sections; otherwise e, d and
                        // f are used.
                        g32.k(u8.x(flag ? styles.b : styles.e, colorLocal),
                                ja.H(1241781204, new l6(topContent, (byte) 2), composer), composer, 56);
                        composer.p(false);
                    } else {
                        composer.X(-864297175);
                        composer.p(false);
                    }
                    sf1 colorLocal = bv0.a;
                    // topContent and bottomContent are also handed to the middle section, and may
                    // be null here.
                    g32.k(u8.x(flag ? styles.a : styles.d, colorLocal),
                            ja.H(-893579015, new ue(topContent, bottomContent, mainContent, (byte) 10), composer),
                            composer, 56);
                    if (bottomContent != null) {
                        composer.X(-863398950);
                        g32.k(u8.x(flag ? styles.c : styles.f, colorLocal),
                                ja.H(-782441013, new l6(bottomContent, (byte) 3), composer), composer, 56);
                        composer.p(false);
                    } else {
                        composer.X(-863077015);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                my1 onClick = (my1) second;
                my1 onSecondaryClick = (my1) third;
                String title = (String) first;
                String subtitle = (String) fourth;
                wz1 composer = (wz1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Row padding values are 16, 12, 8 and 12; children are spaced by 12.
                    p64 rowPadding = y5.U(modifier, 16.0F, 12.0F, 8.0F, 12.0F);
                    dz verticalAlignment = y6.y;
                    hy5 rowPolicy = gy5.a(new vp(12.0F, true, new z8((byte) 17)), verticalAlignment, composer, 54);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    nx4 localMap = composer.l();
                    p64 materialized = ht0.L(composer, rowPadding);
                    lq0.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q5 setPolicy = y6.J;
                    qa5.o(setPolicy, composer, rowPolicy);
                    q5 setLocalMap = y6.I;
                    qa5.o(setLocalMap, composer, localMap);
                    Integer keyValue = compoundKey;
                    q5 setKey = y6.K;
                    qa5.o(setKey, composer, keyValue);
                    qa5.n(composer);
                    q5 setModifier = y6.H;
                    qa5.o(setModifier, composer, materialized);
                    ea2.a(o52.K(), null, null, 0L, composer, 48, 12);
                    // A weight of 1.0 lets the text column take the width the icon and buttons
                    // leave.
                    c93 weight = new c93(1.0F, true);
                    zm0 columnPolicy = xm0.a(mx5.c, y6.A, composer, 0);
                    long columnKeyHash = composer.T;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    nx4 columnLocalMap = composer.l();
                    p64 columnModifier = ht0.L(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The q5 setters fetched for the row are reused for the inner column. u8.I
                    // replaces the Integer key setter used elsewhere.
                    qa5.o(setPolicy, composer, columnPolicy);
                    qa5.o(setLocalMap, composer, columnLocalMap);
                    u8.I(columnKey, composer, setKey, composer);
                    qa5.o(setModifier, composer, columnModifier);
                    sf1 themeLocal = up3.b;
                    i67 titleStyle = ((rp3) composer.j(themeLocal)).b.i;
                    q57.b(title, null, 0L, 0L, ax1.u, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                            0, 131006);
                    i67 subtitleStyle = ((rp3) composer.j(themeLocal)).b.l;
                    // The subtitle is limited to one line, and its color is derived with 0.8 from
                    // the value read from bv0.a.
                    q57.b(subtitle, null, cl0.c(0.8F, ((cl0) composer.j(bv0.a)).a), 0L, null, 0L, null, null, 0L, 2,
                            false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    // Closes the text column only; the row stays open until the final p(true).
                    composer.p(true);
                    // When flag is set, a size-40 g32.v takes the place of the clickable button,
                    // and onClick is not used.
                    if (flag) {
                        composer.X(1102093585);
                        g32.v(pf6.h(modifier, 40.0F), 0L, null, composer, 6, 6);
                        composer.p(false);
                    } else {
                        composer.X(1102170899);
                        vp3.b(onClick, g32.m0(modifier, zx5.a(20.0F), 0.0F, composer, 2), false, null, null, null, null,
                                b90.w, composer, 805306368, 508);
                        composer.p(false);
                    }
                    // The secondary button is emitted only when a callback was given.
                    if (onSecondaryClick != null) {
                        composer.X(1102338051);
                        r11.L(onSecondaryClick, g32.m0(modifier, zx5.a, 0.0F, composer, 2), false, null, null, b90.x,
                                composer, 1572864, 60);
                        composer.p(false);
                    } else {
                        composer.X(1102480279);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                PlaylistItem playlistItem = (PlaylistItem) first;
                my1 onClick = (my1) second;
                my1 onLongClick = (my1) third;
                p64 itemModifier = (p64) fourth;
                wz1 composer = (wz1) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = i65.D(9);
                MediaUiComponents.renderItemRow(playlistItem, this.flag, onClick, onLongClick, itemModifier, composer,
                        updatedFlags);
                return unit;
            }
        }
    }
}
