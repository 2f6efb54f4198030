package unnamed;

import java.io.IOException;

/** An HTTP response body; readText reads it whole as text. */
public abstract class ResponseBody {
    public abstract String readText() throws IOException;
}
