package unnamed;

/** A value m72.b takes (a ComposeLambda2 restart): no file of the app holds it or says more of it. */
public class mm5 {
}
