/*
 * Builds, on demand, the adapter that one of three screens needs, chosen by an index fixed at
 * construction; calling invoke() does the work. Index 0 casts the held fragment to ProfileFragment
 * and returns a TabPagerAdapter over its child fragment manager. Index 1 casts to
 * CreativeStickerFragment, fills that fragment's existing adapter with two editor pages, and wires
 * its pager, tabs and click listeners. It returns the last call's result: Unit, or null when the
 * binding is absent. Any other index casts to LanguageScreenFragment and returns a PlanAdapter, so
 * a fragment that does not match its index throws ClassCastException.
 */
package app.callbacks4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.callbacks.ProfilePagerAdapter
import app.editor.AddImageClickListener
import app.editor.BackClickListener
import app.editor.CreativeStickerFragment
import app.editor.EditorFragment
import app.editor.PageSelectedListener
import app.editor.ShareClickListener
import app.editor.StickerCallbacksA
import app.editor.StickerCallbacksB
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteTypes
import app.ui.base.PlanAdapter
import app.ui.language.LanguageAdapterDelegate
import app.ui.language.LanguageScreenFragment
import com.privetor.android.R
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.utility.functional.AppEnums

/**
 * Keeps only the two constructor values, so each invoke builds fresh objects; invoking index 1
 * twice adds a second page-change listener to the same pager and resets the adapter's items.
 */
class DeferredPageFactory(
    private val fragment: Fragment,
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val fragment = fragment as ProfileFragment
                TabPagerAdapter(fragment.childFragmentManager)
            }

            1 -> {
                val fragment = fragment as CreativeStickerFragment
                // The adapter is not created here: it is read from the fragment's activityState,
                // which must already hold a ProfilePagerAdapter or the cast throws.
                val adapter: ProfilePagerAdapter =
                    fragment.activityState.value as ProfilePagerAdapter
                val pages = ArrayList<Fragment>()
                val titles = ArrayList<String>()

                // Pages and titles are appended in the same order, so setItems receives parallel
                // lists: index 0 is the photo-sticker page with its title, index 1 the
                // gift-sticker page.
                val firstPage = EditorFragment()
                firstPage.stickerCallbacks = StickerCallbacksB(fragment)
                val firstArguments = Bundle()
                firstArguments.putSerializable("extra_user", fragment.user)
                firstArguments.putSerializable("extra_type", AppEnums.TabType.PhotoStickers)
                firstPage.arguments = firstArguments
                pages.add(firstPage)
                titles.add(fragment.resources.getString(R.string.editor_photo_stickers))

                val secondPage = EditorFragment()
                secondPage.stickerCallbacks = StickerCallbacksA(fragment)
                val secondArguments = Bundle()
                secondArguments.putSerializable("extra_user", fragment.user)
                secondArguments.putSerializable("extra_type", AppEnums.TabType.GiftStickers)
                secondPage.arguments = secondArguments
                pages.add(secondPage)
                titles.add(fragment.resources.getString(R.string.editor_gift_stickers))
                adapter.setItems(pages, titles)

                // The adapter is filled before it is attached, and the pager gets its adapter
                // before setupWithViewPager reads it to build the tabs; every step is silently
                // skipped when binding is null.
                fragment.binding?.pager?.setAdapter(adapter)

                fragment.binding?.pager?.addOnPageChangeListener(
                    PageSelectedListener(
                        fragment
                    )
                )

                fragment.binding?.tabLayout?.setupWithViewPager(fragment.binding?.pager)
                fragment.binding?.tabLayout?.setVisibility(View.VISIBLE)
                fragment.binding?.icon?.setOnClickListener(BackClickListener(fragment))
                fragment.binding?.firstLayout?.setOnClickListener(AddImageClickListener(fragment))
                fragment.binding?.contentInclude?.rootView?.setOnClickListener(
                    ShareClickListener(fragment)
                )
            }

            else -> {

                val screenFragment = fragment as LanguageScreenFragment

                val delegate = arrayOf<AdapterDelegate<ListItem>>(
                    LanguageAdapterDelegate(),
                    QuoteTypes.DefaultDataSource
                )
                // LoaderType is taken from the usa AppEnums, not from the AppEnums imported above
                // for the tab types.
                PlanAdapter(
                    screenFragment,
                    com.privetor.android.usa.utility.functional.AppEnums.LoaderType.Default,
                    *delegate
                )
            }
        }
    }
}
