package unnamed;

/** A flow of values (kotlinx Flow) as the app's composables collect it; ValueStateFlow and LambdaFlow are ones. */
public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
