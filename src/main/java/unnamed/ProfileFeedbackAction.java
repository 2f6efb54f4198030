package unnamed;

import android.net.Uri;

/**
 * The profile screen's feedback entry (PageRoutes case 13), handed whether the user is signed in:
 * signed in, it opens the feedback screen; else the login guide, with feedback as its source.
 */
public final class ProfileFeedbackAction implements ActionContinuation {
    public final NavigationManager navigator;
    public final int kind;

    public ProfileFeedbackAction(NavigationManager navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object signedIn) {
        if (Boolean.TRUE.equals(signedIn)) {
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/feedback");
        } else {
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/login-guide/" + Uri.encode("feedback"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
