package app.feedback;

/**
 * Cast target for generatedComponent() in AbstractInjectedBindingFragment
 * (FeedbackAcknowledgementDialog). The fragment has no injected members, so there is nothing to
 * declare.
 */
public interface BindingFragmentComponent {
}
