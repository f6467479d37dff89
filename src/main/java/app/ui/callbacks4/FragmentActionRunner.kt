/*
 * Performs a fragment setup action each time it is invoked, with the action selected by kind. Kind
 * 0 plays a two-second Tada animation on the close image and returns the result of playOn. Kind 1
 * fills the sticker screen's pager with a sticker editor tab and a frame editor tab, links the tab
 * layout to it and installs click handlers. Kind 3 sets an overlay's height to the system status
 * bar height and returns Boolean.FALSE. Any other kind does nothing and returns Unit.
 */
package app.ui.callbacks4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.privetor.android.ui.home.creation.CreationFragment
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.usa.utility.functional.AppEnums
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import app.sticker.editor.ActionClickHandler
import app.sticker.editor.DialogClickHandler
import app.sticker.editor.HomeBaseActivityCallbacks
import app.sticker.editor.HomeBaseActivityListener
import app.sticker.editor.HomePageChangeListener
import app.sticker.editor.LoginClickHandler
import app.sticker.editor.StickerEditorFragment
import app.sticker.editor.StickerFragment

/**
 * Runs one setup action on a fragment, chosen by kind. The fragment must be the type cast for that
 * kind, or a ClassCastException is thrown.
 *
 * Kind 2 (HomeFragment2's dialogHelper) and the kinds past 3 (CreationFragmentUsa's paste set-up,
 * through CreationAction, pasteContainer, setPasteMode and keyboardHelper), which no caller in the
 * build selects and whose classes and members exist nowhere, are left out.
 */
class FragmentActionRunner(
    val fragment: Fragment,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {

        0 -> {
            val screen = fragment as PlanOptionsPreviewFragment
            val closeImage = screen.binding?.closeImage
            // The animation lasts 2000 ms, and when it ends AnimationEndCallback receives the
            // screen.
            YoYo.with(Techniques.Tada)
                .duration(2000)
                .onEnd(AnimationEndCallback(screen))
                .playOn(closeImage)
        }
        1 -> {
            val screen = fragment as StickerFragment
            val pagerAdapter = screen.lazyParent.value
            // These lists run in parallel, so the title at index i labels the fragment at index i:
            // stickers at 0 and frame at 1. Adds must therefore stay paired.
            val adapterFragmentList = ArrayList<Fragment>()
            val adapterTitleList = ArrayList<String>()

            adapterFragmentList.add(
                StickerEditorFragment().apply {
                    // The two editor tabs get the same user and differ only in their callbacks
                    // class and their EditorTabType.
                    callbacks = HomeBaseActivityListener(screen)
                    arguments = Bundle().also {
                        it.putSerializable(
                            "extra_user",
                            screen.user
                        )
                        it.putSerializable(
                            "extra_type",
                            AppEnums.EditorTabType.StickerTab
                        )
                    }
                })
            adapterTitleList.add(screen.resources.getString(R.string.stickers))
            adapterFragmentList.add(
                StickerEditorFragment().apply {
                    callbacks = HomeBaseActivityCallbacks(screen)
                    arguments = Bundle().also {
                        it.putSerializable(
                            "extra_user",
                            screen.user
                        )
                        it.putSerializable(
                            "extra_type",
                            AppEnums.EditorTabType.FrameTab
                        )
                    }
                })
            adapterTitleList.add(screen.resources.getString(R.string.frame))

            // The adapter is populated before it is attached to the ViewPager.
            pagerAdapter.setItems(adapterFragmentList, adapterTitleList)
            val binding = screen.binding
            binding?.viewPager?.adapter = pagerAdapter
            binding?.viewPager?.addOnPageChangeListener(HomePageChangeListener(screen))
            // setupWithViewPager builds the tabs from the pager's adapter, so it must run after
            // the adapter is assigned.
            binding?.tabLayout?.setupWithViewPager(binding.viewPager)
            binding?.tabLayout?.visibility = View.VISIBLE
            // Each of the three click handlers is created with the screen and code 0.
            binding?.img3?.setOnClickListener(DialogClickHandler(screen, 0))
            binding?.constraintLayout2?.setOnClickListener(ActionClickHandler(screen, 0))
            screen.binding?.include?.cardView?.setOnClickListener(
                LoginClickHandler(
                    screen,
                    0
                )
            )
        }
        3 -> {
            val screen = fragment as CreationFragment
            // status_bar_height is looked up by name in the android package at runtime.
            val resourceId: Int =
                screen.resources.getIdentifier("status_bar_height", "dimen", "android")
            val height: Int = screen.resources.getDimensionPixelSize(resourceId)

            val overlay = (screen.binding as MainTabsLayoutBinding?)?.overlay
            // A null binding or overlay skips the resize. Otherwise, for example, a 72 px status
            // bar gives the overlay a height of 72.
            if (overlay != null) {
                // Setting layoutParams again, rather than only mutating height, makes the view
                // request a new layout so the height takes effect.
                val layoutParams = overlay.layoutParams
                layoutParams.height = height
                (screen.binding as MainTabsLayoutBinding?)?.overlay?.layoutParams = layoutParams
            }
            java.lang.Boolean.FALSE
        }
        else -> Unit
    }
}
