/*
 * Remembers an activity-result launcher inside a composition. It keeps a random key saved through
 * rememberSaveable and takes the registry owner from a composition local, or else by walking the
 * context chain. It caches a callback, a launcher holder and a registering action in the
 * composer's slots. The holder is what it returns; the action and its wrapper are rebuilt whenever
 * their inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Moved out of AppUiUtils verbatim: a copy of activity-compose's androidx.activity.compose.ActivityResultRegistryKt
 * (rememberLauncherForActivityResult). Left out of the build.
 */
public abstract class ActivityResultRegistryKtCopy {
   public static final ActivityResultLauncherHolder rememberActivityResultLauncher(ResultContract contract, ClickAction onResult, UiComposer composer) {
      StateHelper.rememberUpdatedState(contract, composer);
      StateHolder onResultState = StateHelper.rememberUpdatedState(onResult, composer);
      Object[] inputs = new Object[0];
      Object keyFactory = composer.rememberedValue();
      EmptyMarker empty = ComposerSlots.EMPTY;
      // Every remembered slot here works the same way: it is compared with the EMPTY marker and
      // filled only on first composition. The saved key also survives state restoration.
      if (keyFactory == empty) {
         keyFactory = new RandomKeyFactory((byte) 2);
         composer.updateRememberedValue(keyFactory);
      }
      String key = (String) SaveableHelper.rememberSaveable(inputs, (ActionCallback) keyFactory, composer, 48);
      ActivityResultOwner owner = (ActivityResultOwner) composer.consume(LocalRegistryOwner.CURRENT);
      if (owner == null) {
         composer.startReplaceGroup(1213380307);
         Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
         // Walk the context wrappers until an owner is found
         while (true) {
            // The walk unwraps ContextWrapper layers until one is an owner. A context that is not
            // a wrapper ends the walk with null, even if that context is itself an owner.
            if (context instanceof ContextWrapper) {
               if (!(context instanceof ActivityResultOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               context = null;
            }
            owner = (ActivityResultOwner) context;
            break;
         }
      } else {
         composer.startReplaceGroup(1213379439);
      }
      // Each branch opened a replace group under its own key, so the two paths keep separate slot
      // groups; this call closes whichever group was opened.
      composer.end(false);
      if (owner != null) {
         ActivityRegistry registry = ((ActivityResultOwnerImpl) owner).registry;
         Object cachedCallback = composer.rememberedValue();
         if (cachedCallback == empty) {
            cachedCallback = new ActivityResultCallback();
            composer.updateRememberedValue(cachedCallback);
         }
         ActivityResultCallback callback = (ActivityResultCallback) cachedCallback;
         Object cachedHolder = composer.rememberedValue();
         if (cachedHolder == empty) {
            cachedHolder = new ActivityResultLauncherHolder(callback);
            composer.updateRememberedValue(cachedHolder);
         }
         ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) cachedHolder;
         // Bitwise | rather than || makes every changed call run, so each one records its slot on
         // every composition.
         boolean actionInvalid = composer.changedInstance(callback) | composer.changedInstance(registry) | composer.changed(key)
               | composer.changedInstance(contract) | composer.changed(onResultState);
         Object cachedAction = composer.rememberedValue();
         if (actionInvalid || cachedAction == empty) {
            cachedAction = new LauncherAction(callback, registry, key, contract, onResultState, (byte) 0);
            composer.updateRememberedValue(cachedAction);
         }
         ClickAction launcherAction = (ClickAction) cachedAction;
         boolean wrapperInvalid = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
         Object cachedWrapper = composer.rememberedValue();
         if (wrapperInvalid || cachedWrapper == empty) {
            cachedWrapper = new LauncherWrapper(launcherAction);
            composer.updateRememberedValue(cachedWrapper);
         }
         LauncherWrapper wrapper = (LauncherWrapper) cachedWrapper;
         return holder;
      }
      // Reached only when neither the composition local nor the context chain gave an owner.
      Checks.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }
}
