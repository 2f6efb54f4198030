package unnamed;

/**
 * The player's playback state at one moment (an immutable snapshot handed from the playback thread to
 * the player). The layout anchor keeps it as its orientation in mode 0; its fields are written with the
 * player code that reads them.
 */
public final class fr3 {
    /** The timeline, the playing period's id, its position and the position in the playing period (s). */
    public zl5 a;
    public s03 b;
    public long d;
    public long s;
}
