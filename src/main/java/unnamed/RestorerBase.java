package unnamed;

/**
 * One recorded change that is replayed later (a step of the composer's change list): it says how
 * many int, object and nested arguments it reads, and restore applies it.
 */
public abstract class RestorerBase {
    public final int ints;
    public final int objects;
    public final int nested;

    public RestorerBase(int ints, int objects, int nested) {
        this.ints = ints;
        this.objects = objects;
        this.nested = nested;
    }

    public abstract void restore(SaveContext context, ElementBuffer buffer, RestoreScope scope, RestoreState state, SavedConfig savedConfig);
}
