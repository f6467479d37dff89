/*
 * Filters a quick-checkout list of saved payment items down to those this order can use, fills
 * display data into the items it keeps, and hands the result to the checkout activity on its UI
 * thread. run pulls the list for the environment from CheckoutSdk and maps each item's kind to a
 * core payment mode. It drops items whose mode is not in modes, and for wallets, pay later, net
 * banking and UPI intent it looks up the matching entry in paymentModes or upiApps. The task reads
 * only what the constructor captured.
 */
package app.checkout2;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.a_2;
import com.cashfree.pg.ui.hidden.checkout.w_2;
import sdk.CheckoutSdk;
import util.ImageUrls;
import util.PayLaterLogoUrls;
import util.WalletUrls;

import java.util.List;

public final class ModesResolveTask implements Runnable {
    public final ExecutorHolder owner;
    public final CFSession.Environment environment;
    public final ExecutorHolder.CheckoutCallback callback;
    /**
     * Core CFPaymentModes values enabled for this order; an item whose mapped mode is absent here
     * is dropped.
     */
    public final List modes;
    public final PaymentModes paymentModes;
    /**
     * UPI app entries; every element is cast to CFUPIApp, so an element of any other type throws
     * ClassCastException.
     */
    public final List upiApps;
    public final OrderDetails orderDetails;

    @Override
    public final void run() {

        // Throws NullPointerException here if owner is null, before any lookup is made.
        this.owner.getClass();
        w_2 source = CheckoutSdk.sdk.getQuickCheckout(environment);
        // A fresh response collects the kept items, so the SDK's source list keeps its membership,
        // though kept items are the same objects and are modified in place.
        w_2 paymentOptionsResponse = new w_2();
        for (w_2.a_2 item : source.a) {
            w_2.a_2 resolved = null;
            CFPaymentModes method;
            // Several item kinds collapse to one core mode: EMI_CARD counts as CARD, and
            // UPI_COLLECT, QR_CODE and UPI_INTENT all count as UPI; any other kind gets null.
            switch (item.f) {
                case WALLET:
                    method = CFPaymentModes.WALLET;
                    break;
                case CARD:
                case EMI_CARD:
                    method = CFPaymentModes.CARD;
                    break;
                case PAY_LATER:
                    method = CFPaymentModes.PAY_LATER;
                    break;
                case NET_BANKING:
                    method = CFPaymentModes.NB;
                    break;
                case UPI_COLLECT:
                case QR_CODE:
                case UPI_INTENT:
                    method = CFPaymentModes.UPI;
                    break;
                default:
                    method = null;
                    break;
            }
            // An item is kept only when its mode is enabled and its matching option is still available.
            if(modes.contains(method)) {
                switch (item.f) {
                    case WALLET:
                        for (PaymentOption option : paymentModes.getWallet()) {
                            // The first option whose code matches item.d decides the outcome; an
                            // inactive match ends the search and leaves the item dropped.
                            if (option.getCode() == item.d) {
                                if (option.isActive()) {
                                    item.a = WalletUrls.getUrlFromKey(option.getNick());
                                    item.b = option.getDisplay();
                                    resolved = item;
                                }
                                break;
                            }
                        }
                        break;

                    case PAY_LATER:
                        for (PaymentOption option : paymentModes.getPayLater()) {
                            if (option.getCode() == item.d) {
                                if (option.isActive()) {
                                    item.a = PayLaterLogoUrls.getUrlFromKey(option.getNick());
                                    // Pay later items take the sanitized name, whereas wallets and
                                    // net banking use the display text.
                                    item.b = option.getSanitizedName();
                                    resolved = item;
                                }
                                break;
                            }
                        }
                        break;
                    case NET_BANKING:
                        for (PaymentOption option : paymentModes.getNetBanking()) {
                            if (option.getCode() == item.d) {
                                if (option.isActive()) {
                                    item.a = ImageUrls.getUrlFromKey(option.getNick(), "32/");
                                    item.b = option.getDisplay();
                                    resolved = item;
                                }
                                break;
                            }
                        }
                        break;

                    case UPI_INTENT:
                        // UPI intent items match on app id against item.c; the first matching app
                        // supplies its base64 icon, and an item with no matching app is dropped.
                        for (Object element : upiApps) {
                            CFUPIApp app = (CFUPIApp) element;
                            if (app.getAppId().equals(item.c)) {
                                item.g = app.getBase64Icon();
                                resolved = item;
                                break;
                            }
                        }
                        break;

                    // CARD, EMI_CARD, UPI_COLLECT and QR_CODE items need no lookup and are kept
                    // unchanged once their mode is enabled; for example, with modes [CARD, UPI] an
                    // EMI_CARD item passes through here as is.
                    default:
                        resolved = item;
                        break;
                }
            }
            if (resolved != null) {
                paymentOptionsResponse.a.add(resolved);
            }
        }
        // The callback must be a CashfreeNativeCheckoutActivity, or this cast throws
        // ClassCastException; the getClass call that follows throws if it is null.
        CashfreeNativeCheckoutActivity checkoutActivity = (CashfreeNativeCheckoutActivity) callback;
        checkoutActivity.getClass();
        // The filtered response and orderDetails go through runOnUiThread, so a_2 runs on the
        // activity's UI thread, not on the thread executing this task.
        checkoutActivity.runOnUiThread(new a_2(checkoutActivity, paymentOptionsResponse, orderDetails));
    }


    /**
     * References are stored as given; the lists are read only when run executes, so changes made
     * to them before then are seen.
     */
    public ModesResolveTask(ExecutorHolder executorHolder, CFSession.Environment environment, ExecutorHolder.CheckoutCallback checkoutCallback, List list, PaymentModes paymentModes, List list2, OrderDetails orderDetails) {
        owner = executorHolder;
        this.environment = environment;
        callback = checkoutCallback;
        this.modes = list;
        this.paymentModes = paymentModes;
        this.upiApps = list2;
        this.orderDetails = orderDetails;
    }
}
