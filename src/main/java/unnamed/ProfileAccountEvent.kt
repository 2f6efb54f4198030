package unnamed

/** A one-shot event of the profile account screen. */
interface ProfileAccountEvent
