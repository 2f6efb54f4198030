package unnamed;

/** The owner of a player. */
public final class ke1 {
    public ue1 j;
}
