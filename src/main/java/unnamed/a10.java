package unnamed;

/** What text or a shape is painted with (Brush): a solid colour (o25) or a shader (zv4). */
public abstract class a10 {
}
