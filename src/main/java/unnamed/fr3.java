package unnamed;

/**
 * The player's playback state at one moment (an immutable snapshot handed from the playback thread to
 * the player). The layout anchor keeps it as its orientation in mode 0; its fields are written with the
 * player code that reads them.
 */
public final class fr3 {
}
