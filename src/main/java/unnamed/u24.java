package unnamed;

/** A value sh2.b takes (a ComposeLambda2 restart): a view model (ComposeLambda2 takes it as x06); no file of the app holds it or says more of it. */
public class u24 extends x06 {
}
