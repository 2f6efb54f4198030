/*
 * Interface for querying intrinsic minimum height and maximum width from a value.
 */
package unnamed;

public interface IntrinsicSizeProvider
{
    int intrinsicMinHeight(final int value);
    
    int intrinsicMaxWidth(final int value);
}
