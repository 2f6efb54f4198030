package unnamed;

/** A value fj2.d takes (a ComposeLambda2 restart): a view model (ComposeLambda2 takes it as x06); no file of the app holds it or says more of it. */
public class z24 extends x06 {
}
