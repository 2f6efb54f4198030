package unnamed;

/** A value sh2.b takes (a ComposeLambda2 restart): no file of the app holds it or says more of it. */
public class u24 {
}
