package unnamed;

/**
 * What a CodedCancellationException was raised for.
 */
public interface CancellationOwner {
}
