package unnamed

/** The lifecycle owner the screens observe (androidx LifecycleOwner). */
typealias LifecycleOwnerRef = androidx.lifecycle.LifecycleOwner
