package unnamed;

/** The factory ComposeFactory hands on to the ComposeRuntimeHolder it builds (its only use). */
public interface ViewHolderFactory {
}
