package unnamed;

/**
 * What a Converter reads.
 */
public interface ConverterInput {
}
