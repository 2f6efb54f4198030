package unnamed;

/** A shared layout holder; kind picks its role (the constructor's number). */
public class BaseLayout {
    public final int kind;

    public BaseLayout(int kind) {
        this.kind = kind;
    }
}
