package unnamed;

/**
 * What the frame callback decided for one frame under the anti-burn tracker. kind 3: low gain
 * confirmed and the flag cleared, protection rearmed; 4: protection armed now (protectionId set);
 * 6: protection in force; anything else: no protection.
 */
public final class GainDecision {
    public final Long protectionId;
    public final boolean rearmed;
    public final boolean antiBurnActive;

    public GainDecision(Long protectionId, int kind) {
        this.protectionId = protectionId;
        this.rearmed = kind == 3;
        this.antiBurnActive = kind == 4 || kind == 6;
    }
}
