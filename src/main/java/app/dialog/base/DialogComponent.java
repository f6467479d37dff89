package app.dialog.base;

/**
 * Cast target for generatedComponent() in AbstractInjectedBindingDialogFragment
 * (EnterCpfNumberItem). The fragment has no injected members, so there is nothing to declare.
 */
public interface DialogComponent {
}
