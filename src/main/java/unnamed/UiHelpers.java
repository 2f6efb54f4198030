package unnamed;

/** Colour, modifier and shape helpers of real Compose under the report's names. */
public final class UiHelpers {
    /** RectangleShape. */
    public static final CornerShape RECTANGLE_SHAPE = new CornerShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private UiHelpers() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ComposeUi.color(argb);
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static UiModifier materializeModifier(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
    /** The text under key, or null when the key is absent or null. */
    public static String getStringOrNull(org.json.JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /** The number under key, or null when the key is absent, null or not a number. */
    public static Double getDoubleOrNull(org.json.JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        double value = json.optDouble(key, Double.NaN);
        return Double.isNaN(value) ? null : value;
    }

    /** The array's values in order; a missing array gives an empty list. */
    public static java.util.List parseList(org.json.JSONArray array) {
        java.util.List values = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            values.add(array.opt(i));
        }
        return values;
    }

    /** The profile's header (ComposeLambda3 14): back (onBack) and the avatar's change (onAvatar). */
    public static void ProfileHeader(ProfileState state, ActionCallback onBack, ActionCallback onAvatar, UiComposer composer,
                                     int changed) {
        String back = StringResources.get(com.cs.risionview.R.string.feedback_back, composer);
        String avatar = StringResources.get(com.cs.risionview.R.string.profile_account_choose_photo, composer);
        UiFunctions.column(null, column -> {
            UiFunctions.textButton(back, onBack, true, column);
            UiFunctions.textButton(avatar, onAvatar, true, column);
        }, composer);
    }
}
