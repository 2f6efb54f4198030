/*
 * Processes a chosen avatar image and shows it as pending in the UI state. It then saves the image
 * locally under the main account, uploads the bytes as JPEG, and commits the returned URL against
 * the local id. On failure or cancellation, it drops the local pending entry if one was saved and
 * clears the pending avatar. Only non-cancellation failures are logged and shown as a
 * stage-specific message.
 */
package unnamed

import com.cs.risionview.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun AvatarUploadViewModel.runAvatarUpload(uploadParams: Function1<*, *>) {
    val total = System.nanoTime()
    var pendingLocalAvatarId: Long? = null

    try {
        // A missing binding fails before any image work, so nothing is saved locally and the
        // generic upload message is shown.
        val binding = repository.profileBinding.first()
            ?: throw IllegalStateException("Account session is unavailable")

        val processed = processAvatarImage(uploadParams)
        val payload = AvatarPayload(processed.bytes)

        _uiState.update { it.copy(pendingAvatar = payload) }

        val avatarId = appSettings.saveAvatar(
            binding.mainAccount.uid,
            binding.mainAccount.gender,
            payload,
        )
        // Set only after saving, so the catch blocks remove just the entry this call created,
        // matched by id.
        pendingLocalAvatarId = avatarId
        val uploadedAvatarUrl = repository.uploadAvatar(processed.bytes, "image/jpeg", "avatar.jpg")
        appSettings.commitAvatar(avatarId, binding.mainAccount.uid, uploadedAvatarUrl)

        _uiState.update { it.copy(pendingAvatar = null) }

        val traceLevel = Logging.config.minLevel
        // Elapsed nanoseconds divided by 1,000,000 give milliseconds, e.g. 2,500,000,000 ns logs
        // elapsedMs=2500.
        if (traceLevel != LogLevel.NONE && 4 >= traceLevel.priority) {
            LogWriter.write(
                LogLevel.INFO,
                "AvatarUploadTrace",
                "stage=TOTAL status=succeeded elapsedMs=${(System.nanoTime() - total) / 1_000_000L}",
                null,
            )
        }
        val infoLevel = Logging.config.minLevel
        if (infoLevel != LogLevel.NONE && 4 >= infoLevel.priority) {
            LogWriter.write(LogLevel.INFO, "ProfileAccountViewModel", "Avatar upload succeeded", null)
        }
    } catch (error: CancellationException) {
        // Drop the locally stored pending avatar before propagating the cancellation.
        pendingLocalAvatarId?.let { avatarId ->
            appSettings.pendingUpload.update { if (it != null && it.id == avatarId) null else it }
        }
        _uiState.update { it.copy(pendingAvatar = null) }
        throw error
    } catch (error: Throwable) {
        // Only a ProfileError carries a stage; any other throwable gives null, logged as UNKNOWN
        // and mapped to the generic failure text.
        val stage = (error as? ProfileError)?.stage
        val errorLevel = Logging.config.minLevel
        if (errorLevel != LogLevel.NONE && 6 >= errorLevel.priority) {
            LogWriter.write(
                LogLevel.ERROR,
                "ProfileAccountViewModel",
                "Avatar upload failed stage=${stage?.name ?: "UNKNOWN"} totalElapsedMs=${(System.nanoTime() - total) / 1_000_000L}",
                error,
            )
        }
        pendingLocalAvatarId?.let { avatarId ->
            appSettings.pendingUpload.update { if (it != null && it.id == avatarId) null else it }
        }

        _uiState.update { it.copy(pendingAvatar = null) }

        showMessage(
            when (stage) {
                ProfileErrorStage.PROCESS -> R.string.profile_account_avatar_process_failed
                ProfileErrorStage.CREDENTIAL -> R.string.profile_account_avatar_credential_failed
                ProfileErrorStage.OBJECT_UPLOAD -> R.string.profile_account_avatar_object_upload_failed
                ProfileErrorStage.BINDING -> R.string.profile_account_avatar_binding_failed
                null -> R.string.profile_account_avatar_upload_failed
            },
        )
    } finally {
        // Runs after success, failure and cancellation alike, so the processing flag is always
        // cleared.
        _uiState.update { it.copy(isProcessingAvatar = false) }
    }
}
