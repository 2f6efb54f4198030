package unnamed;

/**
 * Adds only a mutable timestamp to its base class.
 */
public final class TimestampedEntry extends CoroutineUtilsKt
{
    public long timestamp;
}
