package unnamed;

/**
 * One group of ads in a period: how many ads (-1 when unknown), each ad's state (0 unavailable,
 * 1 available, 2 skipped, 3 played, 4 error) and duration.
 */
public final class AdGroupState {
    public final int adCount;
    public final int[] states;
    public final long[] durationsUs;

    public AdGroupState(int adCount, int[] states, long[] durationsUs) {
        this.adCount = adCount;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    /** The first ad after lastPlayedAdIndex that is still to play (unavailable or available). */
    public int getNextAdIndex(int lastPlayedAdIndex) {
        int index = lastPlayedAdIndex + 1;
        while (index < states.length && states[index] != 0 && states[index] != 1) {
            index++;
        }
        return index;
    }
}
