package app.membership3;

/**
 * HiltViewModelFragment2 casts generatedComponent() to this type to inject XenditPaymentFragment.
 */
public interface ViewModelFragmentInjector {
    void injectViewModelFragment(XenditPaymentFragment xenditPaymentFragment);
}
