package unnamed;

/** The open thermal module: source is the device API it runs on (an IrcamSensorAdapter or an ImageFetcher). */
public final class Fetcher {
    public final FrameSource source;

    public Fetcher(FrameSource source) {
        this.source = source;
    }

    /**
     * The module's open (create) as its own frame, SuspendContinuation4, resumes it: a new frame is the completion
     * of create(); resumed, the frame re-enters here marked as a resume and hands the result on (a failure is thrown).
     */
    public Object fetch(Continuation2 continuation) {
        if (continuation instanceof SuspendContinuation4 && (((SuspendContinuation4) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuation4 resumed = (SuspendContinuation4) continuation;
            resumed.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        SuspendContinuation4 frame = new SuspendContinuation4(this, continuation);
        frame.label = 1;
        return FetcherModuleKt.create(this, frame);
    }
}
