package unnamed;

/**
 * Scroll axis; Both covers vertical and horizontal together.
 */
public enum ScrollDirection {
    Vertical,
    Horizontal,
    Both
}
