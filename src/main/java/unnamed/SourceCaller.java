package unnamed;

import com.google.android.exoplayer2.Timeline;

/** The caller a ContainerMediaSource prepares its child for: the child's timelines become its own. */
public final class SourceCaller implements BundleConfig {
    public final ContainerMediaSource owner;

    public SourceCaller(ContainerMediaSource owner) {
        this.owner = owner;
    }

    @Override
    public void onSourceInfoRefreshed(BaseSource source, Timeline timeline) {
        this.owner.refreshSourceInfo(timeline);
    }
}
