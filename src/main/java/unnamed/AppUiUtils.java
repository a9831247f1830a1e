package unnamed;

/**
 * The rest of a grab-bag class. Its screens and the parts their callers name are in ListViews; every other member was
 * a library copy and is moved out verbatim into a file named for the class it copies (WavHeaderReaderCopy,
 * InstantKtCopy, BundleCollectionUtilCopy, AndroidDialogCopy, AndroidMenuCopy, ...) or, where neither its class nor
 * what it draws can be told, into AppUiUtilsLeftover.
 */
public abstract class AppUiUtils {
}
