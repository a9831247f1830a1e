/*
 * Four enum constants, IGNORED, SCHEDULED, DEFERRED and IMMINENT, with ordinals 0 to 3.
 */
package unnamed;

public enum ScheduleDecision {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
