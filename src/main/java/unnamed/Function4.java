package unnamed;

/** A 4-argument function (kotlin Function4), as ComposeFactory implements it. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
