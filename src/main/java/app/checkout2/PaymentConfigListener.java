/*
 * Turns a payment config response into the ordered list of payment modes the checkout can offer,
 * and logs and forwards failures. onSuccess intersects the UI-side modes read from CheckoutSdk
 * with the modes the config enables. It then tidies the net banking and pay later option lists
 * inside the response and drops modes left with nothing to show. The same, now modified, response
 * and the resulting list go to the ConfigCallback. An empty config mode list is routed through
 * onFailure instead, so it is logged like any other failure.
 */
package app.checkout2;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.IConfigResponseListener;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.ui.api.CFPaymentComponent;
import sdk.CheckoutSdk;
import util.BankNames;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class PaymentConfigListener implements IConfigResponseListener {
    public final RepoHolder repositories;
    public final RepoHolder.ConfigCallback callback;
    /**
     * Records a payment initiation error event, adding error_code and error_message only when an
     * error is present, then forwards the same, possibly null, error to the callback.
     */
    @Override
    public final void onFailure(CFErrorResponse cFErrorResponse) {
        UserEvents userEvents = UserEvents.cfevent_payment_initiation_error;
        AbstractMap errorProps = new ErrorParamMap();
        if (cFErrorResponse != null) {
            errorProps.put("error_code", cFErrorResponse.getCode());
            errorProps.put("error_message", cFErrorResponse.getMessage());
        }
        AnalyticsUtil.addEvent(userEvents, errorProps);
        callback.onFailure(cFErrorResponse);
    }


    public PaymentConfigListener(RepoHolder repoHolder, RepoHolder.ConfigCallback configCallback) {
        repositories = repoHolder;
        callback = configCallback;
    }

    @Override
    public final void onSuccess(ConfigResponse configResponse) {
        // A config with no enabled modes fails at once; the message is wrapped by CFUtil into an
        // error response and sent through onFailure, which logs it before notifying the callback.
        if (configResponse.getPaymentSettings().getEnabledModes().getPaymentModes().size() == 0)
            onFailure(CFUtil.getResponseFromError(CFUtil.getFailedResponse("no payment_modes are enabled.")));
        else {

            AbstractCollection enabledPaymentModes = CheckoutSdk.sdk.getPayment().getCfuiPaymentModes().getEnabledPaymentModes();
            // Throws NullPointerException if repositories is null; the holder is not otherwise
            // used here.
            repositories.getClass();
            // A LinkedHashSet keeps the UI-side order and ignores repeats, so the final list
            // follows the order of getEnabledPaymentModes; any UI mode not named in the switch is
            // skipped.
            LinkedHashSet selectedModes = new LinkedHashSet();
            for (CFPaymentComponent.CFPaymentModes mode : (AbstractCollection<CFPaymentComponent.CFPaymentModes>) enabledPaymentModes) {
                switch (mode) {
                    case CARD:
                        selectedModes.add(CFPaymentModes.CARD);
                        break;
                    case UPI:
                        selectedModes.add(CFPaymentModes.UPI);
                        break;
                    case NB:
                        selectedModes.add(CFPaymentModes.NB);
                        break;
                    case WALLET:
                        selectedModes.add(CFPaymentModes.WALLET);
                        break;
                    case EMI:
                        selectedModes.add(CFPaymentModes.EMI);
                        break;
                    case PAY_LATER:
                        selectedModes.add(CFPaymentModes.PAY_LATER);
                        break;
                    case PAYPAL:
                        selectedModes.add(CFPaymentModes.PAYPAL);
                        break;
                    default:
                        break;
                }
            }

            AbstractCollection paymentModes = configResponse.getPaymentSettings().getEnabledModes().getPaymentModes();
            // Both intersections mutate in place: the config's own mode collection is narrowed
            // first, then selectedModes keeps only modes present in both sources.
            paymentModes.retainAll(configResponse.getPaymentSettings().getEnabledModes().enabledModesToCFUIPaymentModes());
            selectedModes.retainAll(paymentModes);
            if (selectedModes.contains(CFPaymentModes.NB)) {
                ArrayList<PaymentOption> resolvePaymentOptions = configResponse.getPaymentSettings().getPaymentModes().getNetBanking();
                // Banks starts as a copy of every option; removing known-nick and inactive banks
                // leaves just the active unlisted ones, which are sorted below. Removing from
                // copies lets the loop iterate the original list undisturbed.
                ArrayList Banks = new ArrayList(resolvePaymentOptions);
                HashMap NickToNameMap = BankNames.nickToName;
                ArrayList nb = new ArrayList();
                for (PaymentOption bank : resolvePaymentOptions) {
                    if (bank.isActive()) {
                        // Banks with a known nick take their name from BankNames and keep their
                        // config order at the front of the list.
                        if (NickToNameMap.containsKey(bank.getNick())) {
                            bank.setSanitizedName((String) NickToNameMap.get(bank.getNick()));
                            nb.add(bank);
                            Banks.remove(bank);
                        } else {
                            String[] bankNames = bank.getDisplay().split(" ");
                            // A trailing word bank is trimmed case-insensitively: Sample City Bank
                            // becomes Sample City, while a one-word name such as Bank, or a name
                            // not ending in bank, is kept whole.
                            if (bankNames.length == 1 || !bankNames[bankNames.length - 1].equalsIgnoreCase("bank")) {
                                bank.setSanitizedName(bank.getDisplay());
                            } else {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < bankNames.length - 1; i++) {
                                    if (i != 0) {
                                        stringBuilder.append(" ");
                                    }
                                    stringBuilder.append(bankNames[i]);
                                }
                                bank.setSanitizedName(stringBuilder.toString());
                            }
                        }
                    } else {
                        Banks.remove(bank);
                    }
                }

                // Banks with a known nick come first, the remaining ones follow sorted by name.
                Collections.sort(Banks, new SortComparator(0));
                nb.addAll(Banks);

                // The original list is refilled in place, so the response passed to the callback
                // carries the reordered, active-only banks.
                resolvePaymentOptions.clear();
                resolvePaymentOptions.addAll(nb);
            }
            if (selectedModes.contains(CFPaymentModes.WALLET)) {
            }
            if (selectedModes.contains(CFPaymentModes.PAY_LATER)) {
                ArrayList<PaymentOption> payLater = configResponse.getPaymentSettings().getPaymentModes().getPayLater();
                // Removal happens on the copy so the loop over payLater is not disturbed; options
                // with nick epaylater are dropped entirely.
                ArrayList paymentOptions = new ArrayList(payLater);
                for (PaymentOption option : payLater) {
                    if (option.getNick().equals("epaylater")) {
                        paymentOptions.remove(option);
                        continue;
                    }
                    String[] split = option.getDisplay().split(" ");
                    // Two endings are trimmed case-insensitively: Sample PayLater becomes Sample
                    // and Sample Pay Later becomes Sample. The length checks keep at least one
                    // word, so Pay Later alone or a single word keeps the full display text.
                    if (split.length > 1 && split[split.length - 1].equalsIgnoreCase("paylater")) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < split.length - 1; i++) {
                            if (i != 0) {
                                stringBuilder.append(" ");
                            }
                            stringBuilder.append(split[i]);
                        }
                        option.setSanitizedName(stringBuilder.toString());
                    } else if (split.length > 2 && split[split.length - 2].equalsIgnoreCase("pay") && split[split.length - 1].equalsIgnoreCase("later")) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < split.length - 2; i++) {
                            if (i != 0) {
                                stringBuilder.append(" ");
                            }
                            stringBuilder.append(split[i]);
                        }
                        option.setSanitizedName(stringBuilder.toString());
                    } else {
                        option.setSanitizedName(option.getDisplay());
                    }
                }

                payLater.clear();
                payLater.addAll(paymentOptions);
            }
            // Emptiness is checked only after the tidying above, so a mode whose options were all
            // inactive or removed is dropped here too; wallets are checked as received.
            if (selectedModes.contains(CFPaymentModes.NB)) {
                if (configResponse.getPaymentSettings().getPaymentModes().getNetBanking().isEmpty()) {
                    selectedModes.remove(CFPaymentModes.NB);
                }
            }
            if (selectedModes.contains(CFPaymentModes.WALLET)) {
                if (configResponse.getPaymentSettings().getPaymentModes().getWallet().isEmpty()) {
                    selectedModes.remove(CFPaymentModes.WALLET);
                }
            }
            if (selectedModes.contains(CFPaymentModes.PAY_LATER)) {
                if (configResponse.getPaymentSettings().getPaymentModes().getPayLater().isEmpty()) {
                    selectedModes.remove(CFPaymentModes.PAY_LATER);
                }
            }
            // UPI depends on a single option's active flag rather than a list; removing it when it
            // was never selected has no effect.
            if (!configResponse.getPaymentSettings().getPaymentModes().getUpiOption().isActive()) {
                selectedModes.remove(CFPaymentModes.UPI);
            }
            // For example, UI modes [UPI, NB, CARD] against config modes [CARD, NB], both
            // surviving the config's own filter, with an empty net banking list end as [CARD].
            ArrayList ResolvedPaymentOptions = new ArrayList(selectedModes);
            callback.onPaymentModes(configResponse, ResolvedPaymentOptions);
        }
    }
}
