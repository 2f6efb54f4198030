package unnamed

/** The feedback screens' routes; the bound receiver of their route builders. */
object FeedbackRoutes
