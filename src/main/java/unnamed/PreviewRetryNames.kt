package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * PreviewRetryTask's names for existing classes. Its countdown kinds write the three account forms'
 * resend cooldowns (the same forms CooldownCountdown counts down): kind 2 the forgot-password form
 * (the task's PreviewUiState, imported under that name there: 12 values, bit 128 = cooldownMillis),
 * 4 the delete-account form (5 values, bit 4 = cooldownSeconds), 5 the register form (14 values,
 * bit 512 = codeCooldownSeconds).
 */
typealias PreviewModel = ForgotPasswordViewModel
typealias CountdownModel = ProfileDeleteAccountViewModel
typealias CountdownUiState = DeleteAccountUiState
typealias SessionModel = RegisterViewModel
typealias SessionUiState = RegisterUiState

/** The super-resolution config under the task's name: factor is its scale. */
typealias ScaleSetting = SuperResolutionConfig

val SuperResolutionConfig.factor: Int get() = scale

/** compareAndSet under the task's name. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.replace(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

/** copy\$default under the task's name. */
fun ForgotPasswordState.Companion.copyWith(
    state: ForgotPasswordState, email: String?, password: String?, confirmPassword: String?, code: String?,
    passwordVisible: Boolean, confirmPasswordVisible: Boolean, loading: Boolean, cooldownMillis: Long,
    submitted: Boolean, invalidField: FormField?, passwordInvalid: Boolean, transientMessageRes: Int?, mask: Int
): ForgotPasswordState = ForgotPasswordState.`copy$default`(
    state, email, password, confirmPassword, code, passwordVisible, confirmPasswordVisible, loading,
    cooldownMillis, submitted, invalidField, passwordInvalid, transientMessageRes, mask
)

/** DeleteAccountUiState.a under the task's name. */
fun DeleteAccountUiState.Companion.copyWith(
    state: DeleteAccountUiState, verificationCode: String?, codeSent: Boolean, cooldownSeconds: Long,
    isDeleting: Boolean, pendingRequestId: Int?, mask: Int
): DeleteAccountUiState = DeleteAccountUiState.a(state, verificationCode, codeSent, cooldownSeconds, isDeleting, pendingRequestId, mask)

/** The repository's super-resolution mode, config and fallback flag under the task's names. */
var PreviewRepository.mode: SuperResolutionMode
    get() = superResolutionMode
    set(value) { superResolutionMode = value }

var PreviewRepository.scale: SuperResolutionConfig
    get() = superResolutionConfig
    set(value) { superResolutionConfig = value }

var PreviewRepository.fallbackActive: Boolean
    get() = fallbackInProgress
    set(value) { fallbackInProgress = value }

/** A fallback's frame check: the event's frame is the event itself (null while none arrived). */
val FrameEvent.frame: FrameEvent get() = this

/**
 * Pushes update; a kind without its own state pushes the mode now in force (the task sets the mode
 * just before). Returns at once.
 */
fun PreviewRepository.applyUpdate(update: StateUpdate, completion: Continuation<Any?>): Any? {
    applyUpdate(if (update.state == null) StateUpdate(update.kind, superResolutionMode) else update)
    return Unit
}

/** Writes a setting into the preference store; returns at once. */
fun StateFlow<ValueHolder>.update(change: SettingUpdate, completion: Continuation<Any?>): Any? {
    PreferenceStore.getInstance().update(change)
    return Unit
}

/** The countdown kinds' view model: the three account forms share AbstractBase. */
typealias ScreenModel = AbstractBase
