/*
 * Shows a dialog that lists quote categories as single-choice chips and reports the picked
 * category through onCategorySelected. setupViews reads a serialized page object from the
 * arguments, fills in the title and builds one chip per category. Each chip gets a
 * MoreCategoryClickListener that calls the callback and then dismisses the dialog. onItemClick
 * runs the same callback-then-dismiss path for list items that are categories. Assign the callback
 * before a chip is tapped, or the selection is dropped while the dialog still closes.
 */
package app.ui.morecategory

import android.graphics.Typeface
import android.os.Bundle
import analytics.trackEvent
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.R
import com.privetor.android.databinding.MoreCategoryDialogUsaBinding
import com.privetor.android.usa.data.model.quotes.MoreCategoryObject
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import com.privetor.android.usa.ui.home.HomeViewModel
import com.google.android.material.chip.Chip

class MoreCategoryDialog :
    BindingDialogFragment<MoreCategoryDialogUsaBinding, HomeViewModel>(
        MoreCategoryDialogUsaBinding::inflate,
        HomeViewModel::class
    ), QuoteActionListener {

    var onCategorySelected: ((QuotesCategory) -> Unit)? = null
    private var moreCategoryObject: MoreCategoryObject? = null

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetBackground)
    }

    override fun setupViews(binding: MoreCategoryDialogUsaBinding): Unit = binding.run {
        trackEvent("Landed", "More Category Dialog")
        arguments?.let {
            @Suppress("DEPRECATION") val t =
                it.getSerializable("extra_page_data") as? MoreCategoryObject
            moreCategoryObject = t
            titleText.text = moreCategoryObject?.title.orEmpty()
            moreCategoryObject?.categories?.forEachIndexed { index, quotesCategory ->
                val chip =
                    layoutInflater.inflate(R.layout.single_choice_chip_item, null, false) as? Chip
                chip?.text = quotesCategory.name
                // The list index becomes the view id, so ids run 0, 1, 2 in category order.
                chip?.id = index
                chip?.textSize = 16f
                chip?.isChecked = quotesCategory.selected
                // Keeps the chip's current typeface and forces only the bold style.
                chip?.setTypeface(chip.typeface, Typeface.BOLD)
                chip?.setOnClickListener(MoreCategoryClickListener(this@MoreCategoryDialog, quotesCategory))
                chipGroup.addView(chip)
            }
        }

        // Runs on every setup, whether or not arguments were present.
        vm.fetchFilterList()
    }

    /**
     * Only QuotesCategory items are acted on; null or any other item is ignored.
     */
    override fun onItemClick(listItem: ListItem?, position: Int) {
        when (listItem) {
            is QuotesCategory -> {
                onCategorySelected?.invoke(listItem)
                dismissAllowingStateLoss()
            }
        }
    }
}
