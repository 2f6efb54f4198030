/*
 * Lists the image editing tools; Font, Brightness and Contrast carry the matching FontChoice as
 * their selection, and every other tool carries null.
 */
package unnamed;

/**
 * 编辑工具
 */
public enum EditTool {
    Ruler(
            null
    ),
    Font(
            FontChoice.Font
    ),
    Brightness(
            FontChoice.Brightness
    ),
    Contrast(
            FontChoice.Contrast
    ),
    Mirror(
            null
    ),
    Rotate(
            null
    ),
    Watermark(
            null
    ),

    Location(
            null
    ),
    SuperResolution(
            null
    );

    public final FontChoice selection;

    EditTool(FontChoice tool) {
        this.selection = tool;
    }
}
