package unnamed;

/** A value jr2.a takes (a ComposeLambda2 restart): no file of the app holds it or says more of it. */
public class kr2 {
}
