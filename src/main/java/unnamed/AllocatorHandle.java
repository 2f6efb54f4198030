package unnamed;

/** The allocator a period loads its samples into (ExoPlayer's Allocator). */
public interface AllocatorHandle extends com.google.android.exoplayer2.upstream.Allocator {
}
