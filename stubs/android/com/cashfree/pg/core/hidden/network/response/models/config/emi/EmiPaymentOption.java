// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models.config.emi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.core.hidden.network.response.models.config.Scheme;

/** A bank that offers EMI, with its plans, and the state of its rows on the EMI screen. */
public class EmiPaymentOption implements Serializable {
    private final PaymentOption paymentOption;
    private final EmiOption emiOption;
    private final List<EmiDetailInfo> emiDetailInfo = new ArrayList<>();
    private boolean emiPlanViewExpanded;
    private boolean emiCardDetailViewAdded;

    public EmiPaymentOption(PaymentOption paymentOption, EmiOption emiOption) {
        this.paymentOption = paymentOption;
        this.emiOption = emiOption;
        for (Scheme scheme : emiOption.getSchemes()) {
            emiDetailInfo.add(new EmiDetailInfo(EMIViewType.EMIPlan, new EmiPlan(scheme)));
        }
    }

    public PaymentOption getPaymentOption() { return paymentOption; }

    public EmiOption getEmiOption() { return emiOption; }

    public List<EmiDetailInfo> getEmiDetailInfo() { return emiDetailInfo; }

    /** The card form row; asking for it counts as adding it. */
    public EmiDetailInfo getEmiDetailInfoForCard() {
        emiCardDetailViewAdded = true;
        return new EmiDetailInfo(EMIViewType.EMICard, null);
    }

    public boolean isEmiPlanViewExpanded() { return emiPlanViewExpanded; }

    public void setEmiPlanViewExpanded(boolean expanded) { emiPlanViewExpanded = expanded; }

    public boolean isEmiCardDetailViewAdded() { return emiCardDetailViewAdded; }

    public void resetEmiCardDetailViewAddedFlag() { emiCardDetailViewAdded = false; }
}
