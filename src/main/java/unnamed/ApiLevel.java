package unnamed;

/** The platform's API level (null where it can't be read). */
public final class ApiLevel {
    public static final Integer version = android.os.Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
