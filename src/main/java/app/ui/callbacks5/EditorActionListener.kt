/*
 * Bundles four callbacks selected by kind: 0 opens the country dialog on a LoginFragment2, 1
 * starts Facebook sign-in and logs it on a LoginFragment, 2 handles loaded quote categories on a
 * HomeFragment, and any other value hides the player layout on a PlanOptionsFragment. The fragment
 * and the argument are cast to the types each kind expects, so a mismatched pairing throws
 * ClassCastException. Every branch returns Unit.
 */
package app.ui.callbacks5

import android.view.View
import androidx.fragment.app.Fragment
import app.membership3.PlanOptionsFragment
import app.quote.render.makeGone
import app.ui.binding.MainScreenBinding2
import app.ui.binding.OtpVerificationBinding2
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.quotes.QuotesCategoryObject
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeSwitchAction
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

class EditorActionListener(private val fragment: Fragment, private val kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val view = p1 as View
                val owner = fragment as LoginFragment2
                (owner.binding as OtpVerificationBinding2?)?.countryPicker?.launchCountrySelectionDialog()
                return Unit
            }
            1 -> {
                val view = p1 as View
                val owner = fragment as LoginFragment
                owner.startFacebookSignIn()
                owner.sendAnalyticsEvent("Click Action", "Login", eventDataLabel = "Facebook SignIn")
                return Unit
            }
            2 -> {
                // p1 may be null here; a null MetaObject skips the category setup but still runs
                // the pending-navigation step below.
                val it = p1 as MetaObject<*>?
                val owner = fragment as HomeFragment
                try {
                    if (it != null) {
                        val data = it.data as QuotesCategoryObject?
                        val mainCategories = data?.mainCategories
                        if (mainCategories != null) {
                            AppLogger.logger.debug("quotesCategoryData list")
                            // Auto-selection runs only with a non-empty list, while isLoading is
                            // not true (null counts as not loading) and when skipCategorySelection
                            // is false.
                            if (mainCategories.size > 0 && owner.viewModel.isLoading.value != true && !owner.skipCategorySelection) {
                                val isSmallScreen = AppConfig.Constants.isSmallScreen
                                // The first main category becomes the selection; its listPosition
                                // is then set by indexOfCategory, with a null value searched as an
                                // empty string.
                                val selectedMainCategory = mainCategories[0]
                                owner.selectedMainCategory = selectedMainCategory
                                if (selectedMainCategory != null) {
                                    selectedMainCategory.listPosition =
                                        HomeFragment.indexOfCategory(
                                            selectedMainCategory.value ?: "",
                                            mainCategories
                                        )
                                }
                                owner::quoteAdapter
                                val hasSelectedCategoryId =
                                    owner.viewModel.pendingCategoryValue != null
                                // getCategoryIndex receives the pending category value, or an
                                // empty string when none is pending.
                                owner.selectedCategoryIndex =
                                    owner.getCategoryIndex(owner.viewModel.pendingCategoryValue ?: "", mainCategories)
                                val selectedCategoryId = owner.viewModel.pendingCategoryValue
                                // The second argument is true only when a pending value exists and
                                // is not blank, whereas hasSelectedCategoryId is true for any
                                // non-null value, blank included.
                                owner.updateCategoryObject(
                                    it.data as QuotesCategoryObject?,
                                    selectedCategoryId != null && !selectedCategoryId.isBlank()
                                )
                                // quotesCategory is assigned only when selectedCategoryIndex is
                                // below the list size.
                                if (mainCategories.size > owner.selectedCategoryIndex) {
                                    owner.viewModel.quotesCategory =
                                        mainCategories[owner.selectedCategoryIndex]
                                }
                                if (hasSelectedCategoryId) {
                                    owner.loadCategoryQuotes(refresh = true)
                                }
                            }
                        }
                    }
                    // pendingCategory takes priority over pendingCategorySlug; whichever one is
                    // used is cleared after dispatch, so each pending target is navigated to once.
                    var pendingCategory =
                        owner.pendingNavigation.pendingCategory
                    if (pendingCategory != null) {
                        AppLogger.logger.debug("moveToCategory")
                        owner.safelyCall(HomeSwitchAction(0, owner, pendingCategory))
                        owner.pendingNavigation.pendingCategory = null
                    } else {
                        pendingCategory = owner.pendingNavigation.pendingCategorySlug
                        if (pendingCategory != null) {
                            AppLogger.logger.debug("moveToCategory")
                            owner.safelyCall(
                                HomeSwitchAction(0, owner, pendingCategory)
                            )
                            owner.pendingNavigation.pendingCategorySlug = null
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the category or navigation steps is logged here, and the
                    // callback still returns Unit.
                    AppLogger.logger.error(e)
                }
                return Unit
            }
            else -> {
                val view = p1 as View
                val owner = fragment as PlanOptionsFragment
                (owner.binding as MainScreenBinding2?)?.playerLayout?.makeGone()
                return Unit
            }
        }
    }

}
