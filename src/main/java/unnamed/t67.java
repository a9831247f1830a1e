package unnamed;

/** FrameTimeState's base, named nowhere else in the first commit: no members are known. */
public abstract class t67 {}
