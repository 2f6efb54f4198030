/*
 * Navigator for activity destinations: it finds the nearest Activity in a context chain, creates
 * ActivityDestination instances, rejects entries in adjustEntry by throwing, and on pop finishes
 * the Activity it found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity activity;

    /**
     * Keeps the first Activity yielded by ContextChain.contextChain, so a context chain with no
     * Activity leaves activity null; getClass() makes a null context fail at once.
     */
    public ActivityNavigator(Context context) {
        context.getClass();
        Iterator it = ContextChain.contextChain(context, new ResponseParser(10)).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Context context2 = (Context) it.next();
            if (context2 instanceof Activity) {
                obj = context2;
                break;
            }
        }
        this.activity = (Activity) obj;
    }

    @Override
    public final Destination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final Destination adjustEntry(Destination navDestination) {
        ActivityDestination activityDestination = (ActivityDestination) navDestination;
        // Every call throws, naming the destination's route in the message.
        String message = HashUtil.buildMessage(new StringBuilder("Destination "), activityDestination.info.route, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean isPopAllowed() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
