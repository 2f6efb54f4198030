package unnamed

/** An album (the "extra_album" of a preview) as the preview loader names it. */
typealias AlbumItem = Album
