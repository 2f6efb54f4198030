package unnamed;

/**
 * Loads one piece of data for the image loader; cleanup releases it afterwards.
 */
public interface DataFetcher {
    void cancel();

    void cleanup();

    int getDataClass();

    void loadData(Priority priority, DataCallback callback);
}
