package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The avatar upload job (AvatarUploadLambda.kt) reads the view model's parts under these names.

internal val AvatarUploadViewModel.repository: AccountRepository get() = accountRepository

internal val AvatarUploadViewModel._uiState: MutableStateFlow<ProfileAccountUiState> get() = uiState

internal val AvatarUploadViewModel.appSettings: ProfileAvatarStore get() = avatarStorage

/** Shows a message on the profile screen for a while. */
internal fun AvatarUploadViewModel.showMessage(messageRes: Int) = setErrorMessage(messageRes)

/** The signed-in account, null while signed out. */
val AccountRepository.accountFlow: Flow<FeedbackAccount?> get() = currentUser

/** The signed-in account the avatar is bound to, null while signed out. */
val AccountRepository.profileBinding: Flow<FeedbackAccount?> get() = currentUser

val FeedbackAccount.mainAccount: AccountProfile get() = profile

val AccountProfile.uid: String get() = id

/** The name the account shows, kept with its stored avatar. */
val AccountProfile.gender: String get() = displayName ?: email

/**
 * Uploads the avatar's bytes and binds them to the signed-in profile: an upload credential, the
 * bytes put to its URL, then the profile's binding (ApiActionLambda 3, which stores the updated
 * profile), each failure wrapped with its stage (TraceFailure). Returns the new avatar's URL.
 */
suspend fun AccountRepository.uploadAvatar(bytes: ByteArray, contentType: String, fileName: String): String = execute {
    val credential = avatarStage(Mode.UPLOAD_CREDENTIAL) {
        AuthorizationHelper.deposit(bytes, AvatarCachePolicy.normalizeFileName(fileName), contentType)
    }
    avatarStage(Mode.OBJECT_UPLOAD) { AuthorizationHelper.publish(credential.uploadUrl, bytes, contentType) }
    avatarStage(Mode.PROFILE_BINDING) {
        ApiActionLambda(3, this, ReportIdRequest(credential.fileKey), null).invokeSuspend() as String
    }
}

private suspend fun <T> avatarStage(mode: Mode, block: suspend () -> T): T = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    throw TraceFailure(mode, e)
}

/** Stores the processed picture as the pending avatar of the account; returns its entry id. */
fun ProfileAvatarStore.saveAvatar(userId: String, name: String, payload: AvatarPayload): Long =
    cacheAvatar(userId, name, CachedAvatar(payload.bytes))

/** Gives the pending entry its uploaded URL and caches its bytes. */
suspend fun ProfileAvatarStore.commitAvatar(entryId: Long, userId: String, avatarUrl: String) =
    saveAvatar(entryId, userId, avatarUrl)

/** The pending avatar entry, null when there is none. */
val ProfileAvatarStore.pendingUpload: MutableStateFlow<AvatarEntry?> get() = state

/** The processing step of an upload: the picked picture through the view model's loader. */
suspend fun AvatarUploadViewModel.processAvatarImage(uploadParams: Function1<*, *>): AvatarImage {
    @Suppress("UNCHECKED_CAST")
    return AvatarUploadViewModel.processAvatarImage(this, uploadParams as suspend () -> AvatarImage)
}

/**
 * The view model's start job (kind 1): the signed-in account's cached avatar is loaded each time
 * the account changes.
 */
@Suppress("UNUSED_PARAMETER")
fun AvatarUploadLambda(viewModel: AvatarUploadViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.accountRepository.accountFlow.collect { account ->
        val profile = account?.profile
        if (profile != null) {
            viewModel.avatarStorage.loadCachedAvatar(profile.id, profile.avatarUrl ?: "")
        }
    }
}

/** The upload of a picked picture: processing, storing and uploading it (runAvatarUpload). */
@Suppress("UNUSED_PARAMETER")
fun AvatarUploadCoroutine(
    viewModel: AvatarUploadViewModel,
    loader: suspend () -> AvatarImage,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.runAvatarUpload(loader as Function1<*, *>)
}

/**
 * The profile screen's state (kind 1) from the account, the upload's state and the settings.
 */
@Suppress("UNUSED_PARAMETER")
fun ProfileStateCombiner(
    arity: Int,
    completion: Continuation<*>?,
    kind: Int,
): suspend (FeedbackAccount?, ProfileAccountUiState, Any?) -> ProfileAccountScreenState = { account, upload, settings ->
    val profile = account?.profile
    ProfileAccountScreenState(
        profile,
        profile?.avatarUrl,
        upload.pendingAvatar,
        upload.messageRes,
        upload.isUploading,
        upload.isProcessingAvatar,
        settings,
    )
}

/** The profile account screen's state as its screen collects it. */
val AvatarUploadViewModel.state: StateFlow<ProfileAccountScreenState> get() = uiStateFlow

/** The upload's progress flag: set when a picture is picked, cleared when its upload ends. */
val ProfileAccountUiState.isProcessingAvatar: Boolean get() = isUploading

fun ProfileAccountUiState.copy(isProcessingAvatar: Boolean): ProfileAccountUiState = copy(isUploading = isProcessingAvatar)
