package unnamed

/**
 * The picture shown as the pending avatar while it is processed and uploaded: the avatar payload
 * (its JPEG bytes).
 */
typealias ImageInput = AvatarPayload
