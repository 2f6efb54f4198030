package unnamed;

/**
 * The frame source a suspended PreviewRepository.startRecording keeps between resumptions
 * (DrawStepContinuation.L$1); nothing is read from it here.
 */
public final class PreviewStream {
}
