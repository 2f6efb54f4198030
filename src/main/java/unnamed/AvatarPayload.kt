package unnamed

/** The processed avatar picture, JPEG bytes, as it is stored and uploaded. */
class AvatarPayload(val bytes: ByteArray)
