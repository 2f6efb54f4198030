package unnamed

/** The recordings finished in this session, newest last. */
class RecordingStore {
    val segments: MutableList<RecordedSegment> = java.util.Collections.synchronizedList(ArrayList())
}
