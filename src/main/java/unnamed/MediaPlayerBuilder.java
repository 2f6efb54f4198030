package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/**
 * Builds the preview's MediaPlayer on ExoPlayer, prepared with the media at the URI set. The
 * source factory is the data source the media is read through; when the one given is not an
 * ExoPlayer DataSource.Factory, the default one for the context is used (files and content URIs).
 */
public class MediaPlayerBuilder {
    public Context context;
    public Object mediaSourceFactory;
    public Uri mediaUri;

    public void setMediaUri(Uri uri) {
        this.mediaUri = uri;
    }

    public MediaPlayer build() {
        return build(mediaSourceFactory);
    }

    protected final MediaPlayer build(Object sourceFactory) {
        DataSource.Factory dataSourceFactory = sourceFactory instanceof DataSource.Factory
                ? (DataSource.Factory) sourceFactory : new DefaultDataSource.Factory(context);
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
        if (mediaUri != null) {
            exoPlayer.setMediaItem(MediaItem.fromUri(mediaUri));
            exoPlayer.prepare();
        }
        return new MediaPlayer(exoPlayer);
    }
}
