package unnamed;

/** Colour, modifier and shape helpers of real Compose under the report's names. */
public final class UiHelpers {
    /** The rectangle at a packed offset with a packed size (Rect(offset, size)). */
    public static Bounds toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + PackedSize.width(size), top + PackedSize.height(size));
    }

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

    /**
     * The profile screen: the account (name, else e-mail), the device's firmware and serial, and
     * a button for each action (settings, the overlay toggles, haptic feedback, back, library).
     */
    public static void ProfileScreen(ProfileUiState state, ValueProvider onSettings, ValueProvider onToggleLegend,
                                     ValueProvider onToggleMax, ValueProvider onToggleMin, ValueProvider onToggleLine,
                                     ValueProvider onToggleArea, ValueProvider onToggleHapticFeedback, ValueProvider onBack,
                                     ValueProvider onLibrary, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        String account = state.accountDisplayName != null ? state.accountDisplayName : state.accountEmail;
        String[] labels = {
                ChangedFlags.stringResource(com.cs.risionview.R.string.profile_settings, composer),
                ChangedFlags.stringResource(com.cs.risionview.R.string.profile_toggle_legend, composer),
                ChangedFlags.stringResource(com.cs.risionview.R.string.profile_toggle_max, composer),
                ChangedFlags.stringResource(com.cs.risionview.R.string.profile_toggle_min, composer),
                ChangedFlags.stringResource(com.cs.risionview.R.string.profile_toggle_line, composer),
                ChangedFlags.stringResource(com.cs.risionview.R.string.profile_toggle_area, composer),
                ChangedFlags.stringResource(com.cs.risionview.R.string.profile_toggle_haptic, composer),
                ChangedFlags.stringResource(com.cs.risionview.R.string.feedback_back, composer),
                ChangedFlags.stringResource(com.cs.risionview.R.string.profile_library, composer)};
        ValueProvider[] actions = {onSettings, onToggleLegend, onToggleMax, onToggleMin, onToggleLine, onToggleArea,
                onToggleHapticFeedback, onBack, onLibrary};
        UiFunctions.column(modifier == null ? null : e53.real(modifier), column -> {
            if (account != null) {
                UiFunctions.text(account, column);
            }
            if (state.firmwareVersion != null) {
                UiFunctions.text(state.firmwareVersion, column);
            }
            if (state.deviceSerialNumber != null) {
                UiFunctions.text(state.deviceSerialNumber, column);
            }
            for (int i = 0; i < actions.length; i++) {
                UiFunctions.textButton(labels[i], actions[i], true, column);
            }
        }, composer);
    }
}
