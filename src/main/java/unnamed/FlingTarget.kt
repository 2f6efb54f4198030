package unnamed

/** What a fling scrolls: Compose's ScrollScope (scrollBy returns the distance consumed). */
typealias FlingTarget = androidx.compose.foundation.gestures.ScrollScope
