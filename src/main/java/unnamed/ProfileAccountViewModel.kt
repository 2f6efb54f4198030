package unnamed

/**
 * The profile account screen's view model, the name the view-model registry and the screen's
 * actions use: the avatar upload view model (AvatarUploadViewModel), whose state is the screen's
 * state.
 */
class ProfileAccountViewModel(
    accountRepository: AccountRepository,
    avatarStorage: ProfileAvatarStore,
    profileSettings: ProfileSettingsStore,
) : AvatarUploadViewModel(accountRepository, avatarStorage, profileSettings)
