package app.membership3;

/**
 * HiltCountFragment casts its generatedComponent() result to this and passes itself.
 */
public interface FragmentInjectCallback {
    void onInject(PurchaseDialogFragment fragment);
}
