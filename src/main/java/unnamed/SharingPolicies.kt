package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** The sharing policies a sharer tells apart: eager (start at once) and lazy (start at the first subscriber). */
object SharingPolicies {
    @JvmField
    val EAGER: SharingStarted = SharingPolicy.instance

    @JvmField
    val LAZY: SharingStarted = SharingStarted.Lazily
}
