/*
 * Contract through which the fragment component injects a RemoveOrChangePhotoDialog.
 */
package app.callbacks5;

import app.ui.callbacks7.RemoveOrChangePhotoDialog;

public interface DialogInjector {
	void injectDialog(RemoveOrChangePhotoDialog removeorchangephotodialog);
}
