package unnamed;

/**
 * 对准模式
 */
public enum AlignmentMode {
    /**
     * 粗略对准
     */
    CoarseGuidance,

    /**
     * 手动对准
     */
    ManualAlignment,
}
