/*
 * Routes five callback payloads by caseId to profile, home and template targets. Case 0 removes a
 * deleted image from the profile grid and reports RESULT_OK to the hosting activity, and case 1
 * binds the user's own profile. Case 2 sets up quotes categories on the home screen, picks the
 * selected category, reloads quotes when needed and opens any pending category. Case 3 forwards
 * voice-over data to a function target, and any other id calls c on the template. In case 2 the
 * selected index is set in steps that override each other: the saved selection first, then a
 * matching paid category.
 */
package app.callbacks

import android.app.Activity
import androidx.core.view.get
import app.ui.binding.ScreenBinding6 as FragmentHomeBinding
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplate
import com.clevertap.android.sdk.network.api.c
import com.privetor.android.R
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.quotes.QuotesCategoryObject
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.home.FragmentDeferredAction
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.google.android.material.chip.Chip
import logging.AppLogger
import org.json.JSONObject
import util.ExceptionFormatter
import java.util.Locale

class ProfileActionHandler(val target: Any, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            // first is the adapter position to remove, and second says whether the deletion
            // succeeded.
            val (result, path) = p1 as Pair<Int, Boolean>?
                ?: return Unit
            val target = target as ProfileImagesFragment
            if (path) {
                // removeAt throws for an index outside the adapter's items, and
                // notifyDataSetChanged then redraws the whole list.
                target.imageAdapter.items
                    .removeAt(result)
                target.imageAdapter.notifyDataSetChanged()
                val intent = target.activity?.intent
                // The activity's own intent goes back as the result data, and with no activity
                // both calls are skipped.
                target.activity?.setResult(Activity.RESULT_OK, intent)
            } else {
                // A failed deletion only shows an error toast; the grid and the activity result
                // are left unchanged.
                target.showToast(R.string.error)
            }
            Unit
        }
        1 -> {
            val userProfileData = p1 as UserUsa?
                ?: return Unit
            val target = target as ProfileFragment
            try {
                AppLogger.logger.log("userProfileData $userProfileData")
                // Binds only when isOtherUserProfile is exactly false, so both null and true skip
                // binding.
                if (target.isOtherUserProfile == false) {
                    target.bindUser(userProfileData)
                }
            } catch (exceptionFormatter: Exception) {
                AppLogger.logger.logError(
                    ExceptionFormatter.describe(exceptionFormatter, "caught exception in profile ")
                )
            }
            Unit
        }
        2 -> {
            val quotesCategory = p1 as MetaObject<QuotesCategoryObject>?
            val target = target as HomeFragment
            try {
                // Stays empty unless a paid category matches, and a non-empty value later triggers
                // the chip click.
                var selectedCategoryName = ""
                if (quotesCategory != null) {
                    val data = quotesCategory.data
                    if (data != null) {
                        val mainCategories = data.mainCategories
                        if (mainCategories != null) {
                            AppLogger.logger.log("quotesCategoryData list")
                            // Setup is skipped when the list is empty or when categorySetupBlocked
                            // or categorySetupDeferred is set, but the category navigation below
                            // still runs.
                            if (mainCategories.size > 0 && !target.categorySetupBlocked && !target.categorySetupDeferred) {
                                val category = mainCategories[0]
                                target.firstQuotesCategory = category
                                if (category != null) {
                                    val value = category.value
                                    // listPosition is computed from the first category's value,
                                    // and a null value is passed as an empty string.
                                    category.listPosition = HomeFragment.getListPosition(value ?: "", mainCategories)
                                }
                                // A previously selected category forces a reload, and the
                                // paid-category match below can also turn this on.
                                var reloadQuoteData = HomeViewModel.selectedCategoryValue != null
                                val categoryValue = HomeViewModel.selectedCategoryValue
                                target.selectedCategoryIndex =
                                    target.getCategoryIndex(categoryValue ?: "", mainCategories)
                                val pendingCategoryValue = HomeViewModel.selectedCategoryValue
                                target.setUpQuotesCategories(
                                    quotesCategory.data,
                                    pendingCategoryValue != null && !pendingCategoryValue.isBlank()
                                )
                                val paymentData = target.preferencesHelper.getPostPaymentData()
                                // isPaymentDone is nullable, so only an explicit true enters the
                                // loop.
                                if (paymentData != null && paymentData.isPaymentDone == true) {
                                    // Select the category the user has paid for
                                    for (index in 0 until mainCategories.size) {
                                        // Names are compared lowercased with Locale.ROOT and the
                                        // first match wins. For example, a paid Love matches LOVE
                                        // at index 2 and sets selectedCategoryIndex to 2. A null
                                        // paid name matches the first category whose name is null.
                                        val paidCategoryName = target.preferencesHelper.getPostPaymentData()
                                            ?.category?.name?.lowercase(Locale.ROOT)
                                        val categoryName = mainCategories[index].name?.lowercase(Locale.ROOT)
                                        if (paidCategoryName == categoryName) {
                                            target.selectedCategoryIndex = index
                                            val name = mainCategories[index].name
                                            if (name != null) {
                                                selectedCategoryName = name
                                            }
                                            reloadQuoteData = true
                                            break
                                        }
                                    }
                                }
                                // An index not below the list size leaves selectedQuotesCategory
                                // unchanged.
                                if (mainCategories.size > target.selectedCategoryIndex) {
                                    target.homeViewModel.selectedQuotesCategory =
                                        mainCategories[target.selectedCategoryIndex]
                                }
                                AppLogger.logger.log("reloadQuoteData $reloadQuoteData")
                                if (reloadQuoteData) {
                                    target.loadQuotes(forceReload = true)
                                }
                            }
                        }
                    }
                }
                // The primary pending category wins, and the fallback is used only when no primary
                // is set. Each one is cleared after it is handed to FragmentDeferredAction, so it
                // opens once.
                val categoryToOpen = target.categoryNavigation.categoryToOpen
                if (categoryToOpen != null) {
                    AppLogger.logger.log("moveToCategory")
                    target.runSafely(FragmentDeferredAction(0, target, categoryToOpen))
                    target.categoryNavigation.categoryToOpen = null
                } else {
                    val fallbackCategory = target.categoryNavigation.fallbackCategoryToOpen
                    if (fallbackCategory != null) {
                        AppLogger.logger.log("moveToCategory")
                        target.runSafely(FragmentDeferredAction(0, target, fallbackCategory))
                        target.categoryNavigation.fallbackCategoryToOpen = null
                    }
                }
                // Runs only when a paid category matched above.
                if (selectedCategoryName.length > 0) {
                    val binding = target.binding as FragmentHomeBinding?
                    if (binding != null) {
                        val chipGroup = binding.filterChips
                        if (chipGroup != null) {
                            // Click the chip whose label matches the paid category
                            val childCount = chipGroup.childCount
                            for (index in 0 until childCount) {
                                // Children that are not Chips give null text and never match.
                                val chip = chipGroup[index] as? Chip
                                val chipText = chip?.text?.toString()?.lowercase(Locale.ROOT)
                                if (chipText == selectedCategoryName.lowercase(Locale.ROOT)) {
                                    // The click goes through the child view, so the chip group's
                                    // normal click handling runs.
                                    chipGroup[index].performClick()
                                    break
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception in case 2 is logged and swallowed, which also skips the steps
                // after it, such as the chip click.
                AppLogger.logger.logException(e)
            }
            Unit
        }
        3 -> {
            val voiceOverData = p1 as VoiceOverData?
            (target as (VoiceOverData?) -> Unit).invoke(voiceOverData)
            Unit
        }
        else -> (target as CustomTemplate).c(p1 as JSONObject)
    }
}
