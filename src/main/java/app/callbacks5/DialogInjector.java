package app.callbacks5;

/**
 * Cast target for the component returned in DialogViewModelFragment.getComponentManager.
 */
public interface DialogInjector {
	void injectDialog(RemoveOrChangePhotoDialog removeorchangephotodialog);
}
