package ui.dialog;

/**
 * Cast target for generatedComponent() in BindingDialogFragment (PaheliAnswerDialog). The fragment
 * has no injected members, so there is nothing to declare.
 */
public interface PaheliAnswerDialog_GeneratedInjector {
}
