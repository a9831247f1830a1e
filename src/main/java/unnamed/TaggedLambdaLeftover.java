/*
 * Runs one of several bodies, chosen by the byte tag, each time it is called with two arguments,
 * and feeds that body the two objects captured at construction. Tags 1 and 19 take two floats: tag
 * 1 passes them to a FloatPairSink and keeps the first in a FloatBox, while tag 19 scrolls by the
 * gap from the box's last value. Tags 9, 18 and 28 take a Composer and an int, and they emit
 * content only when composer.O accepts the int's low bits; otherwise they call composer.R. Tags 8
 * and 10 render a context menu directly.
 */
package unnamed;

// Several composable bodies and callbacks share this class; the tag selects which one runs.
public final class TaggedLambdaLeftover implements Function2 {

    /**
     * Fixed at construction and read only in invoke, so an unsupported tag is accepted here and
     * fails only when called.
     */
    public final byte tag;
    /**
     * Cast to a different type in each case, so a mismatched pair fails with ClassCastException at
     * invoke time.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes tag 28: leading renders inside the box tagged LeadingButton and trailing inside the
     * one tagged TrailingButton.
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
        final SlotMarker nopTransform = SlotMarkers.empty;
        // Boxed zero passed as the changed argument to both render calls in tag 28.
        final Integer zeroInt = 0;
        final NodeFactory composerProvider = NodeFactories.layoutNode;
        final Unit unitVal = Unit.a;

        switch (tag) {
            case 1: {
                // In this case both invoke arguments are Floats, despite their parameter names.
                final FloatPairSink sink = (FloatPairSink)otherObj1;
                final FloatBox lastValue = (FloatBox)otherObj0;
                final float floatValue = (Float)composerObj;
                sink.accept(floatValue, (Float)atObj);
                // Set after the sink runs, so the box ends holding the first argument:
                // invoke(3.5f, 1f) leaves value 3.5.
                lastValue.value = floatValue;
                return unitVal;
            }
            case 9: {
                final MenuDataSource dataSource = (MenuDataSource)otherObj1;
                final MenuHost menuHost = (MenuHost)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                // Bit tests on the int: at = 3 gives (1, true), and at = 2 gives (0, false).
                if (composer.O(at & 0x1, (at & 0x3) != 2)) {
                    boolean changed = composer.f(dataSource);
                    Object stateObj = composer.L();
                    // The derived state is rebuilt only when composer.f reports a changed data
                    // source or the slot still holds the SlotMarkers.empty marker; otherwise the
                    // stored object is reused.
                    if (changed || stateObj == nopTransform) {
                        stateObj = StateFactory.derivedState(new MemberReference(0, dataSource, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte)21));
                        composer.g0(stateObj);
                    }
                    // Reading getValue on each pass gives the menu the data source's current data.
                    MenuComposables.contextMenu(menuHost, (MenuData)((ObservableValue)stateObj).getValue(), composer, 0);
                }
                else {
                    composer.R();
                }
                return unitVal;
            }
            case 18: {
                final IndicatorStyle indicatorStyle = (IndicatorStyle)otherObj1;
                final InteractionSink interactions = (InteractionSink)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.O(at & 0x1, (at & 0x3) != 2)) {
                    // Ripple indication over a box whose modifier is tagged indicatorRipple and
                    // clipped to indicatorStyle, with interactions as the interaction source.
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
                // Worked example: the box holds 10 and the input is 15, so delta is 5. If the
                // state consumes 3, the box becomes 13, and the 2 not consumed is counted again in
                // the next delta.
                final float delta = floatValue - lastValue.value;
                final float consumed = scrollable.state.consume(delta);
                lastValue.value += consumed;
                return unitVal;
            }
            case 28: {
                final ContentPadding buttons = (ContentPadding)otherObj0;
                final ContentPadding values = (ContentPadding)otherObj1;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.O(at & 0x1, (at & 0x3) != 2)) {
                    // Builds two layout nodes one after the other, with the same top-start box
                    // policy, each followed by composer.p(true) once its content has rendered.
                    p64 modifierVar1 = TagModifiers.withTag(neutralTextStyle, "LeadingButton");
                    BoxAlignment boxAlign = LayoutConstants.topStartAlignment;
                    BoxPolicy measurePolTop = BoxPolicies.boxPolicy(boxAlign, true);
                    long keyHash = composer.T;
                    // Folds the 64-bit key hash to an int by XORing its halves: 0x0000000100000002
                    // gives 3.
                    int intVal = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocals resourcesObj = composer.l();
                    p64 modifierTop = ModifierMaterializer.materialize(composer, modifierVar1);
                    composer.a0();
                    // composer.S chooses between k with the layout-node factory and j0.
                    if (composer.S) { composer.k(composerProvider); }
                    else { composer.j0(); }
                    // Setters run in this order: measure policy, locals, key hash,
                    // NodeUpdater.updateNode, then modifier.
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy,composer,measurePolTop);
                    NodeUpdater.set(LayoutConstants.setLocals,composer,resourcesObj);
                    NodeUpdater.set(LayoutConstants.setKeyHash,composer,intVal);
                    NodeUpdater.updateNode(composer);
                    NodeUpdater.set(LayoutConstants.setModifier,composer,modifierTop);
                    buttons.render(composer, zeroInt);
                    composer.p(true);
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
                    // For the second node, the key hash goes through ComposeSupport.applyKeyHash
                    // in place of the set-then-updateNode pair used for the first node.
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
                // Tags 8 and 10 ignore the int argument and pass
                // RuntimeUtils.updateChangedFlags(1).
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
            default:
                throw new IllegalArgumentException("TaggedLambdaLeftover tag " + tag);
        }
    }

    /**
     * Takes second before first, the reverse of the field order, so swapping the arguments swaps
     * the roles every case casts them to.
     */
    public TaggedLambdaLeftover(Object secondObj, Object firstObj, byte tag) {
        this.tag = tag;
        second = secondObj;
        first = firstObj;
    }

    /**
     * extra is dropped, so this builds the same object as the three-argument constructor.
     */
    public TaggedLambdaLeftover(Object secondObj, Object firstObj, int extra, byte tag) {
        this.tag = tag;
        second = secondObj;
        first = firstObj;
    }
}
