package unnamed;

/** Holds the job it launched last, while it runs. */
public final class LaunchHost {
    public JobHandle activeJob;
}
