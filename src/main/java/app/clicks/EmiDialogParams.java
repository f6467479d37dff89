/*
 * EMI section of the checkout list: inflates the EMI row, tints its icon, arrow and title from the
 * theme, and sends taps on the row to a ClickDispatcher. It never reports itself expanded, and
 * expand changes nothing, so the row has no inline body to open. The payment options, order
 * details and EMI details passed in are kept as given in final fields.
 */
package app.clicks;

import views.ViewTintUtils;
import app.sections.BaseSectionHolder;
import res.LayoutIds;
import res.ViewIds;
import app.ui.callbacks5.ClickDispatcher;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.ArrayList;
import java.util.List;

public final class EmiDialogParams extends BaseSectionHolder {

    public final List<PaymentOption> options;
    public final OrderDetails orderDetails;
    public final EmiModeListener listener;
    public final EmiDetails emiDetails;

    /**
     * Per-option value that keeps only the code and the list position; the constructor does not
     * store its other arguments.
     */
    public static final class EmiOptionData {
        public final String code;
        public final int position;

        public EmiOptionData(String bankName, String creditCard, String debitCard, String depreciation, String duration, String code, int position) {
            this.code = code;
            this.position = position;
        }
    }

    public interface EmiModeListener {

        public interface Callback {
        }

        public interface Listener {
        }
    }

    public EmiDialogParams(@NonNull LinearLayoutCompat parent, ArrayList<PaymentOption> paymentOptions, OrderDetails orderDetails, EmiDetails emiDetails, CFTheme theme, EmiModeListener listener) {
        View root = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.cf_item_payment_mode_emi, parent);
        this.listener = listener;
        this.emiDetails = emiDetails;
        this.orderDetails = orderDetails;
        this.options = paymentOptions;
        TextView titleText = root.findViewById(ViewIds.tv_emi);
        LinearLayoutCompat iconContainer = root.findViewById(ViewIds.view_emi_ic);
        AppCompatImageView iconView = root.findViewById(ViewIds.iv_emi_ic);
        AppCompatImageView arrowView = root.findViewById(ViewIds.iv_emi_arrow);
        // Index 0 applies when the arrow is enabled and index 1 when it is disabled, in the row
        // order of states.
        int[] arrowColors = {Color.parseColor(theme.getPrimaryTextColor()), -1};
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        arrowView.setSupportImageTintList(new ColorStateList(states, arrowColors));
        RelativeLayout modeRoot = root.findViewById(ViewIds.rl_emi_payment_mode);
        int accentColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int textColor = Color.parseColor(theme.getPrimaryTextColor());
        ViewTintUtils.tint(iconContainer, ColorStateList.valueOf(accentColor));
        iconView.setSupportImageTintList(ColorStateList.valueOf(accentColor));
        titleText.setTextColor(textColor);
        modeRoot.setOnClickListener(new ClickDispatcher(this, 1));
    }

    /**
     * Always false, because this section keeps no expanded state.
     */
    @Override
    public final boolean isExpanded() {
        return false;
    }

    /**
     * Does nothing; there is no body to show or arrow to animate.
     */
    @Override
    public final void expand() {
    }
}
