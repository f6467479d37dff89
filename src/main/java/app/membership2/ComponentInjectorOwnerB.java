package app.membership2;

/**
 * HiltBaseFragment casts its z() result to this type to inject itself.
 */
public interface ComponentInjectorOwnerB {
	void inject(UpiShareSheetFragment fragment);
}
