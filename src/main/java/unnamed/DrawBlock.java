package unnamed;

/** A draw block run in a draw scope. */
public interface DrawBlock {
    Object invoke(Object scope);
}
