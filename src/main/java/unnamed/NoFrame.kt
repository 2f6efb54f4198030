package unnamed

/** No fusion frame yet: the frame event's default state. */
val NoFrame: FrameEvent get() = DefaultFrameEvent.INSTANCE
