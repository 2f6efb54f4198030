package unnamed;

/** A value eg2.i takes (a ComposeLambda2 restart): no file of the app holds it or says more of it. */
public class pr1 {
}
