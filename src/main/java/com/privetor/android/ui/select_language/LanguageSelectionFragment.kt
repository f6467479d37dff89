/*
 * Shows the app languages in a grid, applies the stored locale when the fragment attaches, and
 * saves the language the user taps. newInstance has to be called first, because it puts the step
 * callback and the referral and onboarding flags in the companion object, where every instance
 * shares them. setupLanguageList builds the list from AppLanguage entries and two string arrays,
 * marks the stored language during onboarding, and may start a referral link handler. A tap
 * reaches onItemPaged, which marks the selection, stores the language, reloads translations and
 * config, and after a short delay saves the signed-in user and passes it to the step callback.
 */
package com.privetor.android.ui.select_language

import app.ui.callbacks2.CellLoader
import app.language.DeepLinkHandler
import app.language.LanguageAdapterDelegate
import android.content.Context
import android.content.res.Configuration
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.R
import com.privetor.android.data.model.language.LanguageData
import com.privetor.android.utility.PreferencesHelper
import app.callbacks3.ParamKeys as ParamsConstants
import app.ui.binding.FragmentLanguageSelectionBinding
import app.quote.render.setDebouncedClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref
import listeners.ItemClickListener
import app.data.ListItem
import app.share.DeferredTask
import logging.AppLogger
import app.onboarding.RegisterFragment as OnboardingFlow
import screens.BaseBindingFragment
import screens.LanguageViewModel
import app.language.SettingsViewModel
import app.language.SpecialDayVoiceLoader
import app.common.runSafely as runThread
import app.share.ShareUtility.AppLanguage
import app.share.LogoutHandler as UserAccountUtil
import com.privetor.android.utility.functional.AppEnums

class LanguageSelectionFragment : Hilt_LanguageSelectionFragment<FragmentLanguageSelectionBinding>(), ItemClickListener {
    companion object {
        /** The onboarding step that follows the language: the user's interests (registration). */
        const val SELECT_INTEREST_FRAGMENT = 1

        /**
         * These companion fields outlive any single fragment, so a later newInstance call
         * overwrites them for every live instance.
         */
        private var stepCallback: OnboardingFlow.StepCallback? = null
        private var referralEnabled: Boolean? = false
        private var onboarding: Boolean? = false

        /**
         * Only backEnabled is set per instance; a fragment built without this method keeps
         * whatever callback and flags were set last.
         */
        fun newInstance(callback: OnboardingFlow.StepCallback?, backEnabled: Boolean = true, referral: Boolean? = false, isOnboarding: Boolean? = false): LanguageSelectionFragment {
            stepCallback = callback
            referralEnabled = referral
            onboarding = isOnboarding
            val fragment = LanguageSelectionFragment()
            fragment.backEnabled = backEnabled
            return fragment
        }
    }

    lateinit var userAccountUtil: UserAccountUtil
    lateinit var paramsConstants: ParamsConstants
    lateinit var preferencesHelper: PreferencesHelper

    private val languageViewModel: LanguageViewModel by viewModels()
    val settingsViewModel: SettingsViewModel by viewModels()
    private val columnCount = 2
    private val adapter by lazy { CellLoader(this, AppEnums.ScrollDirection.ScrollDirectionVariant1, LanguageAdapterDelegate()) }
    var languages = arrayListOf<LanguageData>()
    var backEnabled = true

    override fun createBinding(parent: ViewGroup?): FragmentLanguageSelectionBinding {
        return  FragmentLanguageSelectionBinding.inflate(layoutInflater,parent,false)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_language_selection
    }

    override fun isBackEnabled(): Boolean {
        return backEnabled
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no stored default locale this returns early, so the system locale stays in effect.
        val locale = preferencesHelper.getDefaultLocale() ?: return
        val selectedLocale = Locale(locale)
        Locale.setDefault(selectedLocale)
        // A fresh Configuration with only the locale set is passed to updateConfiguration.
        val config = Configuration()
        config.locale = selectedLocale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

    }

    override fun setupLanguageList() {
        AppLogger.i("LanguageSelectionFragment")
        // Create layout manager
        val gridLayoutManager = GridLayoutManager(activity, columnCount, RecyclerView.HORIZONTAL, false)
        // This span lookup is built but never attached to the layout manager
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (languages.size < 5 || (languages.size % 2 != 0 && position == languages.size - 1)) columnCount else 1
        }
        binding?.recyclerView?.layoutManager = gridLayoutManager
        binding?.recyclerView?.adapter = adapter


        val currentLangLocale = preferencesHelper.getDefaultLocale()
        // Both arrays are read by AppLanguage ordinal, so each needs at least one entry per enum
        // constant, in the same order, or the loop throws.
        val langNames = this.resources.getStringArray(R.array.langNames)
        val langNamesEn = this.resources.getStringArray(R.array.langNamesEn)

        languages = arrayListOf()
        for ((index, value) in AppLanguage.entries.withIndex()) {
            // Each entry starts unselected, and the enum constant name becomes langName, which is
            // later compared with the stored app language.
            languages.add(LanguageData(langNames[index], value.name, langNamesEn[index], value.locale, false))
        }

        languageViewModel.setLanguage(currentLangLocale)
        if (onboarding == true) {
            // During onboarding, a signed-in user who is both Indian and a business user gets the
            // list without the "ml" locale entry.
            if (preferencesHelper.signedInUser?.isIndianUser == true && preferencesHelper.signedInUser?.isBusinessUser == true) {
                val filteredLanguages = languages.filter { it.langLocale !in listOf("ml") }
                adapter.clearItems()
                this.languages = filteredLanguages as ArrayList<LanguageData>
            }
        }

        val appLanguage = preferencesHelper.getAppLanguage()

        // Outside onboarding nothing is marked here, so no entry shows as selected until a tap.
        if (onboarding==true) {
            languages.forEach { language ->
                language.selected = language.langName == appLanguage
            }
        }

        adapter.submitList(languages)


        binding?.footerLayout?.setDebouncedClickListener { stepCallback?.onUpdateStep(SELECT_INTEREST_FRAGMENT) }

        // The handler receives a BooleanRef that starts false, and it runs only when a referral
        // link is stored.
        if (referralEnabled == true) {
            val pending = Ref.BooleanRef()
            val referralLink = preferencesHelper.getReferralLink()
            if (referralLink != null) {
                AppLogger.i("getReferralLink Two $referralLink")
                runThread(null, DeepLinkHandler(referralLink, this, pending))
            }
        }

    }

    override fun getScreenName(): String {
        return "Language Screen"
    }


    override fun onItemPaged(item: ListItem?, position: Int) {
        try {
            AppLogger.i("LanguageSelectionFragment listen")
            if (item is LanguageData) {
                // Every flag is reset so that only the tapped position stays true; tapping
                // position 3 of 6 entries leaves index 3 as the sole selected one. The position
                // indexes languages, so it must match the order the adapter shows.
                languages.mapIndexed { index, languageData -> languageData.selected = index == position }
                adapter.submitList(null) // Clears the list
                adapter.submitList(languages)
                item.langName?.let { preferencesHelper.setAppLanguage(it) }

                AppLogger.i("LanguageSelectionFragment_getSpecialDayVoiceData")
                GlobalScope.launch(Dispatchers.IO) { SpecialDayVoiceLoader(this@LanguageSelectionFragment).getSpecialDayVoiceData() }

                settingsViewModel.loadTranslations()
                settingsViewModel.loadUserConfig()
                preferencesHelper.setLanguageSelected(true)

                // The 300 ms delay runs on the fragment's lifecycle scope, so the user update is
                // dropped if the fragment is destroyed first.
                lifecycleScope.launch {
                    delay(300)
                    toolbarConfig?.onRetry()
                    val user = preferencesHelper.signedInUser

                    // The profile image and the business and personal data are cleared only when
                    // onboarding is exactly false; a null flag keeps them like onboarding does.
                    if (onboarding == false) {
                        user?.profileImageUrl = null
                        user?.userBusinessData = null
                        user?.userPersonalData = null
                    }

                    user?.language = item.langName
                    preferencesHelper.setSignedInUser(user)

                    // The step callback is told only when a signed-in user exists; the language is
                    // still saved either way.
                    if (user != null) {
                        stepCallback?.onUserSaved(user)
                    }
                }

                settingsViewModel.updateContentLanguage()
                runThread(null, DeferredTask(userAccountUtil, 0))



                logEventSafely(
                    eventName = "Language Action",
                    screenName = "Language Screen",
                    elementName = item.langNameEn,
                    elementType = "Language Selected"
                )
            }
        } catch (e: Exception) {
            // An exception from any step is logged and swallowed, so the steps after the failing
            // one are skipped without telling the user.
            AppLogger.e(e)
        }
    }

}
