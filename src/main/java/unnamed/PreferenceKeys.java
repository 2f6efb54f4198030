/*
 * Defines stored-setting keys as static PreferenceKey constants, each built from a fixed string
 * when the class is first initialized. Most are single keys assigned one by one in the static
 * block. The same block builds a list of indexed registration homography keys from a progression
 * and a map from correction slot numbers to groups of four per-slot keys. Field initializers after
 * the block expose many of the same objects under more names and add one key of their own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Abstract and holding only static members, so it is never instantiated; reading any of its fields
 * triggers class initialization, which runs the whole static block.
 */
public abstract class PreferenceKeys {
    public static final PreferenceKey accessExpiresAtMillis;
    public static final PreferenceKey accessToken;
    public static final PreferenceKey agreementAcceptedVersion;
    public static final PreferenceKey autoShutterOn;
    public static final PreferenceKey antiBurnProtectionOn;
    public static final PreferenceKey microphoneAccess;
    public static final PreferenceKey brightness;
    public static final PreferenceKey calibrationPromptSuppressed;
    public static final PreferenceKey contrast;
    /**
     * Maps each correction slot, an Integer yielded by the range in the static block, to a
     * TemperatureCorrectionProfilePreferenceKeys of four keys; the map is raw, so callers must
     * cast the values.
     */
    public static final LinkedHashMap temperatureCorrectionProfiles;
    public static final PreferenceKey customPseudoColorColors;
    public static final PreferenceKey customPseudoColorKey;
    public static final PreferenceKey customPseudoColorPositions;
    public static final PreferenceKey feedbackAccessToken;
    public static final PreferenceKey feedbackAccountUserId;
    public static final PreferenceKey feedbackListEndpoint;
    public static final PreferenceKey fusionBlendIntensityPercent;
    public static final PreferenceKey fusionEdgeIntensityPercent;
    public static final PreferenceKey fusionIntensityPercent;
    public static final PreferenceKey fusionMode;
    public static final PreferenceKey globalTempOn;
    public static final PreferenceKey lang;
    public static final PreferenceKey mirrorEnabled;
    public static final PreferenceKey overlayColorbarOn;
    public static final PreferenceKey overlayLocationOn;
    public static final PreferenceKey overlayWatermarkCustomText;
    public static final PreferenceKey overlayWatermarkOn;
    public static final PreferenceKey overlayWatermarkStyle;
    public static final PreferenceKey previewRotateDegrees;
    public static final PreferenceKey proMarkerColorArgb;
    public static final PreferenceKey proMarkerFontIdx;
    public static final PreferenceKey pseudoColorMode;
    public static final PreferenceKey rememberEnabled;
    public static final PreferenceKey rememberedEmail;
    public static final PreferenceKey refreshExpiresAtMillis;
    public static final PreferenceKey refreshToken;
    /**
     * Raw list of PreferenceKey objects, one per value of the progression from rangeTo(0, 9), held
     * in that progression's order.
     */
    public static final ArrayList registrationHomographyKeys;
    public static final PreferenceKey registrationTipShown;
    public static final PreferenceKey selectedProfileId;
    public static final PreferenceKey superResOn;
    public static final PreferenceKey superResLowFpsFallbackUsed;
    public static final PreferenceKey superResScale;
    public static final PreferenceKey tempSceneMode;
    public static final PreferenceKey temperatureRecordPseudoColorMode;
    public static final PreferenceKey unitDistance;
    public static final PreferenceKey unitTemp;
    public static final PreferenceKey userAvatarUrl;
    public static final PreferenceKey userEmail;
    public static final PreferenceKey userId;
    public static final PreferenceKey pipOpacity;
    public static final PreferenceKey userNickname;
    public static final PreferenceKey overlayLocationText;

    static {
        // Every blank final field above must be assigned exactly once in this block or the class
        // does not compile; the assignment order here is independent of the declaration order.
        agreementAcceptedVersion = new PreferenceKey("sp.agreement.accepted_version");
        lang = new PreferenceKey("sp.lang");
        accessToken = new PreferenceKey("sp.account.access_token");
        accessExpiresAtMillis = new PreferenceKey("sp.account.access_expires_at_millis");
        refreshToken = new PreferenceKey("sp.account.refresh_token");
        refreshExpiresAtMillis = new PreferenceKey("sp.account.refresh_expires_at_millis");
        userId = new PreferenceKey("sp.account.user_id");
        userEmail = new PreferenceKey("sp.account.user_email");
        userNickname = new PreferenceKey("sp.account.user_nickname");
        userAvatarUrl = new PreferenceKey("sp.account.user_avatar_url");
        feedbackAccessToken = new PreferenceKey("sp.feedback.access_token");
        feedbackListEndpoint = new PreferenceKey("sp.feedback.list_endpoint");
        feedbackAccountUserId = new PreferenceKey("sp.feedback.account_user_id");
        rememberEnabled = new PreferenceKey("sp.account.remember_enabled");
        rememberedEmail = new PreferenceKey("sp.account.remembered_email");

        // Key strings move here from the sp.account and sp.feedback prefixes to sp.unit and
        // sp.feature; the prefix is only part of each string, and nothing in the class groups keys
        // by it.
        unitTemp = new PreferenceKey("sp.unit.temp");
        unitDistance = new PreferenceKey("sp.unit.distance");
        superResOn = new PreferenceKey("sp.feature.super_res_on");
        superResScale = new PreferenceKey("sp.feature.super_res_scale");
        superResLowFpsFallbackUsed = new PreferenceKey("sp.feature.super_res_low_fps_fallback_used");
        autoShutterOn = new PreferenceKey("sp.feature.auto_shutter_on");
        antiBurnProtectionOn = new PreferenceKey("sp.feature.anti_burn_protection_on");
        microphoneAccess = new PreferenceKey("sp.feature.microphone_access");
        globalTempOn = new PreferenceKey("sp.feature.global_temp_on");
        overlayWatermarkOn = new PreferenceKey("sp.feature.overlay_watermark_on");
        overlayWatermarkStyle = new PreferenceKey("sp.feature.overlay_watermark_style");
        overlayWatermarkCustomText = new PreferenceKey("sp.feature.overlay_watermark_custom_text");
        overlayLocationOn = new PreferenceKey("sp.feature.overlay_location_on");
        overlayColorbarOn = new PreferenceKey("sp.feature.overlay_colorbar_on");
        overlayLocationText = new PreferenceKey("sp.feature.overlay_location_text");
        proMarkerFontIdx = new PreferenceKey("sp.feature.pro_marker_font_idx");
        proMarkerColorArgb = new PreferenceKey("sp.feature.pro_marker_color_argb");
        pseudoColorMode = new PreferenceKey("sp.feature.pseudo_color_mode");
        customPseudoColorKey = new PreferenceKey("sp.feature.custom_pseudo_color.key");
        customPseudoColorPositions = new PreferenceKey("sp.feature.custom_pseudo_color.positions");
        customPseudoColorColors = new PreferenceKey("sp.feature.custom_pseudo_color.colors");
        tempSceneMode = new PreferenceKey("sp.feature.temp_scene_mode");
        temperatureRecordPseudoColorMode = new PreferenceKey("sp.feature.temperature_record_pseudo_color_mode");
        pipOpacity = new PreferenceKey("sp.feature.pip_opacity");
        fusionMode = new PreferenceKey("sp.feature.fusion.mode");
        fusionIntensityPercent = new PreferenceKey("sp.feature.fusion.intensity_percent");
        fusionEdgeIntensityPercent = new PreferenceKey("sp.feature.fusion.edge_intensity_percent");
        fusionBlendIntensityPercent = new PreferenceKey("sp.feature.fusion.blend_intensity_percent");
        // CollectionUtils.sizeOrDefault, given 10 as its second argument, sets only the list's
        // initial capacity, and capacity never limits how many keys the loop appends.
        IntProgression intProgression = EqualsUtils.rangeTo(0, 9);
        int initialCapacity = CollectionUtils.sizeOrDefault(intProgression, 10);
        ArrayList<PreferenceKey> arrayList = new ArrayList<>(initialCapacity);
        Iterator iterator = intProgression.iterator();
        // hasNext is read through the ProgressionIterator cast and nextInt through the IntIterator
        // cast, so the iterator must be both types or a ClassCastException ends class
        // initialization.
        while (((ProgressionIterator) iterator).hasNext) {
            int nextInt = ((IntIterator) iterator).nextInt();
            arrayList.add(new PreferenceKey(HashUtils.formatIndexed(
                    nextInt,
                    "sp.feature.fusion.registration_homography_"
            )));
        }
        // Keys are appended in the order the progression yields its values, so index i of this
        // list (and of MATRIX_KEYS) holds the key formatted from the i-th value.
        registrationHomographyKeys = arrayList;
        registrationTipShown = new PreferenceKey("sp.feature.fusion.registration_tip_shown");
        calibrationPromptSuppressed = new PreferenceKey("sp.feature.fusion.calibration_prompt_suppressed");
        brightness = new PreferenceKey("sp.feature.brightness");
        contrast = new PreferenceKey("sp.feature.contrast");
        mirrorEnabled = new PreferenceKey("sp.feature.mirror_enabled");
        previewRotateDegrees = new PreferenceKey("sp.feature.preview_rotate_degrees");
        selectedProfileId = new PreferenceKey("sp.temperature_correction.selected_profile_id");

        IntProgression range = new IntRange(1, 3, 1);
        // The range size goes through sizeOrDefault, again with 10 as the second argument, then
        // mapCapacity; any result below 16 is raised to 16, so a result of 4 becomes 16.
        int mapCapacity = MapUtil.mapCapacity(CollectionUtils.sizeOrDefault(range, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }

        // LinkedHashMap keeps insertion order, so iterating temperatureCorrectionProfiles yields
        // the slots in the order the range produced them.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator slotIterator = range.iterator();
        while (((ProgressionIterator) slotIterator).hasNext) {
            // next() rather than nextInt() is used so the boxed Integer itself becomes the map
            // key; lookups therefore need an Integer equal to the slot, because Map compares keys
            // with equals.
            Object slotKey = ((IntIterator) slotIterator).next();
            int slot = ((Number) slotKey).intValue();
            // Each slot gets four keys built from the same prefix, the slot number and a suffix;
            // the arguments are positional, so reordering them would pass each key to a different
            // constructor parameter.
            linkedHashMap.put(slotKey, new TemperatureCorrectionProfilePreferenceKeys(
                    new PreferenceKey(HashUtil.buildKey("sp.temperature_correction.custom_", slot, ".enabled")),
                    new PreferenceKey(HashUtil.buildKey("sp.temperature_correction.custom_", slot, ".ambient_celsius")),
                    new PreferenceKey(HashUtil.buildKey("sp.temperature_correction.custom_", slot, ".emissivity")),
                    new PreferenceKey(HashUtil.buildKey("sp.temperature_correction.custom_", slot, ".distance_meters"))
            ));
        }
        temperatureCorrectionProfiles = linkedHashMap;
    }

    // The stored login and remembered e-mail as ResponseParser reads them.
    public static final PreferenceKey email = userEmail;
    /**
     * Static initializers run in textual order, so these aliases are set after the block above has
     * assigned every key; each names the same PreferenceKey object as its source, not a copy.
     */
    public static final PreferenceKey nickname = userNickname;
    public static final PreferenceKey avatarUrl = userAvatarUrl;
    public static final PreferenceKey accessTokenExpiresAt = accessExpiresAtMillis;
    public static final PreferenceKey refreshTokenExpiresAt = refreshExpiresAtMillis;
    public static final PreferenceKey optionEnabled = rememberEnabled;
    public static final PreferenceKey optionValue = rememberedEmail;

    /** The watermark keys under the names the watermark settings write them by: style, on, custom text. */
    public static final PreferenceKey mode = overlayWatermarkStyle;
    /**
     * enabled, WATERMARK_LOGO and WATERMARK_ENABLED all refer to overlayWatermarkOn, so a write
     * under any of the three names goes to the same key.
     */
    public static final PreferenceKey enabled = overlayWatermarkOn;
    public static final PreferenceKey text = overlayWatermarkCustomText;
    /** The fusion, palette, super-resolution, correction and watermark keys under the names ValueConverter reads them by. */
    public static final PreferenceKey CAMERA_MODE = fusionMode;
    public static final PreferenceKey BASE_LEVEL = fusionIntensityPercent;
    public static final PreferenceKey EDGE_LEVEL = fusionEdgeIntensityPercent;
    public static final PreferenceKey BLEND_LEVEL = fusionBlendIntensityPercent;
    /**
     * MATRIX_KEYS and CORRECTION_PROFILE_KEYS are the same mutable list and map built in the
     * static block, so a change made through one name shows through the other.
     */
    public static final ArrayList MATRIX_KEYS = registrationHomographyKeys;
    public static final PreferenceKey CAMERA_FLAG = registrationTipShown;
    public static final PreferenceKey CAMERA_SWITCH = calibrationPromptSuppressed;
    public static final PreferenceKey PALETTE_NAME = customPseudoColorKey;
    public static final PreferenceKey PALETTE_POSITIONS = customPseudoColorPositions;
    public static final PreferenceKey PALETTE_COLORS = customPseudoColorColors;
    public static final LinkedHashMap CORRECTION_PROFILE_KEYS = temperatureCorrectionProfiles;
    public static final PreferenceKey CORRECTION_SELECTED = selectedProfileId;
    public static final PreferenceKey EDIT_FLAG = superResLowFpsFallbackUsed;
    /**
     * WATERMARK_FORMAT and mode both refer to overlayWatermarkStyle, just as WATERMARK_TEXT and
     * text both refer to overlayWatermarkCustomText.
     */
    public static final PreferenceKey WATERMARK_FORMAT = overlayWatermarkStyle;
    public static final PreferenceKey WATERMARK_LOGO = overlayWatermarkOn;
    public static final PreferenceKey WATERMARK_ENABLED = overlayWatermarkOn;
    public static final PreferenceKey WATERMARK_TEXT = overlayWatermarkCustomText;

    /** The microphone (record audio) setting under the name the camera settings' toggle writes it by. */
    public static final PreferenceKey ENABLED = microphoneAccess;
    /** The preview settings the store actions 5 to 7 write: a limit and the markers' font size (7, the on/off switch, is ENABLED). */
    public static final PreferenceKey LIMIT = new PreferenceKey("sp.preview.limit");
    public static final PreferenceKey SIZE = proMarkerFontIdx;
}
