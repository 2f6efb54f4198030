package unnamed;

/** Where the login guide was opened from, as its route's {source} argument names it. */
public enum LoginGuideSource {
    Feedback("feedback"),
    ReportHistory("report-history");

    public final String key;

    LoginGuideSource(String key) {
        this.key = key;
    }

    /** The source with that key, or null. */
    public static LoginGuideSource fromKey(String key) {
        for (LoginGuideSource source : values()) {
            if (source.key.equals(key)) {
                return source;
            }
        }
        return null;
    }
}
