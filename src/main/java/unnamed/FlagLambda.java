package unnamed;

/**
 * Renders one of eleven small views chosen by kind. target holds the object for that kind and flag
 * the one boolean each view needs. The runtime type of target must match what the selected branch
 * casts it to, or invoke throws.
 */
public final class FlagLambda implements Lambda2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * Always sets kind 0. The int i is ignored, and any non-zero flagValue counts as true.
     */
    public FlagLambda(UiModifier modifier, int i, int flagValue) {
        this.kind = 0;
        this.target = modifier;
        this.flag = flagValue != 0;
    }

    public FlagLambda(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public FlagLambda(Object target, boolean flag, int i, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always sets kind 1; i is ignored.
     */
    public FlagLambda(boolean flag, Lambda2 content, int i) {
        this.kind = 1;
        this.flag = flag;
        this.target = content;
    }

    public FlagLambda(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object target = this.target;
        MeasureCache base = MeasureCache.base;
        EmptySlot empty = SlotDefaults.empty;
        boolean flag = this.flag;
        // Some callees take the flag as 0 or 1 rather than as a boolean.
        int flagValue = flag ? 1 : 0;
        NoResult unit = NoResult.instance;
        switch (kind) {
            case 0: {
                UiModifier modifier = (UiModifier) target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayIconViews.draw(ChangeFlags.update(1), flagValue, composer, modifier);
                return unit;
            }
            case 1: {
                Lambda2 content = (Lambda2) target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AnimatedViews.animatedVisibility(flag, content, composer, ChangeFlags.update(1));
                return unit;
            }
            case 2: {
                LayoutLambda layoutLambda = (LayoutLambda) target;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the incoming flags feed shouldExecute. When it returns
                // false, the whole group is skipped and the previously emitted content stays in
                // place.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodes.topStart, false);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by xoring its two halves. For example,
                    // 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = CollectionUtils.materialize(composer, base);
                    composer.startReusableNode();
                    // A new layout node is created only while inserting. On later passes the
                    // existing node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodes.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(UiNodes.setLocals, composer, locals);
                    Integer hashValue = Integer.valueOf(hash);
                    NodeUpdater.set(UiNodes.setKeyHash, composer, hashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(UiNodes.setModifier, composer, modifier);
                    AnimatedViews.animatedContent(flagValue != 0, null, null, "playIcon", LambdaCache.remember(1557043139, new IconContent(layoutLambda, (byte) 1), composer), composer, 27648, 6);
                    // Closes the node opened by startReusableNode above; the two calls must stay
                    // paired on every path.
                    composer.endNode(true);
                }
                return unit;
            }
            case 3: {
                PlaybackItem playbackItem = (PlaybackItem) target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlaybackViews.itemRow(playbackItem, flag, composer, ChangeFlags.update(1));
                return unit;
            }
            case 4: {
                TrackLayout trackLayout = (TrackLayout) target;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    IconViews.icon(flag ? trackLayout.selectedIcon : trackLayout.icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                ActionCallback actionCallback = (ActionCallback) target;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableContent iconContent = SettingsViews.iconContent;
                    HomeViews.iconButton(actionCallback, null, flag, null, null, null, iconContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 6: {
                ValueCallback onChange = (ValueCallback) target;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle callback captures flag, so it is rebuilt whenever flag differs
                    // from the previous pass.
                    boolean flagChanged = composer.changedFlag(flag);
                    Object toggle = composer.rememberedValue();
                    if (flagChanged || toggle == empty) {
                        toggle = new FlagAction((byte) 3, flag);
                        composer.updateRememberedValue(toggle);
                    }
                    ValueCallback toggleCallback = (ValueCallback) toggle;
                    ListViews.toggleRow(flag, onChange, new CheckedCallback(toggleCallback, false), null, null, null, null, composer, 12582912);
                }
                return unit;
            }
            case 7: {
                SyncTarget syncTarget = (SyncTarget) target;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TopBars.topBar(LambdaCache.remember(130554638, new SyncTitle((byte) 0, flag), composer), null, LambdaCache.remember(1534423824, new SyncActions(syncTarget, (byte) 0), composer), composer, 390);
                }
                return unit;
            }
            case 8: {
                CanonicalTrack canonicalTrack = (CanonicalTrack) target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                MediaUiComponents.BestMatchHeader(canonicalTrack, flag, composer, ChangeFlags.update(49));
                return unit;
            }
            case 9: {
                String str = (String) target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                LabelViews.label(str, flag, composer, ChangeFlags.update(49));
                return unit;
            }
            default: {
                ToggleOwner owner = (ToggleOwner) target;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first one already reports a change.
                    boolean changed = composer.changedInstance(owner) | composer.changedFlag(flag);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // FlagToggle captures both owner and flag, which is why both serve as keys
                        // above.
                        onClick = new FlagToggle(owner, flag, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    HomeViews.iconButton((ActionCallback) onClick, ModifierUtils.padded(base, Dimensions.of(20.0f), 0.0f, composer, 2), false, null, null, null, ListViews.closeContent, composer, 805306368, 508);
                }
                return unit;
            }
        }
    }
}
