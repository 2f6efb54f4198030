package unnamed;

import android.media.Spatializer;

/** Makes the track selection again when the spatializer is enabled, disabled, or becomes (un)available. */
public final class SpatializerCallback implements Spatializer.OnSpatializerStateChangedListener {
    public final TrackUtils trackUtils;

    public SpatializerCallback(TrackUtils trackUtils) {
        this.trackUtils = trackUtils;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        trackUtils.invalidate();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        trackUtils.invalidate();
    }
}
