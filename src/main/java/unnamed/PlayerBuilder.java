package unnamed;

/** MediaPlayerBuilder whose source factory is set as dataSourceFactory. */
public final class PlayerBuilder extends MediaPlayerBuilder {
    public Object dataSourceFactory;

    @Override
    public MediaPlayer build() {
        return build(dataSourceFactory);
    }
}
