package unnamed;

/** The base that TextLayoutStyle extends; the first commit calls none of its members. */
public abstract class StyleBase {
}
