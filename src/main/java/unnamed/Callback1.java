package unnamed;

/** A one-argument callback (kotlin Function1, the files' Lambda1); every ActionContinuation is one. */
public interface Callback1 extends Lambda1 {
}
