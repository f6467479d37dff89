// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// The base of the native checkout's payment mode sections (UPI, cards, net banking, wallets, pay
// later, EMI), under the short package name the tree imports it by.
package app.sections;

public abstract class BaseSectionHolder {
    /** Whether the section's body is shown. */
    public abstract boolean isExpanded();

    /** Shows the section's body and makes its mode the selected one. */
    public abstract void expand();
}
