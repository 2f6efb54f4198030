package unnamed

/** A picked picture after processing: the JPEG bytes to upload. */
class AvatarImage(val bytes: ByteArray)
