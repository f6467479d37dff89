package app.fragment;

/**
 * Cast target for generatedComponent() in HiltBindingPanel (DateMonthSelectionFragment). The
 * fragment has no injected members, so there is nothing to declare.
 */
public interface PanelComponent {
}
