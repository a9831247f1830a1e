package unnamed;

/** AbstractPlaceholder's base, named nowhere else in the first commit: no members are known. */
public abstract class AbstractBase {}
