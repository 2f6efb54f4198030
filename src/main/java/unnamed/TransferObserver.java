package unnamed;

/** Told of the transfers a source makes while it loads (ExoPlayer's TransferListener). */
public interface TransferObserver extends com.google.android.exoplayer2.upstream.TransferListener {
}
