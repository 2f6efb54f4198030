package unnamed;

/** The coroutine scope a launched block runs in (kotlinx CoroutineScope), under the name these files cast it to. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
