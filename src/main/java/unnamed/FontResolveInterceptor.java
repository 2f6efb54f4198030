package unnamed;

/** Adjusts how fonts resolve on the platform (such as the system's font weight adjustment). */
public interface FontResolveInterceptor {
}
