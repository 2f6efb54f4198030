package unnamed;

/** A value fj2.d takes (a ComposeLambda2 restart): no file of the app holds it or says more of it. */
public class z24 {
}
