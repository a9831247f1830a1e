package unnamed;

/**
 * The sync screens' view of the actions object (PlayerActions implements it): its stability
 * flags, as the Compose compiler gives PlayerActions.
 */
public interface SyncViewModel {
    byte STABILITY = PlayerActions.STABILITY_FLAGS;
}
