package app.membership2;

/**
 * HiltBaseActivity casts its z() result to this type to inject itself.
 */
public interface FragmentInjectorOwner {
	void inject(UpiPaymentSheetFragment fragment);
}
