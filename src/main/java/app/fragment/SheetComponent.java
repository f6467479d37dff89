package app.fragment;

/**
 * Cast target for generatedComponent() in HiltBindingSheet (ConfirmationDialogFragment). The
 * fragment has no injected members, so there is nothing to declare.
 */
public interface SheetComponent {
}
