/*
 * Holds three unrelated jobs behind one invoke, chosen by mode. Mode 0 colours the profile, name,
 * banner and frame parts of a QuoteView from the item's dark colour and bright accent colours.
 * Mode 1 logs an analytics event for each shared media item and then deletes two files. Any other
 * mode screenshots the share layout of the USA home fragment, optionally posts a shared-image log,
 * restores the view and saves the bitmap in a coroutine. Each mode casts the constructor arguments
 * to different types, so a wrong argument position throws ClassCastException. Mode 0 returns Unit,
 * mode 1 the Boolean from the second delete, and other modes the launched Job or null.
 */
package app.quotes.render

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.callbacks3.ColorUtils
import app.data.QuoteItem
import app.quote.render.dpToPx
import app.share.ColorUtils as ColorContrast
import app.share3.AppUtility
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.QuoteData as UsaQuoteData
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import com.privetor.android.usa.ui.home.saveImageBitmap
import com.privetor.android.usa.ui.home.SharedImageLogTask
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import shapes.ShapeFactory
import views.ShareViewUtils
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref

class QuoteViewTask(
    val subject: Any?,
    val view: Any?,
    val source: Any?,
    val payload: Serializable?,
    val extra: Any?,
    val owner: Any?,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // Colours the profile and banner parts of the quote view from the item's dark colour
                val quoteItem = subject as QuoteItem
                val quoteView = view as QuoteView
                // Payload must be a Ref.IntRef. Its element is read at each use and drives the
                // frame colour, the banner background and the name-holder stroke.
                val darkColorRef = payload as Ref.IntRef
                val data = quoteItem as QuoteData
                // Falls back to pickAccentColor when the item has no darkColor.
                val baseColor = data.darkColor ?: ColorUtils.pickAccentColor(quoteView.context)
                val contrast = source as ColorContrast?
                val baseLuminance = (if (contrast != null) contrast.getLuminance(baseColor) else 0.2) / 2.0
                val accentColor = ColorUtils.pickBrightColor(quoteView.context)
                // Accent luminance is doubled. With no helper it becomes 0.4, which exceeds 0.2,
                // so the lighten branch runs and headingColor ends up null. Every later use falls
                // back to accentColor in that case.
                val accentLuminance = (if (contrast != null) contrast.getLuminance(accentColor) else 0.2) * 2.0
                val headingColor: Int? = if (accentLuminance > 0.2) {
                    if (contrast != null) contrast.lighten(accentColor, accentLuminance) else null
                } else {
                    accentColor
                }
                // With no helper the frame uses the dark colour unchanged.
                val frameColor = if (contrast != null) {
                    contrast.darken(darkColorRef.element, baseLuminance / 2)
                } else {
                    darkColorRef.element
                }
                val profileImageBackground = ShapeFactory.createDrawable(frameColor, 1)
                profileImageBackground.cornerRadius = dpToPx(6).toFloat()
                // -1 is the ARGB int for opaque white, so this draws a 2-pixel white border.
                profileImageBackground.setStroke(2, -1)
                val nameHolderBackground = GradientDrawable()
                nameHolderBackground.setColor(frameColor)
                nameHolderBackground.shape = GradientDrawable.RECTANGLE
                nameHolderBackground.cornerRadius = dpToPx(50).toFloat()
                nameHolderBackground.setStroke(2, darkColorRef.element)
                // An alpha of 200 out of 255 leaves the name holder slightly translucent.
                nameHolderBackground.alpha = 200
                quoteView.editOtherUserProfileImageIv?.background = profileImageBackground
                quoteView.addNameHolder?.background = nameHolderBackground
                // iconColor comes from a second pickBrightColor call, separate from accentColor,
                // and tints the name text and both edit icons.
                val iconColor = ColorUtils.pickBrightColor(quoteView.context)
                quoteView.otherUserNameTv?.setTextColor(iconColor)
                quoteView.dialogHeading?.setTextColor(accentColor)
                quoteView.editOtherUserNameIv?.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                quoteView.editOtherUserProfileImageIv?.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                val imageHolderBackground = GradientDrawable()
                imageHolderBackground.setColor(iconColor)
                // Extra is read as a nullable Int. Formats 52 and 54 get a rectangular image
                // holder, and any other value or null gets an oval.
                val format = extra as Int?
                imageHolderBackground.shape =
                    if (format == 52 || format == 54) GradientDrawable.RECTANGLE else GradientDrawable.OVAL
                // GradientDrawable applies cornerRadius only to rectangles, so this has no effect
                // in the oval case.
                imageHolderBackground.cornerRadius = dpToPx(10).toFloat()
                imageHolderBackground.setStroke(2, -1)
                val profileIconBackground = GradientDrawable()
                profileIconBackground.setColor(headingColor ?: accentColor)
                profileIconBackground.shape = GradientDrawable.RECTANGLE
                profileIconBackground.cornerRadius = dpToPx(6).toFloat()
                profileIconBackground.setStroke(2, -1)
                quoteView.bannerImageLayout?.setBackgroundColor(darkColorRef.element)
                quoteView.frameContainer?.setBackgroundColor(frameColor)
                // withAlpha is a ColorUtils extension, brought into scope by with(ColorUtils).
                quoteView.frameBackground?.setBackgroundColor(with(ColorUtils) { (headingColor ?: accentColor).withAlpha() })
                quoteView.businessLayout?.setBackgroundColor(with(ColorUtils) { (headingColor ?: accentColor).withAlpha() })
                quoteView.dialogHeadingLayout?.setBackgroundColor(with(ColorUtils) { (headingColor ?: accentColor).withAlpha() })
                quoteView.wappSocialLayout?.setBackgroundColor(with(ColorUtils) { (frameColor).withAlpha() })
                quoteView.profileIconLayout?.background = profileIconBackground
                // The holder background is set only when the user has a greetee photo URL.
                // Otherwise it is set to null, so no background from an earlier bind remains.
                if (data.user?.userPersonalData?.greeteePhotoUrl != null) {
                    quoteView.otherUserImageHolder?.background = imageHolderBackground
                } else {
                    quoteView.otherUserImageHolder?.background = null
                }
                Unit
            }
            1 -> {
                // Logs every shared media item, then removes the temporary files
                val contentFile = view as File
                val homeScreenFile = source as File
                val fileNames = payload as ArrayList<*>
                val fragment = extra as HomeFragment
                val mediaList = subject as ArrayList<*>?
                if (mediaList != null && !mediaList.isEmpty()) {
                    // fileNames is indexed in step with mediaList, so it needs at least as many
                    // entries or an IndexOutOfBoundsException is thrown.
                    mediaList.forEachIndexed { index, element ->
                        val media = element as PostMedia
                        // The names logHomeScreen and logFirstContent become the event name with
                        // no screen name. Any other name is sent as the screen name under the
                        // event "Log". For example, "Profile" gives event "Log" with screen
                        // "Profile", while "logHomeScreen" gives event "logHomeScreen" with screen
                        // null.
                        val eventName =
                            if (fileNames[index] != "logHomeScreen" && fileNames[index] != "logFirstContent") "Log"
                            else fileNames[index] as String
                        val screenName =
                            if (fileNames[index] != "logHomeScreen" && fileNames[index] != "logFirstContent") fileNames[index] as String?
                            else null
                        val mediaUrl = media.mediaURL
                        val category = fragment.homeViewModel.selectedCategory
                        val categoryName = category?.name
                        // When owner is null, all four extra parameters are sent as null.
                        val data = owner as QuoteData?
                        BaseFragment.logEventSafely(
                            fragment,
                            eventName,
                            "Home Screen",
                            categoryName,
                            mediaUrl,
                            screenName,
                            0,
                            hashMapOf(
                                "Template Id" to data?.design,
                                "Slot" to data?.slot,
                                "Content Type" to data?.contentType,
                                "Content Format" to data?.contentFormat
                            )
                        )
                    }
                }
                // Deletion happens only after the loop ends without throwing.
                contentFile.delete()
                homeScreenFile.delete()
            }
            else -> {
                // job stays null when there is no activity or no screenshot, and the caller then
                // receives null.
                var job: Job? = null
                val fragment = subject as UsaHomeFragment
                val activity = fragment.activity
                if (activity != null) {
                    val shareView = view as View
                    // The same view object is used both as a plain View, for saving, and as a
                    // UsaQuoteView, for its share layout.
                    val usaQuoteView = shareView as UsaQuoteView
                    val quoteShareLayout = usaQuoteView.quoteShareLayout
                    val bitmap = fragment.shareManager.getScreenshot(quoteShareLayout)
                    if (bitmap != null) {
                        val data = source as UsaQuoteData?
                        if (data != null) {
                            val sendSharedImageLog = data.sendSharedImageLog
                            // The log task is posted only when sendSharedImageLog is true, and
                            // null counts as false.
                            if (sendSharedImageLog != null && sendSharedImageLog) {
                                fragment.postQuoteTask(SharedImageLogTask(data, fragment, activity, bitmap, false))
                            }
                        }
                        // The view is restored right after capture, before saving starts, because
                        // the bitmap already holds the captured content.
                        ShareViewUtils.restoreAfterCapture(usaQuoteView)
                        // Saving runs on Dispatchers.Default within the fragment's lifecycleScope,
                        // so it is cancelled when that lifecycle is destroyed. Payload must be a
                        // String and extra an optional callback.
                        job = fragment.lifecycleScope.launch(Dispatchers.Default) {
                            saveImageBitmap(
                                fragment,
                                bitmap,
                                shareView,
                                payload as String,
                                data,
                                @Suppress("UNCHECKED_CAST") (extra as (() -> Unit)?),
                                owner as AppUtility.DeepLinkListener2?
                            )
                        }
                    }
                }
                job
            }
        }
    }
}
