package unnamed;

/** A value lj1.d takes (a ComposeLambda2 restart): no file of the app holds it or says more of it. */
public class tg1 {
}
