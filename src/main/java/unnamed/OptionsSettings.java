package unnamed;

/** Options that a builder callback sets: mode, enabled, an optional limit, and whether they were applied. */
public final class OptionsSettings {
    public OptionModes mode;
    public boolean enabled;
    public Long limit;
    public boolean applied;
}
