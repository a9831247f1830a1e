/*
 * Acts as a two-argument callback whose invoke runs one of many bodies, chosen by the byte tag,
 * using the two captured objects that a constructor sets once. Most bodies treat the arguments as
 * a Composer and an Integer of changed flags. They ask composer.shouldExecute whether to run and
 * otherwise call composer.skipToGroupEnd(). The layout bodies open a reusable node, set it up,
 * emit children and close it with composer.endNode(). A few bodies treat the arguments as plain
 * data instead. Each branch casts the captured objects and arguments to the types it expects, and
 * every branch that returns gives Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

// Several composable bodies and callbacks share this class; the tag selects which one runs.
public final class TaggedLambda implements Function2 {

    /**
     * Fixed at construction and selects the branch in invoke; any byte not listed as a case (29
     * and up, or negative) runs the default branch. The tags that copy library lambdas are in
     * TaggedLambdaLeftover (left out of the build).
     */
    public final byte tag;
    /**
     * Set from the constructor's second argument and read in invoke as otherObj0. Its type depends
     * on the tag: for example, it is the ComposableLambdaImpl content under tag 0 and the
     * MessageHost under tag 14.
     */
    public final Object first;
    /**
     * Set from the constructor's first argument and read in invoke as otherObj1. So new
     * TaggedLambda(a, b, tag) puts a here and b in first; under tag 0, a must be the WindowInsets.
     */
    public final Object second;

    /**
     * The meaning of the two arguments depends on tag. Composable tags read a Composer and an
     * Integer of changed flags. Tags 2, 12 and 14 read two data values. Tag 21 reads only a
     * PointerInputChange and ignores the second argument. An argument of the wrong type fails with
     * ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object composerObj, Object atObj) {
        final Object otherObj0 = first;
        final Object otherObj1 = second;
        // Modifier.Companion is the empty modifier, and each branch starts its modifier chains
        // from it.
        final Modifier neutralTextStyle = Modifier.Companion;
        // A composer.rememberedValue() result equal to this marker means nothing is stored yet, so a fresh
        // lambda is built and handed to composer.updateRememberedValue.
        final Object nopTransform = Composer.Companion.getEmpty();
        final Integer zeroInt = 0;
        // This node factory is handed to composer.createNode only on an inserting pass; on other
        // passes the node is reused through composer.useNode() instead.
        final Function0 composerProvider = ComposeUiNode.Companion.getConstructor();
        // Unit.INSTANCE is the result of every branch that returns.
        final Unit unitVal = Unit.INSTANCE;

        switch (tag) {
            // Stores a string value under one of two keys. With key "name" the value goes into the
            // box held in second; with "list" it goes into the box held in first; any other key
            // changes nothing. For example, invoke("list", "a") sets listBox.element to "a". A
            // null key throws NullPointerException from key.equals.
            case 12: {
                final Ref.ObjectRef nameBox = (Ref.ObjectRef)otherObj1;
                final Ref.ObjectRef listBox = (Ref.ObjectRef)otherObj0;
                final String key = (String)composerObj;
                final String value = (String)atObj;
                if (key.equals("name")) {
                    nameBox.element = value;
                }
                else if (key.equals("list")) {
                    listBox.element = value;
                }
                return unitVal;
            }
            case 14: {
                final PlayerActions store = (PlayerActions)otherObj1;
                final MessageHost messages = (MessageHost)otherObj0;
                final PlayHistoryEntity itemContext = (PlayHistoryEntity)composerObj;
                final TrackId item = (TrackId)atObj;
                // remove the item (the removal of a favourite that the track menu's TrackAction
                // kind 0 does), then show a message carrying a follow-up action
                new TrackAction(store, item, (byte)0).invoke();
                // The message wraps the track's title between two fixed text fragments.
                String message = StringBuilderUtil.concat("\u5df2\u53d6\u6d88\u6536\u85cf\u201c", item.getTitle(), "\u201d");
                // The follow-up action is an ActionLambda with tag 21 that captures the same store
                // and the history entry, not the track id.
                messages.show(new ActionLambda(store, itemContext, (byte)21), message);
                return unitVal;
            }
            case 20: {
                final ImageVector iconImage = (ImageVector)otherObj1;
                final String iconDescription = (String)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                // The body runs only when composer.shouldExecute agrees. Its first argument is
                // false only when the low two bits of at are exactly 2, so at = 0 gives (true, 0)
                // and at = 7 gives (true, 1).
                if (composer.shouldExecute((at & 0x3) != 2, at & 0x1)) {
                    // Builds a box policy that aligns children to the top start, with false passed
                    // for propagating minimum constraints.
                    MeasurePolicy measurePolStart = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high 32 bits
                    // into its low 32 bits. For 0x0000000100000002 the result is 2 ^ 1 = 3. Every
                    // node-emitting branch does the same before setting up its node.
                    int intVal = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocalMap resourcesObj = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the base modifier against this composer
                    // before the modifier is set on the node.
                    Modifier modifierStart = ComposedModifierKt.materializeModifier(composer, neutralTextStyle);
                    // Once started, the node must be closed by the matching composer.endNode()
                    // below. An inserting pass creates a new node with composerProvider; later
                    // passes reuse the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(composerProvider); }
                    else { composer.useNode(); }
                    // Writes the measure policy, composition local map, key hash and materialized
                    // modifier to the node in that order, with qa5.n between the hash and the
                    // modifier. The outer node of every other node-emitting branch keeps the same
                    // order.
                    NodeUpdater.set(y6.J, composer, measurePolStart);
                    NodeUpdater.set(y6.I, composer, resourcesObj);
                    ComposeUtils.rememberAndRecord(y6.K, composer, Integer.valueOf(intVal));
                    qa5.n(composer);
                    NodeUpdater.set(y6.H, composer, modifierStart);
                    // The icon is the box's only child and is emitted before the matching
                    // composer.endNode().
                    ea2.a(iconImage, iconDescription, null, 0L, composer, 0, 12);
                    composer.endNode();
                }
                else {
                    // A skipped pass leaves the box and icon from the previous pass in place.
                    composer.skipToGroupEnd();
                }
                return unitVal;
            }
            case 13: {
                // Converts the captured first object with displayTransform and shows the result as
                // text. The result must be a String, or the cast throws ClassCastException.
                final Converter displayTransform = (Converter)otherObj1;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if(composer.shouldExecute((at&0x3)!=2,at&0x1)){
                    TextComposables.text((String)displayTransform.convert(otherObj0),null,0L,0L,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,0x3fffe);
                }
                else{composer.skipToGroupEnd();}
                return unitVal;
            }
            // Like tags 26, 25, 4, 6, 15, 22 and 24, this tag ignores its second argument. It
            // calls the composable with updateChangedFlags(1) rather than the incoming flags.
            case 23: {
                final SearchItemState placementObj = (SearchItemState)otherObj1;
                final ItemActions measureScope = (ItemActions)otherObj0;
                final Composer composer = (Composer)composerObj;
                SearchSections.searchFeedback(placementObj,measureScope,composer,RecomposeScopeImplKt.updateChangedFlags(1));
                return unitVal;
            }
            case 2: {
                final KeyedCollection keysList = (KeyedCollection)otherObj1;
                final ItemSink decodeObj = (ItemSink)otherObj0;
                final int offset = (Integer)composerObj;
                final KeyedItem keySeriesObj = (KeyedItem)atObj;
                // Inserts keySeriesObj at offset only when its key is not already in
                // keysList.keys, so an item with a duplicate key is neither inserted nor
                // signalled. For example, with keys a and b, an item keyed b is dropped.
                if ( ! (keysList.keys.contains(keySeriesObj.key)) ) {
                    decodeObj.insertAt(offset, keySeriesObj);
                    // The change is signalled only after insertAt has run, so the signal always
                    // follows the insertion.
                    decodeObj.changes.tryEmit(unitVal);
                }
                return unitVal;
            }
            case 3: {
                final String textDataStatus = (String)otherObj1;
                final String labelForId = (String)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.shouldExecute((at & 0x3) != 2, at & 0x1)) {
                    Modifier modifierVar1 =neutralTextStyle;
                    // With a null labelForId the text gets the bare base modifier and no semantics
                    // lambda. Both branches pair composer.startReplaceGroup with composer.endReplaceGroup(), each under its
                    // own key.
                    if (labelForId != null) {
                        composer.startReplaceGroup(-1256642559);
                        // The TextLambda (tag 1) is rebuilt when composer.changed reports a
                        // different label or the slot is still empty. This keeps the semantics
                        // lambda in step with labelForId.
                        boolean changed = composer.changed(labelForId);
                        Object lambdaObj = composer.rememberedValue();
                        if (changed || lambdaObj == nopTransform) {
                            lambdaObj = new TextLambda(labelForId, (byte)1);
                            composer.updateRememberedValue(lambdaObj);
                        }
                        Modifier modifierLabel = SemanticsModifierKt.semantics(neutralTextStyle,false,(kotlin.jvm.functions.Function1)(Converter)lambdaObj);
                        composer.endReplaceGroup();
                        modifierVar1 = modifierLabel;
                    }
                    else {
                        composer.startReplaceGroup(-1256640933);
                        composer.endReplaceGroup();
                    }
                    TextComposables.text(textDataStatus, modifierVar1, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245756);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitVal;
            }
            case 5: {
                final String fragLabel = (String)otherObj1;
                final ComposableLambdaImpl paddingVals = (ComposableLambdaImpl)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.shouldExecute((at & 0x3) != 2, at & 0x1)) {
                    // The remembered TextLambda (tag 3) is rebuilt when fragLabel changes or the
                    // slot is empty, and it then becomes the semantics block of the box's
                    // modifier.
                    boolean changed = composer.changed(fragLabel);
                    Object lambdaObj = composer.rememberedValue();
                    if (changed||lambdaObj==nopTransform) {
                        lambdaObj = new TextLambda(fragLabel,(byte)3);
                        composer.updateRememberedValue(lambdaObj);
                    }
                    Converter lambdaTransform = (Converter)lambdaObj;
                    Modifier modifierVar1 = SemanticsModifierKt.semantics(neutralTextStyle,false,(kotlin.jvm.functions.Function1)lambdaTransform);
                    // The box centers its children.
                    MeasurePolicy measurePolCenter = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int intVal = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocalMap resourcesObj = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCenter = ComposedModifierKt.materializeModifier(composer,modifierVar1);
                    composer.startReusableNode();
                    if(composer.getInserting()){composer.createNode(composerProvider);}
                    else{composer.useNode();}
                    NodeUpdater.set(y6.J,composer,measurePolCenter);
                    NodeUpdater.set(y6.I,composer,resourcesObj);
                    ComposeUtils.rememberAndRecord(y6.K,composer,Integer.valueOf(intVal));
                    qa5.n(composer);
                    NodeUpdater.set(y6.H,composer,modifierCenter);
                    // The box's content comes from paddingVals, emitted through
                    // StringBuilderUtil.H with this composer.
                    StringBuilderUtil.H(0,paddingVals,composer,true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitVal;
            }
            case 26: {
                final SearchItemState screenModel = (SearchItemState)otherObj1;
                final Modifier footerModifier = (Modifier)otherObj0;
                final Composer composer = (Composer)composerObj;
                SearchSections.showSearchTopBar(screenModel, footerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitVal;
            }
            // Passes updateChangedFlags(7) instead of 1, and like the other delegating tags it
            // ignores the second argument.
            case 17: {
                final String btnText = (String)otherObj1;
                final Converter palette = (Converter)otherObj0;
                final Composer composer = (Composer)composerObj;
                AudioCodecUi.renderCaption(btnText,palette,composer,RecomposeScopeImplKt.updateChangedFlags(7));
                return unitVal;
            }
            case 25: {
                final SearchItemState sizeMeasure = (SearchItemState)otherObj1;
                final ActionCallback windowInsets = (ActionCallback)otherObj0;
                final Composer composer = (Composer)composerObj;
                SearchSections.showProgressBar(sizeMeasure,windowInsets,composer,RecomposeScopeImplKt.updateChangedFlags(1));
                return unitVal;
            }
            case 0: {
                final WindowInsets uploadInfo = (WindowInsets)otherObj1;
                final ComposableLambdaImpl paddingVals = (ComposableLambdaImpl)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                final Integer sixInt = 6;
                // Worked values for the test: at = 3 gives (true, 1), while at = 2 and at = 6 both
                // give (false, 0). When composer.shouldExecute returns false, only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((at & 0x3) != 2, at & 0x1)) {
                    // Modifiers apply in call order: full width, window-inset padding from
                    // uploadInfo, a minimum height of ScreenComposables.minRowHeight,
                    // StoreGlue.padding with 0.0f and 4.0f, and last clipToBounds. clipToBounds
                    // clips drawing to the final bounds.
                    Modifier modifierVar1 = ClipKt.clipToBounds(StoreGlue.padding(SizeModifiers.heightIn(WindowInsetsPaddingKt.windowInsetsPadding(SizeModifiers.fillMaxWidth(neutralTextStyle, 1.0f), uploadInfo), ScreenComposables.minRowHeight, 0.0f, 2), 0.0f, 4.0f));
                    // Remembered without any composer.changed check, because the StatelessLambda
                    // is built from a tag alone and captures no value; it is created only when the
                    // slot is empty.
                    Object lambdaObj = composer.rememberedValue();
                    if (lambdaObj == nopTransform) {
                        lambdaObj = new StatelessLambda((byte)3);
                        composer.updateRememberedValue(lambdaObj);
                    }
                    Modifier modifierVar2 = SemanticsModifierKt.semantics(modifierVar1, false, (kotlin.jvm.functions.Function1)(Converter)lambdaObj);
                    // which alignment, no call tells: the start, as the app's other columns
                    Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
                    // The column's measure policy comes from xm0.a, with a SpacedArrangement of
                    // 4.0f and start alignment.
                    MeasurePolicy localMeasPol = xm0.a(new SpacedArrangement(4.0f, true, new Logger((byte)17)), columnAlign, composer, 48);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int intVal = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocalMap resourcesObj = composer.getCurrentCompositionLocalMap();
                    Modifier modifierVar3 = ComposedModifierKt.materializeModifier(composer, modifierVar2);
                    // Keep this order: composer.startReusableNode(), then createNode or useNode depending on composer.getInserting(), then
                    // the node setters, then the children, and finally the matching
                    // composer.endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(composerProvider); }
                    else { composer.useNode(); }
                    NodeUpdater.set(y6.J, composer, localMeasPol);
                    NodeUpdater.set(y6.I, composer, resourcesObj);
                    ComposeUtils.rememberAndRecord(y6.K, composer, Integer.valueOf(intVal));
                    qa5.n(composer);
                    NodeUpdater.set(y6.H, composer, modifierVar3);
                    composer.startReplaceGroup(-381406283);
                    composer.endReplaceGroup();
                    // The padding content renders inside ColumnScopeInstance.INSTANCE, so it lays
                    // out as column children spaced 4.0f apart.
                    paddingVals.invoke(ColumnScopeInstance.INSTANCE, composer, sixInt);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitVal;
            }
            case 4: {
                final String labelText = (String)otherObj1;
                final TextStyle labelSpec = (TextStyle)otherObj0;
                final Composer composer = (Composer)composerObj;
                ContentComposables.label(labelText, labelSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitVal;
            }
            case 6: {
                final Modifier contentModifier = (Modifier)otherObj1;
                final Converter contentAction = (Converter)otherObj0;
                final Composer composer = (Composer)composerObj;
                ClickableContent.content(contentModifier, contentAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitVal;
            }
            case 7: {
                final State visibleState = (State)otherObj1;
                final SectionScope section = (SectionScope)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.shouldExecute((at & 0x3) != 2, at & 0x1)) {
                    // Reading visibleState.getValue() inside this group means a change in the
                    // state recomposes this body; the value must be a Boolean. Entry and exit use
                    // fade transitions. The section content comes from a SectionVisibilityContent
                    // remembered under key -946911525.
                    VisibilityComposables.animatedVisibility((Boolean)visibleState.getValue(), null, Transitions.fadeInDefault(null, 3), Transitions.fadeOutDefault(null, 3), null,
                            ChainUtils.rememberLambda(-946911525, new SectionVisibilityContent(section, (byte)0), composer), composer, 1600512);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitVal;
            }
            case 11: {
                final ChoiceSpec choiceSpec = (ChoiceSpec)otherObj1;
                final Converter choiceAction = (Converter)otherObj0;
                final Composer composer = (Composer)composerObj;
                // Passes updateChangedFlags(9) to the choice composable and ignores the second
                // argument.
                ContentComposables.choice(choiceSpec, choiceAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitVal;
            }
            case 27: {
                final OptionHolder optionHolder = (OptionHolder)otherObj1;
                final String buttonLabel = (String)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.shouldExecute((at & 0x3) != 2, at & 0x1)) {
                    // The click handler is a HolderLambda (tag 2) over optionHolder. It is rebuilt
                    // when composer.changed reports a new holder or the slot is empty. The label
                    // is a remembered ButtonLabelLambda (tag 14) around buttonLabel.
                    boolean changed = composer.changed(optionHolder);
                    Object lambdaObj = composer.rememberedValue();
                    if (changed || lambdaObj == nopTransform) {
                        lambdaObj = new HolderLambda(optionHolder, (byte)2);
                        composer.updateRememberedValue(lambdaObj);
                    }
                    Buttons.textButton((ActionCallback)lambdaObj, neutralTextStyle, false, null, null, null, ChainUtils.rememberLambda(1306131274, new ButtonLabelLambda(buttonLabel, (byte)14), composer), composer,
                            1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitVal;
            }
            case 15: {
                final TopBarState detailTopAppBar = (TopBarState)otherObj1;
                final TopBarActions detailActions = (TopBarActions)otherObj0;
                final Composer composer = (Composer)composerObj;
                ScreenComposables.topBar(detailTopAppBar,detailActions,composer,RecomposeScopeImplKt.updateChangedFlags(1));
                return unitVal;
            }
            case 16: {
                final MutableState radioDisplayState = (MutableState)otherObj1;
                final RowModel rowModel = (RowModel)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if(composer.shouldExecute((at&0x3)!=2,at&0x1)){
                    // Opens a centered box that holds both a selectable row and a dialog.
                    MeasurePolicy measurePolCenter = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int intVal = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocalMap resourcesObj = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCenter = ComposedModifierKt.materializeModifier(composer,neutralTextStyle);
                    composer.startReusableNode();
                    if(composer.getInserting()){composer.createNode(composerProvider);}
                    else{composer.useNode();}
                    NodeUpdater.set(y6.J,composer,measurePolCenter);
                    NodeUpdater.set(y6.I,composer,resourcesObj);
                    ComposeUtils.rememberAndRecord(y6.K,composer,Integer.valueOf(intVal));
                    qa5.n(composer);
                    NodeUpdater.set(y6.H,composer,modifierCenter);
                    SelectableRow emptyColumn = SelectableRow.instance;
                    // selected is read from radioDisplayState, and dialogVisible below reads the
                    // same state again. So whenever the state holds true, the row shows as
                    // selected and the dialog is shown. A value that is not a Boolean fails the
                    // cast.
                    boolean selected = (Boolean)radioDisplayState.getValue();
                    // The select, semantics and dismiss lambdas are each remembered once, with no
                    // composer.changed check. Each one is built around the radioDisplayState
                    // object itself rather than a value read from it.
                    Object selectObj = composer.rememberedValue();
                    if (selectObj == nopTransform) {
                        selectObj = new RadioStateLambda(radioDisplayState,(byte)14);
                        composer.updateRememberedValue(selectObj);
                    }
                    Converter onSelect = (Converter)selectObj;
                    // The row surface gets focusHighlight with ModifierOps.RECTANGLE first, and
                    // the semantics block is added on top of it.
                    Modifier rowSurface = LazyKt.focusHighlight(neutralTextStyle,ModifierOps.RECTANGLE,0.0f,composer,3);
                    Object semanticsObj = composer.rememberedValue();
                    if (semanticsObj == nopTransform) {
                        semanticsObj = new RadioStateLambda(radioDisplayState,(byte)15);
                        composer.updateRememberedValue(semanticsObj);
                    }
                    emptyColumn.render(selected,onSelect,SemanticsModifierKt.semantics(rowSurface,false,(kotlin.jvm.functions.Function1)(Converter)semanticsObj),false,null,null,null,null,RowPaddings.compact,composer,48);
                    boolean dialogVisible = (Boolean)radioDisplayState.getValue();
                    Object dismissObj = composer.rememberedValue();
                    if (dismissObj == nopTransform) {
                        dismissObj = new StateToggleLambda(radioDisplayState,(byte)21);
                        composer.updateRememberedValue(dismissObj);
                    }
                    // The dialog's dismiss action is a StateToggleLambda (tag 21) on the same
                    // state. Its shape comes from PaddingFactory.rounded(20.0f). Its content is a
                    // RowDialogContent over rowModel and the state.
                    DialogComposables.dialog(dialogVisible,(ActionCallback)dismissObj,null,0L,null,null,PaddingFactory.rounded(20.0f),0L,0.0f,ChainUtils.rememberLambda(0x1d5edbf,new RowDialogContent(rowModel,radioDisplayState,(byte)9),composer),composer,48);
                    // Closes the centered box opened above, so the row and the dialog are both its
                    // children.
                    composer.endNode();
                }
                else{composer.skipToGroupEnd();}
                return unitVal;
            }
            case 22: {
                final ScreenBody textAndPlacement = (ScreenBody)otherObj1;
                final BodySettings textFieldState = (BodySettings)otherObj0;
                final Composer composer = (Composer)composerObj;
                ScreenParts.body(textAndPlacement,textFieldState,composer,RecomposeScopeImplKt.updateChangedFlags(1));
                return unitVal;
            }
            case 24: {
                final SearchItemState containedBox = (SearchItemState)otherObj1;
                final Converter sizeQuery = (Converter)otherObj0;
                final Composer composer = (Composer)composerObj;
                ScreenParts.list(containedBox,sizeQuery,composer,RecomposeScopeImplKt.updateChangedFlags(1));
                return unitVal;
            }
            case 21: {
                final PointerInputScope surfaceSize = (PointerInputScope)otherObj1;
                final MutableFloatState pagerState = (MutableFloatState)otherObj0;
                final PointerInputChange dragEv = (PointerInputChange)composerObj;
                // The high 32 bits of position hold the x coordinate as float bits, and the high
                // 32 bits of the size hold the width.
                final float pointerX = Float.intBitsToFloat((int)(DragGeometry.position(dragEv)>>32));
                final int rawWidth = (int)(DragGeometry.size(surfaceSize) >> 32);
                // Turns the pointer's x into a fraction of the width, clamped to 0..1. A width
                // below 1 is replaced by 1, so the division never uses 0. For x = 150 on a width
                // of 600 the result is 0.25; x = -20 gives 0 and x = 700 gives 1.
                final float calcOffset = RangesKt.coerceIn(pointerX/(rawWidth<1?1:rawWidth),0.0f,1.0f);
                // Writes the fraction straight into pagerState on each call; the second invoke
                // argument is never read.
                pagerState.setFloatValue(calcOffset);
                return unitVal;
            }
            case 1: case 8: case 9: case 10: case 18: case 19: case 28:
                // These tags, copies of library lambdas, are left out of the build (TaggedLambdaLeftover); nothing in the build constructs them.
                throw new IllegalArgumentException("TaggedLambda tag " + tag);
            default: {
                final ConflictItem conflict = (ConflictItem)otherObj1;
                final MutableState dialogState = (MutableState)otherObj0;
                final Composer composer = (Composer)composerObj;
                final int at = (Integer)atObj;
                if (composer.shouldExecute((at & 0x3) != 2, at & 0x1)) {
                    // Builds a row at least 64.0f high, padded through StoreGlue.paddingOf with
                    // 18.0f, 12.0f, 12.0f and 12.0f.
                    Modifier rowModifier = StoreGlue.paddingOf(SizeModifiers.heightIn(neutralTextStyle, 64.0f, 0.0f, 2), 18.0f, 12.0f, 12.0f, 12.0f, 0);
                    Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                    // The row's children sit 12.0f apart and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Logger((byte)17)), rowAlign, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int intVal = (int)(keyHash ^ keyHash >>> 32);
                    CompositionLocalMap resourcesObj = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(composerProvider); }
                    else { composer.useNode(); }
                    NodeUpdater.set(y6.J, composer, rowPolicy);
                    NodeUpdater.set(y6.I, composer, resourcesObj);
                    ComposeUtils.rememberAndRecord(y6.K, composer, Integer.valueOf(intVal));
                    qa5.n(composer);
                    NodeUpdater.set(y6.H, composer, modifierRow);
                    // The conflict icon is the row's first child and has a null content
                    // description.
                    ea2.a(IconSet.conflictIcon(), null, null, 0L, composer, 48, 12);
                    // Weight 1.0f with fill true gives the text column whatever row width is left
                    // after the icon and the button.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = xm0.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long keyHashInner = composer.getCompositeKeyHashCode();
                    int intValInner = (int)(keyHashInner ^ keyHashInner >>> 32);
                    CompositionLocalMap resourcesObjInner = composer.getCurrentCompositionLocalMap();
                    Modifier modifierColumn = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    // The inner column is a separate node nested inside the row and opened after
                    // the icon. It takes its key hash through StringBuilderUtil.setCompositeHash
                    // and has no qa5.n call.
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(composerProvider); }
                    else { composer.useNode(); }
                    NodeUpdater.set(y6.J, composer, columnPolicy);
                    NodeUpdater.set(y6.I, composer, resourcesObjInner);
                    StringBuilderUtil.setCompositeHash(intValInner, composer, y6.K, composer);
                    NodeUpdater.set(y6.H, composer, modifierColumn);
                    // The title embeds conflict.title between fixed text fragments and uses the
                    // theme's bodyStyle with strong weight.
                    String title = StringBuilderUtil.concat("\u201c", conflict.title, "\u201d\u6709\u51b2\u7a81");
                    TypographyFields themeKey = y6.k(composer);
                    TextStyle titleStyle = themeKey.j;
                    TextComponents.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The second, fixed line of text uses the style held in themeKey.l.
                    TextComponents.text("\u672c\u673a\u548c\u4e91\u7aef\u90fd\u6539\u8fc7\uff0c\u5904\u7406\u524d\u4e0d\u4f1a\u4e0a\u4f20",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, themeKey.l, composer, 6, 0,
                            131070);
                    // This matches the inner column's composer.startReusableNode(). The button after it is
                    // emitted inside the row, and the last composer.endNode() matches the row's.
                    composer.endNode();
                    // The resolve action is a StateActionLambda (tag 5) over dialogState,
                    // remembered once with no composer.changed check.
                    Object lambdaObj = composer.rememberedValue();
                    if (lambdaObj == nopTransform) {
                        lambdaObj = new StateActionLambda(dialogState, (byte)5);
                        composer.updateRememberedValue(lambdaObj);
                    }
                    ActionCallback onResolve = (ActionCallback)lambdaObj;
                    // The button is at least 48.0f high, and its shape comes from
                    // PaddingFactory.rounded(24.0f) passed to focusHighlight.
                    Modifier buttonModifier = LazyKt.focusHighlight(SizeModifiers.heightIn(neutralTextStyle, 48.0f, 0.0f, 2), PaddingFactory.rounded(24.0f), 0.0f, composer, 2);
                    // Button colors come from the theme's error and onError colours, read on each
                    // pass.
                    FilledButtons.button(onResolve, buttonModifier, false, null, ButtonStyles.colors(y6.i(composer).w, y6.i(composer).x, composer), null, null,
                            DialogComposables.buttonContent, composer, 805306374, 492);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitVal;
            }
        }
    }

    /**
     * Stores the first argument in second and the second argument in first, so the field names do
     * not follow the argument order.
     */
    public TaggedLambda(Object secondObj, Object firstObj, byte tag) {
        this.tag = tag;
        second = secondObj;
        first = firstObj;
    }

    /**
     * Assigns tag, second and first exactly as the three-argument constructor does.
     */
    public TaggedLambda(Object secondObj, Object firstObj, int extra, byte tag) {
        this.tag = tag;
        second = secondObj;
        first = firstObj;
    }
}
