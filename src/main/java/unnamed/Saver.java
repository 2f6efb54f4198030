package unnamed;

/** A Saver of runtime-saveable (save a value as something a Bundle holds, restore it), by CommonUtils' name. */
public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
