package unnamed;

/** Loaded with ByteStreamUtils; holds no state of its own. */
final class InternalBuffers {
}
