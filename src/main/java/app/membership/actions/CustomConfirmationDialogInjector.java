package app.membership.actions;

/**
 * Cast target for generatedComponent() in InflatingHiltFragment (CustomConfirmationDialog). The
 * fragment has no injected members, so there is nothing to declare.
 */
public interface CustomConfirmationDialogInjector {
}
