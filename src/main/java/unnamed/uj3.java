package unnamed;

/** A value s36.d takes (a ComposeLambda2 restart): no file of the app holds it or says more of it. */
public class uj3 {
}
