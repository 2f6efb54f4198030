/*
 * Keeps the avatar screen's local state in a MutableStateFlow and combines it with the account
 * flow and the profile settings into one screen state, shared from the view model's scope. One-off
 * events go through a buffered channel that is read as a flow. Selecting an image marks the state
 * as uploading and launches AvatarUploadCoroutine. Setting an error message cancels the previously
 * stored job and starts a new one. processAvatarImage runs the image loader with timing logs and
 * wraps its failures.
 */
package unnamed

import com.cs.risionview.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

open class AvatarUploadViewModel(
    val accountRepository: AccountRepository,
    val avatarStorage: ProfileAvatarStore,
    val profileSettings: ProfileSettingsStore,
) : AbstractBase() {
    var uploadJob: Job? = null
    @JvmField
    val uiState: MutableStateFlow<ProfileAccountUiState> =
        MutableStateFlow(ProfileAccountUiState(false, false, null, false, null))
    /** ActionLambda2's name for uiState (the same flow). */
    @JvmField
    val e: j55 = j55.over(uiState)
    val events: Channel<ProfileAccountEvent> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<ProfileAccountEvent> = events.receiveAsFlow()
    /**
     * The upstream stays active for 5 seconds after the last subscriber leaves, so a quick
     * resubscribe reuses it. Until the first combined value arrives, collectors see the all-empty
     * initial state.
     */
    val uiStateFlow: StateFlow<ProfileAccountScreenState> =
        combine(
            accountRepository.accountFlow,
            uiState,
            profileSettings.settings,
            ProfileStateCombiner(4, null, 1),
        )
            .stateIn(
                CoroutineHelpers.scopeOf(this),
                SharingStarted.WhileSubscribed(5000L),
                ProfileAccountScreenState(null, null, null, null, false, false, null),
            )

    init {
        CoroutineHelpers.scopeOf(this).launch(block = AvatarUploadLambda(this, null, 1))
    }

    fun onPermissionDenied() {
        val minLevel = AppLog.config.minLevel
        // The warning is logged only when logging is on and priority 5 is at or above the minimum;
        // a minimum of 6 suppresses it.
        if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
            LogSink.write(LogLevel.WARN, "ProfileAccountViewModel", "Avatar media permission denied", null)
        }
        setErrorMessage(R.string.profile_account_avatar_permission_denied)
    }

    fun setErrorMessage(messageRes: Int) {
        uploadJob?.cancel(null)
        // If another writer changed the state between the read and the compare-and-set, the loop
        // rebuilds the copy from the newer value and tries again.
        while (true) {
            val value = uiState.value
            val updated = value.copy(messageRes = messageRes)
            if (uiState.compareAndSet(value, updated)) {
                break
            }
        }
        this.uploadJob =
            CoroutineHelpers.scopeOf(this).launch(block = AppLifecycleCoroutine(this, messageRes, null, 5))
    }

    fun onImageSelected(image: ImageInput, loader: suspend () -> AvatarImage) {
        // Ignore new selections while an upload is running.
        if (uiState.value.isUploading) {
            return
        }
        while (true) {
            val value = uiState.value
            // A new selection also clears any earlier message.
            val updated = value.copy(pendingAvatar = image, isUploading = true, messageRes = null)
            if (uiState.compareAndSet(value, updated)) {
                break
            }
        }
        CoroutineHelpers.scopeOf(this).launch(block = AvatarUploadCoroutine(this, loader, null))
    }

    companion object {
        @JvmStatic
        suspend fun processAvatarImage(
            avatarUploadViewModel: AvatarUploadViewModel,
            loader: suspend () -> AvatarImage,
        ): AvatarImage {
            val start = System.nanoTime()
            try {
                val image = loader()
                val minLevel = AppLog.config.minLevel
                // Elapsed time is converted from nanoseconds by integer division, so 2,999,999 ns
                // is logged as 2 ms.
                if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                    LogSink.write(
                        LogLevel.INFO,
                        "AvatarUploadTrace",
                        "stage=IMAGE_PROCESSING status=succeeded elapsedMs=" +
                            (System.nanoTime() - start) / 1000000L +
                            " bytes=" +
                            image.bytes.size,
                        null,
                    )
                }
                return image
            } catch (e: CancellationException) {
                throw e
            } catch (error: Throwable) {
                val minLevel = AppLog.config.minLevel
                if (minLevel != LogLevel.NONE && 6 >= minLevel.priority) {
                    LogSink.write(
                        LogLevel.ERROR,
                        "AvatarUploadTrace",
                        "stage=IMAGE_PROCESSING status=failed elapsedMs=" + (System.nanoTime() - start) / 1000000L,
                        error,
                    )
                }
                // Any other failure is wrapped with the IMAGE_PROCESSING stage and the original
                // error.
                throw AvatarUploadException(UploadStage.IMAGE_PROCESSING, error)
            }
        }
    }
}
