package unnamed

/** A suspend block of one receiver in its compiled form: invoke(receiver, continuation). */
interface SuspendBlock2 : Function2<Any?, Any?, Any?>
