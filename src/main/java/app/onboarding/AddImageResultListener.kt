package app.onboarding

/**
 * The add-photo dialog of the personal info step: "add" opens the photo picker.
 */
class AddImageResultListener(private val fragment: RegisterPersonalInfoFragment) : AddImageDialog.Callback2 {
    override fun onConfirm() {
        fragment.pickImage()
    }
}
