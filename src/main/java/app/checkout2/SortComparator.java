package app.checkout2;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import java.util.Comparator;

/**
 * Orders PaymentOption values by their sanitized name; both arguments must be PaymentOptions, or the
 * cast throws.
 * Kind 1 (which no caller selects) called CrashlyticsReportPersistence.d, which the Crashlytics
 * library keeps private; it is left out.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object thisObject, Object thatObject) {
        PaymentOption a = (PaymentOption) thisObject;
        PaymentOption b = (PaymentOption) thatObject;
        // Both sanitized names must be set, because a null on either side throws
        // NullPointerException.
        return a.getSanitizedName().compareTo(b.getSanitizedName());
    }
}
