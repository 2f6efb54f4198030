package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends ContextElement {
    /** A branch no value reaches (Kotlin's exhaustive when). */
    static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * This receives the context the failure occurred in and may itself throw.
     */
    void onFailure(CoroutineContext context, Throwable th) throws Throwable;

    /** A value of a type its caller does not handle: ClassCastException. */
    static void throwClassCast() {
        throw new ClassCastException();
    }

    /** A value out of its range: IllegalArgumentException with the message and the value. */
    static void valueError(float value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A when with no matching branch (Kotlin's NoWhenBranchMatchedException). */
    static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when with no matching branch, under the feed's name (NoWhenBranchMatchedException). */
    static void throwUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when with no matching branch, under the palette screens' name (NoWhenBranchMatchedException). */
    static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
