package unnamed;

/** A value jl3.l takes (a ComposeLambda2 restart): no file of the app holds it or says more of it. */
public class r54 {
}
