/*
 * Wraps one of nine zero-argument actions, chosen by kind, as a callable whose superclass is given
 * a reflected name and signature. The first constructor serves kinds 0 to 7, which act on a
 * NavigationManager; the second fixes kind 8, which flips a flag in a ThermalState held by an a93.
 * invoke switches on kind and returns iu5.a for every kind except 6, which returns a Boolean. Some
 * kinds share state through saved-state flags on back-stack entries: feedbackLoginPending,
 * reportLoginPending and reportLoginSucceeded.
 */
package unnamed;

// Zero-argument function reference: built with a NavigationManager for the profile and report
// navigation helpers (`kind` selects the helper and its reflected name) or with a mutable state
// for toggleLocationVisibility (kind 8).
public final class ProfileNavigationAction extends ContinuationBase implements ValueProvider {

    public final int kind; // 0..7 = navigation helpers, 8 = toggle visibility
    public final Object target; // NavigationManager or a93 holding a ThermalState

    /**
     * kind should be 0 to 7 here. invoke treats any other value as kind 8 and casts target to a93,
     * while nameFor and signatureFor fall back to kind 0's strings.
     */
    public ProfileNavigationAction(NavigationManager navigation, int kind) {
        // nameFor and signatureFor are static because they run inside the super call, before kind
        // is assigned.
        super(0, LogConfig.class, nameFor(kind), signatureFor(kind), 0);
        this.kind = kind;
        this.target = navigation;
    }

    public ProfileNavigationAction(a93 visibility) { // toggleLocationVisibility
        super(0, LogConfig.class, "toggleLocationVisibility",
                "ReportRoute$toggleLocationVisibility(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 8;
        this.target = visibility;
    }

    private static String nameFor(int kind) {
        switch (kind) {
            case 0: return "navigateToLoginAfterPasswordChanged";
            case 1: case 4: case 5: return "navigateBackToProfile";
            case 2: return "navigateBackToLogin";
            case 3: return "navigateToFeedbackLogin";
            case 6: return "resumeReportAfterAuthentication";
            case 7: return "clearPendingReportLogin";
            default: return "navigateToLoginAfterPasswordChanged";
        }
    }

    private static String signatureFor(int kind) {
        switch (kind) {
            case 0: return "profileGraph$navigateToLoginAfterPasswordChanged(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V";
            case 1: case 4: case 5: return "profileGraph$navigateBackToProfile(Landroidx/navigation/NavController;Ljava/lang/String;)V";
            case 2: return "profileGraph$navigateBackToLogin(Landroidx/navigation/NavController;Ljava/lang/String;)V";
            case 3: return "profileGraph$navigateToFeedbackLogin(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V";
            case 6: return "RisionNavHost$resumeReportAfterAuthentication(Landroidx/navigation/NavHostController;)Z";
            case 7: return "RisionNavHost$clearPendingReportLogin(Landroidx/navigation/NavHostController;)V";
            default: return "profileGraph$navigateToLoginAfterPasswordChanged(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke() {
        iu5 unit = iu5.a;
        switch (kind) {
            case 0:
                NavigationManager n0 = (NavigationManager) target;
                n0.navigateWithBuilder("profile/login", new RouteBuilder(26));
                return unit;
            // Kinds 1, 4 and 5 share one name, signature and call.
            case 1:
                UiUtils.navigateIfMissing((NavigationManager) target, "profile");
                return unit;
            case 2:
                NavigationManager n2 = (NavigationManager) target;
                // Kind 2 navigates to profile/login only when popBackStack back to it returns
                // false.
                if (!NavigationManager.popBackStack(n2, "profile/login", false)) {
                    n2.navigateWithBuilder("profile/login", new ResponseMapper(6));
                }
                return unit;
            case 3:
                NavigationManager n3 = (NavigationManager) target;
                // The flag is written before navigating. Unlike in kind 6, a lookup that throws
                // here escapes invoke.
                n3.getBackStackEntry("profile/feedback")
                        .getSavedState().set(Boolean.TRUE, "feedbackLoginPending");
                n3.navigateWithBuilder(
                        StringUtils.format("profile/login-guide/{source}", "{source}", "feedback"),
                        new ResponseMapper(4));
                return unit;
            case 4:
                UiUtils.navigateIfMissing((NavigationManager) target, "profile");
                return unit;
            case 5:
                UiUtils.navigateIfMissing((NavigationManager) target, "profile");
                return unit;
            case 6: {
                // Returns whether the pending report screen was popped back to.
                NavigationManager n6 = (NavigationManager) target;
                Object entryResult;
                // A lookup that throws is wrapped in ErrorResult and then treated as a missing
                // entry, so kind 6 returns false instead of throwing.
                try {
                    entryResult = n6.getBackStackEntry("photos/report");
                } catch (Throwable t) {
                    entryResult = new ErrorResult(t);
                }
                ComposableInfo compositionInstance =
                        (ComposableInfo) (entryResult instanceof ErrorResult ? null : entryResult);
                boolean pending = false;
                SavedState saved = compositionInstance != null ? compositionInstance.getSavedState() : null;
                if (saved != null) {
                    pending = Objects2.equals(saved.get("reportLoginPending"), Boolean.TRUE);
                }
                // Example: reportLoginPending TRUE becomes FALSE, reportLoginSucceeded is set
                // TRUE, and the result is popBackStack's. With no flag or no entry, nothing is
                // written and false is returned.
                if (pending) {
                    compositionInstance.getSavedState().set(Boolean.FALSE, "reportLoginPending");
                    compositionInstance.getSavedState().set(Boolean.TRUE, "reportLoginSucceeded");
                    return NavigationManager.popBackStack(n6, "photos/report", false);
                }
                return false;
            }
            case 7:
                MainNavigation.clearReportLoginPending((NavigationManager) target);
                return unit;
            default:
                // Kind 8 reads the current state twice before one setValue and replaces it with a
                // copy whose reading has active negated, so true becomes false, and false becomes
                // true on the next call.
                a93 holder = (a93) target;
                ThermalReading r = ((ThermalState) holder.getValue()).reading;
                holder.setValue(ThermalState.copy((ThermalState) holder.getValue(),
                        ThermalReading.copy(r, null, null, !r.active, false, null, null, false, null, 1019),
                        null, null, null, null, 30));
                return unit;
        }
    }
}
