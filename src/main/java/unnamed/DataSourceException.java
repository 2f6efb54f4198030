package unnamed;

import java.io.IOException;

/**
 * A data source failed.
 */
public class DataSourceException extends IOException {
    public DataSourceException(String message) {
        super(message);
    }
}
