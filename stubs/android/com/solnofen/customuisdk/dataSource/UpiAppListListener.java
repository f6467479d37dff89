// Stand-in for the Paytm native custom-UI SDK (named com.solnofen.customuisdk in this tree), which no
// registry here serves. It reaches neither the Paytm app nor its gateway: a started transaction
// ends in TXN_FAILURE (unpaid).
package com.solnofen.customuisdk.dataSource;

import com.solnofen.customuisdk.instruments.upicollect.models.UpiOptionsModel;
import java.util.ArrayList;

public interface UpiAppListListener {
    void onUpiAppsListFetched(ArrayList<UpiOptionsModel> upiAppsInstalled);
}
