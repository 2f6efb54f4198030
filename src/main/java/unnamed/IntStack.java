package unnamed;

/** A stack of ints (ChangeBuffer's pending offsets). No file calls a member of it yet, so it holds none. */
public final class IntStack {
}
