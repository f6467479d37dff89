/*
 * Holds two unrelated deferred actions chosen by kind. Kind 0 fills the premium membership card of
 * a profile detail row from the user's premium plan. It shows a paid expiry date, and when a trial
 * expiry exists it restyles the card and overrides the text. Any other kind runs on the home
 * fragment: it logs a custom tab dismissal, then checks whether the given media is a newer
 * download. If it is, the media is uploaded, and two seconds later the crop screen opens for it.
 */
package app.callbacks

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import androidx.lifecycle.lifecycleScope
import app.fragment.ResizeOptionActionListener
import app.image.requireBaseActivity
import app.media.crop.ImageGalleryUtil
import app.quote.render.getColorCompat
import app.quote.render.getDrawableCompat
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setFormattedText
import app.ui.binding.AnimatedStateBinding
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.usa.data.model.gallery.Media
import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import logging.AppLogger
import java.util.Locale

internal class PremiumOrMediaAction(
    private val target: Any?,
    private val payload: Any?,
    private val kind: Int,
    private val extra: Any?
) : () -> Unit? {

    override fun invoke(): Unit? {
        // Kind 0 yields null when the plan has no trial expiry and Unit otherwise; the media
        // branch always yields Unit.
        return if (kind == 0) {
            val user = target as User
            val binding = payload as AnimatedStateBinding
            val configuration = extra as ProfileDetailDelegate.ProfileDetailViewHolder

            // A non-blank server text gets a bold %s slot for the date, so "Expires on" becomes
            // "Expires on <b>%s</b>". A blank text stays non-null, so it is used as the format
            // instead of the resource fallback and prints blank.
            val expiryTextStr = user.premiumPlan?.expiryText?.let { text ->
                if (!text.isBlank()) {
                    "$text <b>%s</b>"
                } else {
                    text
                }
            }

            val expireAt = user.premiumPlan?.expireAt?.toLong()
            // The paid card is shown only when the plan has an expireAt.
            if (expireAt != null) {
                binding.membershipExpiryTV.setFormattedText(
                    String.format(
                        Locale.getDefault(),
                        expiryTextStr
                            ?: binding.root.context.resources.getString(R.string.content_expire_format),
                        configuration.dateUtils.changeDateAndTimeFormat(expireAt)
                    )
                )
                binding.clPremiumMembership.makeVisible()
            }

            // Runs after the paid branch, so when both dates exist the trial date and styling
            // overwrite the expiry line.
            user.premiumPlan?.trialExpiresAt?.let { value ->
                val trialExpiresAt = value.toLong()
                binding.ivPremiumImage.makeGone()
                binding.rightArrow.makeVisible()

                val view = binding.root
                val drawable = getDrawableCompat(R.drawable.bg_trial_dialog, view.context)
                val contentLayout = binding.clPremiumMembership

                contentLayout.background = drawable
                contentLayout.backgroundTintList = ColorStateList.valueOf(
                    getColorCompat(R.color.activated_color, view.context)
                )

                val color = getColorCompat(R.color.gray, view.context)
                binding.membershipTitleTV.apply {
                    setTextColor(color)
                    text = configuration.emptyText ?: view.context.getString(R.string.content_on_tap)
                }

                // Same server text as the paid line, with the trial format resource as the
                // fallback when it is null.
                val string = expiryTextStr ?: view.context.resources.getString(R.string.content_expire_trial_format)
                binding.membershipExpiryTV.setFormattedText(
                    String.format(
                        Locale.getDefault(),
                        string,
                        configuration.dateUtils.changeDateAndTimeFormat(trialExpiresAt)
                    )
                )

                contentLayout.makeVisible()

                // This Unit is the value of let and so of invoke; with no trialExpiresAt the let
                // is skipped and the result is null.
                Unit
            }
        } else {
            val homeFragment = target as HomeFragment
            // The ref holds the media the caller saw before; it is only read here.
            val ref = extra as Ref.ObjectRef<Media?>
            homeFragment.sendAnalyticsEvent(
                "Click Action",
                "Chrome Custom Tab",
                homeFragment.sourceId,
                eventDataDetail = "dismiss",
                extraParams = if (homeFragment.isCreation) mapOf("Source" to "Creation") else null
            )

            val media = payload as Media?
            val lowerCase = media?.albumName?.lowercase(Locale.ROOT)
            // Only media whose album name contains "download", in any letter case, is considered;
            // lowercasing with Locale.ROOT avoids locale-specific case rules.
            if (media != null && lowerCase != null && lowerCase.contains("download", false)) {
                val isSameMedia = ref.element?.id == media.id
                // An empty ref counts as time 0. Example: with a ref at 100, media at 100 is not
                // newer and is skipped, while media at 101 goes ahead.
                val isCurrentRefMoreRecent = (ref.element?.dateAddedSecond ?: 0L) >= media.dateAddedSecond

                // Goes ahead only for a different media that is strictly newer than the ref.
                if (!isSameMedia && !isCurrentRefMoreRecent) {
                    val isCreationFlow = homeFragment.isCreation
                    homeFragment.sendAnalyticsEvent(
                        "Log",
                        if (isCreationFlow) "Creation Screen" else "Home Screen",
                        homeFragment.sourceId,
                        eventDataDetail = "Download Image Detected",
                        extraParams = if (isCreationFlow) mapOf("Source" to "Creation") else null
                    )

                    AppLogger.debug("Change Detected")
                    val downloadedImageUri = media.uri
                    // Records the pending path as the current selection, so the delayed block can
                    // tell whether another pick replaced it meanwhile.
                    homeFragment.selectionState.mediaPath =
                        homeFragment.pendingImagePath

                    val pendingImagePath = homeFragment.pendingImagePath
                    val sourceId = homeFragment.sourceId

                    val requireBasePostUploadViewModel =
                        homeFragment.uploadViewModel.value
                    // The upload starts at once; the crop below follows about 2000 ms later.
                    requireBasePostUploadViewModel.uploadFilesInFolder(
                        homeFragment.requireBaseActivity(),
                        arrayListOf(downloadedImageUri),
                        callback = ResizeOptionActionListener(
                            homeFragment,
                            sourceId
                        )
                    )

                    // The coroutine belongs to the fragment's lifecycleScope, so it is cancelled
                    // and no crop opens if the fragment is destroyed during the delay.
                    homeFragment.lifecycleScope.launch { delay(2000)
                    AppLogger.debug("mytag ucrop trigger #1")

                    try {
                        // Only keep the selection if no other pick replaced it meanwhile
                        if (homeFragment.selectionState.mediaPath == pendingImagePath) {
                            homeFragment.selectedUri = downloadedImageUri
                        }

                        // Set whatever the selection check decided.
                        homeFragment.cropSourceUri = downloadedImageUri
                        val context: Context? = homeFragment.context
                        // With no context the crop is skipped, but the URIs set above remain.
                        if (context != null) {
                            ImageGalleryUtil.cropImage(
                                context as ContextWrapper,
                                downloadedImageUri,
                                homeFragment,
                                true
                            )
                        }
                    } catch (e: Exception) {
                        // Errors, including a failed ContextWrapper cast, are logged and not
                        // rethrown.
                        AppLogger.error(e)
                    }
                    }

                } else {
                    // The media is the same one as the ref or is not newer.
                    AppLogger.debug("No Change Detected")
                }
            } else {
                // The media is null, has no album name, or is not in a download album.
                AppLogger.debug("No Change Detected")
            }

            Unit
        }
    }
}
