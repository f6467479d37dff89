/*
 * Wraps the generated ItemShareSheetItemCellUsaBinding.inflate as a singleton of the
 * three-argument function type that ShareSheetViewHolder takes, so createViewHolder can pass it by
 * name.
 */
package app.shareSheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.ItemShareSheetItemCellUsaBinding

/**
 * Class implements the function - Function3 of LayoutInflater, ViewGroup, Boolean, ItemShareSheetItemCellUsaBinding
 */
object ShareSheetCellInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemShareSheetItemCellUsaBinding{
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemShareSheetItemCellUsaBinding {

        // The parent and attachToParent are passed to inflate unchanged.
        return ItemShareSheetItemCellUsaBinding.inflate(inflater, parent, attachToParent)
    }

}
