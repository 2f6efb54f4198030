/*
 * Builds a fixed map, through MapFactory.ofPairs, from nine kz1 constants to float factors. Six of
 * them map to 1.0, o maps to 0.01, and q and r map to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultSpeedMap {
    public static final Map speeds;

    static {
        wk3[] pairs = new wk3[9];
        pairs[0] = new wk3((Object)kz1.p, (Object)1.0f);
        pairs[1] = new wk3((Object)kz1.v, (Object)1.0f);
        pairs[2] = new wk3((Object)kz1.u, (Object)1.0f);
        pairs[3] = new wk3((Object)kz1.o, (Object)0.01f);
        pairs[4] = new wk3((Object)kz1.w, (Object)1.0f);
        pairs[5] = new wk3((Object)kz1.s, (Object)1.0f);
        pairs[6] = new wk3((Object)kz1.t, (Object)1.0f);
        pairs[7] = new wk3((Object)kz1.q, (Object)0.4f);
        pairs[8] = new wk3((Object)kz1.r, (Object)0.4f);

        speeds = MapFactory.ofPairs(pairs);
    }


}
