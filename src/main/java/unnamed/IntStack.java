package unnamed;

/** A stack of ints (ChangeBuffer's pending offsets). No file calls a member of it yet. */
public final class IntStack {
    public int[] values = new int[10];
    public int size;
}
