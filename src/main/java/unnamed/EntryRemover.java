/*
 * Callback that, when built with a true condition, removes the key's entry from the store's
 * registry map while holding the registry's lock. The removed value is discarded, and Unit is
 * returned either way.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRemover implements ActionCallback {
    public final boolean condition;

    public final EntryStore store;

    public final String key;

    @Override
    public final Object invoke() {
        boolean zero;
        zero = condition;
        if (zero) {
            String str = key;
            ViewModelFactory vmFactory = (ViewModelFactory) store.registry;
            synchronized ((LockObject) vmFactory.lock) {
                BundleProvider removedViewModel = (BundleProvider) ((LinkedHashMap) vmFactory.entries).remove(str);
            }
        }
        return Unit.INSTANCE;
    }

    public EntryRemover(boolean booleanValue, EntryStore store, String str) {
        condition = booleanValue;
        this.store = store;
        key = str;
    }
}
