package unnamed;

/** The open thermal module: source is the device API it runs on (an IrcamSensorAdapter or an ImageFetcher). */
public final class Fetcher {
    public final FrameSource source;

    public Fetcher(FrameSource source) {
        this.source = source;
    }
}
