package unnamed

/** A scroll's priority (Compose MutatePriority). */
typealias f93 = androidx.compose.foundation.MutatePriority
