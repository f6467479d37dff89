/*
 * Applies one of two UI updates chosen by kind. Kind 0 uses target as a HomeFragment2 and extra as
 * the chosen PostMedia to set a new filter image for the current user and reset every quote item;
 * other kinds use target as a ViewHolder and extra as a HomeFragment.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.filter.FilterImageData
import kotlinx.coroutines.launch
import logging.AppLogger
import extensions.ContentOpener as StringFormatUtils
import app.quote.binding.VideoViewHolder

@Suppress("UNCHECKED_CAST", "ReturnCount")
class ViewUpdateAction(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {

        0 -> {
            (target as HomeFragment2).let { fragment ->
                fragment.binding?.loadingLayout?.let { StringFormatUtils.makeGone(it) }

                val userId = fragment.currentUser?.userId
                val oldFilter = extra as PostMedia?

                val imageUrl = oldFilter?.generatedImage ?: oldFilter?.mediaURL
                fragment.filterImageData = FilterImageData(userId, imageUrl)

                fragment.currentUser?.filterImageData = fragment.filterImageData
                fragment.runSafely(
                    UserFilterImageUpdate(
                        fragment,
                        fragment.filterImageData,
                    ),
                )

                // Only InitData items whose widget data is a QuoteData are reset.
                fragment.quotesAdapter?.items?.forEach { widget ->
                    if (widget is InitData) {
                        val initData = widget
                        if (initData.widget?.data is QuoteData) {
                            val quote = initData.widget!!.data as QuoteData

                            quote.user = fragment.currentUser

                            quote.videoUri = null
                            quote.processingVideo = false
                            quote.viewScaled = false

                            // currentVideoUrl is read through the class, so clearing it affects
                            // every VideoViewHolder.
                            VideoViewHolder.currentVideoUrl = null
                            quote.dynamicImageUri = null

                            // Restores the ffmpeg command only when an original was saved.
                            if (quote.originalFfmpegCommand != null) {
                                quote.ffmpegCommand = quote.originalFfmpegCommand
                            }

                            quote.showProfilePhoto = true

                            AppLogger.log(
                                "SkipablePremiumPlanScreenExpFragment_notifyDataSetChanged",
                            )
                            // The whole adapter is notified once per matching quote, then once
                            // more from the launched coroutine.
                            fragment.quotesAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                // The Job returned by this launch becomes kind 0's result.
                fragment.lifecycleScope.launch {
                    fragment.quotesAdapter?.notifyDataSetChanged()
                }
            }
        }

        else -> {
            (extra as HomeFragment).let { outer ->
                AppLogger.log("getViewHolderByPosition")
                // target must be a ViewHolder, or the cast throws; holders that are not
                // VideoViewHolder leave selectedItemView unchanged.
                val holder = target as RecyclerView.ViewHolder
                if (holder is VideoViewHolder) {
                    outer.selectedItemView = (holder as VideoViewHolder).quoteView
                }
            }
            Unit
        }
    }
}
