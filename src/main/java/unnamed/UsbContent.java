package unnamed;

import com.cs.rision.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Id 0: the main activity's content, the app's navigation host. It starts at the devices screen
 * when a USB attach started the activity, else at the bootstrap screen; leaving the host finishes
 * the activity. It composes in the stored language (ComposeUtilsKt.LocalizedContent).
 */
public final class UsbContent implements Function2<Object, Object, Object> {
    public final boolean usbAttached;
    public final MainActivity activity;
    public final int id;
    public final ValueProvider finishAction;
    /** The navigation host, as the content LocalizedContent composes. */
    final Navigation navigation = new Navigation();

    public UsbContent(boolean usbAttached, MainActivity activity, int id) {
        this.usbAttached = usbAttached;
        this.activity = activity;
        this.id = id;
        this.finishAction = new ValueProvider() {
            @Override
            public Object invoke() {
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUtilsKt.LocalizedContent(true, null, null, navigation, SlotComposer.wrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** LocalizedContent types its content as a CodeBlock and composes it through the two-argument invoke. */
    final class Navigation implements CodeBlock, Function2<Object, Object, Object> {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MainNavigation.MainNavigationContent(usbAttached, null, null, finishAction, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
