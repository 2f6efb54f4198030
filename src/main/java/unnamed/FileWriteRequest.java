package unnamed;

/** What a disk cache put writes: the acceptor (a FileAcceptor) writes the model into the file with the options. */
public final class FileWriteRequest {
    public final Object acceptor;
    public final Object model;
    public final Object options;

    public FileWriteRequest(Object acceptor, Object model, Object options) {
        this.acceptor = acceptor;
        this.model = model;
        this.options = options;
    }
}
