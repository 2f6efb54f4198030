package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf

/** The interactions still in progress, and whether any is a press or a hover (Compose collectIs*AsState). */
class InteractionStateHolder {
    @JvmField
    val active: MutableList<Any?> = ArrayList()

    @JvmField
    val pressed = mutableStateOf(false)

    @JvmField
    val hovered = mutableStateOf(false)

    /** A start adds the interaction; its end or cancel removes the start it names. */
    fun onInteraction(interaction: Any?) {
        when (interaction) {
            is PressInteraction.Press, is HoverInteraction.Enter -> active.add(interaction)
            is PressInteraction.Release -> active.remove(interaction.press)
            is PressInteraction.Cancel -> active.remove(interaction.press)
            is HoverInteraction.Exit -> active.remove(interaction.enter)
        }
        pressed.value = active.any { it is PressInteraction.Press }
        hovered.value = active.any { it is HoverInteraction.Enter }
    }
}
