package app.ui.viewbinding;

/**
 * Cast target for generatedComponent() in HiltViewBindingFragment (AutoPayDialog). The fragment
 * has no injected members, so there is nothing to declare.
 */
public interface AutoPayDialog_GeneratedInjector {
}
