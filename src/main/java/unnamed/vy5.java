package unnamed;

/** A failure as a kotlin Result. */
public final class vy5 {
    private vy5() {
    }

    public static Object a(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
