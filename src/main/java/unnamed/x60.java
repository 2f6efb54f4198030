package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets under this holder's name: a is UTF-8. */
public final class x60 {
    public static final Charset a = StandardCharsets.UTF_8;

    private x60() {
    }
}
