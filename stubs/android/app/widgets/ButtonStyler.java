// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Styles the pay button of a native checkout section, under the short package name the tree
// imports it by.
package app.widgets;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.button.MaterialButton;

public final class ButtonStyler {
    private static final int DISABLED_COLOR = 0xFF888888;

    private ButtonStyler() {
    }

    /**
     * Colours the button with the theme's button colours, grey while it is disabled. The order is
     * not read: the button keeps its own label.
     */
    public static void style(MaterialButton button, OrderDetails orderDetails, CFTheme theme) {
        int[][] states = {{android.R.attr.state_enabled}, {}};
        int background = Color.parseColor(theme.getButtonBackgroundColor());
        int text = Color.parseColor(theme.getButtonTextColor());
        button.setBackgroundTintList(new ColorStateList(states, new int[]{background, DISABLED_COLOR}));
        button.setTextColor(new ColorStateList(states, new int[]{text, Color.WHITE}));
    }

    /** The same styling, as the UPI section and the bank sheet call it. */
    public static void apply(MaterialButton button, OrderDetails orderDetails, CFTheme theme) {
        style(button, orderDetails, theme);
    }
}
