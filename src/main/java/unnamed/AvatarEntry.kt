package unnamed

/** The profile avatar shown: its entry id, owner, name, uploaded URL (null until uploaded) and image. */
data class AvatarEntry(
    val id: Long,
    val userId: String,
    val name: String,
    val url: String?,
    val source: Any?,
)
