package unnamed;

/** A value eg2.i takes (a ComposeLambda2 restart): a view model (ComposeLambda2 takes it as x06); no file of the app holds it or says more of it. */
public class pr1 extends x06 {
}
