/*
 * Renders one navigation destination per instance: the routeIndex fixed at construction picks
 * which of twenty branches invoke runs, cases 0 to 18 or the default for any other value. Every
 * branch casts the four arguments to ScreenScope, ComposableInfo, Composer and Integer and checks
 * them. It then builds the callbacks its screen needs, each bound to the shared NavigationManager,
 * and passes them with the Composer to one screen function. Each callback is read back from the
 * Composer's remembered values and rebuilt only when a changed check reports true or the read
 * returns the EMPTY sentinel. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves every route through the four-argument QuadFunction; adding a destination means
 * adding a case, and an instance whose routeIndex has no case renders the default branch's screen.
 */
public final class PageRoutes implements QuadFunction {

    /**
     * Selects the switch branch in invoke and is final, so one instance always renders the same
     * destination; any value outside 0 to 18, negatives included, selects the default branch.
     */
    public final int routeIndex;
    /**
     * Every callback built in invoke is bound to this manager, and it is the instance passed to
     * every changedInstance check in every branch.
     */
    public final NavigationManager context;

    /**
     * Stores the manager and index without checking either; a null context is not rejected here
     * and reaches the callbacks and changedInstance calls later.
     */
    public PageRoutes(NavigationManager context, int route) {

        this.routeIndex = route;
        this.context = context;
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3, Object param4) {
        int index = routeIndex;
        // Every branch yields this value, so invoke's result does not depend on routeIndex.
        Unit unit = Unit.INSTANCE;
        // Each rememberedValue result is compared with this sentinel by identity (==); a match
        // means nothing is stored yet, so a callback is built and stored.
        LoaderGroup empty = EmptySentinels.EMPTY;
        // A switch expression, so each branch must end with yield unit; cases 0 to 18 are listed
        // and the default catches every other index.
        Object result = switch (index) {
            case 0 -> {
                // A cast throws ClassCastException when an argument has another type, but a null
                // passes a cast and is caught only by the getClass calls below.
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                ((Integer) param4).getClass();
                // getClass throws NullPointerException on null, so a missing scope or info fails
                // here before the composer is used; param4 is only type- and null-checked.
                screenScope.getClass();
                composableInfo.getClass();
                // rememberedValue is read first and reused unless changedInstance reports true or
                // the read returns EMPTY; only then is a new object built and handed to
                // updateRememberedValue, so each read is settled before the next one begins.
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 11);
                    composer.updateRememberedValue(onBack);
                }
                // Uses | rather than || so both the changedInstance and the changed call run on
                // every pass; with || the changed call would be skipped whenever the first
                // returned true, altering the sequence of composer calls.
                boolean loginChanged = composer.changedInstance(this.context) | composer.changed("profile/login");
                Object toLogin = composer.rememberedValue();
                if (loginChanged || toLogin == empty) {
                    // Built as a ProfileNavigationAction but cast to ValueProvider at the screen
                    // call, so a different type placed here must also implement ValueProvider or a
                    // ClassCastException follows.
                    toLogin = new ProfileNavigationAction(this.context, 2);
                    composer.updateRememberedValue(toLogin);
                }
                // Back callback first, login callback second; both are ValueProvider, so a swap
                // would still compile and bind each action to the other parameter.
                LoginGuideScreens.LoginGuideScreen((ValueProvider) onBack, (ValueProvider) toLogin, null, null, composer, 0);
                yield unit;
            }
            // Four callbacks are fetched in a fixed order, back, messages, feedback, profile, each
            // with its own read and possible update before the next read.
            case 1 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                ((Integer) param4).getClass();
                screenScope.getClass();
                composableInfo.getClass();
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    // Case 0 passes 11 and this case 12 to RouteValueProvider with the same
                    // manager; the integer is the only argument that differs between such
                    // providers.
                    onBack = new RouteValueProvider(this.context, 12);
                    composer.updateRememberedValue(onBack);
                }
                boolean messagesChanged = composer.changedInstance(this.context) | composer.changed("profile/feedback/messages");
                Object toMessages = composer.rememberedValue();
                if (messagesChanged || toMessages == empty) {
                    toMessages = new RouteValueProvider(this.context, 13);
                    composer.updateRememberedValue(toMessages);
                }
                // This check names two route literals, so three composer calls run here, all of
                // them on every pass because of |.
                boolean feedbackChanged = composer.changedInstance(this.context) | composer.changed("profile/feedback")
                        | composer.changed("profile/login-guide/{source}");
                Object toFeedback = composer.rememberedValue();
                if (feedbackChanged || toFeedback == empty) {
                    toFeedback = new ProfileNavigationAction(this.context, 3);
                    composer.updateRememberedValue(toFeedback);
                }
                boolean profileChanged = composer.changedInstance(this.context) | composer.changed("profile");
                Object toProfile = composer.rememberedValue();
                if (profileChanged || toProfile == empty) {
                    toProfile = new ProfileNavigationAction(this.context, 4);
                    composer.updateRememberedValue(toProfile);
                }
                ComposeUiUtils.FeedbackScreen((ValueProvider) onBack, (ValueProvider) toMessages, (ValueProvider) toFeedback,
                        (ValueProvider) toProfile, null, null, composer, 0);
                yield unit;
            }
            // Cases 2, 4, 5, 6, 8 to 11, 14, 16 and 17 share this single-callback shape and differ
            // only in the action class, its integer, the screen function and the trailing
            // arguments.
            case 2 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                // Checking is handed to AnchorUtil.validateArgs here instead of getClass calls,
                // though the Integer cast still throws ClassCastException before that call if
                // param4 has another type.
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    // A NavigationTask rather than a RouteValueProvider, yet it is cast to
                    // ValueProvider at the screen call below, so it must satisfy that cast.
                    onBack = new NavigationTask(this.context, 18);
                    composer.updateRememberedValue(onBack);
                }
                // Only one callback, so this branch makes a single rememberedValue read.
                ComposeUiUtils.DetailScreen((ValueProvider) onBack, null, null, composer, 0);
                yield unit;
            }
            // Three RouteValueProviders built with 2, 3 and 4 serve back, temperature correction
            // and super resolution.
            case 3 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                ((Integer) param4).getClass();
                screenScope.getClass();
                composableInfo.getClass();
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 2);
                    composer.updateRememberedValue(onBack);
                }
                // Each forward callback's check names its own route literal, so those entries are
                // refreshed independently, while a true changedInstance renews all three because
                // every check includes it.
                boolean correctionChanged = composer.changedInstance(this.context) | composer.changed("profile/parameters/temperature-correction");
                Object toTemperatureCorrection = composer.rememberedValue();
                if (correctionChanged || toTemperatureCorrection == empty) {
                    toTemperatureCorrection = new RouteValueProvider(this.context, 3);
                    composer.updateRememberedValue(toTemperatureCorrection);
                }
                boolean superResolutionChanged = composer.changedInstance(this.context) | composer.changed("profile/parameters/super-resolution");
                Object toSuperResolution = composer.rememberedValue();
                if (superResolutionChanged || toSuperResolution == empty) {
                    toSuperResolution = new RouteValueProvider(this.context, 4);
                    composer.updateRememberedValue(toSuperResolution);
                }
                ParametersScreens.ParametersScreen((ValueProvider) onBack, (ValueProvider) toTemperatureCorrection,
                        (ValueProvider) toSuperResolution, null, null, composer, 0);
                yield unit;
            }
            case 4 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 20);
                    composer.updateRememberedValue(onBack);
                }
                ChildScreens.ScreenContent((ValueProvider) onBack, null, null, composer, 0);
                yield unit;
            }
            case 5 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new NavigationTask(this.context, 16);
                    composer.updateRememberedValue(onBack);
                }
                // Calls DetailScreens.ScreenContent, a different screen function from the
                // ComposeUiUtils.DetailScreen used in case 2.
                DetailScreens.ScreenContent((ValueProvider) onBack, null, null, composer, 0);
                yield unit;
            }
            case 6 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 27);
                    composer.updateRememberedValue(onBack);
                }
                InfoScreens.ScreenContent((ValueProvider) onBack, null, null, composer, 0);
                yield unit;
            }
            case 7 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                ((Integer) param4).getClass();
                screenScope.getClass();
                composableInfo.getClass();
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 25);
                    composer.updateRememberedValue(onBack);
                }
                boolean manualChanged = composer.changedInstance(this.context) | composer.changed("profile/user-manual/af-series");
                Object toAfSeries = composer.rememberedValue();
                if (manualChanged || toAfSeries == empty) {
                    toAfSeries = new RouteValueProvider(this.context, 26);
                    composer.updateRememberedValue(toAfSeries);
                }
                // Passes one null before the composer, where the two-callback screens in cases 0
                // and 18 pass two.
                UserManualScreens.UserManualScreen((ValueProvider) onBack, (ValueProvider) toAfSeries, null, composer, 0);
                yield unit;
            }
            case 8 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 22);
                    composer.updateRememberedValue(onBack);
                }
                // Cases 8, 9 and 10 call the same DocumentScreen and differ only in the
                // DocumentType constant and the back provider's integer (22, 19, 7); these three
                // pass 6 as the last argument where the other branches pass 0.
                DocumentScreens.DocumentScreen(DocumentType.AfSeriesUserManual, (ValueProvider) onBack, null, composer, 6);
                yield unit;
            }
            case 9 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 19);
                    composer.updateRememberedValue(onBack);
                }
                DocumentScreens.DocumentScreen(DocumentType.TermsOfUse, (ValueProvider) onBack, null, composer, 6);
                yield unit;
            }
            case 10 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 7);
                    composer.updateRememberedValue(onBack);
                }
                DocumentScreens.DocumentScreen(DocumentType.PrivacyPolicy, (ValueProvider) onBack, null, composer, 6);
                yield unit;
            }
            case 11 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                // Named contentProvider rather than onBack but read, checked and stored the same
                // way; GeometryUtil.ScreenContent receives it as its only callback.
                Object contentProvider = composer.rememberedValue();
                if (backChanged || contentProvider == empty) {
                    contentProvider = new NavigationTask(this.context, 0);
                    composer.updateRememberedValue(contentProvider);
                }
                GeometryUtil.ScreenContent((ValueProvider) contentProvider, null, composer, 0);
                yield unit;
            }
            // A back callback plus terms-of-use and privacy callbacks, each renewed when
            // changedInstance or the changed check for its own route literal reports true.
            case 12 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                ((Integer) param4).getClass();
                screenScope.getClass();
                composableInfo.getClass();
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 8);
                    composer.updateRememberedValue(onBack);
                }
                boolean termsChanged = composer.changedInstance(this.context) | composer.changed("profile/terms-of-use");
                Object toTermsOfUse = composer.rememberedValue();
                if (termsChanged || toTermsOfUse == empty) {
                    toTermsOfUse = new RouteValueProvider(this.context, 9);
                    composer.updateRememberedValue(toTermsOfUse);
                }
                boolean privacyChanged = composer.changedInstance(this.context) | composer.changed("profile/privacy");
                Object toPrivacy = composer.rememberedValue();
                if (privacyChanged || toPrivacy == empty) {
                    toPrivacy = new RouteValueProvider(this.context, 10);
                    composer.updateRememberedValue(toPrivacy);
                }
                ComposeUiUtils.AboutScreen((ValueProvider) onBack, (ValueProvider) toTermsOfUse, (ValueProvider) toPrivacy, null, composer, 0);
                yield unit;
            }
            // The only branch with no back callback; it builds nine callbacks, and every check
            // names the "profile" literal besides its target, so each check makes at least three
            // composer calls.
            case 13 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                ((Integer) param4).getClass();
                screenScope.getClass();
                composableInfo.getClass();
                boolean loginChanged = composer.changedInstance(this.context) | composer.changed("profile") | composer.changed("profile/login");
                Object toLogin = composer.rememberedValue();
                if (loginChanged || toLogin == empty) {
                    // Across this branch the NavigationTask integers run 5 to 12 in order, with
                    // the feedback slot taken by a ProfileFeedbackAction instead.
                    toLogin = new NavigationTask(this.context, 5);
                    composer.updateRememberedValue(toLogin);
                }
                boolean accountChanged = composer.changedInstance(this.context) | composer.changed("profile") | composer.changed("profile/account");
                Object toAccount = composer.rememberedValue();
                if (accountChanged || toAccount == empty) {
                    toAccount = new NavigationTask(this.context, 6);
                    composer.updateRememberedValue(toAccount);
                }
                boolean firmwareChanged = composer.changedInstance(this.context) | composer.changed("profile") | composer.changed("profile/firmware-version");
                Object toFirmwareVersion = composer.rememberedValue();
                if (firmwareChanged || toFirmwareVersion == empty) {
                    toFirmwareVersion = new NavigationTask(this.context, 7);
                    composer.updateRememberedValue(toFirmwareVersion);
                }
                boolean parametersChanged = composer.changedInstance(this.context) | composer.changed("profile") | composer.changed("profile/parameters");
                Object toParameters = composer.rememberedValue();
                if (parametersChanged || toParameters == empty) {
                    toParameters = new NavigationTask(this.context, 8);
                    composer.updateRememberedValue(toParameters);
                }
                boolean languageChanged = composer.changedInstance(this.context) | composer.changed("profile") | composer.changed("profile/language");
                Object toLanguage = composer.rememberedValue();
                if (languageChanged || toLanguage == empty) {
                    toLanguage = new NavigationTask(this.context, 9);
                    composer.updateRememberedValue(toLanguage);
                }
                boolean manualChanged = composer.changedInstance(this.context) | composer.changed("profile") | composer.changed("profile/user-manual");
                Object toUserManual = composer.rememberedValue();
                if (manualChanged || toUserManual == empty) {
                    toUserManual = new NavigationTask(this.context, 10);
                    composer.updateRememberedValue(toUserManual);
                }
                // Like case 1's feedback callback, this check also names the login-guide route
                // pattern, making four composer calls.
                boolean feedbackChanged = composer.changedInstance(this.context) | composer.changed("profile") | composer.changed("profile/feedback")
                        | composer.changed("profile/login-guide/{source}");
                Object toFeedback = composer.rememberedValue();
                if (feedbackChanged || toFeedback == empty) {
                    // The only callback cast to ActionContinuation at the ProfileScreen call; a
                    // replacement type that does not implement ActionContinuation fails there with
                    // ClassCastException.
                    toFeedback = new ProfileFeedbackAction(this.context, 0);
                    composer.updateRememberedValue(toFeedback);
                }
                boolean faqChanged = composer.changedInstance(this.context) | composer.changed("profile") | composer.changed("profile/faq");
                Object toFaq = composer.rememberedValue();
                if (faqChanged || toFaq == empty) {
                    toFaq = new NavigationTask(this.context, 11);
                    composer.updateRememberedValue(toFaq);
                }
                boolean aboutChanged = composer.changedInstance(this.context) | composer.changed("profile") | composer.changed("profile/about");
                Object toAbout = composer.rememberedValue();
                if (aboutChanged || toAbout == empty) {
                    toAbout = new NavigationTask(this.context, 12);
                    composer.updateRememberedValue(toAbout);
                }
                // The nine callbacks go in the order they were built; the seventh parameter is the
                // ActionContinuation and the rest are ValueProvider.
                ViewUtils.ProfileScreen((ValueProvider) toLogin, (ValueProvider) toAccount, (ValueProvider) toFirmwareVersion,
                        (ValueProvider) toParameters, (ValueProvider) toLanguage, (ValueProvider) toUserManual,
                        (ActionContinuation) toFeedback, (ValueProvider) toFaq, (ValueProvider) toAbout, null, null, composer, 0);
                yield unit;
            }
            case 14 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 21);
                    composer.updateRememberedValue(onBack);
                }
                StringFormat.ScreenContent((ValueProvider) onBack, null, null, composer, 0);
                yield unit;
            }
            // Six callbacks, back, profile, avatar, user name, change password and delete account,
            // the most of any branch after case 13.
            case 15 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                ((Integer) param4).getClass();
                screenScope.getClass();
                composableInfo.getClass();
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 14);
                    composer.updateRememberedValue(onBack);
                }
                boolean profileChanged = composer.changedInstance(this.context) | composer.changed("profile");
                Object toProfile = composer.rememberedValue();
                if (profileChanged || toProfile == empty) {
                    // ProfileNavigationAction again, here with 5, while the avatar, name, password
                    // and delete callbacks are RouteValueProviders 15 to 18.
                    toProfile = new ProfileNavigationAction(this.context, 5);
                    composer.updateRememberedValue(toProfile);
                }
                boolean avatarChanged = composer.changedInstance(this.context) | composer.changed("profile/account/avatar");
                Object toAvatar = composer.rememberedValue();
                if (avatarChanged || toAvatar == empty) {
                    toAvatar = new RouteValueProvider(this.context, 15);
                    composer.updateRememberedValue(toAvatar);
                }
                boolean userNameChanged = composer.changedInstance(this.context) | composer.changed("profile/account/user-name");
                Object toUserName = composer.rememberedValue();
                if (userNameChanged || toUserName == empty) {
                    toUserName = new RouteValueProvider(this.context, 16);
                    composer.updateRememberedValue(toUserName);
                }
                boolean passwordChanged = composer.changedInstance(this.context) | composer.changed("profile/account/change-password");
                Object toChangePassword = composer.rememberedValue();
                if (passwordChanged || toChangePassword == empty) {
                    toChangePassword = new RouteValueProvider(this.context, 17);
                    composer.updateRememberedValue(toChangePassword);
                }
                boolean deleteChanged = composer.changedInstance(this.context) | composer.changed("profile/account/delete-account");
                Object toDeleteAccount = composer.rememberedValue();
                if (deleteChanged || toDeleteAccount == empty) {
                    toDeleteAccount = new RouteValueProvider(this.context, 18);
                    composer.updateRememberedValue(toDeleteAccount);
                }
                // All six callbacks are ValueProvider, so any order compiles; keep this one, since
                // a swap would bind an action to the wrong parameter without an error.
                PathParser.AccountScreen((ValueProvider) onBack, (ValueProvider) toProfile, (ValueProvider) toAvatar,
                        (ValueProvider) toUserName, (ValueProvider) toChangePassword, (ValueProvider) toDeleteAccount,
                        null, null, composer, 0);
                yield unit;
            }
            case 16 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new NavigationTask(this.context, 17);
                    composer.updateRememberedValue(onBack);
                }
                UiUtils2.ScreenContent((ValueProvider) onBack, null, null, composer, 0);
                yield unit;
            }
            case 17 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                AnchorUtil.validateArgs((Integer) param4, screenScope, composableInfo);
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 29);
                    composer.updateRememberedValue(onBack);
                }
                PathParser.ScreenContent((ValueProvider) onBack, null, null, composer, 0);
                yield unit;
            }
            // A back callback plus an account callback whose check names both the login and the
            // account route literals.
            case 18 -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                ((Integer) param4).getClass();
                screenScope.getClass();
                composableInfo.getClass();
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 5);
                    composer.updateRememberedValue(onBack);
                }
                boolean accountChanged = composer.changedInstance(this.context) | composer.changed("profile/login") | composer.changed("profile/account");
                Object toAccount = composer.rememberedValue();
                if (accountChanged || toAccount == empty) {
                    toAccount = new ProfileNavigationAction(this.context, 0);
                    composer.updateRememberedValue(toAccount);
                }
                CommonUtils.LoginScreen((ValueProvider) onBack, (ValueProvider) toAccount, null, null, composer, 0);
                yield unit;
            }
            // Reached for 19 and for every other index outside 0 to 18, including negatives, so an
            // unlisted routeIndex renders this screen instead of throwing.
            default -> {
                ScreenScope screenScope = (ScreenScope) param1;
                ComposableInfo composableInfo = (ComposableInfo) param2;
                Composer composer = (Composer) param3;
                ((Integer) param4).getClass();
                screenScope.getClass();
                composableInfo.getClass();
                boolean backChanged = composer.changedInstance(this.context);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new RouteValueProvider(this.context, 6);
                    composer.updateRememberedValue(onBack);
                }
                boolean profileChanged = composer.changedInstance(this.context) | composer.changed("profile");
                Object toProfile = composer.rememberedValue();
                if (profileChanged || toProfile == empty) {
                    // Uses ProfileNavigationAction 1; cases 0, 1, 15 and 18 use 2, then 3 and 4,
                    // then 5, then 0, so each integer from 0 to 5 appears exactly once across the
                    // branches.
                    toProfile = new ProfileNavigationAction(this.context, 1);
                    composer.updateRememberedValue(toProfile);
                }
                AbstractAction.ScreenContent((ValueProvider) onBack, (ValueProvider) toProfile, null, null, composer, 0);
                yield unit;
            }
        };

        // Always Unit.INSTANCE; the declared Object return matches the overridden invoke.
        return result;
    }
}
