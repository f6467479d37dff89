/*
 * Sets up a creation screen according to kind: kind 0 fills a CreationFragment's pager with five
 * tab pages and wires up the tab strip, and any other kind loads the quote's image for another
 * CreationFragment class. The kind 0 path appends to the owner's fragments, tabTags and tabTitles
 * lists in step, so the same index in each list describes one tab.
 */
package app.creation.handlers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.callbacks3.ColorUtils
import app.generate.prompt.ViewActionHandler
import app.scope.FragmentScopes
import app.share3.BitmapUtils
import app.image.requireBaseActivity
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.utility.AppConstants

class CreationSetupAction(
    private val fragment: Fragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Throws ClassCastException if kind 0 is given any other fragment type.
                val owner = fragment as CreationFragment
                val adapter = owner.pagerAdapter.value
                owner.quote.backgroundStyle = ColorUtils.BackgroundStyle.SHADOW

                // Every page gets the owner's quote under extraQuote, and the order of the adds
                // fixes the tab order.
                val firstPage = FirstCreationTabFragment()
                firstPage.arguments = Bundle().apply { putSerializable("extraQuote", owner.quote) }
                owner.fragments.add(firstPage)
                owner.tabTags.add(AppConstants.CreationTabs.firstTab)
                owner.tabTitles.add(owner.resources.getString(2132019654))

                val textEditorPage = TextEditorFragment()
                textEditorPage.arguments = Bundle().apply { putSerializable("extraQuote", owner.quote) }
                owner.fragments.add(textEditorPage)
                owner.tabTags.add(AppConstants.CreationTabs.textEditorTab)
                owner.tabTitles.add(owner.resources.getString(2132017414))

                val thirdPage = ThirdCreationTabFragment()
                thirdPage.arguments = Bundle().apply { putSerializable("extraQuote", owner.quote) }
                owner.fragments.add(thirdPage)
                owner.tabTags.add(AppConstants.CreationTabs.thirdTab)
                owner.tabTitles.add(owner.resources.getString(2132019653))

                val fourthPage = FourthCreationTabFragment()
                fourthPage.arguments = Bundle().apply { putSerializable("extraQuote", owner.quote) }
                owner.fragments.add(fourthPage)
                owner.tabTags.add(AppConstants.CreationTabs.fourthTab)
                owner.tabTitles.add(owner.resources.getString(2132019650))

                val textShadowPage = TextShadowEditorFragment()
                textShadowPage.arguments = Bundle().apply { putSerializable("extraQuote", owner.quote) }
                owner.fragments.add(textShadowPage)
                owner.tabTags.add(AppConstants.CreationTabs.textShadowTab)
                owner.tabTitles.add(owner.resources.getString(2132019656))

                // Runs after all five pages are added, so the adapter receives the complete,
                // index-aligned lists.
                adapter.setItems(owner.fragments, owner.tabTitles)

                // All binding access is null-safe, so with no binding the lists are still filled
                // but no view is wired.
                owner.binding?.viewPager?.adapter = adapter
                // With five pages, a limit of 5 keeps every page attached while the user switches
                // tabs.
                owner.binding?.viewPager?.offscreenPageLimit = 5
                // setupWithViewPager builds the tabs from the adapter, so it has to follow the
                // adapter assignment.
                owner.binding?.apply { tabLayout?.setupWithViewPager(viewPager) }
                owner.binding?.tabLayout?.visibility = View.VISIBLE
                owner.binding?.viewPager?.addOnPageChangeListener(TabPageChangeListener(owner, adapter))
                owner.binding?.tabLayout?.a(CreationTabListener(owner))
            }
            else -> {
                val owner = fragment as com.privetor.android.usa.ui.home.creation.CreationFragment
                val url = owner.quote.url
                // Without a URL the call does nothing.
                if (url != null) {
                    // The loaded bitmap goes to a ViewActionHandler of kind 4, under the
                    // fragment's view scope.
                    BitmapUtils.loadBitmap(
                        owner.requireBaseActivity(),
                        FragmentScopes.viewScope(owner),
                        url,
                        ViewActionHandler(owner, 4)
                    )
                }
            }
        }
    }
}
