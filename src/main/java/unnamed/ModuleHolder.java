/*
 * Builds one ProvidedLocal from a LocalDefaultFactory when the class is loaded and hands back that
 * same object from every getSharedInstance call.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final ProvidedLocal instance;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 17);
        instance = new ProvidedLocal(factory, (byte) 1);
    }

    public static final ProvidedLocal getSharedInstance() {
        return instance;
    }
}
