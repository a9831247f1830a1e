package unnamed;

/** An int value, as DefaultConstants builds it. */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
