package unnamed;

/** Reports 5G NSA (10) or 4G (5) from the display info of a telephony callback (API 31). */
@android.annotation.TargetApi(31)
public final class ad3 extends android.telephony.TelephonyCallback implements android.telephony.TelephonyCallback.DisplayInfoListener {
    public final cd3 observer;

    public ad3(cd3 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(android.telephony.TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean nsa = override == 3 || override == 4 || override == 5;
        observer.j(nsa ? 10 : 5);
    }
}
