package unnamed;

/** A remembered state's first value; kind 14: a flag that starts false (the chart list's delete dialog). */
public final class LaunchAction implements ValueProvider {
    public final int kind;

    public LaunchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return ComposeUtilsKt.mutableStateOf(Boolean.FALSE);
    }
}
