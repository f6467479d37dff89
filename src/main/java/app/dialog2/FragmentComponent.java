package app.dialog2;

/**
 * Cast target for generatedComponent() in HiltBindingFragment (AutopayEnabledDialog). The fragment
 * has no injected members, so there is nothing to declare.
 */
public interface FragmentComponent {
}
