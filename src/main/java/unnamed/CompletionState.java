package unnamed;

/** A coroutine's exceptional completion: its cause and whether it was handled (kotlinx CompletedExceptionally). */
public class CompletionState extends kotlinx.coroutines.CompletedExceptionally {

    public CompletionState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
