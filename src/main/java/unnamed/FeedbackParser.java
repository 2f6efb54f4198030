/*
 * Turns feedback JSON objects from a public API into RemoteFeedbackRecord values, with their
 * replies and attachments, and builds URLs for that API. parseFeedback reads each field from the
 * first of several alternative keys that holds a non-blank value. It calls parseAttachments for
 * the record and for each reply. parseAttachments gives each kept attachment a link made from the
 * token argument, the feedback id and the encoded source URL, plus a bearer header. Only
 * buildApiUrl reads instance state, the config; the other methods are static and keep nothing
 * between calls.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedbackParser {
    public final HttpApiClient session;
    /**
     * Supplies baseUrl, the prefix used by buildApiUrl.
     */
    public final Config config;

    public FeedbackParser(HttpApiClient session, Config config) {
        this.session = session;
        this.config = config;
    }

    public String buildApiUrl(String endpoint) {
        // Slashes are trimmed at each joint to avoid doubled separators: a base of "h/" and an
        // endpoint of "/v" give "h/api/public/v".
        return StringUtil.trimEnd(this.config.baseUrl, '/') + "/api/public/" + StringUtil.trimStart(endpoint, '/');
    }

    public static String appendEncodedSegment(String base, String segment) {
        try {
            // Only the appended segment is percent-encoded, so a slash or space inside it cannot
            // add path levels. UTF-8 is supported on every Java platform, so the catch below is
            // not expected to run.
            return StringUtil.trimEnd(base, '/') + "/" + URLEncoder.encode(segment, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    public static ArrayList parseAttachments(JSONArray jsonArray, String token, String feedbackId, String appType) {
        try {
            Iterable<JSONObject> objects = FeedbackJsonUtil.objects(jsonArray);
            ArrayList attachments = new ArrayList();
            for (JSONObject obj : objects) {
                String url = obj.optString("url");
                // The source URL comes from url, then accessUrl, then uri. An entry where all
                // three are blank is dropped from the result rather than failing the whole list.
                if (StringUtil.isBlank(url)) {
                    url = obj.optString("accessUrl");
                }
                if (StringUtil.isBlank(url)) {
                    url = obj.optString("uri");
                }
                if (StringUtil.isBlank(url)) {
                    url = null;
                }
                if (url != null) {
                    String name = obj.optString("name");
                    if (StringUtil.isBlank(name)) {
                        name = obj.optString("fileName");
                    }
                    if (StringUtil.isBlank(name)) {
                        // With no name given, one is cut from the URL: the text after the last
                        // slash, up to any query, so ".../files/a.png?x=1" yields "a.png".
                        name = StringUtil.substringBefore(StringUtil.substringAfterLast('/', url, url), '?');
                    }
                    String mimeType = obj.optString("contentType");
                    if (StringUtil.isBlank(mimeType)) {
                        mimeType = obj.optString("mimeType");
                    }
                    if (StringUtil.isBlank(mimeType)) {
                        mimeType = obj.optString("mimetype");
                    }
                    // Only a value shaped like "type/subtype" counts as a MIME type
                    if (!StringUtil.contains(mimeType, '/')) {
                        mimeType = null;
                    }
                    String contentType = mimeType;
                    // Without a usable declared type, the type is guessed from the name. If that
                    // guess is the generic application/octet-stream, the URL path without its
                    // query gets a second try.
                    if (contentType == null) {
                        contentType = FeedbackJsonUtil.mimeTypeFor(name);
                        if (contentType.equals("application/octet-stream")) {
                            contentType = FeedbackJsonUtil.mimeTypeFor(StringUtil.substringBefore(url, '?'));
                        }
                    }
                    String contentType2 = contentType;
                    // The link is the token argument, then one encoded feedback-id segment, then
                    // "/attachment?url=" and the encoded source URL. Its header carries "Bearer "
                    // followed by appType.
                    String attachmentUrl = appendEncodedSegment(token, feedbackId);
                    String encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.name());
                    attachmentUrl = attachmentUrl + "/attachment?url=" + encodedUrl;
                    String attachmentId = FeedbackJsonUtil.stringValue(obj, "id");
                    // The last argument flags videos: it is set when the resolved content type
                    // starts with video/.
                    attachments.add(new RemoteFeedbackAttachment(attachmentId, url, attachmentUrl, Objects.requireNonNull(Collections.singletonMap("Authorization", "Bearer " + appType)), contentType2, name, StringJvmUtil.startsWith(contentType2, "video/", false)));
                }
            }
            return attachments;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    public static RemoteFeedbackRecord parseFeedback(JSONObject jsonObject, String token, String appType) {
        String id = FeedbackJsonUtil.stringValue(jsonObject, "id");
        // The id is taken from id, then feedbackId, then ticketNumber. Without one, the record is
        // logged and null is returned, so callers must skip nulls.
        if (StringUtil.isBlank(id)) {
            id = FeedbackJsonUtil.stringValue(jsonObject, "feedbackId");
        }
        if (StringUtil.isBlank(id)) {
            id = jsonObject.optString("ticketNumber");
        }
        if (StringUtil.isBlank(id)) {
            ErrorLogger.log("Missing feedback id");
            return null;
        }
        String subject = jsonObject.optString("subject");
        if (StringUtil.isBlank(subject)) {
            subject = jsonObject.optString("title");
        }
        String description = jsonObject.optString("description");
        if (StringUtil.isBlank(description)) {
            description = jsonObject.optString("content");
        }
        if (StringUtil.isBlank(description)) {
            description = jsonObject.optString("issueDescription");
        }
        long timestamp = FeedbackJsonUtil.timestamp(jsonObject);
        String str = null;
        boolean isRead = false;
        String[] keys = new String[]{"isRead", "is_read", "readStatus", "read_status"};
        int i = 0;
        // The first present, non-null key decides the read state
        while (true) {
            if (i < 4) {
                String key = keys[i];
                if (!jsonObject.has(key) || jsonObject.isNull(key)) {
                    i++;
                } else {
                    // A Boolean is used as is, and a Number counts as read unless it is zero. Text
                    // is trimmed and lower-cased before matching, so " Yes" is read and "0" or
                    // "no" is not. With none of the four keys present, isRead stays false.
                    Object value = jsonObject.opt(key);
                    if (value instanceof Boolean) {
                        isRead = (Boolean) value;
                    } else if (!(value instanceof Number)) {
                        String[] truthyValues = {"true", "1", "read", "yes"};
                        Iterable truthySet = (Iterable) ListUtils.setOf(truthyValues);
                        if (value != null) {
                            String lowerCase = value.toString();
                            if (lowerCase != null) {
                                lowerCase = StringUtil.trim(lowerCase).toString();
                                if (lowerCase != null) {
                                    Locale locale = Locale.US;
                                    str = lowerCase.toLowerCase(locale);
                                }
                            }
                        }
                        isRead = ListUtils.contains(truthySet, str);
                    } else if (((Number) value).intValue() != 0) {
                        isRead = true;
                    }
                    break;
                }
            } else {
                break;
            }
        }
        Long latestReplyId = FeedbackJsonUtil.longOrNull(jsonObject, "latestCustomerReplyId");
        // The camelCase key is tried first, then the snake_case one. 0 stands for no reply id when
        // both are missing.
        long latestCustomerReplyId = latestReplyId != null ? latestReplyId.longValue() : 0L;
        if (latestReplyId == null) {
            Long fallbackReplyId = FeedbackJsonUtil.longOrNull(jsonObject, "latest_customer_reply_id");
            latestCustomerReplyId = fallbackReplyId != null ? fallbackReplyId.longValue() : 0L;
        }
        ArrayList attachments = parseAttachments(jsonObject.optJSONArray("attachments"), token, id, appType);
        Iterable<JSONObject> objects = FeedbackJsonUtil.objects(jsonObject.optJSONArray("replies"));
        ArrayList replies = new ArrayList(CollectionUtils.sizeOrDefault(objects, 10));
        for (JSONObject obj : objects) {
            Long replyId = FeedbackJsonUtil.longOrNull(obj, "id");
            // Reply ids come from id, then replyId, with 0 when neither holds a number.
            long replyIdValue = replyId != null ? replyId.longValue() : 0L;
            if (replyId == null) {
                Long fallbackId = FeedbackJsonUtil.longOrNull(obj, "replyId");
                replyIdValue = fallbackId != null ? fallbackId.longValue() : 0L;
            }
            String message = obj.optString("message");
            if (StringUtil.isBlank(message)) {
                message = obj.optString("content");
            }
            if (StringUtil.isBlank(message)) {
                message = obj.optString("reply");
            }
            // Reply attachments are parsed with the feedback id, not the reply id, so their links
            // go through the same per-feedback attachment path.
            ArrayList replyAttachments = parseAttachments(obj.optJSONArray("attachments"), token, id, appType);
            long replyTimestamp = FeedbackJsonUtil.timestamp(obj);
            replies.add(new Reply(replyIdValue, message, replyAttachments, replyTimestamp));
        }
        return new RemoteFeedbackRecord(id, subject, description, timestamp, isRead, latestCustomerReplyId, attachments, replies);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter, inferred as RuntimeException at the call sites, is
        // unchecked, so the checked exception escapes undeclared. The RuntimeException return type
        // only lets callers write throw sneakyThrow(e); the call never returns.
        throw (T) thrown;
    }
}
