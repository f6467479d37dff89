package app.membership3;

/**
 * HiltCountFragment casts its z() result to this and passes itself.
 */
public interface FragmentInjectCallback {
    void onInject(PurchaseDialogFragment fragment);
}
