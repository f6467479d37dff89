/*
 * Combines a RelativeLayout helper that adds one rule and an end margin in one call with a
 * DoubleUnaryOperator that maps values through a piecewise transfer curve.
 */
package app.quote.render2;

import android.widget.RelativeLayout;

import app.image.DimensionUtils;

import java.util.function.DoubleUnaryOperator;

public final class RelativeLayoutHelper implements DoubleUnaryOperator {

    public RelativeLayoutHelper() {
    }

    public static void addRuleWithEndMargin(
            RelativeLayout.LayoutParams params,
            int rule,
            int subject,
            int endMarginDp) {
        params.addRule(rule, subject);
        // endMarginDp is passed through DimensionUtils.dp before being set as the end margin.
        params.setMarginEnd(DimensionUtils.dp(endMarginDp));
    }

    // sRGB-style transfer curve applied to the magnitude, sign preserved
    @Override
    public double applyAsDouble(double v) {
        double absV = Math.abs(v);
        // Magnitudes below 0.04045 are scaled linearly, so 0.02 becomes about 0.00155. Larger ones
        // use the power branch, so -0.5 becomes about -0.214, with copySign restoring the sign.
        return Math.copySign(
                absV < 0.04045
                        ? absV * 0.07739938080495357
                        : Math.pow(0.9478672985781991 * absV + 0.05213270142180095, 2.4),
                v
        );
    }
}
