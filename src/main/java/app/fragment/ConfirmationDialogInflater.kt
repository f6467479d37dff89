/*
 * Holds the binding inflate reference that ConfirmationDialogFragment passes to its base class.
 */
package app.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.FragmentCustomConfimationDialogUsaBinding

object ConfirmationDialogInflater  {
    val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCustomConfimationDialogUsaBinding =
        FragmentCustomConfimationDialogUsaBinding::inflate
}
