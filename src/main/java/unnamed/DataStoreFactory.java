/*
 * Runs one of two actions on a DataStoreImpl, chosen by id. Id 0 opens the store's file: it
 * resolves the file, records its canonical path in a static set guarded by FileRegistry.lock, and
 * builds a DataStoreInstance with a coordinator made from that file. Any other id reads the
 * content of the instance held in storage.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements ActionCallback {
    public final byte id;
    public final DataStoreImpl store;

    public DataStoreFactory(DataStoreImpl dataStoreImpl, byte b) {
        this.id = b;
        this.store = dataStoreImpl;
    }

    @Override // unnamed.ActionCallback
    public final Object call() {
        try {
            byte b = this.id;
            DataStoreImpl dataStoreImpl = this.store;
            switch (b) {
                case 0:
                    FileRegistry fileRegistry = dataStoreImpl.registry;
                    // The canonical form makes two paths to one file, such as one that contains
                    // .., give the same key.
                    File canonicalFile = ((File) fileRegistry.fileProducer.call()).getCanonicalFile();
                    // Checking and adding under one lock stops two concurrent callers from both
                    // registering the same path.
                    synchronized (FileRegistry.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activeFiles = FileRegistry.activeFiles;
                        if (activeFiles.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        absolutePath.getClass();
                        activeFiles.add(absolutePath);
                    }
                    return new DataStoreInstance(canonicalFile, (CanonicalPath) fileRegistry.coordinatorFactory.convert(canonicalFile), new Callback(canonicalFile, (byte) 6));
                default:
                    return ((DataStoreInstance) dataStoreImpl.storage.getValue()).content;
            }
        } catch (Throwable th) {
            // Any failure, including an IOException from canonicalizing or the
            // IllegalStateException above, passes up unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
