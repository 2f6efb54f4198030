package unnamed

import kotlinx.coroutines.flow.Flow

/** What a thermal module reads its frames from (Fetcher.source): the frames as they are parsed. */
interface FrameSource {
    val flow: Flow<*>
}
