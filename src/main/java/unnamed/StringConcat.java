package unnamed;

/**
 * Builds short messages.
 */
public abstract class StringConcat {
    /** prefix + first + separator + second. */
    public static String of(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
