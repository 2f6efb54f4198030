package unnamed;

/**
 * The change-password screen's view model. Its form state (ProfileChangePasswordFormState) is one
 * flow under the code's three names (c, uiState, formState); the field edits, visibility toggles
 * and submit are function references into ActionLambda2 and ViewModelAction, which update it.
 * events carries the one-off outcomes (the password changed) to the screen; the change itself goes
 * to the account repository (AccountActionCoroutine 13).
 */
public final class ProfileChangePasswordViewModel extends AbstractBase {
    public final j55 c = new j55(new ProfileChangePasswordFormState("", "", "", false, false, false, false, null, false, null));
    public final j55 uiState = c;
    public final j55 formState = c;
    /** The form state as the Kotlin jobs update it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileChangePasswordFormState> state =
            (kotlinx.coroutines.flow.MutableStateFlow<ProfileChangePasswordFormState>) (Object) c;
    public final AccountRepository accountRepository;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> _events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final kotlinx.coroutines.flow.SharedFlow<Object> events = _events;

    /** The form with the signed-in e-mail, as the submit (ViewModelAction) reads it. */
    public final StateView<ProfileChangePasswordFormState, ProfileChangePasswordUiState> uiStateHolder;

    public ProfileChangePasswordViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
        this.uiStateHolder = new StateView<>(state, form -> new ProfileChangePasswordUiState(form, signedInEmail()));
    }

    /** The signed-in account's e-mail, or null while no one is signed in. */
    private String signedInEmail() {
        FeedbackAccount account = accountRepository.getProfileStore().current();
        return account == null ? null : account.getProfile().getEmail();
    }

    /** Shows the message (a string resource) in the form until the next change of it. */
    public void e(int messageRes) {
        showMessage(messageRes);
    }

    /** ViewModelAction's name: a local validation message. */
    public void showError(int messageRes) {
        showMessage(messageRes);
    }

    public void showMessage(int messageRes) {
        while (true) {
            Object value = c.getValue();
            ProfileChangePasswordFormState state = (ProfileChangePasswordFormState) value;
            if (c.i(value, ProfileChangePasswordFormState.copy(state, null, null, null, false, false, false, false, null, false,
                    messageRes, 511))) {
                return;
            }
        }
    }
}
