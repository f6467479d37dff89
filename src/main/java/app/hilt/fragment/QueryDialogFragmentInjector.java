package app.hilt.fragment;

/**
 * Cast target for generatedComponent() in HiltViewBindingDialogFragment (QueryDialogFragment). The
 * fragment has no injected members, so there is nothing to declare.
 */
public interface QueryDialogFragmentInjector {
}
