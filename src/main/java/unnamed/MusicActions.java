package unnamed;

/** The UI's actions object under its descriptor's name (PlayerActions implements it). */
public interface MusicActions {
}
