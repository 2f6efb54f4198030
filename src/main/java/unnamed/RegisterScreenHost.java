/*
 * Composes the register screen. It obtains the RegisterViewModel, collects its uiState and builds
 * the handler set once per view-model instance, keeping it in the composer's remembered slot. It
 * then starts an effect with the view model as its key, which calls onRegistered, and draws
 * registerForm with those handlers and two NavigationTask links. When no view model comes back,
 * nothing is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The register screen (route profile/register, NavigationContent): the register form
 * (ProfileRegisterContent.registerForm) on the register view model's state, with the view model's
 * own handlers (ActionLambda2 28 e-mail, 29 password, 27 agreement; AccountActionFunction 0
 * confirmation, 1 code; ViewModelAction 28/29 the two visibility toggles; ProfileActionContinuation 0
 * send code, 1 sign up, 2/3 agreement prompt dismissed/accepted) and the agreement links
 * (NavigationTask 14/15). Once the account is registered (the view model's event, collected by
 * AccountActionCoroutine 17), onRegistered runs.
 */
public final class RegisterScreenHost {
    private RegisterScreenHost() {
    }

    /**
     * Every remember and effect call goes through composer, in the same order on each pass, which
     * the slot-based remembering below relies on.
     */
    public static void RegisterScreen(NavigationManager navigator, ValueProvider onBack, ValueProvider onRegistered, Composer composer) {
        // A null result returns before any state is collected or slot touched, so this pass draws
        // nothing.
        RegisterViewModel viewModel = ViewModelLoader.entryViewModel(RegisterViewModel.class, 1890788299, composer);
        if (viewModel == null) {
            return;
        }
        // The current value of the collected uiState; the form below is drawn from this snapshot.
        RegisterUiState state = (RegisterUiState) DensityUtils.collectAsState(viewModel.uiState, composer).getValue();
        // Handlers are rebuilt only when the view model instance changes or the slot is still
        // ComposerHelpers.EMPTY. The callbacks therefore keep their identity across
        // recompositions.
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerHelpers.EMPTY) {
            remembered = new Handlers(viewModel);
            composer.updateRememberedValue(remembered);
        }
        Handlers h = (Handlers) remembered;
        // Made anew on each composition. It ignores the event value and only calls onRegistered.
        Function1<Object, Unit> registered = event -> {
            onRegistered.invoke();
            return Unit.INSTANCE;
        };
        // viewModel is passed as the effect's key, and AccountActionCoroutine kind 17 runs against
        // that instance with the registered callback.
        ComposeSupport.launchedEffect(new AccountActionCoroutine(viewModel, registered, null, 17), composer, viewModel);
        // The link NavigationTask objects are created on every composition, unlike the remembered
        // handlers. b53.a is the modifier, and both flag words are 0.
        ProfileRegisterContent.registerForm(state, onBack, h.onEmail, h.onPassword, h.onConfirmPassword, h.onCode, h.onPasswordToggle,
                h.onConfirmPasswordToggle, h.onSendCode, h.onAgreement, h.onSubmit, h.onAgreementConfirm, h.onAgreementDismiss,
                new NavigationTask(navigator, 14), new NavigationTask(navigator, 15), b53.a, composer, 0, 0);
    }

    /** The view model's handlers, made once per view model and kept in the composition. */
    static final class Handlers {
        final Callback onEmail;
        final Callback onPassword;
        final Callback onConfirmPassword;
        final Callback onCode;
        final Callback onAgreement;
        final ValueProvider onPasswordToggle;
        final ValueProvider onConfirmPasswordToggle;
        final ValueProvider onSendCode;
        final ValueProvider onSubmit;
        final ValueProvider onAgreementDismiss;
        final ValueProvider onAgreementConfirm;

        /**
         * Every wrapper binds the same view model and names its target method with a JVM
         * descriptor. The trailing int picks the wrapper's case and must stay paired with that
         * name, since nothing here checks the pairing.
         */
        Handlers(RegisterViewModel viewModel) {
            Class<?> type = RegisterViewModel.class;
            // Text and check-box handlers are turned into Callback values by
            // AuthFormComponents.callback. The two visibility toggles are used as ViewModelAction
            // directly.
            onEmail = AuthFormComponents.callback(new ActionLambda2(1, viewModel, type, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 0, 28));
            onPassword = AuthFormComponents.callback(new ActionLambda2(1, viewModel, type, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 29));
            onAgreement = AuthFormComponents.callback(new ActionLambda2(1, viewModel, type, "onAgreementChange", "onAgreementChange(Z)V", 0, 0, 27));
            onConfirmPassword = AuthFormComponents.callback(new AccountActionFunction(1, viewModel, type, "onConfirmPasswordChange",
                    "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 0, 0));
            onCode = AuthFormComponents.callback(new AccountActionFunction(1, viewModel, type, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 0, 1));
            onPasswordToggle = new ViewModelAction(0, viewModel, type, "onTogglePasswordVisibility", "onTogglePasswordVisibility()V", 0, 0, 28);
            onConfirmPasswordToggle = new ViewModelAction(0, viewModel, type, "onToggleConfirmPasswordVisibility",
                    "onToggleConfirmPasswordVisibility()V", 0, 0, 29);
            onSendCode = action(viewModel, "onSendCode", 0);
            onSubmit = action(viewModel, "submit", 1);
            onAgreementDismiss = action(viewModel, "onAgreementDismiss", 2);
            onAgreementConfirm = action(viewModel, "onAgreementConfirm", 3);
        }

        /**
         * Wraps a ProfileActionContinuation for a no-argument method (descriptor name + "()V") in
         * a ValueProvider that forwards invoke and returns its result. Example: action(viewModel,
         * "submit", 1) targets submit()V with index 1.
         */
        static ValueProvider action(RegisterViewModel viewModel, String name, int index) {
            Function0<?> task = new ProfileActionContinuation(0, viewModel, RegisterViewModel.class, name, name + "()V", 0, 0, index);
            return new ValueProvider() {
                @Override
                public Object invoke() {
                    return task.invoke();
                }
            };
        }
    }
}
