package unnamed;

import java.io.IOException;

/**
 * One HTTP request and response exchange (OkHttp's Exchange): a tells it that the body finished,
 * with the failure if there was one, and gives back the failure to throw.
 */
public interface i30 {
    IOException a(boolean responseDone, boolean requestDone, IOException e);
}
