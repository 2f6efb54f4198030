package unnamed

/** The edit screen's target settings: whether a target is set, its type and its custom label. */
data class TargetSettings(
    val enabled: Boolean = false,
    val type: TargetType = TargetType.None,
    val customLabel: String = ""
)

/** The settings with the given type and label. */
fun withTargetType(settings: TargetSettings, type: TargetType, label: String): TargetSettings =
    settings.copy(type = type, customLabel = label)
