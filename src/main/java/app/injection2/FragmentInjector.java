/*
 * Lets the generated component inject a PaymentWebFragment's fields.
 */
package app.injection2;

public interface FragmentInjector {
    void inject(PaymentWebFragment paymentWebFragment);
}
