// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// The click on a native checkout payment section's header, under the short package name the tree
// imports it by: it opens the section, or closes it when open. Kind 1 is the card section, the
// only kind the tree uses.
package handlers;

import android.view.View;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.clicks.CardInputView;

public final class ModeClickHandler implements View.OnClickListener {
    private final Object section;
    private final int kind;

    public ModeClickHandler(Object section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) return;
        CardInputView card = (CardInputView) section;
        if (card.isExpanded()) {
            card.body.setVisibility(View.GONE);
            card.selected = false;
            card.arrow.collapse();
            ((CashfreeNativeCheckoutActivity) card.listener).onSectionCollapsed();
        } else {
            card.expand();
        }
    }
}
