/*
 * Holds one shared StaticLocal, created at class load from a DefaultLocalProvider built with
 * argument 11.
 */
package unnamed;

public abstract class ScalarFormats {

  public static final StaticLocal defaultFormatter;

  static {
    DefaultLocalProvider localProvider =
        new DefaultLocalProvider(11);
    defaultFormatter = new StaticLocal(localProvider);
  }

}
