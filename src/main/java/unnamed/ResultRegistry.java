package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity-result bookkeeping of a screen (as androidx's ActivityResultRegistry keeps it): the
 * key each request code was launched under, the callback and contract registered for each key,
 * results that arrived before their callback, and the keys launched and not yet answered.
 */
public final class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    /** Raw results (ActivityResult) that came with no callback registered. */
    public final Map<String, Object> pendingResults = new HashMap<>();
    /** Parsed results kept for a callback registered later. */
    public final Map<String, Object> parsedPendingResults = new HashMap<>();

    /**
     * Delivers a result to the callback of the key its request code was launched under; false when
     * the request code is unknown. With no callback registered, the raw result is kept.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = keyToCallback.get(key);
        if (entry == null || entry.callback == null) {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
            return true;
        }
        if (launchedKeys.remove(key)) {
            entry.callback.onResult(entry.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
