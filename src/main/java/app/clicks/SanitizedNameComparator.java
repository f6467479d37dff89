/*
 * Orders payment options by sanitized name with case-sensitive String.compareTo. As a raw
 * Comparator it throws ClassCastException for anything that is not a PaymentOption, and
 * NullPointerException when a name is null.
 */
package app.clicks;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.Comparator;

public final class SanitizedNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        PaymentOption firstOption = (PaymentOption) first;
        PaymentOption secondOption = (PaymentOption) second;
        return firstOption.getSanitizedName().compareTo(secondOption.getSanitizedName());
    }
}
