/*
 * Fills the sheet with one chip per category of a serialized MoreCategoryObject, read from the
 * arguments in initViews; the chip of each category whose selected flag is set starts checked. The
 * Function3 inflater object is handed, with HomeViewModel's class, to the BindingDialogFragment
 * base.
 */
package app.quotes

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.R
import com.privetor.android.data.model.quotes.MoreCategoryObject
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.databinding.MoreCategoryDialogUsaBinding
import com.privetor.android.ui.home.HomeViewModel
import com.google.android.material.chip.Chip

/**
 * Home screen's more-categories sheet: one chip per category of the "extra_page_data" argument;
 * a tap hands the category to onCategorySelected and dismisses the sheet.
 */
class MoreCategoryDialog : BindingDialogFragment<MoreCategoryDialogUsaBinding, HomeViewModel>(
    MoreCategoryDialogInflater,
    HomeViewModel::class
) {

    /**
     * Read only when a chip is tapped, so it can be set at any time before that; while it is null,
     * a tap only dismisses the sheet.
     */
    var onCategorySelected: ((QuotesCategory) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the sheet uses the BottomSheetBackground
        // style.
        setStyle(STYLE_NORMAL, R.style.BottomSheetBackground)
    }

    override fun initViews(binding: MoreCategoryDialogUsaBinding) {
        // The safe cast gives null when the argument is missing or of another type; then the title
        // is empty and no chips are added.
        @Suppress("DEPRECATION")
        val moreCategoryObject = arguments?.getSerializable("extra_page_data") as? MoreCategoryObject
        binding.titleText.text = moreCategoryObject?.title.orEmpty()
        // An inflated root that is not a Chip is skipped, and the loop goes on with the next
        // category.
        moreCategoryObject?.categories?.forEachIndexed { index, quotesCategory ->
            val chip = layoutInflater.inflate(R.layout.single_choice_chip_item, null, false) as? Chip
                ?: return@forEachIndexed
            chip.text = quotesCategory.name
            // Ids follow list order, 0 to n-1, so the chip group can tell the chips apart.
            chip.id = index
            chip.textSize = 16f
            chip.isChecked = quotesCategory.selected
            chip.setTypeface(chip.typeface, Typeface.BOLD)
            chip.setOnClickListener {
                onCategorySelected?.invoke(quotesCategory)
                // Unlike dismiss, this does not throw when the fragment's state is already saved.
                dismissAllowingStateLoss()
            }
            binding.chipGroup.addView(chip)
        }
    }

    object MoreCategoryDialogInflater :
        Function3<LayoutInflater, ViewGroup?, Boolean, MoreCategoryDialogUsaBinding> {
        override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): MoreCategoryDialogUsaBinding =
            MoreCategoryDialogUsaBinding.inflate(p0, p1, p2)
    }
}
