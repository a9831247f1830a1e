/*
 * A context menu entry that pairs a text label and an int icon value with a Converter action. It
 * passes its key object to the ContextMenuComponent base, and toString prints the key, the quoted
 * label and leadingIcon.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Converter action;

    public TextContextMenuItem(Object obj, String str, int leadingIcon, Converter converter) {
        super(obj);
        this.label = str;
        this.leadingIcon = leadingIcon;
        this.action = converter;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // The icon value and the closing parenthesis are appended by HashUtil.appendAndBuild,
        // which returns the finished string.
        return HashUtil.appendAndBuild(sb, this.leadingIcon, ")");
    }
}
