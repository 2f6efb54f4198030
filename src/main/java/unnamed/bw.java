package unnamed;

/** A composable that takes an action (an overlay drawn over a box's content). */
public interface bw {
    void b(cu1 action, ox1 composer, int changed);
}
