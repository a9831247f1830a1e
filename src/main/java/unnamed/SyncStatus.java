/*
 * The five states a sync process can report, from no account to error.
 */
package unnamed;

public enum SyncStatus {
    NoAccount,
    Idle,
    Syncing,
    NeedsAttention,
    Error
}
