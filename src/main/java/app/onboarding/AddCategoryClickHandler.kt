/*
 * Click handler that logs the tap with the typed name, then hands the fragment a new category
 * built from that same text.
 */
package app.onboarding

import android.view.View
import com.privetor.android.data.model.business.BusinessCategory
import app.ui.binding.SearchListBinding3

class AddCategoryClickHandler(private val owner: BusinessCategoryFragment, private val binding: SearchListBinding3) : (View) -> Unit {
        override fun invoke(it: View) {
            owner.logEventSafely("Register Action", "Register Business Category", "Add Category Dialog", binding.tvNewCategoryName.text.toString(), "addNewCategory")
            // A null field text gives a null nameEn here, while the log call above would send the
            // string "null".
            val businessCategory = BusinessCategory(nameEn = binding.tvNewCategoryName.text?.toString(), enteredNewCategory = true)
            owner.setSelectedCategory(businessCategory)
        }
    }
