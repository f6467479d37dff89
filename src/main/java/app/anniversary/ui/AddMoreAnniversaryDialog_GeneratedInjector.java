package app.anniversary.ui;

/**
 * Cast target for generatedComponent() in BaseBindingDialogFragment (AddMoreAnniversaryDialog).
 * The fragment has no injected members, so there is nothing to declare.
 */
public interface AddMoreAnniversaryDialog_GeneratedInjector {
}
