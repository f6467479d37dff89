package app.membership2;

/**
 * HiltBaseFragmentVB casts its generatedComponent() result to this type to inject itself.
 */
public interface ComponentInjectorOwner {
	void inject(MembershipStatusFragment fragment);
}
