package app.callbacks4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.FragmentEditOrRemoveNameDialogBinding

/**
 * Inflates the edit-or-remove sheet (FragmentEditOrRemoveNameDialogBinding) for
 * HiltProfileImagesFragment, which hands it to its base class as the binding inflater.
 */
object EditOrRemoveNameBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditOrRemoveNameDialogBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEditOrRemoveNameDialogBinding =
        FragmentEditOrRemoveNameDialogBinding.inflate(inflater, parent, attachToParent)
}
