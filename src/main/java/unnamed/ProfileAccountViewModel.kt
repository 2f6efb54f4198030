package unnamed

/**
 * The profile account screen's view model under the name the report route's screen uses: the avatar
 * upload view model, whose state is the screen's state.
 */
typealias ProfileAccountViewModel = AvatarUploadViewModel
