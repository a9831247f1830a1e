/*
 * Opens the session with the given id from a source.
 */
package unnamed;

public interface SessionOpener {
    public OpenedSession open(SessionSource databaseProvider, long sessionId);
}
