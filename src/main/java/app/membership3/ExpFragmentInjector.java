package app.membership3;

/**
 * HiltExpOptionsFragment casts generatedComponent() to this type to inject PixPaymentFragment.
 */
public interface ExpFragmentInjector {
    void injectExpFragment(PixPaymentFragment pixPaymentFragment);
}
