/*
 * Exposes ItemReasonForCancelationUsaBinding.inflate as a singleton function value, which
 * OptionViewHolder passes to BaseViewHolder instead of a lambda.
 */
package app.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.ItemReasonForCancelationUsaBinding

/**
 * Class implements the function - Function3 of LayoutInflater, ViewGroup, Boolean, ItemReasonForCancelationUsaBinding
 */
object ReasonCellInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemReasonForCancelationUsaBinding{
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemReasonForCancelationUsaBinding {

        // Arguments are forwarded unchanged, so a null parent and attachToParent behave as in
        // LayoutInflater.
        return ItemReasonForCancelationUsaBinding.inflate(inflater, parent, attachToParent)
    }

}
