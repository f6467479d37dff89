/*
 * Wraps the binding's three-argument inflate as a function value, so it can be passed wherever a
 * LayoutInflater-to-FragmentEnterCpfNumberDialogUsaBinding factory is expected; as an object, one
 * instance serves every caller.
 */
package app.ui.callbacks4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.FragmentEnterCpfNumberDialogUsaBinding

/**
 * Function reference to `FragmentEnterCpfNumberDialogUsaBinding.inflate(inflater, parent, attach)`.
 */
object EnterCpfNumberDialogInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentEnterCpfNumberDialogUsaBinding {

    /**
     * All three arguments pass through unchanged.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentEnterCpfNumberDialogUsaBinding.inflate(inflater, parent, attachToParent)
}
