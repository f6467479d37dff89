/*
 * Lists EMI banks, each as a row with a logo, a name and a collapsible panel of plans. Binding a
 * row whose option is marked expanded opens the panel, copies that bank's plan details into
 * emiDetailList and builds a nested EmiOptionAdapter. That adapter reports selections to an
 * EmiSelectionState holding the bank listener. A collapsed row hides the panel and detaches any
 * nested adapter it still holds. Clicks on a row header go to an EmiOptionExpandListener given
 * this adapter and the row position.
 */
package emi.ui;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.cashfree.pg.ui.hidden.checkout.adapter.LinearLayoutManagerWrapper;

import compat.ResourcesHelper;
import compat.ResourcesHelper.ThemedDrawableLoader;

import emi.dialog.EmiDialog.EmiModeListener;
import emi.dialog.EmiDialog.EmiModeListener.EmiPlanListener;

import images.ImageUrls;

import res.DrawableIds;
import res.LayoutIds;
import res.ViewIds;

import java.util.ArrayList;

public final class EmiBankAdapter extends RecyclerView.Adapter<EmiBankAdapter.BankViewHolder> {
    public final CFTheme theme;
    public final OrderDetails orderDetails;
    /**
     * Owned by the adapter: the constructor copies the caller's elements in, so later changes to
     * the caller's list do not change what is shown.
     */
    public final ArrayList<EmiPaymentOption> items = new ArrayList<>();
    public EmiModeListener bankListener;
    public EmiPlanListener planListener;
    /**
     * Replaced on every expanded bind with a fresh copy of that bank's plan details, and handed to
     * its option adapter and selection state.
     */
    public ArrayList emiDetailList = new ArrayList<>();

    public EmiBankAdapter(
            CFTheme theme,
            OrderDetails orderDetails,
            ArrayList<EmiPaymentOption> items,
            EmiModeListener emiParentListener,
            EmiPlanListener emiPlanListener
    )
    {
        this.theme = theme;
        this.orderDetails = orderDetails;
        this.items.clear();
        this.items.addAll(items);
        this.bankListener = emiParentListener;
        this.planListener = emiPlanListener;
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.cf_dialog_item_emi_bank, parent, false);
        return new BankViewHolder(view, theme);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {

        // The position is read from the holder and also used for the click listener.
        final int bankDetail = holder.getAdapterPosition();
        final EmiPaymentOption emiPaymentOption = items.get(bankDetail);
        // The logo key is the bank nick in lower case, so a nick of "MyBank" is looked up as
        // "mybank" with the "128/" argument; the unchanged nick is shown as the name.
        String bankLogoUrl = ImageUrls.getUrlFromKey(emiPaymentOption.getPaymentOption().getNick().toLowerCase(), "128/");
        String bankName = emiPaymentOption.getPaymentOption().getNick();
        holder.nameText.setText(bankName);
        holder.logoImage.loadUrl(bankLogoUrl, DrawableIds.cf_ic_bank_placeholder);

        // Cleared on every bind, whether or not the row is expanded.
        emiPaymentOption.resetEmiCardDetailViewAddedFlag();

        if (emiPaymentOption.isEmiPlanViewExpanded()){
            holder.setExpanded(true);

            // The list is copied so the nested adapter and selection state work on their own list
            // rather than the option's.
            emiDetailList = new ArrayList<>(emiPaymentOption.getEmiDetailInfo());
            EmiOptionAdapter emiOptionAdapter = new EmiOptionAdapter(holder.theme, emiPaymentOption.getEmiOption(), emiDetailList, orderDetails.getOrderCurrency());
            // The selection state gets the same list and adapter that are shown, and is then set
            // as that adapter's selection listener.
            EmiSelectionState emiSelectionState = new EmiSelectionState(bankListener, emiPaymentOption, emiDetailList, emiOptionAdapter);
            emiOptionAdapter.selectionListener = emiSelectionState;


            // The layout manager is set again on each expanded bind, because a recycled holder may
            // have shown another bank.
            holder.detailRecycler.setLayoutManager(new LinearLayoutManagerWrapper(holder.itemView.getContext(),LinearLayoutManager.VERTICAL, false));
            holder.detailRecycler.setAdapter(emiOptionAdapter);

            final androidx.recyclerview.widget.k_2 dividerDecoration = holder.dividerDecoration;
            // The decoration is removed before being added back, so rebinding the same holder
            // never stacks a second copy; the holder's divider drawable is set on it first when it
            // loaded.
            if (dividerDecoration != null) {
                holder.detailRecycler.removeItemDecoration(dividerDecoration);
                if (holder.dividerDrawable != null) {
                    dividerDecoration.a = holder.dividerDrawable;
                }
                holder.detailRecycler.addItemDecoration(dividerDecoration);
            }

        } else {
            holder.setExpanded(false);

            // Only a holder that has shown plans before has an adapter to detach. The shared list
            // may belong to another, still expanded bank, so it is left untouched.
            if (holder.detailRecycler.getAdapter() != null && emiDetailList != null) {
                holder.detailRecycler.setAdapter(null);
            }
        }

        // Each bind installs a new listener carrying this row's position, replacing the one left
        // from the holder's previous row.
        EmiOptionExpandListener emiOptionExpandListener = new EmiOptionExpandListener(this, bankDetail);
        holder.rootLayout.setOnClickListener(emiOptionExpandListener);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's views once, and loads its divider drawable and divider decoration when
     * the holder is created.
     */
    public static final class BankViewHolder extends RecyclerView.ViewHolder {
        public final CFTheme theme;
        public final RelativeLayout rootLayout;
        public final LinearLayoutCompat detailLayout;
        public final CFNetworkImageView logoImage;
        public final TextView nameText;
        public final AppCompatImageView arrowIcon;
        public final RecyclerView detailRecycler;
        public final Drawable dividerDrawable;
        public final androidx.recyclerview.widget.k_2 dividerDecoration;

        public BankViewHolder(@NonNull View itemView, CFTheme theme) {
            super(itemView);
            this.theme = theme;
            rootLayout = itemView.findViewById(ViewIds.rl_emi_bank_info);
            detailLayout = itemView.findViewById(ViewIds.ll_emi_detail);
            logoImage = itemView.findViewById(ViewIds.emi_bank_img);
            nameText = itemView.findViewById(ViewIds.tv_emi_bank_name);
            arrowIcon = itemView.findViewById(ViewIds.iv_emi_detail_arrow);
            detailRecycler = itemView.findViewById(ViewIds.emi_detail_rv);
            ThreadLocal<TypedValue> typedValueCache = ResourcesHelper.tempTypedValue;
            // The divider is loaded with the item view's own theme, so it follows the theme of the
            // context the row was inflated in.
            dividerDrawable = ThemedDrawableLoader.loadDrawable(itemView.getContext().getResources(), DrawableIds.cf_emi_item_divider, itemView.getContext().getTheme());
            dividerDecoration = new androidx.recyclerview.widget.k_2(itemView.getContext());
        }
        
        /**
         * Expanding marks the row activated, shows the panel and turns the arrow to 180 degrees
         * over 200 ms; collapsing reverses all three, with the arrow back at 0.
         */
        public final void setExpanded(boolean expanded) {
            itemView.setActivated(expanded);
            detailLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);

            if (expanded){
                arrowIcon.animate().setDuration(200).rotation(180);
            } else{
                arrowIcon.animate().setDuration(200).rotation(0);
            }
        }
    }
}
