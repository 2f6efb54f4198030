package unnamed;

/** The open thermal module: source is the device API it runs on (an IrcamSensorAdapter or an ImageFetcher). */
public final class Fetcher {
    public final Object source;

    public Fetcher(Object source) {
        this.source = source;
    }
}
