/*
 * Reacts to a category chip being checked or unchecked on the home screen. On every change it
 * hides the card container, refreshes the category UI and tints the chip icon white when checked
 * or clears the tint when unchecked. Only a check whose title differs from the view model's
 * previous category value switches the category: it resolves the new category from the list,
 * records its position and previous value, sends analytics and Kinesis click events, drops a
 * differing selected main category, stores the category in the view model and refreshes the feed.
 * Loading is cleared at the end in every case.
 */
package com.privetor.android.usa.ui.home

import android.widget.CompoundButton
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import com.privetor.android.usa.data.model.quotes.QuotesCategoryObject
import com.google.android.material.chip.Chip
import logging.AppLogger
import app.image.ViewUtils

/**
 * Switches the home screen to the category of a checked chip.
 */
class CategoryChipListener(
    val owner: HomeFragment,
    val category: QuotesCategory,
    val chip: Chip,
    val categories: ArrayList<QuotesCategory>,
    val categoryObject: QuotesCategoryObject?,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        owner.binding?.cardContainer?.let {
            ViewUtils.hide(it)
        }
        // Read before anything below changes the view model, so it still names the category shown
        // before this click.
        val previousCategory = owner.viewModel.quotesCategory

        AppLogger.logger.log("selectedCategory ${owner.quotesCategory}")
        owner.updateCategoryUi()
        var title = "${buttonView?.text}"
        // Falls back to the category's name when the chip shows blank text; the title is what the
        // lookups below match on.
        if (title.isBlank()) {
            title = "${category.name}"
        }
        // Sent as the analytics key; a null category value becomes an empty string.
        val key = category.value.orEmpty()
        if (isChecked) {
            chip.setChipIconTintResource(R.color.white)
        } else {
            chip.chipIconTint = null
        }
        // Unchecking, or checking the category already held by the view model, skips straight to
        // the loading reset.
        if (previousCategory?.value != title && isChecked) {
            owner.binding?.listContainer?.let {
                ViewUtils.hide(it)
            }
            // Captured before quotesCategory is replaced, so the new category keeps the old value
            // in currentCategory.
            val value = owner.quotesCategory?.value
            owner.quotesCategory =
                HomeFragment.findCategoryByName(title, categories)
            owner.quotesCategory?.let {
                // listPosition is the index of the category's own value in the list; a null value
                // is looked up as an empty string.
                it.listPosition =
                    HomeFragment.indexOfCategory(it.value ?: "", categories)
            }
            owner.quotesCategory?.currentCategory = value

            val position = HomeFragment.indexOfCategory(title, categories)
            // The view model still holds the old category here, so the event's name field is the
            // previous category's name.
            owner.sendAnalyticsEvent(
                "Click Action",
                "Home Screen",
                owner.viewModel.quotesCategory?.name,
                title,
                "New Category List",
                position,
                hashMapOf(
                    "Slot" to owner.quotesCategory?.slot,
                    "Key" to key,
                )
            )
            owner.kinesisEventHelper.sendKinesisEvent(
                KinesisData(
                    owner.user,
                    owner.quotesCategory,
                    "CLICK_CATEGORY",
                    owner.getLandedEventName()
                )
            )
            // Runs only when a main category is selected and its id differs from the newly chosen
            // category's id.
            if (owner.selectedMainCategory != null && owner.selectedMainCategory?.categoryId != owner.quotesCategory?.categoryId) {
                if (categoryObject != null) {
                    val mainCategories = categoryObject.mainCategories
                    if (mainCategories != null) {
                        mainCategories.remove(owner.selectedMainCategory)
                        // Leaves only entries whose categoryId equals the new category's id marked
                        // as selected.
                        categories.forEach { category ->
                            category.selected =
                                owner.quotesCategory?.categoryId == category.categoryId
                        }
                        owner.selectedMainCategory = null
                        owner.updateCategoryObject(categoryObject, false)
                    }
                }
            }
            // Stored only after the events above, which is why they can still read the previous
            // category from the view model.
            owner.viewModel.quotesCategory = owner.quotesCategory

            owner.refreshFeed()
        }

        // Runs for unchecks and unchanged selections too, so loading never stays on after a chip
        // click.
        owner.setLoading(false)
    }
}
