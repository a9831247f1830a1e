/*
 * Builds one DefaultEffectSpec when the class loads and exposes it through defaultSpec. The check
 * calls with 0.5, 1.0 and 0.0 run during that same initialization.
 */
package unnamed;

public final class DefaultSpecHolder {
    public static final DefaultSpecHolder Default = new DefaultSpecHolder();
    public static final DefaultEffectSpec defaultSpec;

    static {
        DefaultEffectSpec.check(0.5f);
        defaultSpec = new DefaultEffectSpec();
        DefaultEffectSpec.check(1.0f);
        DefaultEffectSpec.check(0.0f);
    }
}
