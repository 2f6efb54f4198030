/*
 * Runs one UI action chosen by the id fixed at construction. run switches on id and casts the
 * inherited receiver to the view model that case expects. Depending on the case, it toggles or
 * rewrites fields of a MutableStateFlow, validates input before launching a coroutine in the view
 * model's scope, or drains a video recorder's encoder. c and invoke both lead to run, so one
 * instance serves either calling style. Every state write uses the same read, copy and
 * compareAndSet loop. Every path returns Unit.INSTANCE, and a receiver of another type fails with
 * ClassCastException.
 */
package unnamed;

import android.os.SystemClock;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction extends ContinuationBase implements ValueProvider {
    public final int id;

    public ViewModelAction(PreviewViewModel viewModel, int id) {
        // id 20 is bound to beginDigitalZoom, every other id to endEditMarker
        super(0, viewModel, PreviewViewModel.class,
                id == 20 ? "beginDigitalZoom" : "endEditMarker",
                id == 20 ? "beginDigitalZoom()V" : "endEditMarker()V", 0, 0);
        // run branches only on this id, never on the name or signature given to the base class.
        this.id = id;
    }

    /**
     * General form that passes every base argument through; the caller must pair the receiver with
     * the case its id selects in run.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name,
            String signature, int flags, int kind, int id) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.id = id;
    }

    /** The screens call it as a cu1 (c) or a kotlin Function0 (invoke): both run it. */
    @Override
    public final Object c() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        // Java matches case labels by value, so the default branch, though written first, catches
        // only ids outside 0 to 28, such as 29 or -1.
        switch (id) {
            default: {
                MutableStateFlow flow;
                Object value;
                RegisterUiState current;
                RegisterUiState copy;
                flow = ((RegisterViewModel) receiver).uiState;
                // The copy is built from the snapshot just read. compareAndSet succeeds only if
                // the flow still holds a value equal to that snapshot, so a write from another
                // thread in between forces a retry with fresh state instead of being overwritten.
                // Here the register form's confirmPasswordVisible flips, and two calls leave it
                // where it began.
                do {
                    value = flow.getValue();
                    current = (RegisterUiState) value;
                    copy = RegisterUiState.copy(
                            current,
                            null, null, null, null,
                            false,
                            !current.confirmPasswordVisible,
                            false, false, false, 0L, false, null, false, null, 16351
                    );
                } while (!flow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }


            case 28: {
                MutableStateFlow flow;
                Object value;
                RegisterUiState current;
                RegisterUiState copy;
                flow = ((RegisterViewModel) receiver).uiState;
                // Same loop, flipping the register form's passwordVisible instead.
                do {
                    value = flow.getValue();
                    current = (RegisterUiState) value;
                    copy = RegisterUiState.copy(
                            current,
                            null, null, null, null,
                            !current.passwordVisible,
                            false, false, false, false, 0L, false, null, false, null, 16367
                    );
                } while (!flow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }


            case 27: {
                LogLevel2 none = LogLevel2.NONE;
                LogLevel2 warn = LogLevel2.WARN;
                ProfileDeleteAccountViewModel vm = (ProfileDeleteAccountViewModel) receiver;
                // Confirms account deletion from one snapshot of the state. A submission already
                // in flight ends the call silently. A code that was never sent, or a blank code,
                // each logs a warning and shows the same code-required message. Only a state that
                // passes both checks launches the coroutine.
                DeleteAccountState state = (DeleteAccountState) vm.stateHolder.flow.getValue();
                if (state.isSubmitting) {
                    return Unit.INSTANCE;
                }
                // codeSent is tested before the code text, so when no code was sent, a typed code
                // is still refused.
                if (!state.codeSent) {
                    LogLevel2 level = AppConfig.logConfig.level;
                    // The warning is written only when logging is not NONE and the configured
                    // level's rank is 5 or lower.
                    if (level != none && 5 >= level.rank) {
                        Logger3.logByLevel(warn,
                                "ProfileDeleteAccountViewModel",
                                "Delete account confirm blocked, verification code not sent",
                                null
                        );
                    }

                    vm.showError(R.string.profile_delete_code_required);
                    return Unit.INSTANCE;
                }
                if (StringUtils.isBlank(state.verificationCode)) {
                    LogLevel2 level = AppConfig.logConfig.level;
                    if (level != none && 5 >= level.rank) {
                        Logger3.logByLevel(warn,
                                "ProfileDeleteAccountViewModel",
                                "Delete account confirm blocked, missing verification code",
                                null
                        );
                    }
                    vm.showError(R.string.profile_delete_code_required);
                    return Unit.INSTANCE;
                }
                // The coroutine receives the same state snapshot that passed the checks, not a
                // fresh read.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, null, new AccountActionCoroutine(vm, state, null, 15), 3);
                return Unit.INSTANCE;
            }


            case 26: {
                LogLevel2 none = LogLevel2.NONE;
                LogLevel2 warn = LogLevel2.WARN;
                ProfileDeleteAccountViewModel vm = (ProfileDeleteAccountViewModel) receiver;
                DeleteAccountState state = (DeleteAccountState) vm.stateHolder.flow.getValue();
                // Any positive cooldownMillis, even 1, blocks a new send; only 0 or a negative
                // value lets one through.
                if (state.isSendingCode || state.cooldownMillis > 0L) {
                    // Already sending or still cooling down
                    return Unit.INSTANCE;
                }
                // The trimmed text is what both the blank test and the launched coroutine see, not
                // state.email as stored.
                String email = StringUtils.trim(state.email).toString();
                if (StringUtils.isBlank(email)) {
                    LogLevel2 level = AppConfig.logConfig.level;
                    if (level != none && 5 >= level.rank) {
                        Logger3.logByLevel(warn,
                                "ProfileDeleteAccountViewModel",
                                "Delete account send code blocked, missing session email",
                                null
                        );
                    }
                    vm.showError(R.string.profile_delete_email_missing);
                    return Unit.INSTANCE;
                }

                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new AccountActionCoroutine(vm, email, null, 16),
                        3
                );
                return Unit.INSTANCE;
            }




            case 25: {
                MutableStateFlow flow;
                Object value;
                ProfileChangePasswordFormState formState;
                flow = ((ProfileChangePasswordViewModel) receiver).formState;
                // Flips confirmNewPasswordVisible. The copy is rebuilt inside the compareAndSet
                // argument, so each retry starts from the value just read.
                do {
                    value = flow.getValue();
                    formState = (ProfileChangePasswordFormState) value;
                } while (!flow.compareAndSet(
                        value,
                        ProfileChangePasswordFormState.copy(
                                formState,
                                null, null, null, false, false, !formState.confirmNewPasswordVisible, false, null, false, null, 991
                        )
                ));
                return Unit.INSTANCE;
            }


            case 24: {
                MutableStateFlow flow;
                Object value;
                ProfileChangePasswordFormState formState;
                flow = ((ProfileChangePasswordViewModel) receiver).formState;
                // Flips newPasswordVisible with the same loop.
                do {
                    value = flow.getValue();
                    formState = (ProfileChangePasswordFormState) value;
                } while (!flow.compareAndSet(
                        value,
                        ProfileChangePasswordFormState.copy(
                                formState, null, null, null, false, !formState.newPasswordVisible, false, false, null, false, null, 1007
                        )
                ));
                return Unit.INSTANCE;
            }


            case 23: {
                MutableStateFlow flow;
                Object value;
                ProfileChangePasswordFormState formState;
                flow = ((ProfileChangePasswordViewModel) receiver).formState;
                // Flips oldPasswordVisible with the same loop.
                do {
                    value = flow.getValue();
                    formState = (ProfileChangePasswordFormState) value;
                } while (!flow.compareAndSet(
                        value,
                        ProfileChangePasswordFormState.copy(
                                formState,
                                null,
                                null, null, !formState.oldPasswordVisible, false, false, false, null, false, null, 1015
                        )
                ));
                return Unit.INSTANCE;
            }




            case 22: {
                ProfileChangePasswordViewModel vm = (ProfileChangePasswordViewModel) receiver;
                // Validation reads the UI state snapshot but writes any error into formState, a
                // different flow. A submission already in progress makes the tap do nothing.
                ProfileChangePasswordUiState uiState = (ProfileChangePasswordUiState) vm.uiStateHolder.flow.getValue();
                if (uiState.isSubmitting) {
                    return Unit.INSTANCE;
                }
                String oldPassword = uiState.oldPassword;
                String newPassword = uiState.newPassword;
                String confirmNewPassword = uiState.confirmNewPassword;
                // error stays null only when every check passes, that is, validatePassword accepts
                // the new password and the confirmation matches it.
                ProfileChangePasswordLocalError error = null;
                FormField field;
                Integer messageRes;
                // Checks run in this order: email, old password, new password rules, confirmation
                // present, confirmation equal, and the first failure decides the error. A blank
                // old password or confirmation marks only the field and carries no message.
                if (StringUtils.isBlank(uiState.email)) {
                    field = FormField.EMAIL;
                    messageRes = R.string.profile_change_password_email_missing;
                    error = new ProfileChangePasswordLocalError(field, messageRes, 2);
                } else if (StringUtils.isBlank(oldPassword)) {
                    field = FormField.OLD_PASSWORD;
                    messageRes = null;
                    error = new ProfileChangePasswordLocalError(field, messageRes, 6);
                } else if (FieldValidator.validatePassword(newPassword, 0, 0) == null) {
                    // For example, with the email and old password filled, the new password
                    // accepted and the confirmation blank, CONFIRM_PASSWORD is flagged in
                    // formState and showError is not called.
                    if (StringUtils.isBlank(confirmNewPassword)) {
                        field = FormField.CONFIRM_PASSWORD;
                        messageRes = null;
                        error = new ProfileChangePasswordLocalError(field, messageRes, 6);
                    } else if (!confirmNewPassword.equals(newPassword)) {
                        field = null;
                        messageRes = Integer.valueOf(R.string.profile_change_password_mismatch);
                        error = new ProfileChangePasswordLocalError(field, messageRes, 3);
                    }
                } else {
                    field = FormField.PASSWORD;
                    messageRes = null;

                    // Failing rules mark the PASSWORD field only when the new password is blank. A
                    // non-blank password that fails gives an error with neither field nor message.
                    if (!StringUtils.isBlank(newPassword)) {
                        field = null;
                    }
                    error = new ProfileChangePasswordLocalError(field, messageRes, 4);
                }

                // A non-null error stops the submission here, and nothing is launched.
                if (error != null) {
                    MutableStateFlow flow;
                    Object value;
                    ProfileChangePasswordFormState copy;
                    flow = vm.formState;
                    // The error's field and passwordRulesError are written into formState with the
                    // usual compare-and-set loop before logging.
                    do {
                        value = flow.getValue();
                        copy = ProfileChangePasswordFormState.copy(
                                (ProfileChangePasswordFormState) value,
                                null, null, null, false, false, false, false,
                                error.field, error.passwordRulesError, null, 127
                        );
                    } while (!flow.compareAndSet(value, copy));
                    // The log line concatenates messageRes, which prints as null for errors that
                    // carry no message.
                    LogLevel2 level = AppConfig.logConfig.level;
                    if (level != LogLevel2.NONE && 5 >= level.rank) {
                        Logger3.logByLevel(
                                LogLevel2.WARN,
                                "ProfileChangePasswordViewModel",
                                "Change password local validation failed, messageRes=" + error.messageRes,
                                null
                        );
                    }
                    Integer localErrorMessageRes = error.messageRes;
                    // Only errors with a message resource reach showError; errors that only mark a
                    // field show nothing beyond the form state.
                    if (localErrorMessageRes != null) {
                        vm.showError(localErrorMessageRes.intValue());
                    }
                    return Unit.INSTANCE;
                }
                // Every check passed, so the coroutine gets the UI state snapshot the checks read.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new AccountActionCoroutine(vm, uiState, null, 13),
                        3
                );
                return Unit.INSTANCE;
            }

            case 21: {
                ProfileAccountViewModel vm = (ProfileAccountViewModel) receiver;
                boolean signingOut = ((ProfileAccountUiState) vm.uiState.getValue()).signingOut;
                // Taps while signingOut is true launch nothing.
                if (!signingOut) {
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(vm),
                            null,
                            null,
                            new SignOutCoroutine(vm, null, 0),
                            3
                    );
                }
                return Unit.INSTANCE;
            }

            case 20: {
                // Preview Digital Zoom
                PreviewViewModel vm = (PreviewViewModel) receiver;
                MutableStateFlow flow = vm._uiState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(
                        value,
                        PreviewUiState.copy(
                                (PreviewUiState) value,
                                null, null, null, null, false, null, false, null, 0L, false, null, null, null, null, false, 0,
                                null, null, null, false, false, null, null, null, 0, false, false, 0, 0, 0, 0, false, 0.0f, null, null,
                                null, null, -1, 95
                        )
                ));
                // The state write finishes before the coroutine is launched. Case 19 makes the
                // identical write without launching anything.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new PreviewActionCoroutine(21, null, vm),
                        3
                );
                return Unit.INSTANCE;
            }

            case 19: {
                PreviewViewModel vm = (PreviewViewModel) receiver;
                MutableStateFlow flow = vm._uiState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(
                        value,
                        PreviewUiState.copy(
                                (PreviewUiState) value,
                                null, null, null, null, false, null, false, null, 0L, false, null, null, null, null, false, 0,
                                null, null, null, false, false, null, null, null, 0, false, false, 0, 0, 0, 0, false, 0.0f, null, null,
                                null, null, -1, 95
                        )
                ));
                return Unit.INSTANCE;
            }

            case 18: {
                PreviewViewModel vm = (PreviewViewModel) receiver;
                MutableStateFlow flow = vm._uiState;
                Object value;
                // Same loop as case 19, but with different final arguments to PreviewUiState.copy.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(
                        value,
                        PreviewUiState.copy(
                                (PreviewUiState) value,
                                null, null, null, null, false, null, false, null, 0L, false, null, null, null, null, false, 0,
                                null, null, null, false, false, null, null, null, 0, false, false, 0, 0, 0, 0, false, 0.0f, null, null,
                                null, null, -1048577, 127
                        )
                ));
                return Unit.INSTANCE;
            }

            case 17: {
                PreviewViewModel vm = (PreviewViewModel) receiver;
                // Launches PreviewActionCoroutine 22 without changing state first; case 15 does
                // the same with 23.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new PreviewActionCoroutine(22, null, vm),
                        3
                );
                return Unit.INSTANCE;
            }

            case 16: {
                // Preview Manual Shutter Click
                PreviewViewModel vm = (PreviewViewModel) receiver;
                // Debounces the shutter by elapsedRealtime, which counts from boot and is
                // unaffected by wall-clock changes. With the last accepted click at 1000 ms, a
                // click at 1200 comes 200 ms later and is dropped. A click at 1300 comes 300 ms
                // later, so it is accepted and becomes the new reference. A stored 0 means there
                // has been no click yet, so the first click always passes. Dropped clicks leave
                // the timestamp alone, so taps are measured against the last accepted one.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long lastShutterMs = vm.lastShutterMillis;
                if (lastShutterMs == 0L || elapsedRealtime - lastShutterMs >= 300L) {
                    vm.lastShutterMillis = elapsedRealtime;
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(vm),
                            null,
                            null,
                            new PreviewActionCoroutine(28, null, vm),
                            3
                    );
                } else {
                    LogLevel2 debug = LogLevel2.DEBUG;
                    LogLevel2 level = AppConfig.logConfig.level;
                    // The debug note is logged only when the configured level's rank is 3 or
                    // lower.
                    if (level != LogLevel2.NONE && 3 >= level.rank) {
                        Logger3.logByLevel(
                                debug,
                                "PreviewViewModel",
                                "manual shutter click too fast",
                                null
                        );
                    }
                }
                return Unit.INSTANCE;
            }

            case 15: {
                PreviewViewModel vm = (PreviewViewModel) receiver;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new PreviewActionCoroutine(23, null, vm),
                        3
                );
                return Unit.INSTANCE;
            }

            case 14: {
                VideoRecorder recorder = (VideoRecorder) receiver;
                // The running flag is read inside eglLock, so the check and drainVideoEncoder run
                // without another holder of the same lock in between. A recorder that is not
                // running does nothing. Case 13 is identical.
                synchronized (recorder.eglLock) {
                    if (recorder.running.get()) {
                        recorder.drainVideoEncoder(false);
                    }
                }
                return Unit.INSTANCE;
            }

            case 13: {
                VideoRecorder recorder = (VideoRecorder) receiver;
                synchronized (recorder.eglLock) {
                    if (recorder.running.get()) {
                        recorder.drainVideoEncoder(false);
                    }
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ResourceOwner vm = (ResourceOwner) receiver;
                // Launches SuspendJob 7 in the view model's scope and changes no state.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new SuspendJob(vm, null, 7),
                        3
                );
                return Unit.INSTANCE;
            }

            case 11: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                // The ScreenState copies in cases 0 to 11 differ only in the values and final
                // argument they pass. Cases 11, 10 and 9 pass a ToggleFeature (AntiBurnProtection,
                // AutoShutter, SuperResolution). Cases 8 and 7 pass a MeasurementMode (Distance,
                // Temperature). Case 0 alone passes true, as the ninth argument after the state.
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false, false, false, null,
                            ToggleFeature.AntiBurnProtection, false, false, 895
                    );
                } while (!flow.compareAndSet(value, copy));

                return Unit.INSTANCE;
            }



            case 10: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false, false, false, null,
                            ToggleFeature.AutoShutter,
                            false, false, 895
                    );
                } while (!flow.compareAndSet(value, copy));

                return Unit.INSTANCE;
            }




            case 9: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false, false, false, null,
                            ToggleFeature.SuperResolution,
                            false, false, 895
                    );
                } while (!flow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }


            case 8: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false, false, false,
                            MeasurementMode.Distance,
                            null, false, false, 959
                    );
                } while (!flow.compareAndSet(value, copy));

                return Unit.INSTANCE;
            }

            case 7: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false, false, false,
                            MeasurementMode.Temperature,
                            null, false, false, 959
                    );
                } while (!flow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }

            case 6: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                // Writes a copy with every optional argument empty and final value 895. Case 1
                // passes the same list with 959, and cases 4 and 5 with 511.
                flow = vm.state;
                do {
                    value = flow.getValue();
                } while (
                        !flow.compareAndSet(
                                value,
                                ScreenState.copy((ScreenState) value,
                                null,
                                null, null, false, false, false, null, null, false, false, 895
                        )
                ));
                return Unit.INSTANCE;
            }

            case 5: {
                ResourceOwner vm = (ResourceOwner) receiver;
                // The launch of SuspendJob 8 is issued before the state write; case 4 makes the
                // same write without it.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new SuspendJob(vm, null, 8),
                        3
                );
                MutableStateFlow flow;
                Object value;
                flow = vm.state;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(
                        value,
                        ScreenState.copy(
                                (ScreenState) value,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                false,
                                false,
                                511
                        )
                ));

                return Unit.INSTANCE;
            }


            case 4: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false, false, false, null, null,
                            false, false, 511
                    );
                } while (!flow.compareAndSet(value, copy));

                return Unit.INSTANCE;
            }


            case 3: {
                ResourceOwner vm = (ResourceOwner) receiver;
                // Likewise, SuspendJob 9 is launched first, and case 2 repeats the write alone.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new SuspendJob(vm, null, 9),
                        3
                );


                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false, false, false, null, null, false,
                            false, 767
                    );
                } while (!flow.compareAndSet(value, copy));

                return Unit.INSTANCE;
            }

            case 2: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false,
                            false, false, null, null, false, false, 767
                    );
                } while (!flow.compareAndSet(value, copy));

                return Unit.INSTANCE;
            }


            case 1: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false, false, false, null, null, false, false, 959
                    );
                } while (!flow.compareAndSet(value, copy));

                return Unit.INSTANCE;
            }

            case 0: {
                ResourceOwner vm = (ResourceOwner) receiver;
                MutableStateFlow flow;
                Object value;
                ScreenState copy;
                flow = vm.state;
                do {
                    value = flow.getValue();
                    copy = ScreenState.copy(
                            (ScreenState) value,
                            null, null, null, false, false, false, null, null, true, false, 767
                    );
                } while (!flow.compareAndSet(value, copy));

                return Unit.INSTANCE;
            }
        }
    }
}
