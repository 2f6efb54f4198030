package unnamed;

import org.json.JSONObject;

/** Reading the app's JSON replies. */
public final class fi1 {
    private fi1() {
    }

    /** The reply object a value is read from: org.json needs no preparing, so it is handed back as it is. */
    public static JSONObject c(JSONObject object) {
        return object;
    }
}
