package unnamed;

/** Holds a result (a text's content, a path's primitives); its members come with its callers. */
public class ResultHolder {
    /** The result held (a launch's delivered result, for the activity-result dispatch). */
    public Object value;
}
