package unnamed;

/**
 * The owner a NodeKeyWrapper's node (uc3) registers on: a is the attached node, c its registration
 * callback (qf kind 16), d what the node gives on registering (uc3.E0), b cleared on each
 * registration. Nothing says more; these are the fields the wrapper sets.
 */
public final class qc3 {
    public uc3 a;
    public Object b;
    public qf c;
    public Object d;
}
