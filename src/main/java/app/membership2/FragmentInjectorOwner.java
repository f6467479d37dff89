package app.membership2;

/**
 * HiltBaseActivity casts its generatedComponent() result to this type to inject itself.
 */
public interface FragmentInjectorOwner {
	void inject(UpiPaymentSheetFragment fragment);
}
