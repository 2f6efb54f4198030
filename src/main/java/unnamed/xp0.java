package unnamed;

/** An audio session id change event. */
public final class xp0 {
    public final int a;

    public xp0(int a) {
        this.a = a;
    }
}
