package unnamed

/** The album host fragment as the preview loader names it, with its members under those names. */
typealias HostFragment = AlbumHostFragment

/** Loads album position page (0 is the first album). */
fun HostFragment.setPage(page: Int) = loadPosition(page)

/** Clears the selection and rebinds the grid. */
fun HostFragment.resetSelection() = reloadSelection()

/** Opens the preview of item in album at position. */
fun HostFragment.openItem(album: AlbumItem, item: MediaStoreItem, position: Int) = showPreview(album, item, position)
