/*
 * Builds a list of item entries. The constructor creates an empty registry and then runs the given
 * converter with this scope, so the registry is filled through addItem before construction
 * returns.
 */
package unnamed;

public final class ItemListScope extends UiUtils {
    public final ItemRegistry items;

    public ItemListScope(Converter converter) {
        this.items = new ItemRegistry();
        // The registry must exist before convert runs, because the converter is expected to call
        // addItem.
        converter.convert(this);
    }

    @Override
    public final ItemRegistry getItemProvider() {
        return this.items;
    }

    /**
     * Registers count items that share one key provider, one type provider and one padding.
     */
    public final void addItem(int count, Converter keyProvider, Converter typeProvider, ContentPadding contentPadding) {
        this.items.add(count, new ItemEntry(keyProvider, typeProvider, contentPadding));
    }
}
