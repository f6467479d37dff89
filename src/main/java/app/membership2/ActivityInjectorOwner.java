package app.membership2;

/**
 * BaseFragment casts its z() result to this type to inject itself.
 */
public interface ActivityInjectorOwner {
	void inject(MembershipPurchaseFragment fragment);
}
