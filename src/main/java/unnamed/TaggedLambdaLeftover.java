package unnamed;

// Several composable bodies and callbacks share this class; the tag selects which one runs.
public final class TaggedLambdaLeftover implements Function2 {

    /**
     * Fixed at construction and selects the branch in invoke; any byte not listed as a case (29
     * and up, or negative) runs the default branch.
     */
    public final byte tag;
    /**
     * Each case casts first and second to its own types, so a pair built for one tag throws
     * ClassCastException when invoked under another tag.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds tag 28: leading becomes first and is rendered in the LeadingButton box,
     * trailing becomes second and goes in the TrailingButton box.
     */
    public TaggedLambdaLeftover(ContentPadding leading, ContentPadding trailing) {
        tag = 28;
        first = leading;
        second = trailing;
    }


    @Override
    public final Object invoke(Object composerObj, Object atObj) {
        final Object otherObj0 = first;
        final Object otherObj1 = second;
        final p64 neutralTextStyle = EmptyModifier.instance;
        // A composer.L() result equal to this marker means nothing is stored yet, so a fresh
        // lambda is built and handed to composer.g0.
        final SlotMarker nopTransform = SlotMarkers.empty;
        final Integer zeroInt = 0;
        final NodeFactory composerProvider = NodeFactories.layoutNode;
        final Unit unitVal = Unit.a;

        switch (tag) {
            case 0: {
                final InsetsSource uploadInfo = (InsetsSource)otherObj1;
                final ContentPadding paddingVals = (ContentPadding)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                final Integer sixInt = 6;
                // Worked values for the test: at = 3 gives (1, true), while at = 2 and at = 6 both
                // give (0, false). When composer.O returns false, only composer.R() runs.
                if (composer.O(at & 0x1, (at & 0x3) != 2)) {
                    p64 modifierVar1 = BoundsModifiers.clipToBounds(PaddingModifiers.paddingWithDefaults(SizeModifiers.sizeInWithDefaults(ComposeUtils.withInsetsPadding(SizeModifiers.fillWidth, uploadInfo), ScreenComposables.minRowHeight, 0.0f, 2), 0.0f, 4.0f, 1));
                    // StatelessLambda captures nothing, so it is created only when the slot is
                    // empty and never rebuilt.
                    Object lambdaObj = composer.L();
                    if (lambdaObj == nopTransform) {
                        lambdaObj = new StatelessLambda((byte)3);
                        composer.g0(lambdaObj);
                    }
                    p64 modifierVar2 = SemanticsModifiers.semantics(modifierVar1, false, (Converter)lambdaObj);
                    HorizontalAlignment columnAlign = LayoutConstants.columnAlignment;
                    ColumnPolicy localMeasPol = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte)17)), columnAlign, composer, 48);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int. For example, 0x0000000100000002 gives 0x2
                    // ^ 0x1 = 3.
                    int intVal = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocals resourcesObj = composer.l();
                    p64 modifierVar3 = ModifierMaterializer.materialize(composer, modifierVar2);
                    // Keep this order: composer.a0(), then k or j0 depending on composer.S, then
                    // the node setters, then the children, and finally the matching
                    // composer.p(true).
                    composer.a0();
                    if (composer.S) { composer.k(composerProvider); }
                    else { composer.j0(); }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, localMeasPol);
                    NodeUpdater.set(LayoutConstants.setLocals, composer, resourcesObj);
                    NodeUpdater.set(LayoutConstants.setKeyHash, composer, intVal);
                    NodeUpdater.updateNode(composer);
                    NodeUpdater.set(LayoutConstants.setModifier, composer, modifierVar3);
                    composer.X(-381406283);
                    composer.p(false);
                    // The padding content renders inside ColumnScopeHolder.instance, so it lays
                    // out as column children spaced 4.0f apart.
                    paddingVals.renderIn(ColumnScopeHolder.instance, composer, sixInt);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return unitVal;
            }
            case 1: {
                final FloatPairSink sink = (FloatPairSink)otherObj1;
                final FloatBox lastValue = (FloatBox)otherObj0;
                final float floatValue = (Float)composerObj;
                sink.accept(floatValue, (Float)atObj);
                lastValue.value = floatValue;
                return unitVal;
            }
            case 4: {
                final String labelText = (String)otherObj1;
                final TextSpec labelSpec = (TextSpec)otherObj0;
                final Composer composer = (Composer)composerObj;
                ContentComposables.label(labelText, labelSpec, composer, RuntimeUtils.updateChangedFlags(1));
                return unitVal;
            }
            case 6: {
                final p64 contentModifier = (p64)otherObj1;
                final Converter contentAction = (Converter)otherObj0;
                final Composer composer = (Composer)composerObj;
                ClickableContent.content(contentModifier, contentAction, composer, RuntimeUtils.updateChangedFlags(1));
                return unitVal;
            }
            case 7: {
                final ObservableValue visibleState = (ObservableValue)otherObj1;
                final SectionScope section = (SectionScope)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.O(at & 0x1, (at & 0x3) != 2)) {
                    // The content lambda is remembered under key -946911525 and captures section.
                    // Visibility follows visibleState's current value with default fade in and
                    // fade out.
                    VisibilityComposables.animatedVisibility((Boolean)visibleState.getValue(), null, Transitions.fadeInDefault(null, 3), Transitions.fadeOutDefault(null, 3), null,
                            ComposeUtils.rememberLambda(-946911525, new ContentLambda(section, (byte)0), composer), composer, 1600512);
                }
                else {
                    composer.R();
                }
                return unitVal;
            }
            case 9: {
                final MenuDataSource dataSource = (MenuDataSource)otherObj1;
                final MenuHost menuHost = (MenuHost)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.O(at & 0x1, (at & 0x3) != 2)) {
                    // The derived state is rebuilt when composer.f reports a different dataSource
                    // or the slot is empty. Otherwise the stored one is reused.
                    boolean changed = composer.f(dataSource);
                    Object stateObj = composer.L();
                    if (changed || stateObj == nopTransform) {
                        stateObj = StateFactory.derivedState(new MemberReference(0, dataSource, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte)21));
                        composer.g0(stateObj);
                    }
                    // The menu value is read from the derived state on every pass, not captured
                    // once.
                    MenuComposables.contextMenu(menuHost, (MenuData)((ObservableValue)stateObj).getValue(), composer, 0);
                }
                else {
                    composer.R();
                }
                return unitVal;
            }
            case 11: {
                final ChoiceSpec choiceSpec = (ChoiceSpec)otherObj1;
                final Converter choiceAction = (Converter)otherObj0;
                final Composer composer = (Composer)composerObj;
                ContentComposables.choice(choiceSpec, choiceAction, composer, RuntimeUtils.updateChangedFlags(9));
                return unitVal;
            }
            case 18: {
                final IndicatorStyle indicatorStyle = (IndicatorStyle)otherObj1;
                final InteractionSink interactions = (InteractionSink)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.O(at & 0x1, (at & 0x3) != 2)) {
                    // The same indicatorStyle drives both the clip and the ripple, and the box
                    // carries the "indicatorRipple" tag.
                    BoxPolicies.box(Indications.indicate(LayoutDefaults.clipTo(TagModifiers.withTag(neutralTextStyle, "indicatorRipple"), indicatorStyle), interactions, Ripples.ripple(false, 0.0f, indicatorStyle, 247)), composer, 0);
                }
                else {
                    composer.R();
                }
                return unitVal;
            }
            case 19: {
                final FloatBox lastValue = (FloatBox)otherObj1;
                final ScrollableHolder scrollable = (ScrollableHolder)otherObj0;
                final float floatValue = (Float)composerObj;
                // Only the consumed part is added back, so any leftover carries into the next
                // call. Example: last 10, new 25, delta 15; if 12 is consumed, last becomes 22 and
                // the next delta includes the remaining 3.
                final float delta = floatValue - lastValue.value;
                final float consumed = scrollable.state.consume(delta);
                lastValue.value += consumed;
                return unitVal;
            }
            case 27: {
                final OptionHolder optionHolder = (OptionHolder)otherObj1;
                final String buttonLabel = (String)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.O(at & 0x1, (at & 0x3) != 2)) {
                    // The click lambda is rebuilt when optionHolder changes. The label lambda is
                    // remembered under key 1306131274 and captures buttonLabel.
                    boolean changed = composer.f(optionHolder);
                    Object lambdaObj = composer.L();
                    if (changed || lambdaObj == nopTransform) {
                        lambdaObj = new HolderLambda(optionHolder, (byte)2);
                        composer.g0(lambdaObj);
                    }
                    ButtonComposables.textButton((ActionCallback)lambdaObj, null, false, null, null, ComposeUtils.rememberLambda(1306131274, new LabelLambda(buttonLabel, (byte)14), composer), composer,
                            1572864, 62);
                }
                else {
                    composer.R();
                }
                return unitVal;
            }
            case 28: {
                final ContentPadding buttons = (ContentPadding)otherObj0;
                final ContentPadding values = (ContentPadding)otherObj1;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.O(at & 0x1, (at & 0x3) != 2)) {
                    // Two boxes share one topStart alignment. The first is tagged LeadingButton
                    // and holds buttons, the second holds values.
                    p64 modifierVar1 = TagModifiers.withTag(neutralTextStyle, "LeadingButton");
                    BoxAlignment boxAlign = LayoutConstants.topStartAlignment;
                    BoxPolicy measurePolTop = BoxPolicies.boxPolicy(boxAlign, true);
                    long keyHash = composer.T;
                    int intVal = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocals resourcesObj = composer.l();
                    p64 modifierTop = ModifierMaterializer.materialize(composer, modifierVar1);
                    composer.a0();
                    if (composer.S) { composer.k(composerProvider); }
                    else { composer.j0(); }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy,composer,measurePolTop);
                    NodeUpdater.set(LayoutConstants.setLocals,composer,resourcesObj);
                    NodeUpdater.set(LayoutConstants.setKeyHash,composer,intVal);
                    NodeUpdater.updateNode(composer);
                    NodeUpdater.set(LayoutConstants.setModifier,composer,modifierTop);
                    buttons.render(composer, zeroInt);
                    composer.p(true);
                    // The second box starts only after the first box's matching composer.p(true).
                    // Moving it above that call would change where it is emitted.
                    p64 modifierVar2 = TagModifiers.withTag(neutralTextStyle, "TrailingButton");
                    BoxPolicy measurePolBottom = BoxPolicies.boxPolicy(boxAlign, true);
                    long keyHashEnd = composer.T;
                    int intValEnd = (int)(keyHashEnd ^ keyHashEnd >>> 32);
                    CompositionLocals resourcesObjEnd = composer.l();
                    p64 modifierBottom = ModifierMaterializer.materialize(composer, modifierVar2);
                    composer.a0();
                    if (composer.S) { composer.k(composerProvider); }
                    else { composer.j0(); }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy,composer,measurePolBottom);
                    NodeUpdater.set(LayoutConstants.setLocals,composer,resourcesObjEnd);
                    ComposeSupport.applyKeyHash(intValEnd, composer, LayoutConstants.setKeyHash, composer);
                    NodeUpdater.set(LayoutConstants.setModifier,composer,modifierBottom);
                    values.render(composer, zeroInt);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return unitVal;
            }
            case 8: {
                final MenuRenderer contextMenu = (MenuRenderer)otherObj1;
                final MenuState selectionMenu = (MenuState)otherObj0;
                final Composer composer = (Composer)composerObj;
                contextMenu.render(selectionMenu, composer, RuntimeUtils.updateChangedFlags(1));
                return unitVal;
            }
            case 10: {
                final MenuHost textFieldOps = (MenuHost)otherObj1;
                final MenuData menuData = (MenuData)otherObj0;
                final Composer composer = (Composer)composerObj;
                MenuComposables.contextMenu(textFieldOps, menuData, composer, RuntimeUtils.updateChangedFlags(1));
                return unitVal;
            }
            case 15: {
                final TopBarState detailTopAppBar = (TopBarState)otherObj1;
                final TopBarActions detailActions = (TopBarActions)otherObj0;
                final Composer composer = (Composer)composerObj;
                ScreenComposables.topBar(detailTopAppBar,detailActions,composer,RuntimeUtils.updateChangedFlags(1));
                return unitVal;
            }
            case 16: {
                final MutableValue radioDisplayState = (MutableValue)otherObj1;
                final RowModel rowModel = (RowModel)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if(composer.O(at&0x1,(at&0x3)!=2)){
                    BoxPolicy measurePolCenter = BoxPolicies.boxPolicy(LayoutConstants.centerAlignment,false);
                    long keyHash = composer.T;
                    int intVal = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocals resourcesObj = composer.l();
                    p64 modifierCenter = ModifierMaterializer.materialize(composer,neutralTextStyle);
                    composer.a0();
                    if(composer.S){composer.k(composerProvider);}
                    else{composer.j0();}
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy,composer,measurePolCenter);
                    NodeUpdater.set(LayoutConstants.setLocals,composer,resourcesObj);
                    NodeUpdater.set(LayoutConstants.setKeyHash,composer,intVal);
                    NodeUpdater.updateNode(composer);
                    NodeUpdater.set(LayoutConstants.setModifier,composer,modifierCenter);
                    SelectableRow emptyColumn = SelectableRow.instance;
                    boolean selected = (Boolean)radioDisplayState.getValue();
                    // Unlike the other cached lambdas, the three here are checked only for an
                    // empty slot. They are not rebuilt when radioDisplayState changes.
                    Object selectObj = composer.L();
                    if (selectObj == nopTransform) {
                        selectObj = new StateLambda(radioDisplayState,(byte)14);
                        composer.g0(selectObj);
                    }
                    Converter onSelect = (Converter)selectObj;
                    p64 rowSurface = VisibilityComposables.surfaceModifier(neutralTextStyle,null,0.0f,composer,3);
                    Object semanticsObj = composer.L();
                    if (semanticsObj == nopTransform) {
                        semanticsObj = new StateLambda(radioDisplayState,(byte)15);
                        composer.g0(semanticsObj);
                    }
                    emptyColumn.render(selected,onSelect,SemanticsModifiers.semantics(rowSurface,false,(Converter)semanticsObj),false,null,null,null,null,RowPaddings.compact,composer,48);
                    // Dialog visibility is read from the same radioDisplayState as the row's
                    // selected flag.
                    boolean dialogVisible = (Boolean)radioDisplayState.getValue();
                    Object dismissObj = composer.L();
                    if (dismissObj == nopTransform) {
                        dismissObj = new StateToggleLambda(radioDisplayState,(byte)21);
                        composer.g0(dismissObj);
                    }
                    DialogComposables.dialog(dialogVisible,(ActionCallback)dismissObj,null,0L,null,null,RoundedShapes.rounded(20.0f),0L,0.0f,ComposeUtils.rememberLambda(0x1d5edbf,new PairLambda(rowModel,radioDisplayState,(byte)9),composer),composer,48);
                    composer.p(true);
                }
                else{composer.R();}
                return unitVal;
            }
            case 21: {
                final SizedNode surfaceSize = (SizedNode)otherObj1;
                final ProgressState pagerState = (ProgressState)otherObj0;
                final PointerChange dragEv = (PointerChange)composerObj;
                // The high 32 bits of position hold the x coordinate as float bits, and the high
                // 32 bits of measuredSize hold the width.
                final float pointerX = Float.intBitsToFloat((int)(dragEv.position>>32));
                final int rawWidth = (int)(((MeasuredNode) surfaceSize).measuredSize >> 32);
                // Widths below 1 are treated as 1 to avoid dividing by zero. Example: x 150 over
                // width 300 gives 0.5, and x 450 clamps to 1.0.
                final float calcOffset = MathUtils.clamp(pointerX/(rawWidth<1?1:rawWidth),0.0f,1.0f);
                pagerState.setProgress(calcOffset);
                return unitVal;
            }
            case 22: {
                final ScreenBody textAndPlacement = (ScreenBody)otherObj1;
                final BodySettings textFieldState = (BodySettings)otherObj0;
                final Composer composer = (Composer)composerObj;
                ScreenParts.body(textAndPlacement,textFieldState,composer,RuntimeUtils.updateChangedFlags(1));
                return unitVal;
            }
            case 24: {
                final ScreenModel containedBox = (ScreenModel)otherObj1;
                final Converter sizeQuery = (Converter)otherObj0;
                final Composer composer = (Composer)composerObj;
                ScreenParts.list(containedBox,sizeQuery,composer,RuntimeUtils.updateChangedFlags(1));
                return unitVal;
            }
        }
    }

    /**
     * Parameter order is second then first, the reverse of the field order.
     */
    public TaggedLambdaLeftover(Object secondObj, Object firstObj, byte tag) {
        this.tag = tag;
        second = secondObj;
        first = firstObj;
    }

    /**
     * extra is ignored, so the result is the same as the three-argument constructor.
     */
    public TaggedLambdaLeftover(Object secondObj, Object firstObj, int extra, byte tag) {
        this.tag = tag;
        second = secondObj;
        first = firstObj;
    }
}
