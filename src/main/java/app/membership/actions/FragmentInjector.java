package app.membership.actions;

/**
 * Cast target for generatedComponent() in BottomSheetDialogBase; called once per fragment.
 */
public interface FragmentInjector {
    void inject(ResizeOptionDialog resizeOptionDialog);
}
