/*
 * Holds a name and two LabelText objects: one for the name itself and one for the name followed by
 * " maximum" (for example, "Width" gives "Width maximum"). toString returns the bare name.
 */
package unnamed;

public final class LabelWithMaximum implements LabelProvider {
    public final String name;
    public final LabelText label;
    public final LabelText maxLabel;

    public LabelWithMaximum(String str) {
        this.name = str;
        this.label = new LabelText(str);
        this.maxLabel = new LabelText(str.concat(" maximum"));
    }

    public final String toString() {
        return this.name;
    }
}
