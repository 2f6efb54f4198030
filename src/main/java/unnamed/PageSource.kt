package unnamed

/** The pointer scope a gesture waits in (DelegatingDensityScope), as a wait's resume state keeps it. */
interface PageSource
