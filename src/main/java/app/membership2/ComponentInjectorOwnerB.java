package app.membership2;

/**
 * HiltBaseFragment casts its generatedComponent() result to this type to inject itself.
 */
public interface ComponentInjectorOwnerB {
	void inject(UpiShareSheetFragment fragment);
}
