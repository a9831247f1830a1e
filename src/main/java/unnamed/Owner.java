package unnamed;

/**
 * The argument that DispatchFunction3's default kind hands back unchanged; the first commit names
 * it nowhere else and calls nothing on it.
 */
public interface Owner {
}
