package unnamed;

/** An interaction that an interaction source emits (press, release, drag...). */
public interface Callback3 extends androidx.compose.foundation.interaction.Interaction {
}
