/*
 * Applies deep-link or campaign data, chosen by mode. Mode 0 reads query parameters from source, a
 * URI string, and sets flags, religion and app language on a RegisterFragment. Any other mode
 * clicks a category chip on a HomeFragment. target must be the fragment type its mode expects, or
 * the cast throws.
 */
package app.onboarding

import android.net.Uri
import androidx.fragment.app.Fragment
import app.ui.binding.ChipSearchBinding
import com.privetor.android.data.model.onboarding_religion.Religions
import com.privetor.android.usa.ui.home.HomeFragment
import com.google.android.material.chip.Chip
import java.util.Locale
import logging.AppLogger

class ScreenActionTask(
    private val mode: Int,
    private val target: Fragment,
    private val source: String,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val registerFragment = target as RegisterFragment
                // A substring test on the whole string decides whether to parse the parameter.
                // Political marks the pages as initialized, which later skips the first language
                // block. Devotional preselects Hindu and hides the religion dialog.
                if (source.contains(registerFragment.paramsConstants.category)) {
                    val category = Uri.parse(source).getQueryParameter(registerFragment.paramsConstants.category)
                    if (category != null) {
                        if (category == "Political") {
                            registerFragment.pagesInitialized = true
                        } else if (category == "Devotional") {
                            registerFragment.selectedReligion = Religions("Hindu", "Hindu")
                            registerFragment.preferencesHelper.setReligionSelectionDialogVisible(false)
                        }
                    }
                }
                if (source.contains(registerFragment.paramsConstants.fbAdId)) {
                    val pos = Uri.parse(source).getQueryParameter(registerFragment.paramsConstants.fbAdId)
                    AppLogger.logger.info("fbAdId $pos")
                    if (pos != null) {
                        val campaign = pos.lowercase(Locale.US)
                        // Any value containing business marks a business user. Otherwise political
                        // wins over the photo experiments: for example, hindi_political_ad sets
                        // pagesInitialized and isPoliticalUser, while smile_photo_exp_1 sets only
                        // hdPhotoExperiment.
                        if (!campaign.contains("brazil_business") && !campaign.contains("usa_business") &&
                            !campaign.contains("india_business") && !campaign.contains("business")
                        ) {
                            if (campaign.contains("political")) {
                                registerFragment.pagesInitialized = true
                                registerFragment.currentUser?.isPoliticalUser = true
                            } else if (campaign.contains("hd_photo_exp") || campaign.contains("smile_photo_exp")) {
                                registerFragment.hdPhotoExperiment = true
                            }
                        } else {
                            registerFragment.currentUser?.isBusinessUser = true
                        }
                        // A religion already chosen keeps its place. Otherwise each stored
                        // religion whose key appears in the value, ignoring case, is selected, so
                        // with several matches the last one wins.
                        if (registerFragment.selectedReligion == null) {
                            val availableReligions =
                                registerFragment.preferencesHelper.getOnboardingReligionResponse()?.availableReligions
                            if (availableReligions != null) {
                                for (religion in availableReligions) {
                                    val key = religion.religionKey!!
                                    if (campaign.contains(key, true)) {
                                        registerFragment.selectedReligion =
                                            Religions(religion.religionKey, religion.religionValue)
                                        registerFragment.preferencesHelper.setReligionSelectionDialogVisible(false)
                                    }
                                }
                            }
                        }
                    }
                    // Runs only when the pages were not initialized and the language screen was
                    // not shown. The first language in this fixed order wins: tamil_english_ad
                    // sets ENGLISH, because ENGLISH is tested first.
                    if (!registerFragment.pagesInitialized && RegisterFragment.languageSelectionShown == false && pos != null) {
                        val langStr = pos.lowercase(Locale.US)
                        if (langStr.contains("HINDI".lowercase(Locale.US))) {
                            registerFragment.preferencesHelper.setAppLanguage("HINDI")
                        } else if (langStr.contains("MARATHI".lowercase(Locale.US))) {
                            registerFragment.preferencesHelper.setAppLanguage("MARATHI")
                        } else if (langStr.contains("ENGLISH".lowercase(Locale.US))) {
                            registerFragment.preferencesHelper.setAppLanguage("ENGLISH")
                        } else if (langStr.contains("GUJARATI".lowercase(Locale.US))) {
                            registerFragment.preferencesHelper.setAppLanguage("GUJARATI")
                        } else if (langStr.contains("KANNADA".lowercase(Locale.US))) {
                            registerFragment.preferencesHelper.setAppLanguage("KANNADA")
                        } else if (langStr.contains("TELUGU".lowercase(Locale.US))) {
                            registerFragment.preferencesHelper.setAppLanguage("TELUGU")
                        } else if (langStr.contains("TAMIL".lowercase(Locale.US))) {
                            registerFragment.preferencesHelper.setAppLanguage("TAMIL")
                        }
                    }
                    AppLogger.logger.info("fbAdId $pos")
                    // First supported language named in the query value
                    val language = listOf(
                        "HINDI", "MARATHI", "ENGLISH", "GUJARATI", "KANNADA", "TELUGU", "MALAYALAM", "TAMIL"
                    ).firstOrNull { pos != null && pos.lowercase(Locale.US).contains(it.lowercase(Locale.US)) }
                    // This step runs whatever the checks above decided, and it also knows
                    // MALAYALAM. So political_malayalam stores MALAYALAM even though the block
                    // above was skipped. The language is also written to the current user, which
                    // is then stored.
                    if (language != null) {
                        registerFragment.preferencesHelper.setAppLanguage(language)
                        registerFragment.currentUser?.language = language
                        registerFragment.preferencesHelper.setSignedInUser(registerFragment.currentUser)
                    }
                }
            }

            else -> {
                val registerPaymentFragment = target as HomeFragment
                // Only the political test ignores case. The category always comes from the fixed
                // string, so the chip sought is the one whose text is Political, ignoring case.
                if ((source.lowercase(Locale.ROOT).contains("political") ||
                        source.contains("ID_CARD") ||
                        source.contains("modi_pariwar_id_card")) &&
                    "/category=Political".contains("/category")
                ) {
                    val array = "/category=Political".split("=").toTypedArray()
                    if (array.size > 1) {
                        val category = array[1]
                        // Without a binding of this type or a chip group, nothing happens. Only
                        // the first matching chip is clicked.
                        val chipGroup = (registerPaymentFragment.binding as ChipSearchBinding?)?.chipGroup
                        if (chipGroup != null) {
                            val childCount = chipGroup.childCount
                            for (i in 0 until childCount) {
                                val temp = chipGroup.getChildAt(i) as? Chip
                                if (category.lowercase(Locale.ROOT) == temp?.text?.toString()?.lowercase(Locale.ROOT)) {
                                    chipGroup.getChildAt(i).performClick()
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
