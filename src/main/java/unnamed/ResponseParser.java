/*
 * Bundles many unrelated one-argument conversions behind one ActionContinuation, and the variant
 * fixed at construction selects which one parse runs. Several variants turn a JSONObject server
 * response into a model object and go through ParseErrors when the response is absent. Others
 * restore a login session or an option from stored preferences, unwrap a Context, score image
 * sizes against 4:3, format a byte as hex, choose a UI style, or return fixed values. Any
 * throwable raised inside parse is passed on through rethrowUnchecked without wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;

public final class ResponseParser implements ActionContinuation {

    public final int variant;

    public ResponseParser(int i) {
        this.variant = i;
    }

    public ResponseParser(ParserOwner owner, int i) {
        this.variant = i;
    }

    /**
     * variant 값에 따라 서로 다른 변환을 실행한다.
     *
     * @param obj 변환 대상
     * @return 변환 결과 (없으면 null 혹은 Unit)
     */
    @Override
    public final Object parse(Object obj) {
        try {
            Object result = null;
            // Each case casts obj to the type it expects, so an argument of the wrong type ends in
            // a ClassCastException that is rethrown as it is.
            switch (this.variant) {
                case 0: {
                    JSONObject json = (JSONObject) obj;
                    // A null response goes to ParseErrors.fail; result is still null then, so null
                    // is what returns if fail comes back instead of throwing.
                    if (json != null) {
                        result = AuthJson.parseUser(json);
                    } else {
                        ParseErrors.fail("Missing current user update response data");
                    }
                    return result;
                }

                case 1:
                    return Unit.INSTANCE;

                case 2: {
                    JSONObject json = (JSONObject) obj;
                    // A null response counts as an empty object, so both fields fall back to 0
                    // rather than failing.
                    if (json == null) {
                        json = new JSONObject();
                    }
                    // optLong also gives the 0 default when the key is missing or its value cannot
                    // be read as a number.
                    long cooldownSeconds = json.optLong("cooldownSeconds", 0L);
                    long expireSeconds = json.optLong("expireSeconds", 0L);
                    return new CooldownInfo(cooldownSeconds, expireSeconds);
                }

                case 3: {
                    JSONObject json = (JSONObject) obj;
                    if (json != null) {
                        // Register uses the same auth result parser as login; only the failure
                        // message differs.
                        result = AuthJson.parseAuthResult(json);
                    } else {
                        ParseErrors.fail("Missing login response data");
                    }
                    return result;
                }

                case 4: {
                    JSONObject json = (JSONObject) obj;
                    if (json != null) {
                        result = AuthJson.parseAuthResult(json);
                    } else {
                        ParseErrors.fail("Missing register response data");
                    }
                    return result;
                }

                case 5: {
                    // 아바타 업로드 토큰: 값이 비어 있지 않은 헤더만 남긴다
                    JSONObject json = (JSONObject) obj;
                    if (json != null) {
                        // getString throws JSONException when objectKey or uploadUrl is missing,
                        // and that exception leaves parse as it is.
                        String objectKey = json.getString("objectKey");
                        String uploadUrl = json.getString("uploadUrl");
                        JSONObject headersJson = json.optJSONObject("headers");
                        Map headers;
                        // A response without a headers object gets the shared empty map, not a new
                        // one.
                        if (headersJson == null) {
                            headers = EmptyMapHolder.EMPTY;
                        } else {
                            Iterator<String> keys = headersJson.keys();
                            Walkable sequence = IteratorSequences.of(keys);
                            LinkedHashMap allHeaders = new LinkedHashMap<>();
                            for (Iterator iterator = ((OnceSequence) sequence).iterator(); iterator.hasNext();) {
                                Object key = iterator.next();
                                allHeaders.put(key, headersJson.optString((String) key));
                            }
                            // Second pass drops headers whose value is blank; both maps are
                            // LinkedHashMaps, so the kept headers stay in the order the keys were
                            // read.
                            LinkedHashMap nonBlankHeaders = new LinkedHashMap<>();
                            headers = nonBlankHeaders;
                            for (Map.Entry entry : (Set<Map.Entry>) allHeaders.entrySet()) {
                                String value = (String) entry.getValue();
                                if (!StringUtil.isBlank(value)) {
                                    nonBlankHeaders.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                        result = new AvatarUploadToken(objectKey, uploadUrl, headers);
                    } else {
                        ParseErrors.fail("Missing avatar upload token response data");
                    }
                    return result;
                }

                case 6: {
                    JSONObject json = (JSONObject) obj;
                    if (json != null) {
                        // The refreshed tokens must sit under "tokens"; a response without that
                        // object fails with its own message, separate from a missing response.
                        JSONObject tokens = json.optJSONObject("tokens");
                        if (tokens != null) {
                            result = AuthJson.parseTokens(tokens);
                        } else {
                            ParseErrors.fail("Missing refreshed tokens");
                        }
                    } else {
                        ParseErrors.fail("Missing refresh token response data");
                    }
                    return result;
                }

                case 7: {
                    JSONObject json = (JSONObject) obj;
                    if (json != null) {
                        result = AuthJson.parseUser(json);
                    } else {
                        ParseErrors.fail("Missing current user response data");
                    }
                    return result;
                }

                case 8: {
                    // 저장된 값에서 로그인 정보 복원, 필수 값이 없거나 비어 있으면 null
                    ValueHolder q = (ValueHolder) obj;
                    String at1 = (String) q.get(PreferenceKeys.accessToken);
                    if (at1 == null || StringUtil.isBlank(at1)) {
                        return null;
                    }
                    String rt1 = (String) q.get(PreferenceKeys.refreshToken);
                    if (rt1 == null || StringUtil.isBlank(rt1)) {
                        return null;
                    }
                    String uid1 = (String) q.get(PreferenceKeys.userId);
                    if (uid1 == null || StringUtil.isBlank(uid1)) {
                        return null;
                    }
                    String email1 = (String) q.get(PreferenceKeys.email);
                    if (email1 == null || StringUtil.isBlank(email1)) {
                        return null;
                    }
                    Long at2 = (Long) q.get(PreferenceKeys.accessTokenExpiresAt);
                    if (at2 == null) {
                        return null;
                    }
                    long accessTok = at2.longValue();

                    Long rt2 = (Long) q.get(PreferenceKeys.refreshTokenExpiresAt);
                    if (rt2 == null) {
                        return null;
                    }
                    long refreshTok = rt2.longValue();

                    // Nickname and avatar are optional: a missing or blank value becomes null
                    // instead of ending the restore.
                    String nick1 = (String) q.get(PreferenceKeys.nickname);
                    String userNick = null;
                    if (nick1 != null && !StringUtil.isBlank(nick1)) {
                        userNick = nick1;
                    }

                    String avatar1 = (String) q.get(PreferenceKeys.avatarUrl);
                    String finalAvatar = null;
                    if (avatar1 != null && !StringUtil.isBlank(avatar1)) {
                        finalAvatar = avatar1;
                    }
                    AccountProfile profile = new AccountProfile(uid1, email1, userNick, finalAvatar);
                    // AuthTokens takes each token followed by its own expiry value, access pair
                    // first, then refresh pair.
                    return new LoginResult(profile, new AuthTokens(at1, accessTok, rt1, refreshTok));
                }

                case 9: {
                    ValueHolder q = (ValueHolder) obj;
                    // A missing flag counts as off; the stored value comes back only when the flag
                    // is on and the value is non-blank, otherwise null.
                    Boolean flag = (Boolean) q.get(PreferenceKeys.optionEnabled);
                    boolean bool = flag != null ? flag : false;
                    if (bool) {
                        String a = (String) q.get(PreferenceKeys.optionValue);
                        if (a != null && !StringUtil.isBlank(a)) {
                            result = a;
                        }
                    }
                    return result;
                }

                case 10: {
                    Context context = (Context) obj;
                    // Unwraps one level only: a ContextWrapper yields its base context, any other
                    // Context yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }

                case 11: {
                    // 4:3 비율과의 상대 오차
                    ImageSize pair = (ImageSize) obj;
                    // Relative gap between width/height and 4:3; e.g. 1920x1080 gives 1.778/1.333
                    // - 1 ≈ 0.333 and 640x480 gives 0. The cast keeps the division fractional, and
                    // a zero height gives Infinity, or NaN for 0x0.
                    double diff = Math.abs((double) pair.width / pair.height / 1.3333333333333333 - 1.0);
                    return new KeyClass(pair, Double.valueOf(diff));
                }

                case 12: {
                    KeyClass pair = (KeyClass) obj;
                    // Accepts a pair scored by variant 11 when its gap is at most 0.02; 0.333
                    // fails, 0 passes, and Infinity or NaN never passes.
                    return ((Number) pair.second).doubleValue() <= 0.02;
                }

                case 13:
                    // True for any annotation except a MarkerAnnotation.
                    return !((Annotation) obj instanceof MarkerAnnotation);

                case 14: {
                    // byte → hex 문자열 변환
                    Byte nonNullByte = ((Byte) obj).byteValue();
                    // Gives two lowercase hex digits; a negative byte such as -1 prints "ff"
                    // because Formatter treats a Byte as unsigned for %x.
                    return String.format("%02x", Arrays.copyOf(new Object[]{nonNullByte}, 1));
                }

                case 15: {
                    int noop = RuntimeFlags.value;
                    return Unit.INSTANCE;
                }

                case 16:
                    ((Releasable) obj).release();
                    return Unit.INSTANCE;

                case 17: {
                    // TV(leanback) 장치 여부에 따라 선택
                    CompositionScope composer = (CompositionScope) obj;
                    // Reads the current Context from the composition's LocalContext, then picks
                    // the leanback style on devices that report the android.software.leanback
                    // feature and the standard style on all others.
                    LocalKey local = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
                    Context ctx = (Context) Objects2.readLocal(composer, local);
                    boolean isTv = ctx.getPackageManager().hasSystemFeature("android.software.leanback");
                    return isTv ? LeanbackStyle.DEFAULT : StandardStyle.DEFAULT;
                }

                case 18:
                    return Unit.INSTANCE;

                case 19: {
                    ContextElement element = (ContextElement) obj;
                    // Narrows the element to TypedElement, or null for any other kind.
                    return (element instanceof TypedElement) ? (TypedElement) element : null;
                }

                case 20:
                case 22: {
                    LevelEntry dt = (LevelEntry) obj;
                    // Variants 20 and 22 render the primary value, while 21 and 23 below render
                    // the secondary one, both as plain String.valueOf text.
                    return String.valueOf(dt.primary);
                }

                case 21:
                case 23: {
                    LevelEntry dt = (LevelEntry) obj;
                    return String.valueOf(dt.secondary);
                }

                case 24: {
                    JSONObject json = (JSONObject) obj;
                    if (json != null) {
                        // All four binding fields are required; getString throws for any missing
                        // key.
                        String id = json.getString("id");
                        String serialNumber = json.getString("serialNumber");
                        String deviceModel = json.getString("deviceModel");
                        String bindStatus = json.getString("bindStatus");
                        result = new DeviceBinding(id, serialNumber, deviceModel, bindStatus);
                    } else {
                        ParseErrors.fail("Missing device binding response data");
                    }
                    return result;
                }

                case 25:
                    return Boolean.TRUE;
                case 26:
                    return Unit.INSTANCE;

                case 27: {
                    // feedbackId가 비어 있으면 id를 쓴다
                    JSONObject json = (JSONObject) obj;
                    // The success check runs before any field is read, so a failed response never
                    // reaches the field parsing.
                    FeedbackJsonUtil.ensureSuccess(json);
                    String feedbackId = FeedbackJsonUtil.readString(json, "feedbackId");
                    // When feedbackId is blank the response's "id" is used instead.
                    String id = StringUtil.isBlank(feedbackId) ? FeedbackJsonUtil.readString(json, "id") : feedbackId;
                    // optString gives an empty string when ticketNumber is absent.
                    String ticketNumber = json.optString("ticketNumber");
                    return new FeedbackSubmission(id, ticketNumber);
                }

                case 28:
                // Variant 28 and any unknown variant only check for success and return the
                // response object itself.
                default: {
                    JSONObject json = (JSONObject) obj;
                    FeedbackJsonUtil.ensureSuccess(json);
                    return json;
                }
            }
        } catch (Throwable thrown) {
            // Callers get the original throwable, such as a JSONException, not a RuntimeException
            // wrapped around it.
            throw rethrowUnchecked(thrown);
        }
    }

    // JSONException 같은 검사 예외를 감싸지 않고 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception escapes a method that does
        // not declare it; the RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
