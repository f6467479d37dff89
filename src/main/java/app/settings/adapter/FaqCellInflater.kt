/*
 * Exposes the generated ItemFaqQuestionUsaBinding.inflate as a singleton function value, which
 * FaqViewHolder hands to BaseViewHolder.
 */
package app.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.ItemFaqQuestionUsaBinding

/**
 * Class implements the function - Function3 of LayoutInflater, ViewGroup, Boolean, ItemFaqQuestionUsaBinding
 */
object FaqCellInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFaqQuestionUsaBinding{
    /**
     * With a null parent, LayoutInflater ignores the root view's layout params.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemFaqQuestionUsaBinding {

        return ItemFaqQuestionUsaBinding.inflate(inflater, parent, attachToParent)
    }

}
