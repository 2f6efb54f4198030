package unnamed;

import android.content.Context;

/** Builds the track selector's parameters for a context (DefaultTrackSelector.Parameters.Builder); a() builds. */
public final class zu0 {
    private final com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder builder;

    public zu0(Context context) {
        this.builder = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder(context);
    }

    public xu0 a() {
        return new xu0(builder.build());
    }
}
