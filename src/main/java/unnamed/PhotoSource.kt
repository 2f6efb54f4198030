package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow

/** The photos of the app's store, as a flow of the latest one (null when there is none). */
interface PhotoSource {
    val photos: Flow<Photo?>

    /** A stored photo and its file. */
    class Photo(val file: File)
}
