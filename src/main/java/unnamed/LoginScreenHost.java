package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in screen (route profile/login, NavigationContent): the titled frame over the
 * sign-in form (LoginFormContent) on the password login view model's state, the agreement prompt
 * while a login waits on it, and the view model's message under the form. Once the account has
 * logged in, onLoggedIn runs once. The form's handlers are the view model's own (ActionLambda2
 * 13-16: remember, agreement, email, password; CoroutineTask3 23-26: password visibility,
 * submit, prompt dismissed, prompt accepted). Its links open their pages on the navigator
 * (NavigationTask 1 register, 2 forgot password, 3/4 terms of use and privacy; the prompt's 22/23).
 */
public final class LoginScreenHost {
    private LoginScreenHost() {
    }

    public static void LoginScreen(NavigationManager navigator, ValueProvider onBack, ValueProvider onLoggedIn, Modifier2 modifier,
            PasswordViewModel viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            // The entry's view model, made by the app graph's factory (as BootstrapScreen gets its own).
            viewModel = ViewModelLoader.entryViewModel(PasswordViewModel.class, 1890788297, composer);
            if (viewModel == null) {
                return;
            }
        }
        PasswordState form = (PasswordState) DensityUtils.collectAsState(viewModel.uiState, composer).getValue();
        boolean signingIn = (Boolean) DensityUtils.collectAsState(viewModel.signingIn, composer).getValue();
        Handlers handlers = remember(composer, viewModel);
        if (form.loggedIn) {
            // Keyed on the view model: the effect runs once a login went through.
            ComposeSupport.launchedEffect(new LoggedInEffect(onLoggedIn), composer, viewModel);
        }
        FocusedField errorField = form.invalidField == FormField.EMAIL ? FocusedField.EMAIL
                : form.invalidField == FormField.PASSWORD ? FocusedField.PASSWORD : null;
        LoginState state = new LoginState(form.email, form.password, form.visible, errorField, form.rememberPassword,
                form.agreementAccepted, signingIn);
        LoginFormContent content = new LoginFormContent(state, handlers.onEmailChange, handlers.onPasswordChange, handlers.onToggleVisible,
                handlers.onRememberChange, new NavigationTask(navigator, 2), handlers.onAgreementChange, new NavigationTask(navigator, 3),
                new NavigationTask(navigator, 4), handlers.onSubmit, new NavigationTask(navigator, 1), 0);
        String message = form.transientMessageRes == null ? null : ChangedFlagsUtil.stringResource(form.transientMessageRes, composer);
        TextRenderer.titledScreen(ChangedFlagsUtil.stringResource(R.string.profile_login_title, composer), onBack, null, 0.0F, false,
                false, false, 0L, null, modifier, new Body(content, message), composer, 0, 0);
        if (form.loading) {
            ComposeWidgets.agreementSection(ChangedFlagsUtil.stringResource(R.string.profile_auth_agreement_sign_in, composer),
                    handlers.onPromptAccepted, handlers.onPromptDismissed, new NavigationTask(navigator, 22), new NavigationTask(navigator, 23),
                    composer, 0);
        }
    }

    /** The view model's handlers, made once per view model and kept in the composition. */
    static Handlers remember(Composer composer, PasswordViewModel viewModel) {
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerHelpers.EMPTY) {
            remembered = new Handlers(viewModel);
            composer.updateRememberedValue(remembered);
        }
        return (Handlers) remembered;
    }

    static final class Handlers {
        final Callback onRememberChange;
        final Callback onAgreementChange;
        final Callback onEmailChange;
        final Callback onPasswordChange;
        final ValueProvider onToggleVisible;
        final ValueProvider onSubmit;
        final ValueProvider onPromptDismissed;
        final ValueProvider onPromptAccepted;

        Handlers(PasswordViewModel viewModel) {
            onRememberChange = AuthFormComponents.callback(reference(viewModel, "onRememberChange", 13));
            onAgreementChange = AuthFormComponents.callback(reference(viewModel, "onAgreementChange", 14));
            onEmailChange = AuthFormComponents.callback(reference(viewModel, "onEmailChange", 15));
            onPasswordChange = AuthFormComponents.callback(reference(viewModel, "onPasswordChange", 16));
            onToggleVisible = action(viewModel, "onTogglePasswordVisibility", 23);
            onSubmit = action(viewModel, "submit", 24);
            onPromptDismissed = action(viewModel, "onAgreementDismiss", 25);
            onPromptAccepted = action(viewModel, "onAgreementConfirm", 26);
        }

        static ActionLambda2 reference(PasswordViewModel viewModel, String name, int caseId) {
            return new ActionLambda2(1, viewModel, PasswordViewModel.class, name, name + "(Ljava/lang/Object;)V", 0, 0, caseId);
        }

        static ValueProvider action(PasswordViewModel viewModel, String name, int mode) {
            CoroutineTask3 task = new CoroutineTask3(0, viewModel, PasswordViewModel.class, name, name + "()V", 0, 0, mode);
            return new ValueProvider() {
                @Override
                public Object invoke() {
                    return task.invoke();
                }
            };
        }
    }

    /** The frame's content: the form, then the message at the foot when there is one. */
    static final class Body implements Function3<Object, Object, Object, Object> {
        final LoginFormContent content;
        final String message;

        Body(LoginFormContent content, String message) {
            this.content = content;
            this.message = message;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            content.invoke(scope, composerArg, 0);
            if (message != null) {
                Function3<Object, Object, Object, Object> line = (boxScope, c, ch) -> {
                    TextRenderer.message(message, SlotComposer.wrap(c), 0);
                    return Unit.INSTANCE;
                };
                ComposeUi.box(cd2.c0(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 32.0F), z71.s, line,
                        SlotComposer.wrap(composerArg), 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Runs onLoggedIn (the route's way on) and ends. */
    static final class LoggedInEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final ValueProvider onLoggedIn;

        LoggedInEffect(ValueProvider onLoggedIn) {
            this.onLoggedIn = onLoggedIn;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            onLoggedIn.invoke();
            return Unit.INSTANCE;
        }
    }
}
