/*
 * Declares the entry point that injects an EditNameDialogFragment instance.
 */
package app.callbacks4;

import app.callbacks.EditNameDialogFragment;

public interface ProfileBottomSheetComponent {
   void injectFragment(EditNameDialogFragment fragment);
}
