package unnamed;

/** The chart page's top bar: its back action and whether its export action shows. */
public final class TopBarState extends EventState {
    public final Object onBack;
    public final boolean showActions;

    public TopBarState(Object onBack, boolean showActions) {
        this.onBack = onBack;
        this.showActions = showActions;
    }

    /** The back action, run as the top bar's button does. */
    @Override
    public Object invoke() {
        return onBack == null ? kotlin.Unit.INSTANCE : ((ValueProvider) onBack).invoke();
    }
}
