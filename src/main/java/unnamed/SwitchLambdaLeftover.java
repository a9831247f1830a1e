package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Several unrelated two-argument bodies share this class. Each constructor fixes kind, and g()
 * switches on it. The three Object fields hold different types per kind, and each case casts them
 * back. Constructors that set kind 21 reach the default branch. Kind 0 and kinds 3 to 20 are only
 * reachable through the two generic constructors.
 */
public final class SwitchLambdaLeftover implements cz1 {
    // Selects which of the merged lambda bodies g() runs.
    public final byte kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * The holder argument is not stored. Kind 21 has no case label, so g() handles it in the
     * default branch.
     */
    public SwitchLambda(PointerFilter tertiary, h47 holder, et4 primary, ContentPadding secondary) {
        this.kind = 21;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The extra argument is ignored. It only separates this overload from the others.
     */
    public SwitchLambda(ContentPadding secondary, p64 primary, ContentPadding tertiary, int extra) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public SwitchLambda(CanonicalTrack primary, ArrayList secondary, PointerFilter tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The extra argument is ignored. Case 12 reads tertiary as the label and secondary as the
     * style.
     */
    public SwitchLambda(String tertiary, p64 primary, String secondary, int extra) {
        this.kind = 12;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }


    @Override
    public final Object g(Object arg1, Object arg2) {
        byte kind = this.kind;
        float weight = 1.0F;
        ci0 marker = rq0.a;
        m64 modifierCompanion = m64.b;
        qr0 endGroup = m83.e0;
        kf7 unit = kf7.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        switch (kind) {
            case 1:
                {
                    CanonicalTrack rc = (CanonicalTrack) primary;
                    ArrayList matchedTracks = (ArrayList) secondary;
                    PointerFilter selectedState = (PointerFilter) tertiary;
                    wz1 composer = (wz1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The 12.0F spacing belongs to the outer column. The inner list built
                        // below uses 2.0F.
                        vp spacing = new vp(12.0F, true, new CoroutineErrors((byte) 17));
                        cz age = y6.A;
                        zm0 icon = xm0.a(spacing, age, composer, 6);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        nx4 currentCompositionLocalMap = composer.l();
                        p64 materialized = CollectionUtils.L(composer, modifierCompanion);
                        composer.a0();
                        if (composer.S) {
                            composer.k(endGroup);
                        } else {
                            composer.j0();
                        }
                        q5 measurePolicySlot;
                        ComposeUtils.rememberAndRecord(measurePolicySlot = y6.J, composer, icon);
                        q5 localMapSlot;
                        ComposeUtils.rememberAndRecord(localMapSlot = y6.I, composer, currentCompositionLocalMap);
                        q5 keySlot;
                        Integer boxedKey = compoundKey;
                        ComposeUtils.rememberAndRecord(keySlot = y6.K, composer, boxedKey);
                        ComposeUtils.rememberUnit(composer);
                        q5 modifierSlot;
                        ComposeUtils.rememberAndRecord(modifierSlot = y6.H, composer, materialized);
                        q57.b(HashUtil.B("\u628a\u300c", rc.title, " · ", rc.joinArtists(), "\u300d\u5e76\u5165\u53e6\u4e00\u6761\u7ed3\u679c\u3002\u53ea\u5f71\u54cd\u672c\u673a\uff0c\u53ef\u4ee5\u5728\u6362\u6e90\u9762\u677f\u91cc\u62c6\u5206\u56de\u6765\u3002"), null, ((rp3) composer.j(up3.b)).a.s, 0, null, 0, null, null, 0, 0, false, 0, 0, ((rp3) composer.j(up3.b)).b.k, composer, 0, 0, 131066);
                        // Both branches open a group with X and close it with p(false). The group
                        // structure is therefore the same whether or not the list is empty.
                        if (matchedTracks.isEmpty()) {
                            // The notice is only shown when matchedTracks is empty.
                            composer.X(-1414624975);
                            q57.b("没有其他可合并的曲目", null, 0, 0, null, 0, null, null, 0L, 0, false, 0, 0, ((rp3) composer.j(up3.b)).b.k, composer, 6, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.X(-1414525992);
                            composer.p(false);
                        }
                        // The list is limited by the 360.0F argument to SizeModifiers.f.
                        p64 banner = PlaylistUiUtils.textStyleUpperS(SizeModifiers.f(modifierCompanion, 0.0F, 360.0F, 1), PlaylistUiUtils.rememberListState(composer), false, 14);
                        zm0 icon2 = xm0.a(new vp(2.0F, true, new CoroutineErrors((byte) 17)), age, composer, 6);
                        long keyHash2 = composer.T;
                        int compoundKey2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                        nx4 currentCompositionLocalMap2 = composer.l();
                        p64 materialized2 = CollectionUtils.L(composer, banner);
                        composer.a0();
                        if (composer.S) {
                            composer.k(endGroup);
                        } else {
                            composer.j0();
                        }
                        // The inner layout reuses the slot keys captured for the outer one. Here
                        // the key slot is written through StringBuilderUtil.I rather than boxed.
                        ComposeUtils.rememberAndRecord(measurePolicySlot, composer, icon2);
                        ComposeUtils.rememberAndRecord(localMapSlot, composer, currentCompositionLocalMap2);
                        StringBuilderUtil.I(compoundKey2, composer, keySlot, composer);
                        ComposeUtils.rememberAndRecord(modifierSlot, composer, materialized2);
                        // Closed by the first p(false) below. The two p(true) calls that follow
                        // close the inner and outer layouts opened by the two a0() calls.
                        composer.X(-449645055);
                        int size = matchedTracks.size();
                        int i = 0;
                        int index = 0;
                        while (i < size) {
                            Object item = matchedTracks.get(i);
                            i++;
                            int nextIndex = index + 1;
                            // index is only negative after int overflow, and then this branch
                            // throws.
                            if (index < 0) {
                                CollectionUtils.a0();
                                throw null;
                            }
                            CanonicalTrack pair = (CanonicalTrack) item;
                            // A row is selected when its trackId equals the id currently held in
                            // selectedState.
                            boolean selected = CompatUtil.r((String) selectedState.getValue(), pair.trackId);
                            String title = pair.title;
                            int trailing = matchedTracks.size();
                            // The select callback is rebuilt when composer.h reports a different
                            // pair, or when nothing is stored yet.
                            boolean trackChanged = composer.h(pair);
                            Object onSelect = composer.L();
                            if (trackChanged || onSelect == marker) {
                                onSelect = new i9(pair, selectedState, (byte) 5);
                                composer.g0(onSelect);
                            }
                            ActionCallback ls = (ActionCallback) onSelect;
                            // The semantics value is rebuilt whenever the selected flag changes,
                            // so it never reflects a previous selection.
                            boolean selectedChanged = composer.g(selected);
                            Object semantics = composer.L();
                            if (selectedChanged || semantics == marker) {
                                semantics = new gk((byte) 1, selected);
                                composer.g0(semantics);
                            }
                            p64 modifier2 = y66.b(modifierCompanion, false, (Converter) semantics);
                            String subtitle = pair.subtitle();
                            int sourceCount = pair.sources.size();
                            // For subtitle "A" and 3 sources, this yields "A · 3" followed by the
                            // fixed suffix.
                            String details = new StringBuilder(subtitle).append(" · ").append(sourceCount).append(" 个平台").toString();
                            ql selectionIndicator = new ql((byte) 0, selected);
                            ew.d(title, index, trailing, ls, modifier2, null, null, details, null, selected, false, false, ChainUtils.H(-408126216, selectionIndicator, composer), null, composer, 0, 432, 9568);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentPadding classes = (ContentPadding) secondary;
                    p64 part = (p64) primary;
                    ContentPadding classNaming = (ContentPadding) tertiary;
                    wz1 composer = (wz1) arg1;
                    // The literal passed to i65.D differs per case. Cases 3 and 18 use 7, cases 6,
                    // 15 and 19 use 1, and several others use 385.
                    ew.b(classes, part, classNaming, composer, i65.D(391));
                    return unit;
                }
            case 3:
                {
                    String text = (String) primary;
                    ArrayList actions = (ArrayList) tertiary;
                    Converter onAction = (Converter) secondary;
                    wz1 composer = (wz1) arg1;
                    UiUtils.SectionHeader(text, actions, onAction, composer, i65.D(7));
                    return unit;
                }
            case 4:
                {
                    p64 modifier = (p64) primary;
                    v47 part = (v47) tertiary;
                    ContentPadding element = (ContentPadding) secondary;
                    wz1 composer = (wz1) arg1;
                    oq.g(modifier, part, element, composer, i65.D(385));
                    return unit;
                }
            case 5:
                {
                    CoroutineScopeWrapper density = (CoroutineScopeWrapper) primary;
                    PointerFilter canvasHeight = (PointerFilter) tertiary;
                    PointerFilter fraction = (PointerFilter) secondary;
                    z45 drawWithContent = (z45) arg1;
                    ((Float) arg2).getClass();
                    drawWithContent.getClass();
                    // drawWithContent.a() runs before any measurement is read from the scope.
                    drawWithContent.a();
                    // The height is the float stored in the low 32 bits of the packed value c.
                    float liveHeight = Float.intBitsToFloat((int) (drawWithContent.c & 0xffffffffL));
                    float scale = density.h();
                    lj1 settings = (lj1) canvasHeight.getValue();
                    // The progress value is clamped to [0, 1] and then inverted. For example,
                    // height 1.5 with scale 3 gives 0.5, and the inverted value is also 0.5.
                    // Height 150 with scale 3 gives 50, which clamps to 1 and inverts to 0.
                    float progress = (liveHeight / scale);
                    oq.b(fraction, canvasHeight, StringBuilderUtil.r(settings.e, settings.d, 1.0F - i96.e(progress, 0.0F, 1.0F), settings.d));
                    return unit;
                }
            case 6:
                {
                    String action = (String) primary;
                    Converter onAction = (Converter) tertiary;
                    ActionCallback onClick = (ActionCallback) secondary;
                    wz1 composer = (wz1) arg1;
                    w4.g(action, onAction, onClick, composer, i65.D(1));
                    return unit;
                }
            case 9:
                {
                    p64 modifier = (p64) primary;
                    v16 measurePolicy = (v16) tertiary;
                    ContentPadding element = (ContentPadding) secondary;
                    wz1 composer = (wz1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The 8.0F argument to Store.T is applied before the clip wrapper, and the
                        // result is then passed to textStyleUpperS.
                        p64 modifier5 = AudioCodecUi.wrapWithClip(Store.T(modifier, 0.0F, 8.0F, 1));
                        p64 modifier2 = PlaylistUiUtils.textStyleUpperS(modifier5, measurePolicy, false, 14);
                        zm0 columnPolicy = xm0.a(mx5.c, y6.A, composer, 0);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        nx4 currentCompositionLocalMap = composer.l();
                        p64 materialized = CollectionUtils.L(composer, modifier2);
                        composer.a0();
                        if (composer.S) {
                            composer.k(endGroup);
                        } else {
                            composer.j0();
                        }
                        ComposeUtils.rememberAndRecord(y6.J, composer, columnPolicy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, currentCompositionLocalMap);
                        Integer boxedKey = compoundKey;
                        ComposeUtils.rememberAndRecord(y6.K, composer, boxedKey);
                        ComposeUtils.rememberUnit(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        an0 columnScope = an0.a;
                        // The column content is invoked inside the layout, between its slot
                        // records and the closing p(true).
                        element.f(columnScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    xs6 modifier = (xs6) primary;
                    AppColorScheme part = (AppColorScheme) tertiary;
                    vb6 element = (vb6) secondary;
                    wz1 composer = (wz1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        p64 measurePolicy = dd7.I(modifierCompanion, "indicator");
                        // The measured callback is rebuilt whenever composer.f reports a different
                        // xs6 instance.
                        boolean stateChanged = composer.f(modifier);
                        Object onMeasured = composer.L();
                        if (stateChanged || onMeasured == marker) {
                            onMeasured = new jj(modifier, (byte) 2);
                            composer.g0(onMeasured);
                        }
                        b70.a(op7.l(Store.I(measurePolicy, (Converter) onMeasured), part.tertiary, element), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    String label = (String) tertiary;
                    p64 triangle = (p64) primary;
                    String style = (String) secondary;
                    wz1 composer = (wz1) arg1;
                    l92.h(label, triangle, style, composer, i65.D(49));
                    return unit;
                }
            case 13:
                {
                    bs5 state = (bs5) primary;
                    Gesture anchors = (Gesture) tertiary;
                    o26 swipeDetector = (o26) secondary;
                    float drag = (Float) arg1;
                    // state.n holds the total delta already used. Only the remainder is offered to
                    // the gesture. For example, with n = 10 and drag = 25, 15 is offered.
                    float pixelsDelta = state.n;
                    long offset = anchors.i(anchors.e(drag - pixelsDelta));
                    Gesture indicator = swipeDetector.a;
                    float usedDelta = anchors.e(anchors.h(indicator.d(indicator.k, offset, 1)));
                    // The amount the gesture reports as used is added to n, so the next call
                    // subtracts it again.
                    state.n += usedDelta;
                    return unit;
                }
            case 15:
                {
                    p96 mediaItem = (p96) primary;
                    Converter onDismissRequest = (Converter) tertiary;
                    ActionCallback onClick = (ActionCallback) secondary;
                    wz1 composer = (wz1) arg1;
                    w96.q(mediaItem, onDismissRequest, onClick, composer, i65.D(1));
                    return unit;
                }
            case 16:
                {
                    Route currentRoute = (Route) primary;
                    ActionCallback onNavigate = (ActionCallback) tertiary;
                    ItemActions currentContext = (ItemActions) secondary;
                    wz1 composer = (wz1) arg1;
                    w96.e(currentRoute, onNavigate, currentContext, composer, i65.D(385));
                    return unit;
                }
            case 17:
                {
                    p96 context = (p96) primary;
                    Route currentRoute = (Route) tertiary;
                    ContentPadding onNavigate = (ContentPadding) secondary;
                    wz1 composer = (wz1) arg1;
                    w96.r(context, currentRoute, onNavigate, composer, i65.D(385));
                    return unit;
                }
            default:
                {
                    PointerFilter onValueChange = (PointerFilter) tertiary;
                    et4 onValueChangeFinished = (et4) primary;
                    ContentPadding maxValue = (ContentPadding) secondary;
                    wz1 composer = (wz1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        p64 modifier = dd7.I(modifierCompanion, "Container");
                        // This is a property reference to the value of onValueChange, not a
                        // snapshot of its current value.
                        b47 valueRef = new b47(onValueChange, PointerFilter.class, "value", "getValue()Ljava/lang/Object;", 0);
                        p64 layoutModifier = MapCopier.f0(modifier, new TaskFunction(valueRef, onValueChangeFinished, (byte) 5));
                        iq3 measurePolicy = b70.c(y6.o, true);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        nx4 currentCompositionLocalMap = composer.l();
                        p64 materialized = CollectionUtils.L(composer, layoutModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(endGroup);
                        } else {
                            composer.j0();
                        }
                        Integer boxedKey = compoundKey;
                        ComposeUtils.rememberAndRecord(y6.J, composer, measurePolicy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, currentCompositionLocalMap);
                        ComposeUtils.rememberAndRecord(y6.K, composer, boxedKey);
                        ComposeUtils.rememberUnit(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        StringBuilderUtil.H(0, maxValue, composer, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
