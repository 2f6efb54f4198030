package unnamed;

/**
 * Told of a transition's steps (Transition.TransitionListener): b when it pauses, c when it
 * resumes; a, d, e and f its start, end and cancel.
 */
public interface fr5 {
    void a(gr5 transition);

    void b();

    void c();

    void d(gr5 transition);

    void e(gr5 transition);

    void f(gr5 transition);
}
