// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// The card network a typed card number belongs to, under the short package name the tree imports
// it by; the front image is the app's icon of that network.
package card;

import com.privetor.android.R;

public enum CardTypeInfo {
    VISA(R.drawable.icon_visa),
    MASTERCARD(R.drawable.icon_mastercard),
    DISCOVER(R.drawable.icon_discover),
    UNKNOWN(null);

    private final Integer frontResource;

    CardTypeInfo(Integer frontResource) {
        this.frontResource = frontResource;
    }

    /** The drawable of the network's card front; null when the network is not known. */
    public Integer getFrontResource() {
        return frontResource;
    }
}
