package unnamed;

/** The one-argument action StandaloneScreen is handed. */
public interface ContentAction extends ActionContinuation {
}
