package app.callbacks4;

public interface ProfileBottomSheetComponent {
   /**
    * Called once per fragment from its onAttach, with the fragment itself.
    */
   void injectFragment(EditNameDialogFragment fragment);
}
