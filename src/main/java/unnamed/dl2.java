package unnamed;

/** A value fk2.a takes (a ComposeLambda2 restart): no file of the app holds it or says more of it. */
public class dl2 {
}
