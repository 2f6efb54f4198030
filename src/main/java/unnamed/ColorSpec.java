package unnamed;

/**
 * A video colour description (ColorInfo): colour space, range and transfer, luma and chroma bit
 * depths, HDR static info. The statics map ISO/IEC 23091-2 codes to these values (-1 when unknown).
 */
public final class ColorSpec {
    public final int space;
    public final int range;
    public final int transfer;
    public final int lumaDepth;
    public final int chromaDepth;
    public final byte[] hdrStaticInfo;

    public ColorSpec(int space, int range, int transfer, int lumaDepth, int chromaDepth, byte[] hdrStaticInfo) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
        this.lumaDepth = lumaDepth;
        this.chromaDepth = chromaDepth;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    /** Whether the colour is HDR (transfer ST 2084 or HLG). */
    public static boolean isExtended(ColorSpec color) {
        return color != null && (color.transfer == 6 || color.transfer == 7);
    }

    /** Transfer characteristics: 1, 6, 7 SDR (3); 13 sRGB (2); 16 ST 2084 (6); 18 HLG (7). */
    public static int mapTransferCharacteristics(int code) {
        switch (code) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }

    /** Colour primaries: 1 BT.709 (1); 4 to 7 BT.601 (2); 9 BT.2020 (6). */
    public static int mapColorPrimaries(int code) {
        switch (code) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }
}
