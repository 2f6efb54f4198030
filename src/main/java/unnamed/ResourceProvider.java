package unnamed;

/** The provider ComposeFactory hands on to the ComposeRuntimeHolder it builds (its only use). */
public interface ResourceProvider {
}
