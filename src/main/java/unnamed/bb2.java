package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * Two player parts under one name: made from a context and a user agent it is the data source
 * factory (local files, content and http under that agent); made from parameters and a track
 * selection factory it is the player's track selector.
 */
public final class bb2 implements DataSource.Factory {
    private final DataSource.Factory dataSources;
    public final DefaultTrackSelector trackSelector;

    public bb2(Context context, String userAgent) {
        this.dataSources = new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
        this.trackSelector = null;
    }

    public bb2(xu0 parameters, vh5 selectionFactory) {
        this.dataSources = null;
        this.trackSelector = new DefaultTrackSelector(parameters.value, selectionFactory.trackSelectionFactory);
    }

    @Override
    public DataSource createDataSource() {
        return dataSources.createDataSource();
    }
}
