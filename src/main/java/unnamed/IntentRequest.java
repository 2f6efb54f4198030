package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/** A request to start an IntentSender for a result; request is androidx's IntentSenderRequest for it. */
public final class IntentRequest {
    public final IntentSenderRequest request;

    public IntentRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
