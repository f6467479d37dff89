/*
 * Runs an action on a fragment, chosen by caseId. It either centres a PlanOptionsPreviewFragment's
 * button bar or builds the five editor tabs of a CreationFragment. In the creation case, every
 * editor fragment gets the same quote in its arguments. The fragment, tag and title lists on the
 * CreationFragment grow in step and are then handed to the pager adapter. That adapter is then
 * attached to the view pager and tab layout, and page-change and tab-selection listeners are
 * added.
 */
package app.ui.callbacks4

import app.callbacks4.TabPagerAdapter
import app.constants.ThemeColors
import app.creation3.CreateQuoteFragment
import app.creation3.CreationPageChangeListener
import app.creation3.CreationTabSelectionListener
import app.creation3.QuoteCreationFragment
import app.creation.handlers.TextColorEditorFragment
import app.creation.handlers.TextEditorFragment
import app.creation3.TextShadowEditorFragment
import app.ui.base.BaseBindingFragment
import app.ui.binding.TabPagerBinding3
import app.ui.binding.VideoPlayerBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.utility.AppConfig

/**
 * Case 1 (the USA home's item refresh, which no caller selects: it read an adapter and a
 * startIndex that the USA HomeFragment doesn't have) is left out.
 *
 * Case 0 and 1 expect the fragment types cast below, and any other caseId expects a
 * CreationFragment; a mismatched target throws ClassCastException.
 */
class TabSetupAction(val target: BaseBindingFragment<*>, val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val b = target as PlanOptionsPreviewFragment
                (b.binding as VideoPlayerBinding?)?.buttonBar?.setGravity(Gravity.CENTER_HORIZONTAL)
                // This is the only case that returns a Boolean; the other case returns Unit.
                false
            }
            else -> {
                val b = target as CreationFragment
                // The value held by pagerAdapterLazy must be a TabPagerAdapter, or this cast
                // throws.
                val pagerAdapterInEligible = b.pagerAdapterLazy.value as TabPagerAdapter
                val quoteData = b.quote
                // The style is set before the quote goes into any bundle, so each editor tab is
                // given a quote with SHADOW set.
                quoteData.backgroundStyle = ThemeColors.BackgroundStyle.SHADOW
                // fragment is a var reused for each tab, and each new instance gets its own Bundle
                // under the key extraQuote.
                var fragment: Fragment = TextEditorFragment()
                val bundle = Bundle()
                bundle.putSerializable("extraQuote", quoteData)
                fragment.arguments = bundle
                // fragments, tags and titles are appended in the same order, so index i in each
                // list refers to the same tab. Nothing clears them first, so running this case
                // again on the same fragment appends a second set of five entries.
                b.fragments.add(fragment)
                b.tags.add(AppConfig.Constants.fontsName)
                b.titles.add(b.resources.getString(R.string.fonts))

                // Create an instance of your fragment#2
                fragment = TextShadowEditorFragment()
                val bundle2 = Bundle()
                bundle2.putSerializable("extraQuote", quoteData)
                fragment.arguments = bundle2
                b.fragments.add(fragment)
                // Tag and title come from separate constants, not from the fragment class:
                // TextShadowEditorFragment is registered under boxColorName with the text box
                // title.
                b.tags.add(AppConfig.Constants.boxColorName)
                b.titles.add(b.resources.getString(R.string.text_box))

                // Create an instance of your fragment#3
                fragment = TextColorEditorFragment()
                val bundle3 = Bundle()
                bundle3.putSerializable("extraQuote", quoteData)
                fragment.arguments = bundle3
                b.fragments.add(fragment)
                b.tags.add(AppConfig.Constants.colorName)
                b.titles.add(b.resources.getString(R.string.color))

                // CreateQuoteFragment is registered under alignName, and QuoteCreationFragment
                // below under shadowName.
                fragment = CreateQuoteFragment()
                val bundle5 = Bundle()
                bundle5.putSerializable("extraQuote", quoteData)
                fragment.arguments = bundle5
                b.fragments.add(fragment)
                b.tags.add(AppConfig.Constants.alignName)
                b.titles.add(b.resources.getString(R.string.align))

                fragment = QuoteCreationFragment()
                val bundle6 = Bundle()
                bundle6.putSerializable("extraQuote", quoteData)
                fragment.arguments = bundle6
                b.fragments.add(fragment)
                b.tags.add(AppConfig.Constants.shadowName)
                b.titles.add(b.resources.getString(R.string.shadow))
                // The adapter is filled before it is set on the view pager, so the pager sees all
                // five pages from the start.
                pagerAdapterInEligible.setItems(b.fragments, b.titles)
                // With a null binding, every view-pager and tab-layout step below is skipped, but
                // the lists and adapter above are still filled.
                val binding = b.binding as TabPagerBinding3?
                binding?.viewPager?.adapter = pagerAdapterInEligible
                // The limit counts pages kept on each side of the current one, so with five tabs
                // every editor fragment stays created while the user switches tabs.
                binding?.viewPager?.offscreenPageLimit = 5
                // setupWithViewPager builds the tabs from the pager adapter's page titles, so it
                // has to come after the adapter is set.
                binding?.tabLayout?.setupWithViewPager(binding.viewPager)
                binding?.tabLayout?.visibility = View.VISIBLE
                // Listeners are added, not replaced, so each further run of this case stacks
                // another pair on the same views.
                binding?.viewPager?.addOnPageChangeListener(CreationPageChangeListener(b, pagerAdapterInEligible))
                binding?.tabLayout?.addOnTabSelectedListener(CreationTabSelectionListener(b))
                Unit
            }
        }
    }
}
