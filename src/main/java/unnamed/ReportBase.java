/*
 * Abstract report base type that adds nothing to AbstractBase.
 */
package unnamed;

public abstract class ReportBase extends AbstractBase {
}
