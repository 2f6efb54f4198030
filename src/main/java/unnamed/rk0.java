package unnamed;

/**
 * A coroutine context (CoroutineContext) with its members under these names: p get, s fold,
 * l plus, y minusKey.
 */
public interface rk0 {
    pk0 p(qk0 key);

    Object s(su1 operation, Object initial);

    rk0 l(rk0 context);

    rk0 y(qk0 key);
}
