package unnamed;

/**
 * Follows the network type: c the executor its checks run on; j(type) records a new type.
 * Types: 0 unknown, 1 offline, 2 Wi-Fi, 3 2G, 4 3G, 5 4G, 6 cellular unknown, 7 Ethernet,
 * 8 other, 9 5G SA, 10 5G NSA.
 */
public class cd3 {
    public final java.util.concurrent.Executor c;
    public volatile int networkType;

    public cd3(java.util.concurrent.Executor c) {
        this.c = c;
    }

    public void j(int networkType) {
        this.networkType = networkType;
    }
}
