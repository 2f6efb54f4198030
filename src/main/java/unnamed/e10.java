package unnamed;

/** The buffer a source reads into (okio's Buffer, as the sources here take it). */
public class e10 {
}
