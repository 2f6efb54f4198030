package unnamed

import com.cs.risionview.R

/**
 * The profile account screen (UiUtils2.ReportRoute): the account's name, the avatar upload's
 * message, back, and the avatar picker's two actions (take a photo, choose one from the gallery),
 * disabled while an upload runs.
 */
object ProfileScreen {
    @JvmStatic
    fun content(
        state: ProfileState?,
        onBack: ActionCallback,
        onTakePhoto: ActionCallback,
        onChoosePhoto: ActionCallback,
        modifier: Modifier2?,
        composer: Composer,
        changed: Int,
    ) {
        val screen = state as ProfileAccountScreenState?
        val account = screen?.account
        val name = account?.displayName ?: account?.nickname ?: account?.email
        val message = screen?.messageRes?.let { ChangedFlags.stringResource(it, composer) }
        val back = ChangedFlags.stringResource(R.string.feedback_back, composer)
        val takePhoto = ChangedFlags.stringResource(R.string.profile_account_take_photo, composer)
        val choosePhoto = ChangedFlags.stringResource(R.string.profile_account_choose_photo, composer)
        val idle = screen?.isUploading != true && screen?.isProcessingAvatar != true
        UiFunctions.column(null, { column ->
            if (name != null) UiFunctions.text(name, column)
            if (message != null) UiFunctions.text(message, column)
            UiFunctions.textButton(back, onBack, true, column)
            UiFunctions.textButton(takePhoto, onTakePhoto, idle, column)
            UiFunctions.textButton(choosePhoto, onChoosePhoto, idle, column)
        }, composer)
    }
}
