package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A request body, handing on to okhttp3.RequestBody.
 */
public abstract class el2 extends okhttp3.RequestBody {

    /**
     * A text body in the charset of its media type; a media type without a charset gets UTF-8 and
     * says so.
     */
    public static el2 q(String content, gv4 mediaType) {
        Charset charset = StandardCharsets.UTF_8;
        if (mediaType != null) {
            Charset declared = mediaType.a.charset(null);
            if (declared == null) {
                mediaType = gv4.q(mediaType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        return new ch4(mediaType, bytes.length, bytes);
    }
}
