package unnamed

/** How a chart point reads its measurement's (min, max) pair: a spot or a maximum takes the max, a minimum the min. */
enum class PointRole { Spot, Max, Min }

/** One recorded series' source: the measurement's id (the key of its reading), the series label and its role. */
data class LabeledPoint(@JvmField val key: String, @JvmField val label: String, @JvmField val kind: PointRole)
