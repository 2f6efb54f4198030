package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reading the account API's JSON: {"user":{...},"tokens":{...},"roles":[...]}.
 */
public final class AuthJson {
    private AuthJson() {
    }

    /** A user: id and email are required; nickname and avatarUrl may be absent, null or blank. */
    public static AccountResponse parseUser(JSONObject json) throws JSONException {
        return new AccountResponse(json.getString("id"), optText(json, "nickname"), json.getString("email"), optText(json, "avatarUrl"));
    }

    /** Tokens: every value is required; expiry times are epoch milliseconds. */
    public static AuthTokens parseTokens(JSONObject json) throws JSONException {
        return new AuthTokens(json.getString("accessToken"), json.getLong("accessTokenExpiresAt"),
                json.getString("refreshToken"), json.getLong("refreshTokenExpiresAt"));
    }

    /** A log-in or registration answer; roles may be absent. */
    public static AuthResponse parseAuthResult(JSONObject json) throws JSONException {
        List<String> roles = new ArrayList<>();
        JSONArray array = json.optJSONArray("roles");
        for (int i = 0; array != null && i < array.length(); i++) {
            roles.add(array.getString(i));
        }
        return new AuthResponse(parseUser(json.getJSONObject("user")), parseTokens(json.getJSONObject("tokens")), roles);
    }

    private static String optText(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.trim().isEmpty() ? null : value;
    }
}
