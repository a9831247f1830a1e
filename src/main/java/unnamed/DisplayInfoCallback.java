/*
 * Listens for telephony display info changes and reports a code to its owner, derived from the
 * override network type: 10 for the three NR override types and 5 for any other.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.DisplayInfoListener;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements DisplayInfoListener {
    public final DisplayInfoOwner owner;

    public DisplayInfoCallback(DisplayInfoOwner owner) {
        this.owner = owner;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // The override type reflects what is shown to the user rather than the raw data network,
        // so OVERRIDE_NETWORK_TYPE_NONE or LTE_CA, for instance, lead to 5.
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean is5G = (overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED);

        int sigValue = (is5G) ? 10 : 5; // 5G overrides report 10, everything else 5
        owner.updateNetworkType(sigValue);
    }
}
