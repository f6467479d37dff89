/*
 * Shows the language choices in a two-column grid and applies the one the user picks.
 * setupAdapters builds one LanguageData per LanguageOption and marks the entry whose locale
 * matches the stored default locale. A click comes back through onItemClick, which moves the
 * selection, stores the language and sets a language-selected flag. After a short delay it signs
 * out and passes the updated user to the shared registerCallback.
 */
package app.ui.language

import android.content.Context
import android.content.res.Configuration
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import app.ui.dispatch.CoroutineLauncher
import app.ui.base.PlanAdapter
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.ui.base.BaseBindingFragment
import app.register.RegisterFragment
import app.share3.AppUtility
import app.share3.ClearOkhttpCacheTask
import app.share3.LogoutManager
import app.ui.binding.ListBinding4

import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.language.LanguageData
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.utility.PreferencesHelperUsa

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import logging.AppLogger

import java.util.Locale

class LanguageScreenFragment :
    BaseBindingFragment<ListBinding4>(),
    QuoteActionListener {

    val spanCount: Int = 2

    val languages = ArrayList<LanguageData>()
    override fun getLayoutResId(): Int = R.layout.fragment_language
    override fun getLandedEventName(): String? = "Language Screen"
    var isSelectionEnabled: Boolean = true

    private val adapter by lazy { PlanAdapter(this, AppEnums.LoaderType.Default, LanguageAdapterDelegate()) }

    override fun inflateBinding(parent: ViewGroup?): ListBinding4 {
        return ListBinding4.inflate(layoutInflater, parent, false)
    }

    override fun setupAdapters() {
        val layoutManager = GridLayoutManager(activity, spanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A span of 2 fills a whole row. With fewer than five languages every item gets
                // its own row; otherwise items pair up, and an odd last item spans both columns.
                // For example, 7 languages give three pairs and a full-width seventh.
                return if (languages.size < 5 || (languages.size % 2 != 0 && position == languages.size - 1)) 2 else 1
            }
        }
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = adapter

        val selectedLanguage: String? = preferencesHelper.defaultLocale
        val languageCodes = resources.getStringArray(R.array.country_code)
        val languageNames = resources.getStringArray(R.array.countries)
        // i indexes both string arrays in step with LanguageOption order, so each array needs at
        // least as many entries as there are options, or the lookup throws.
        var i = 0
        for (entry in AppUtility.LanguageOption.values()) {
            languages.add(
                LanguageData(
                    languageCodes[i++],
                    entry.name,
                    languageNames[i - 1],
                    entry.locale,
                    selectedLanguage == entry.locale
                )
            )
        }
        with(viewModel) {
            for (entry in AppUtility.LanguageOption.values()) {
                if (entry.locale == selectedLanguage)
                    break
            }
        }
        adapter.submitList(languages)
        binding?.container?.let { ViewUtils.show(it) }
    }

    companion object {
        /**
         * It lives in the companion object, so every instance shares it and it outlives any one
         * fragment.
         */
        var registerCallback: RegisterFragment.RegisterCallback? = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val selectedLanguage: String? = preferencesHelper.defaultLocale
        if (selectedLanguage != null) {
            val locale = Locale(selectedLanguage)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemClick(item: ListItem?, position: Int) {
        try {
            if (item is LanguageData) {
                for (index in 0 until languages.size) {
                    languages[index].selected = index == position
                }
                // languages is changed in place, so the adapter is cleared with null before the
                // same list is submitted again.
                adapter.submitList(null)
                adapter.submitList(languages)
                item.langName?.let { preferencesHelper.setAppLanguage(it) }
                //show loader
                viewModel.showLoader()
                preferencesHelper.sharedPreferences.edit()
                    .putBoolean("isLanguageSelected", true).apply()
                // The sign-out and user update run 300 ms later in the fragment's lifecycle scope,
                // so they are cancelled if the fragment is destroyed first; a null signed-in user
                // skips the callback.
                lifecycleScope.launch {
                    delay(300)
                    activityCallbacks?.onSignOut()
                    val user = preferencesHelper.signedInUser
                    user?.language = item.langName
                    user?.let { registerCallback?.onUserUpdated(it) }
                }
                // hideLoader runs as soon as launch returns, before the delayed block above has
                // run.
                viewModel.hideLoader()
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    ClearOkhttpCacheTask(userAccountUtil)
                )
                sendAnalyticsEvent(
                    "Language Action",
                    "Language Screen",
                    eventDataLabel = "Language Selected",
                    eventDataDetail = item.langNameEn
                )
            }
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * Both lateinit fields must be assigned before onAttach or setupAdapters reads
     * preferencesHelper; otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var userAccountUtil: LogoutManager


    lateinit var preferencesHelper: PreferencesHelperUsa
    private val viewModel by viewModels<SocialViewModel>()
}
