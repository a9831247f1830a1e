/*
 * Three composable functions written directly against the composer. Each opens a restart group,
 * folds which arguments changed into a bit mask, and then either emits its layout nodes or skips
 * to the group's end. Each then registers a restart block that calls it again with the same
 * arguments. ComposeSettingsPanel builds a padded outer node holding a ComposeMenuPanel and a
 * header box, and shares one remembered IndexHolder between its measure policy and its click
 * callback. ComposeMenuPanel keeps pressed, position and task-scope state in remembered slots and
 * hands all of it to a MenuLayoutPolicy. ComposeStorageCard resolves theme colors and remembers
 * its content states before providing a zero minimum size around StorageCardContent.
 */
package unnamed;

/**
 * Moved out of AppUiUtils verbatim: a copy of material3's FloatingActionButtonMenu (the menu, its content and
 * FloatingActionButtonMenuItem), by its shape: material3 1.4.0 has no expressive menus. Left out of the build.
 */
public abstract class FloatingActionButtonMenuCopy {
   /**
    * The changed mask gives each parameter a three-bit slot: expanded 0xe, header 0x70, modifier
    * 0x380, alignment 0x1c00, content 0xe000. In each slot, 4, 32, 256 and so on mean "changed"
    * and 2, 16, 128 and so on mean "same".
    */
   public static final void ComposeSettingsPanel(boolean expanded, ContentPadding header, UiModifier modifier, SettingsLayout alignment,
         ContentPadding content, UiComposer composer, int changed) {
      composer.startRestartGroup(-1619207533);
      int dirty;
      // A slot is compared only when the caller left it zero. Otherwise the caller's own knowledge
      // of the argument is kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(header) ? 32 : 16;
      }
      // Alignment's slot is forced to 0xc00, so it is never compared. Its parameter is overwritten
      // below in any case.
      int withModifier = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
      int flags = (changed & 0x6000) == 0 ? withModifier | (composer.changedInstance(content) ? 16384 : 8192) : withModifier;
      // 9362 is 0x2493 with every slot at "same" (2+16+128+1024+8192). The body runs when any
      // argument changed or bit 1 forces it.
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         HorizontalAlignment centerAlignment = ComposeRefs.HORIZONTAL_ALIGNMENT;
         // Remembered values are read back by position in the slot table, so every remember call
         // here must happen in the same order on each composition. Inserting or removing one
         // shifts every later slot.
         Object cachedIndex = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (cachedIndex == empty) {
            cachedIndex = new IndexHolder(0);
            composer.updateRememberedValue(cachedIndex);
         }
         IndexHolder indexHolder = (IndexHolder) cachedIndex;
         Object cachedFocus = composer.rememberedValue();
         ItemActions focusActions = (ItemActions) (cachedFocus == empty ? DrawUtils.rememberItemActions(composer) : cachedFocus);
         UiModifier padded = LayoutModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
         // The forced 0xc00 keeps this slot at 0xc00 or above, so the comparison with 2048 does
         // not hold, and the measure policy is built only when its slot is empty.
         int alignmentChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
         Object cachedPolicy = composer.rememberedValue();
         if (alignmentChanged != 0 || cachedPolicy == empty) {
            cachedPolicy = new SettingsMeasure(indexHolder);
            composer.updateRememberedValue(cachedPolicy);
         }
         LayoutPolicy policy = (LayoutPolicy) cachedPolicy;
         // Folds the 64-bit key hash into an int by XORing its high half into its low half. For
         // example, 0x0000000100000002 becomes 3.
         long keyHash = composer.compoundKeyHash;
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         LocalValues localValues = composer.currentLocalValues();
         UiModifier materialized = CollectionUtils.materialize(composer, padded);
         UiNodes.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         // A node is created only while the composer is inserting new content. Otherwise the
         // existing node at this position is reused, and the setters below update it.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = ComposeRefs.SET_MEASURE_POLICY;
         UnitFactory.set(setPolicy, composer, policy);
         NodeSetter setLocals = ComposeRefs.SET_LOCAL_VALUES;
         UnitFactory.set(setLocals, composer, localValues);
         Integer hashValue = compositeHash;
         NodeSetter setHash = ComposeRefs.SET_KEY_HASH;
         UnitFactory.set(setHash, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         NodeSetter setModifier = ComposeRefs.SET_MODIFIER;
         UnitFactory.set(setModifier, composer, materialized);
         ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
         UiModifier focused = ChainUtils.focusRequester(emptyModifier, focusActions);
         Object cachedClick = composer.rememberedValue();
         if (cachedClick == empty) {
            cachedClick = new SettingsClick(indexHolder, (byte) 0);
            composer.updateRememberedValue(cachedClick);
         }
         ActionCallback onItemClick = (ActionCallback) cachedClick;
         // The shifted mask remaps this function's slots onto ComposeMenuPanel's. expanded moves
         // from 0xe to 0x70, alignment from 0x1c00 to 0x380, and content keeps 0xe000. onItemClick
         // is marked static with 0xc00 because it is remembered.
         int shifted = flags >> 3;
         ComposeMenuPanel(focused, expanded, onItemClick, content, composer, flags << 3 & 0x70 | 0xc00 | shifted & 0x380 | flags & 0xe000);
         // 4 in expanded's slot means the value changed. Only then, or on first composition, is
         // the semantics toggle rebuilt around the new value.
         int expandedChanged = (flags & 0xe) == 4 ? 1 : 0;
         Object cachedSemantics = composer.rememberedValue();
         if (expandedChanged != 0 || cachedSemantics == empty) {
            cachedSemantics = new SettingsToggle(expanded, focusActions);
            composer.updateRememberedValue(cachedSemantics);
         }
         UiModifier headerModifier = ModifierSupport.withSemantics(emptyModifier, (ClickAction) cachedSemantics);
         // The header box is a second node nested inside the outer one, and it reuses the same
         // constructor and setters.
         LayoutPolicy headerPolicy = LayoutPolicies.box(ComposeRefs.DEFAULT_ALIGNMENT, false);
         alignment = centerAlignment;
         long headerKeyHash = composer.compoundKeyHash;
         int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
         LocalValues headerLocals = composer.currentLocalValues();
         UiModifier headerMaterialized = CollectionUtils.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UnitFactory.set(setPolicy, composer, headerPolicy);
         UnitFactory.set(setLocals, composer, headerLocals);
         DrawUtils.setKeyHash(headerHash, composer, setHash, composer);
         UnitFactory.set(setModifier, composer, headerMaterialized);
         // shifted & 0xe carries header's own slot (0x70 shifted right by 3) into its first slot.
         header.invoke(composer, shifted & 0xe);
         // The first end closes the header node and the second closes the outer node, in reverse
         // order of their starts.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // After the body runs, this holds the center alignment. When the body is skipped, it holds
      // the caller's value.
      SettingsLayout finalAlignment = alignment;
      // The restart block exists only when the group read state. It reuses the original changed
      // mask so that a restart makes the same comparisons.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingsRestart(expanded, header, modifier, finalAlignment, content, changed);
      }
   }

   /**
    * Slots here are modifier 0xe, expanded 0x70, alignment 0x180, onItemClick 0xc00 and content
    * 0xe000. Alignment is always the shared center alignment, compared like any other argument.
    */
   public static final void ComposeMenuPanel(UiModifier modifier, boolean expanded, ActionCallback onItemClick, ContentPadding content, UiComposer composer, int changed) {
      HorizontalAlignment alignment = ComposeRefs.HORIZONTAL_ALIGNMENT;
      composer.startRestartGroup(-353421035);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(expanded) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(alignment) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
      }
      int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         Object cachedIndex = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (cachedIndex == empty) {
            cachedIndex = new IndexHolder(0);
            composer.updateRememberedValue(cachedIndex);
         }
         IndexHolder indexHolder = (IndexHolder) cachedIndex;
         Object cachedPressed = composer.rememberedValue();
         if (cachedPressed == empty) {
            cachedPressed = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedPressed);
         }
         StateHolder pressedState = (StateHolder) cachedPressed;
         // drawRef and springRef are new on each composition and are not remembered. The draw
         // action and the layout policy receive the same instances, so they read the same values.
         ValueRef drawRef = new ValueRef();
         Object cachedPosition = composer.rememberedValue();
         if (cachedPosition == empty) {
            cachedPosition = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(cachedPosition);
         }
         StateHolder positionState = (StateHolder) cachedPosition;
         Object cachedScope = composer.rememberedValue();
         if (cachedScope == empty) {
            cachedScope = EffectUtils.rememberScope(composer);
            composer.updateRememberedValue(cachedScope);
         }
         TaskScope taskScope = (TaskScope) cachedScope;
         ValueRef springRef = new ValueRef();
         SpringValue spring = (SpringValue) (springRef.element = LayoutModifiers.motionSpec(MotionKind.SlowEffects, composer));
         float stiffness = spring.stiffness;
         float dampingRatio = spring.dampingRatio;
         Integer threshold = 1;
         // Keeps the slow-effects spring's damping ratio and stiffness but replaces it with a
         // SpringValue whose threshold is 1.
         springRef.element = new SpringValue(dampingRatio, stiffness, threshold);
         UiModifier hovered = PointerModifiers.onHover(modifier);
         Object cachedSemantics = composer.rememberedValue();
         if (cachedSemantics == empty) {
            cachedSemantics = new SemanticsLambdas((byte) 23);
            composer.updateRememberedValue(cachedSemantics);
         }
         UiModifier drawn = ChainUtils.drawLayer(SemanticsModifiers.semantics(hovered, false, (ClickAction) cachedSemantics), new MenuDrawAction(drawRef, (byte) 7));
         boolean pressed = (Boolean) pressedState.getValue();
         UiModifier highlight = ModifierCompanion.EMPTY;
         // Both branches open a replace group with its own key, even the empty one. This keeps the
         // slot table positions consistent when pressed flips between compositions.
         if (pressed) {
            composer.startReplaceGroup(-335134346);
            highlight = ModifierSupport.highlight(highlight, ModifierSupport.defaultIndication(composer), expanded, 12);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-335131491);
            composer.end(false);
         }
         UiModifier combined = drawn.then(highlight);
         // The policy gets every piece of shared state: the index, the draw and spring refs, the
         // position and pressed states and the task scope. Measuring and placement can therefore
         // read and update them.
         MenuLayoutPolicy policy = new MenuLayoutPolicy(expanded, onItemClick, drawRef, indexHolder, positionState, taskScope, springRef, pressedState);
         long keyHash = composer.compoundKeyHash;
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         LocalValues localValues = composer.currentLocalValues();
         UiModifier materialized = CollectionUtils.materialize(composer, combined);
         UiNodes.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         UnitFactory.set(ComposeRefs.SET_MEASURE_POLICY, composer, policy);
         UnitFactory.set(ComposeRefs.SET_LOCAL_VALUES, composer, localValues);
         Integer hashValue = compositeHash;
         UnitFactory.set(ComposeRefs.SET_KEY_HASH, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         UnitFactory.set(ComposeRefs.SET_MODIFIER, composer, materialized);
         // 256 means alignment changed, and only then, or when the slot is empty, is a fresh
         // PanelScope made.
         int alignmentChanged = (flags & 0x380) == 256 ? 1 : 0;
         Object cachedPanelScope = composer.rememberedValue();
         if (alignmentChanged != 0 || cachedPanelScope == empty) {
            cachedPanelScope = new PanelScope();
            composer.updateRememberedValue(cachedPanelScope);
         }
         // Shifting right by 9 moves content's slot 0xe000 down to 0x70. For example, 16384
         // (changed) becomes 32.
         content.invoke((PanelScope) cachedPanelScope, composer, flags >> 9 & 0x70);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuPanelRestart(modifier, expanded, onItemClick, content, changed);
      }
   }

   /**
    * Slots here are panelScope 0xe, onBack 0x70, firstContent 0x380, secondContent 0x1c00,
    * modifier 0xe000, containerColor 0x70000 and contentColor 0x380000.
    */
   public static final void ComposeStorageCard(PanelScope panelScope, ActionCallback onBack, ContentPadding firstContent, ContentPadding secondContent,
         UiModifier modifier, long containerColor, long contentColor, UiComposer composer, int changed) {
      composer.startRestartGroup(1448697100);
      int dirty;
      // Bit 8 of changed chooses between comparing panelScope by equality and comparing it by
      // instance.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(panelScope) : composer.changedInstance(panelScope)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(firstContent) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(secondContent) ? 2048 : 1024;
      }
      // The modifier slot is forced to 0x6000. When the caller left a color slot zero, the "same"
      // bit is set instead: 0x10000 for the container color and 0x80000 for the content color.
      int flags = dirty | 0x6000;
      if ((0x30000 & changed) == 0) {
         flags = 0x16000 | dirty;
      }
      if ((0x180000 & changed) == 0) {
         flags |= 0x80000;
      }
      UiModifier finalModifier;
      // 599186 is 0x92493 with all seven slots at "same", so the body is skipped only when nothing
      // changed.
      if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         composer.startDefaults();
         UiModifier actualModifier;
         // Bit 1 with valid defaults means the caller's values stand. The defaults group is then
         // skipped, and the passed colors and modifier are kept.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
         } else {
            containerColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.container;
            contentColor = ProviderKt.contentColorFor(containerColor, composer);
            actualModifier = ModifierCompanion.EMPTY;
         }
         composer.endDefaults();
         // The first and second states start as null and the expanded state starts as false. Like
         // the task scope, they survive recomposition only through these slots.
         Object cachedFirst = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (cachedFirst == empty) {
            cachedFirst = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(cachedFirst);
         }
         StateHolder firstState = (StateHolder) cachedFirst;
         Object cachedSecond = composer.rememberedValue();
         if (cachedSecond == empty) {
            cachedSecond = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(cachedSecond);
         }
         StateHolder secondState = (StateHolder) cachedSecond;
         MotionSpec spatial = LayoutModifiers.motionSpec(MotionKind.FastSpatial, composer);
         MotionSpec effects = LayoutModifiers.motionSpec(MotionKind.FastEffects, composer);
         Object cachedScope = composer.rememberedValue();
         if (cachedScope == empty) {
            cachedScope = EffectUtils.rememberScope(composer);
            composer.updateRememberedValue(cachedScope);
         }
         TaskScope taskScope = (TaskScope) cachedScope;
         Object cachedExpanded = composer.rememberedValue();
         if (cachedExpanded == empty) {
            cachedExpanded = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedExpanded);
         }
         StateHolder expandedState = (StateHolder) cachedExpanded;
         // Provides a zero minimum size to everything inside the remembered StorageCardContent
         // lambda, which receives the resolved modifier, the colors and all the remembered state.
         EffectUtils.provide(SpacingLocals.MINIMUM_SIZE.provides(new DpValue(0.0F)),
               ChainUtils.rememberLambda(-581009332, new StorageCardContent(finalModifier = actualModifier, taskScope, spatial, effects, onBack, containerColor,
                     contentColor, expandedState, firstState, secondState, panelScope, secondContent, firstContent), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
         finalModifier = modifier;
      }
      // The restart passes the resolved modifier and the colors actually used, so a restarted call
      // skips the theme lookup when bit 1 is set.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StorageCardRestart(panelScope, onBack, firstContent, secondContent, finalModifier, containerColor, contentColor, changed);
      }
   }
}
