package unnamed

/**
 * The signed-in account's stores as the avatar and account actions use them: the main sign-in
 * ([profileBinding]) and the feedback account's store ([avatarBinding]).
 */
class AuthStore(val profileBinding: PrimaryService, val avatarBinding: FallbackService) {
    /** The main sign-in's preferences. */
    val store: PreferenceStore get() = profileBinding.store
}
