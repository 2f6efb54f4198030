package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The sample MIME types an output accepts for one track type; UNKNOWN accepts none. */
public final class OutputFormat {
    public static final OutputFormat UNKNOWN = new OutputFormat();

    public final List<String> mimeTypes;

    public OutputFormat(String... mimeTypes) {
        this.mimeTypes = Collections.unmodifiableList(Arrays.asList(mimeTypes));
    }

    public boolean supports(String mimeType) {
        return mimeTypes.contains(mimeType);
    }
}
