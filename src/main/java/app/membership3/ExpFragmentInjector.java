package app.membership3;

/**
 * HiltExpOptionsFragment casts z() to this type to inject PixPaymentFragment.
 */
public interface ExpFragmentInjector {
    void injectExpFragment(PixPaymentFragment pixPaymentFragment);
}
