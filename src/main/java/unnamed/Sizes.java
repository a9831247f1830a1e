/*
 * Shared size constants, assigned once when the class is initialized.
 */
package unnamed;

public abstract class Sizes {
	public static final float iconSize;
	public static final float defaultTint;
	public static final Spacing defaultPadding;

	static {
		iconSize = 32.0f;
		defaultTint = Closeables.defaultSize;
		defaultPadding = Store.spacing(8.0f, 2);
	}
}
