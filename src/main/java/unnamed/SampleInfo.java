package unnamed;

/** Where the sample being read lies in its track's data: size, absolute offset, and its encryption data (a CryptoData or null). */
public final class SampleInfo {
    public int size;
    public long offset;
    public Object cryptoData;
}
