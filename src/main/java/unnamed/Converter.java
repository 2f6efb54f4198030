/*
 * Single-method contract turning a ConverterInput into a ConverterOutput.
 */
package unnamed;

public interface Converter {
   ConverterOutput convert(ConverterInput input);
}
