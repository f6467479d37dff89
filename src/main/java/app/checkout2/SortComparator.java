package app.checkout2;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

/**
 * Orders either PaymentOption or File values, picked by kind; both arguments must be the type that
 * kind expects, or the cast throws.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object thisObject, Object thatObject) {
        // Kind 0 orders payment options by their sanitized name; any other kind compares report files.
        switch (kind) {
            case 0:
                PaymentOption a = (PaymentOption) thisObject;
                PaymentOption b = (PaymentOption) thatObject;
                // Both sanitized names must be set, because a null on either side throws
                // NullPointerException.
                return a.getSanitizedName().compareTo(b.getSanitizedName());
            default:
                return CrashlyticsReportPersistence.d((File) thisObject, (File) thatObject);
        }
    }
}
