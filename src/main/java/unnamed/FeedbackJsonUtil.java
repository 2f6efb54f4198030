package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reading the public feedback API's JSON.
 */
public final class FeedbackJsonUtil {
    private static final String[] TIME_KEYS = {"createdAt", "created_at", "createTime", "timestamp"};

    private FeedbackJsonUtil() {
    }

    /**
     * Fails with the server's message when the answer says it did not succeed: "success" false, or
     * a "code" other than 0 or 200.
     */
    public static void ensureSuccess(JSONObject json) {
        boolean failed = json.has("success") && !json.optBoolean("success", false);
        if (json.has("code") && !json.isNull("code")) {
            int code = json.optInt("code", -1);
            failed |= code != 0 && code != 200;
        }
        if (failed) {
            String message = json.optString("message");
            throw new IllegalStateException(message.trim().isEmpty() ? "Feedback request failed" : message);
        }
    }

    /** The value under key as text; "" when absent or null. */
    public static String readString(JSONObject json, String key) {
        return stringValue(json, key);
    }

    /** The value under key as text, numbers included; "" when absent or null. */
    public static String stringValue(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return "";
        }
        Object value = json.opt(key);
        return value == null ? "" : value.toString();
    }

    /** The value under key as a number, or null when absent or not numeric. */
    public static Long longOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The objects of an array, skipping other values; a null array gives none. */
    public static Iterable<JSONObject> objects(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                objects.add(item);
            }
        }
        return objects;
    }

    /**
     * The creation time in epoch milliseconds: a number (seconds when below 10^12) or an ISO-8601
     * text; 0 when absent or unreadable.
     */
    public static long timestamp(JSONObject json) {
        for (String key : TIME_KEYS) {
            if (!json.has(key) || json.isNull(key)) {
                continue;
            }
            Long number = longOrNull(json, key);
            if (number != null) {
                return number < 1_000_000_000_000L ? number * 1000L : number;
            }
            String text = json.optString(key).trim();
            try {
                return OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (RuntimeException notOffset) {
                try {
                    return Instant.parse(text).toEpochMilli();
                } catch (RuntimeException unreadable) {
                    return 0L;
                }
            }
        }
        return 0L;
    }

    /** The MIME type a file name's extension stands for; application/octet-stream when unknown. */
    public static String mimeTypeFor(String name) {
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
        switch (extension) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "bmp":
                return "image/bmp";
            case "heic":
                return "image/heic";
            case "mp4":
                return "video/mp4";
            case "3gp":
                return "video/3gpp";
            case "webm":
                return "video/webm";
            case "mov":
                return "video/quicktime";
            case "mkv":
                return "video/x-matroska";
            default:
                return "application/octet-stream";
        }
    }
}
