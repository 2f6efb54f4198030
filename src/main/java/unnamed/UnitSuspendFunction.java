package unnamed;

/**
 * Stateless and shared through INSTANCE. It returns iu5.a immediately and never suspends.
 */
public final class UnitSuspendFunction implements PendingMarker {
    public static final UnitSuspendFunction INSTANCE;
    
    @Override
    public final Object invoke(final Object o, final cj0 continuation) {
        return iu5.a;
    }
    
    static {
        INSTANCE = new UnitSuspendFunction();
    }
}
