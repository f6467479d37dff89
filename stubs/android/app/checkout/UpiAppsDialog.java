// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// The SDK's sheet listing every UPI app on the phone: one row per app; a tap starts that app's UPI
// intent payment through the checkout (ActionClickHandler kind 1), as a card in the UPI section does.
package app.checkout;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class UpiAppsDialog extends BottomSheetDialog {
    /** The listener the sheet was opened with (a RatingSubmitListener over the checkout). */
    public final Object host;

    public UpiAppsDialog(CashfreeNativeCheckoutActivity activity, ArrayList<CFUPIApp> apps, OrderDetails orderDetails, CFTheme theme, Object listener) {
        super(activity);
        this.host = listener;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (CFUPIApp app : apps) {
            TextView row = new TextView(activity);
            row.setText(app.getDisplayName());
            row.setPadding(48, 32, 48, 32);
            // The app's own row handler (ActionClickHandler kind 1) reads the tag and pays through
            // the checkout that [host] holds.
            row.setTag(new app.clicks.UpiPaymentModeView.PaymentTag(PaymentMode.UPI_INTENT, app.getAppId(), app.getBase64Icon(), app.getDisplayName()));
            row.setOnClickListener(new app.sticker.editor.ActionClickHandler(this, 1));
            list.addView(row);
        }
        setContentView(list);
    }
}
