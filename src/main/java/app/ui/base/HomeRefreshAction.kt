/*
 * Runs one of two follow-ups on a fragment, chosen by kind when invoked. Kind 0 applies a status
 * bar color and removes the fragment from its activity. Any other kind treats arg as a PostMedia
 * and builds filter image data from it. It hands that data to an upload task. It copies the user's
 * details into the home quote list items. Then it queues a screen refresh on the main thread.
 */
package app.ui.base

import app.image.loadImageWithListener
import android.os.Handler
import android.os.Looper
import app.quote.binding2.VideoViewHolder
import app.image.ViewUtils
import app.ui.binding.ChipSearchBinding
import app.ui.holi.HoliColorAdapter2
import com.privetor.android.R
import com.privetor.android.data.model.filter.FilterImageData
import com.privetor.android.ui.home.GalleryUploadTask
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.ScreenRefreshRunnable
import java.io.Serializable

class HomeRefreshAction(
    private val owner: BaseFragmentUsa,
    private val arg: Serializable?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val b = owner
                // A non-null arg that is not an Int throws here. A null arg falls back to
                // R.color.white.
                val c = arg as Int?
                BaseFragmentUsa.applyDefaultStatusBarColor(b, c ?: R.color.white)
                val activity = b.activity
                // Kind 0 returns the commit() result, or null when the fragment has no activity.
                activity?.supportFragmentManager?.beginTransaction()?.remove(b)?.commit()
            }
            else -> {
                val b = owner as HomeFragment
                val usa: UserUsa? = b.user
                // The user id is null when there is no user, and the image is null when arg is
                // null.
                val data = FilterImageData(
                    usa?.userId,
                    (arg as PostMedia?)?.generatedImage
                )
                // With no user the data is not stored, but the upload task below still receives
                // it.
                b.user?.filterImageData = data
                b.safelyCall(GalleryUploadTask(1, b, data))
                b.quoteAdapter?.items?.let { items ->
                    // Refresh every list item that shows the user's details
                    for (item in items) {
                        // The branches are checked in order, so quote data takes the first branch
                        // even if the item would also count as a membership banner.
                        if (item is InitData && item.widget?.data is QuoteData) {
                            val quote = item.widget?.data as QuoteData
                            quote.user = b.user
                            quote.videoUri = null
                            quote.processingVideo = false
                            quote.viewScaled = false
                            // currentVideoUrl is static and shared by all holders, so each quote
                            // item clears it again.
                            VideoViewHolder.currentVideoUrl = null
                            quote.dynamicImageUri = null
                            // The command is reset only when an original was kept. Otherwise the
                            // current ffmpeg command stays.
                            val originalFfmpegCommand = quote.originalFfmpegCommand
                            if (originalFfmpegCommand != null) {
                                quote.ffmpegCommand = originalFfmpegCommand
                            }
                            quote.showProfilePhoto = true
                        } else if (item is InitData && item.isMembershipExpiredBannerData()) {
                            // The as? cast skips a banner whose data is not MembershipData, and
                            // does not throw.
                            val data4 = item.widget?.data as? MembershipData
                            if (data4 != null) {
                                val usa2 = b.user
                                data4.profileImageUrl = usa2?.profileImageUrl
                                val usa3 = b.user
                                data4.name = usa3?.displayNameFromNames
                            }
                        } else if (item is InitData) {
                            if (item.widget?.data is HoliColorDetails) {
                                val url = b.user?.profileImageUrl
                                // With no profile URL, the static adapter URL keeps its previous
                                // value.
                                if (url != null) {
                                    HoliColorAdapter2.userImageUrl = url
                                }
                            }
                        }
                        b.user?.profileImageUrl?.let { url ->
                            (b.binding as ChipSearchBinding?)?.filterIcon?.let { view ->
                                view.loadImageWithListener(url, null, null, null)
                            }
                        }
                    }
                    // initData is read apart from the list items, and a null or non-quote widget
                    // leaves it untouched.
                    val quote = b.initData?.widget?.data as? QuoteData
                    quote?.isVideoPreviewEnabled = false
                }
                // Posting defers the refresh until the current main-thread message finishes, so it
                // runs after all the item updates. The action returns the Boolean from post().
                Handler(Looper.getMainLooper()).post(ScreenRefreshRunnable(b))
            }
        }
    }
}
