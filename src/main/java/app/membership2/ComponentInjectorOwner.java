package app.membership2;

/**
 * HiltBaseFragmentVB casts its z() result to this type to inject itself.
 */
public interface ComponentInjectorOwner {
	void inject(MembershipStatusFragment fragment);
}
