package app.membership2;

/**
 * BaseFragment casts its generatedComponent() result to this type to inject itself.
 */
public interface ActivityInjectorOwner {
	void inject(MembershipPurchaseFragment fragment);
}
