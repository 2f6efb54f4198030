package unnamed;

/** The policy a SelectorState starts with (ComposeUiUtils.defaultSelector). */
public final class SelectorPolicy {
}
