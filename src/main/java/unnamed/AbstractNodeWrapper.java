/*
 * Abstract node base whose getType always returns 2; toString renders through LambdaRenderer when
 * no node is attached and uses the inherited text otherwise.
 */
package unnamed;

public abstract class AbstractNodeWrapper extends AbstractNode implements Continuable
{
    public final int type;
    
    public AbstractNodeWrapper(final ContinuationHandle continuation) {
        super(continuation);
        this.type = 2;
    }
    
    @Override
    public final String toString() {
        if (this.node == null) {
            Diagnostics.instance.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
    
    @Override
    public final int getType() {
        return this.type;
    }
}
