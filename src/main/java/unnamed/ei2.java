package unnamed;

/** Result helpers: I throws the failure a continuation was resumed with (kotlin ResultKt.throwOnFailure). */
public final class ei2 {

    private ei2() {
    }

    public static void I(Object result) {
        ResultsKt.throwOnFailure(result);
    }
}
