package unnamed;

/** An iterator over ints that gives them unboxed, as Kotlin's IntIterator (IntIteratorBase is one). */
public interface IntValueIterator {
    int nextInt();
}
