/*
 * Takes the first photo from the source and returns its file path, or null if absent or blank.
 */
package unnamed

class FilePathLoader(val dataSource: PhotoSource) {
    suspend fun loadFilePath(): String? {
        val photo = firstValue(dataSource.photos)
        if (photo != null) {
            val path = photo.file.path
            if (!StringUtils.isBlank(path)) {
                return path
            }
        }
        return null
    }
}
