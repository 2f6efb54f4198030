package unnamed

/** The profile screen's state as the screen and its restart blocks hold it (ProfileAccountScreenState is one). */
interface ProfileState
