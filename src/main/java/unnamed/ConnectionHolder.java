/*
 * Wraps a DataStream by handing it straight to the WrappedException constructor.
 */
package unnamed;

public final class ConnectionHolder extends WrappedException {
   public ConnectionHolder(DataStream stream) {
      super(stream);
   }
}
