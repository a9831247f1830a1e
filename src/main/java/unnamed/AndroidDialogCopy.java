/*
 * Shows composable content in a host built over the current view, and lays content out in a single
 * layout node. ComposeAndroidViewHost works out change bits, builds the host once under a saved id
 * with the parent context and the content, and removes it through a keyed disposer. After each
 * applied composition it pushes the current dismiss callback, properties and layout direction to
 * the host. ComposeBoxContent emits one node carrying a remembered measure policy, the locals, a
 * key hash and the modifier, then composes the content inside it.
 */
package unnamed;

import android.view.View;
import java.util.UUID;

/**
 * Moved out of AppUiUtils verbatim: a copy of Compose ui's androidx.compose.ui.window.AndroidDialog_androidKt (Dialog and
 * its private DialogLayout). Left out of the build.
 */
public abstract class AndroidDialogCopy {
   public static final void ComposeAndroidViewHost(ActionCallback onDismiss, HostListener properties, ContentPadding content, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(826668973);
      int dirty;
      // Each parameter owns a bit pair in dirty: for onDismiss, 4 means changed and 2 means
      // unchanged. If the caller already set that pair in changed, the caller's bits are kept.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults means no properties argument was given. The pair is then marked settled
      // (0x30), and a HostListener(7) replaces the argument once the body runs.
      int propertiesDefault = defaults & 2;
      HostListener actualProperties;
      if (propertiesDefault != 0) {
         dirty |= 0x30;
         actualProperties = properties;
      } else if ((changed & 0x30) == 0) {
         actualProperties = properties;
         dirty |= composer.changed(properties) ? 32 : 16;
      } else {
         actualProperties = properties;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      // The body is skipped only when the masked bits equal 146: all three pairs read unchanged
      // (2, 16, 128), the force bit is clear, and the composer allows skipping.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (propertiesDefault != 0) {
            actualProperties = new HostListener(7);
         }
         View view = (View) composer.consume(AndroidLocals.VIEW);
         DensityScale density = (DensityScale) composer.consume(CompositionLocals.DENSITY);
         LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
         ParentContext parentContext = ScreenHost.rememberParentContext(composer);
         StateHolder contentState = StateHelper.rememberUpdatedState(content, composer);
         Object[] inputs = new Object[0];
         Object idFactory = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (idFactory == empty) {
            idFactory = new RandomKeyFactory((byte) 3);
            composer.updateRememberedValue(idFactory);
         }
         // A saved random UUID keeps the host's id the same across recompositions and state
         // restoration.
         UUID dialogId = (UUID) SaveableHelper.rememberSaveable(inputs, (ActionCallback) idFactory, composer, 48);
         byte flags = actualProperties.flags;
         boolean viewChanged = composer.changed(view) | composer.changed(density);
         // The host is rebuilt when the property flags, the view or the density change. The layout
         // direction is left out here because the updater below pushes it to the existing host.
         boolean hostInvalid = composer.changedInt(flags) | viewChanged | composer.changed(null);
         Object cachedHost = composer.rememberedValue();
         if (hostInvalid || cachedHost == empty) {
            BaseComposeHost newHost = new BaseComposeHost(onDismiss, actualProperties, view, layoutDirection, density, dialogId);
            ComposeHostContent hostContent = new ComposeHostContent(contentState, (byte) 0);
            ContentPadding wrappedContent = new ContentPadding(-1338939603, true, hostContent);
            DialogLayout layout = newHost.composeView;
            layout.setParentCompositionContext(parentContext);
            layout.content.setValue(wrappedContent);
            layout.shouldCreateComposition = true;
            // The parent context and the content are set before createComposition, so the new
            // composition is created with both already in place.
            layout.createComposition();
            composer.updateRememberedValue(newHost);
            cachedHost = newHost;
         }
         BaseComposeHost host = (BaseComposeHost) cachedHost;
         boolean hostChanged = composer.changedInstance(host);
         Object cachedDisposer = composer.rememberedValue();
         if (hostChanged || cachedDisposer == empty) {
            cachedDisposer = new HostDisposer(host, (byte) 0);
            composer.updateRememberedValue(cachedDisposer);
         }
         // The effect is keyed on the host, so a rebuilt host runs the old disposer before the new
         // one is registered.
         EffectUtils.disposableEffect(host, (ClickAction) cachedDisposer, composer);
         // (dirty & 0xe) == 4 means onDismiss changed, and (dirty & 0x70) == 32 means the
         // properties changed. When anything changed, a new updater is stored and runs as a side
         // effect after the composition applies.
         boolean updateInvalid = composer.changedInstance(host) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
               | composer.changedInt(layoutDirection.ordinal());
         Object cachedUpdater = composer.rememberedValue();
         if (updateInvalid || cachedUpdater == empty) {
            ItemUpdater hostUpdater = new ItemUpdater(host, onDismiss, actualProperties, layoutDirection, (byte) 1);
            composer.updateRememberedValue(hostUpdater);
            cachedUpdater = hostUpdater;
         }
         EffectUtils.sideEffect((ActionCallback) cachedUpdater, composer);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowLayoutRestart(onDismiss, actualProperties, content, changed, defaults, (byte) 0);
      }
   }

   public static final void ComposeBoxContent(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
      composer.startRestartGroup(1090521195);
      // Both pairs are computed from the composer and ORed with changed, so the caller's bits can
      // only add to them. The body is skipped when the masked value is 18, meaning both pairs read
      // unchanged.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object cachedPolicy = composer.rememberedValue();
         if (cachedPolicy == ComposerSlots.EMPTY) {
            cachedPolicy = ComposerBoxFactory.POLICY;
            composer.updateRememberedValue(cachedPolicy);
         }
         LayoutPolicy policy = (LayoutPolicy) cachedPolicy;
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
         int compositeHash = (int) (keyHash >>> 32 ^ keyHash);
         LocalValues localValues = composer.currentLocalValues();
         UiModifier materialized = CollectionUtils.materialize(composer, modifier);
         UiNodes.COMPANION.getClass();
         // Carries the content's change pair (bits 4 and 5 of dirty) down to the low pair that the
         // content receives. For example, dirty 32 gives 0x106 here, and 0x106 >> 6 & 0xe passes 4
         // (changed) to the content.
         int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         composer.startReusableNode();
         // On first insertion a new node is created; otherwise the existing node is reused, and
         // the setters below update its values.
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
         // The content composes inside the node's group, which end(true) then closes as a node
         // group.
         content.invoke(composer, contentFlags >> 6 & 0xe);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BoxContentRestart(modifier, content, changed, (byte) 0);
      }
   }
}
