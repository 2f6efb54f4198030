package unnamed

/**
 * The profile account screen (UiUtils2.ReportRoute) is the avatar screen: ProfileAvatarComponents.AvatarSection
 * (the state is a ProfileAccountScreenState, an AvatarState), with back and the avatar picker's two actions.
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
        ProfileAvatarComponents.AvatarSection(
            state as AvatarState, onBack, onTakePhoto, onChoosePhoto, modifier ?: ModifierCompanion.INSTANCE, composer, changed
        )
    }
}
