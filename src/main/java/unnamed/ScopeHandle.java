package unnamed;

/** A remembered scope that is let go when its slot is replaced. */
public interface ScopeHandle {
    void dispose();
}
