package unnamed

/** How avatar files are named for upload. */
object AvatarCachePolicy {
    /**
     * The file name without its directories, with characters other than letters, digits, '.', '-'
     * and '_' replaced by '_'; "avatar.jpg" when nothing is left.
     */
    fun normalizeFileName(fileName: String): String {
        val name = fileName.trim().substringAfterLast('/').substringAfterLast('\\')
            .replace(Regex("[^A-Za-z0-9._-]"), "_")
        return name.trim('.', '_').ifEmpty { "avatar.jpg" }
    }
}
