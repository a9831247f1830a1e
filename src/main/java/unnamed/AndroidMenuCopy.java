/*
 * Two composables follow the same restart-group steps on a UiComposer. Each one packs
 * per-parameter change bits into an int and asks shouldExecute whether to run its body or skip to
 * the group end. It resolves defaults between startDefaults and endDefaults, then stores a restart
 * block holding the resolved arguments. ComposeToggleCard remembers a MutableHolder of visibility
 * and shows a popup placed by a remembered ToggleMotion while either of the holder's values is
 * true. ComposeSectionHeader takes chip colors from the theme palette, caching them on the
 * palette, and hands everything to Chips.filterChip.
 */
package unnamed;

/**
 * Moved out of AppUiUtils verbatim: a copy of material3's androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu
 * and DropdownMenuItem). Left out of the build.
 */
public abstract class AndroidMenuCopy {
   public static final void ComposeToggleCard(boolean visible, ActionCallback onDismiss, UiModifier modifier, long offset, IndicationSpec indication,
         PopupOptions properties, OutlineShape shape, long containerColor, float elevation, ContentPadding content, UiComposer composer, int changed) {
      composer.startRestartGroup(1725609375);
      int dirty;
      // Each parameter owns a three-bit slot in changed, starting above bit 0. When the caller
      // left this slot zero, the composer is asked: 4 means changed and 2 means unchanged. For
      // example, a new visible value gives dirty = 4 | changed.
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The onDismiss slot sits three bits higher, so the same answers become 32 or 16.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }
      // The modifier and offset slots get 0x180 and 0xc00 without asking the composer. The
      // properties slot gets 0x30000. The indication slot gets 0x2000 only when the caller left it
      // zero.
      int withDefaults = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
      if ((0x180000 & changed) == 0) {
         withDefaults |= composer.changed(shape) ? 1048576 : 524288;
      }
      // The containerColor slot gets 0x400000 when the caller left it zero. The elevation and
      // content slots always get the fixed bits 0x36000000.
      int flags = ((0xc00000 & changed) == 0 ? withDefaults | 0x400000 : withDefaults) | 0x36000000;
      PopupOptions actualProperties;
      UiModifier actualModifier;
      IndicationSpec actualIndication;
      // The second argument is false only when the masked flags equal one fixed pattern. In that
      // case the composer may skip the body, and the else branch keeps the caller's arguments.
      if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
         composer.startDefaults();
         int effective;
         // Bit 0 of changed together with still-valid defaults means the caller's values stand.
         // skipToGroupEnd then passes over the defaults group.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            // This mask clears the indication slot (0xe000) and the containerColor slot
            // (0x1c00000). Both branches clear them because either value may be replaced here.
            effective = flags & 0xfe3f1fff;
            actualModifier = modifier;
            actualIndication = indication;
            actualProperties = properties;
         } else {
            // Both packed halves come from the raw bits of 0.0F, which are zero. The default
            // offset is therefore 0L.
            offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
            actualIndication = ModifierSupport.defaultIndication(composer);
            actualProperties = SheetDefaults.PROPERTIES;
            containerColor = ProviderKt.colorOf(ScreenSupport.SCRIM_COLOR_KEY, composer);
            effective = flags & 0xfe3f1fff;
            elevation = SheetDefaults.ELEVATION;
            actualModifier = ModifierCompanion.EMPTY;
         }
         composer.endDefaults();
         // On first composition rememberedValue returns the EMPTY marker. A MutableHolder set to
         // false is stored then, and later compositions get that same holder back.
         Object cachedState = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (cachedState == empty) {
            cachedState = new MutableHolder(Boolean.FALSE);
            composer.updateRememberedValue(cachedState);
         }
         MutableHolder visibility = (MutableHolder) cachedState;
         Boolean target = visible;
         // Only target follows visible on each composition; current is separate. The card stays
         // composed while current is still true, even after visible turns false.
         visibility.target.setValue(target);
         // The two replace groups use different keys so the composer can tell the empty branch
         // from the popup branch.
         if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
            composer.startReplaceGroup(1166904067);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1165885407);
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.DENSITY);
            // 2048 is value 4 in the offset slot (4 << 9), meaning offset changed. A new density
            // also rebuilds the ToggleMotion.
            boolean positionInvalid = (effective & 0x1c00) == 2048 | composer.changed(density);
            Object cachedPosition = composer.rememberedValue();
            if (positionInvalid || cachedPosition == empty) {
               cachedPosition = new ToggleMotion(offset, density);
               composer.updateRememberedValue(cachedPosition);
            }
            ToggleMotion position = (ToggleMotion) cachedPosition;
            // The popup's change bits are repacked. onDismiss keeps slot 0x70, and properties
            // moves down from 0x70000 to 0x380 by the shift of 9.
            Popups.popup(position, onDismiss, actualProperties, ChainUtils.rememberLambda(-917492520,
                  new ToggleCardContent(actualModifier, visibility, position, actualIndication, shape, containerColor, elevation, content), composer),
                  composer, effective & 0x70 | 0xc00 | effective >> 9 & 0x380, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualIndication = indication;
         actualProperties = properties;
      }
      // endRestartGroup returns null when this scope cannot be restarted. Otherwise the block
      // reruns the call with the resolved arguments and the caller's changed bits.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleCardRestart(visible, onDismiss, actualModifier, offset, actualIndication, actualProperties, shape, containerColor,
               elevation, content, changed);
      }
   }

   /**
    * The bits 0x8, 0x10 and 0x20 of defaults mark leadingIcon, trailingIcon and enabled as
    * omitted. Each matches its parameter's index.
    */
   public static final void ComposeSectionHeader(ComposableBlock label, ActionCallback onClick, UiModifier modifier, ComposableBlock leadingIcon,
         ComposableBlock trailingIcon, boolean enabled, ChipColors colors, InsetValues padding, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-532959117);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      // The modifier slot is always set to 0x180 without asking the composer.
      int withModifier = dirty | 0x180;
      int leadingDefault = defaults & 8;
      ComposableBlock leading;
      // An omitted icon's slot is filled with fixed bits instead of a composer check. Its value is
      // replaced by null later.
      if (leadingDefault != 0) {
         withModifier = dirty | 0xd80;
         leading = leadingIcon;
      } else if ((changed & 0xc00) == 0) {
         leading = leadingIcon;
         withModifier |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
      } else {
         leading = leadingIcon;
      }
      int trailingDefault = defaults & 0x10;
      ComposableBlock trailing;
      if (trailingDefault != 0) {
         withModifier |= 0x6000;
         trailing = trailingIcon;
      } else if ((changed & 0x6000) == 0) {
         trailing = trailingIcon;
         withModifier |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
      } else {
         trailing = trailingIcon;
      }
      int enabledDefault = defaults & 0x20;
      if (enabledDefault != 0) {
         withModifier |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         withModifier |= composer.changedBoolean(enabled) ? 131072 : 65536;
      }
      // The colors slot gets 0x80000 when the caller left it zero. Fixed bits 0x6c00000 fill the
      // higher slots.
      int flags = ((0x180000 & changed) == 0 ? withModifier | 0x80000 : withModifier) | 0x6c00000;
      InsetValues actualPadding;
      ChipColors actualColors;
      UiModifier actualModifier;
      if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
         composer.startDefaults();
         int effective;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
            // Clearing 0x380000 drops the colors slot, since colors may come from the palette.
            effective = flags & ~0x380000;
            actualPadding = padding;
         } else {
            // Omitted arguments take their defaults here: no icons, and enabled becomes true.
            if (leadingDefault != 0) {
               leading = null;
            }
            if (trailingDefault != 0) {
               trailing = null;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
            PopupOptions defaultOptions = SheetDefaults.PROPERTIES;
            Palette palette = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
            // The six colors are built once per palette and stored in cachedChipColors. Later
            // compositions with the same palette reuse them. Each disabled color is its palette
            // color with a fixed alpha applied.
            actualColors = palette.cachedChipColors;
            if (actualColors == null) {
               long container = ProviderKt.colorFor(palette, ResultContract.CONTAINER_KEY);
               long contentColor = ProviderKt.colorFor(palette, ResultContract.CONTENT_KEY);
               long selected = ProviderKt.colorFor(palette, ResultContract.SELECTED_KEY);
               long disabledContainerBase = ProviderKt.colorFor(palette, ResultContract.DISABLED_CONTAINER_KEY);
               long disabledContainer = Angle.withAlpha(ResultContract.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
               long disabledContentBase = ProviderKt.colorFor(palette, ResultContract.DISABLED_CONTENT_KEY);
               long disabledContent = Angle.withAlpha(ResultContract.DISABLED_CONTENT_ALPHA, disabledContentBase);
               long disabledSelectedBase = ProviderKt.colorFor(palette, ResultContract.DISABLED_SELECTED_KEY);
               long disabledSelected = Angle.withAlpha(ResultContract.DISABLED_SELECTED_ALPHA, disabledSelectedBase);
               actualColors = palette.cachedChipColors = new ChipColors(container, contentColor, selected, disabledContainer, disabledContent,
                     disabledSelected);
            }
            effective = flags & ~0x380000;
            FixedInsets defaultInsets = SheetDefaults.INSETS;
            actualModifier = ModifierCompanion.EMPTY;
            actualPadding = defaultInsets;
         }
         composer.endDefaults();
         // The mask clears bit 0 and the four highest bits before the flags go to filterChip.
         Chips.filterChip(label, onClick, actualModifier, leading, trailing, enabled, actualColors, actualPadding, composer, effective & 0xffffffe);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualColors = colors;
         actualPadding = padding;
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart keeps the resolved icons, enabled flag and colors, along with the original
         // changed and defaults.
         scope.block = new SectionHeaderRestart(label, onClick, actualModifier, leading, trailing, enabled, actualColors, actualPadding, changed,
               defaults);
      }
   }
}
