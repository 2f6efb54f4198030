package unnamed

/** An avatar image held as its encoded bytes, from the local cache or a picked file. */
class CachedAvatar(val bytes: ByteArray)
