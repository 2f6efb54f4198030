package unnamed;

/** The state of the fusion registration (aligning the visible image to the thermal one). */
public interface ImageAnalyzer {
}
