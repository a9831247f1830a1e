/*
 * Holds a single shared SourceConfig constant built from fixed constructor arguments.
 */
package unnamed;

public abstract class SourceDefaults {
   public static final SourceConfig JAMENDO_SOURCE = new SourceConfig("jamendo", "Jamendo", false, false, true, true, true, false, false, false, false, false, false, 1048576);
}
