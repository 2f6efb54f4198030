package unnamed;

/** No camera module open: the preview's starting connection state. */
public final class DefaultModuleState implements ModuleState {
    public static final DefaultModuleState INSTANCE = new DefaultModuleState();

    private DefaultModuleState() {
    }

    @Override
    public String toString() {
        return "DefaultModuleState";
    }
}
