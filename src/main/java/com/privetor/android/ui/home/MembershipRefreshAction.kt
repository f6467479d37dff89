/*
 * Runs one of two UI actions, picked by kind, when invoked as a no-argument function. Kind 0
 * treats owner as a HomeFragment and value as a list of PostMedia, and logs one upload-success
 * event per item. Any other kind treats owner as a CreationFragment and value as a nullable
 * Bitmap. It then resizes the sort icon and sort layout in the owner's binding to suit the
 * bitmap's orientation and asks four views for a new layout pass. None of the casts are checked
 * against kind, so the caller must pass a matching kind, owner and value.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.ui.base.BaseFragment as BaseHomeFragment
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class MembershipRefreshAction(
    val kind: Int,
    val owner: BaseHomeFragment?,
    val value: Any?,
) : Function0<Any?> {

    // The owner's view binding, looked up anew on every access
    private val binding: MainTabsLayoutBinding?
        get() = owner?.binding as MainTabsLayoutBinding?

    override fun invoke(): Any? = when (kind) {
        // Kind 0 only logs and changes no views. A null or empty list logs nothing, while a list
        // of three photos logs three events, each with that photo's mediaURL.
        0 -> {
            val homeFragment = owner as HomeFragment
            val photosList = value as ArrayList<PostMedia>?
            if (!photosList.isNullOrEmpty()) {
                photosList.forEachIndexed { index, photoItem ->
                    val selectedSource = if (homeFragment.searchType == AppConstants.AppStrings.politicalSearchTag) "Party Poster Source" else "Special Day Source"
                    homeFragment.logEventSafely("Upload Photo Success", homeFragment.screenTitle, selectedSource, photoItem.mediaURL)
                }
            }
            Unit
        }

        else -> {
            // Any other kind needs owner to be a non-null CreationFragment; otherwise this cast
            // throws before any layout change.
            owner as CreationFragment
            val data = value as Bitmap?
            if (data != null) {
                // Only portrait bitmaps such as 1080x1920 take this branch; a square 1080x1080
                // image takes the other one.
                if (data.height > data.width) {
                    AppLogger.instance.debug("setQuoteLayoutParams_ 1")

                    // In ConstraintLayout a size of 0 means match constraints.
                    binding?.sortIcon?.layoutParams?.height = 0

                    binding?.sortLayout?.layoutParams?.height = 0

                    binding?.sortIcon?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT

                    binding?.sortLayout?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT

                    (binding?.sortLayout?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        k = binding?.guideline?.id ?: 0
                    }

                    (binding?.sortIcon?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        // For sortIcon this replaces the 0 height set above, so in portrait the
                        // icon ends up full height.
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }.also { params ->
                        binding?.sortIcon?.layoutParams = params
                    }
                } else {
                    AppLogger.instance.debug("setQuoteLayoutParams_ 2")

                    binding?.sortIcon?.layoutParams?.width = 0

                    binding?.sortLayout?.layoutParams?.width = 0

                    binding?.sortIcon?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    binding?.sortLayout?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    (binding?.sortLayout?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        k = -1
                    }

                    (binding?.sortIcon?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also { params ->
                        binding?.sortIcon?.layoutParams = params
                    }
                }
            } else {
                // Without a bitmap only the sizes are reset, and k and the sortIcon width and
                // height overrides keep whatever values they last had.
                AppLogger.instance.debug("setQuoteLayoutParams_ 3")

                binding?.sortIcon?.layoutParams?.width = 0

                binding?.sortLayout?.layoutParams?.width = 0

                binding?.sortIcon?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                binding?.sortLayout?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Layout is requested on all four views because the in-place parameter edits above do
            // not schedule a layout on their own.
            binding?.sortLayout?.requestLayout()
            binding?.titleText?.requestLayout()
            binding?.leftPane?.requestLayout()
            binding?.rightPane?.requestLayout()
        }
    }
}
