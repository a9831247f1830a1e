/*
 * Wraps a StateRegistry so it serves as both a saved-state owner and a view-model owner.
 * Construction restores a previously saved Bundle found under the saved-state registry key, then
 * registers its own callback under that same key. The RegistryController and SavedStateController
 * are each created on first need and cached in fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateRegistryOwnerImpl implements SavedStateOwner, ViewModelOwner {
    public final StateRegistry registry;
    public SavedStateController viewModelStore;
    public RegistryController viewModelProvider;

    public SavedStateRegistryOwnerImpl(StateRegistry store) {
        this.registry = store;
        // Only a Bundle value triggers an eager restore; any other or missing value leaves the
        // controller to be built on first use.
        Object target = store.consume("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (target instanceof Bundle) {
            bundle = (Bundle) target;
        }
        if (bundle != null) {
            initViewModel(bundle);
        }

        // Registration comes after consume, so the value just read is the earlier saved one.
        registry.register(new Callback(this, (byte)28), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public final RegistryEntry createFactory(ActionCallback callback, String str) {
        return registry.register(callback, str);
    }

    @Override
    public final StateStore getViewModelStore() {
        return (StateStore)initViewModel(null).store;
    }

    @Override
    public final boolean isInstance(Object obj) {
        return registry.canStore(obj);
    }

    @Override
    public final Map getEntries() {
        return registry.saveAll();
    }

    @Override
    public final Object getValue(String key) {
        return registry.consume(key);
    }

    @Override
    public final SavedStateController getSavedStateController() {
        SavedStateController str = viewModelStore;
        if (str == null) {
            str = new SavedStateController(this, false);
            viewModelStore = str;
        }
        return str;
    }

    /**
     * The bundle is applied only when the controller is first created; later calls ignore the
     * argument and return the cached controller, so the null passed by getViewModelStore never
     * replaces a restore done in the constructor.
     */
    public final RegistryController initViewModel(Bundle bundle) {
        RegistryController store = viewModelProvider;
        if (store == null) {
            RegistryOwnerBridge dp = new RegistryOwnerBridge(this, new RestoreCallback(this, (byte)0));
            store = new RegistryController(dp);
            viewModelProvider = store;
            store.restore(bundle);
        }
        return store;
    }
}
