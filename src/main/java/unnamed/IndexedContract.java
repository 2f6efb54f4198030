/*
 * Adapts one stock AndroidX activity-result contract, picked once by kind in the constructor, to
 * an Object-in, Object-out contract. Each of the three contract calls goes to that inner contract
 * unchanged, so the input and result types are those of the chosen kind: a MIME type string for
 * kind 0, a Uri for kind 6. A static helper that builds a view-model factory sits here as well.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity-result contract picked by kind: 0 gets one content item (by MIME type), 1 several,
 * 2 requests several permissions, 3 one permission, 5 starts an intent sender, 6 takes a picture
 * into a given Uri.
 */
public class IndexedContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract contract;

    /**
     * Any kind outside 0-3, 5 and 6, such as 4, throws before an inner contract exists, so every
     * built instance has one.
     */
    public IndexedContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 1:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 5:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            case 6:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("No activity-result contract of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        // The raw call checks no types here, so the input must be of the type the chosen kind's
        // contract takes.
        return contract.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // A non-null result here lets the launcher return at once without starting an activity,
        // such as a permission already granted for kind 3.
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /** The view-model factory for a screen's store owner (see ViewModelFactories). */
    public static CompositeViewModelFactory defaultFactoryFor(Object owner, Object composer) {
        return ViewModelFactories.createFactory(owner, composer);
    }
}
