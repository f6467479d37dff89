/*
 * Builds and posts custom-layout notifications from a message Bundle, using Glide to load a
 * profile image and a picture, and filling RemoteViews with text, images and click intents. The
 * usual path starts in setUpDesignViews, which picks the layouts and an id. It then runs
 * setUpNotificationUiElement, which fills the membership views and picks the channel and priority,
 * builds, applies sound and sticky flags, and posts through the static showNotification. That last
 * step calls notify and logs analytics events. The helper instance carries the state shared
 * between these steps: the four RemoteViews, the current builder and notification, notificationId,
 * tag, channelId, and the content and delete intents. Images can arrive after the first post. The
 * membership image callback and showNotification(image) then rebuild from the stored builder and
 * post again under the same id and tag.
 */
package com.privetor.android.usa.utility

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette

import app.analytics4.AnalyticsTracker
import app.notification.channels.NotificationChannelHelper
import com.privetor.android.utility.AppConstants
import app.ui.dispatch.CoroutineLauncher
import app.view.StringFormatter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as RoundedCornersTransform
import app.constants.BigPictureCallback
import app.constants.BitmapLoadTarget
import app.constants.ErrorCallback
import app.constants.IconLoadCallback
import app.constants.NotificationCallback
import app.constants.NotificationCompleteCallback
import app.constants.NotificationViewsUpdater
import app.constants.PaletteViewsUpdater
import app.constants.ThemeColors
import app.share3.BitmapUtils
import app.share3.DateFormatter
import app.share3.DeviceUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.privetor.android.ui.home.MultiActionCallable
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.notification.NotificationWidget
import com.privetor.android.usa.ui.EmptyActivityUsa
import com.privetor.android.utility.NotificationDismissReceiver

import com.google.gson.Gson

import java.util.Date

import kotlin.jvm.internal.Ref

import logging.AppLogger

import org.json.JSONObject

/**
 * Mutable build state for a notification in progress. The setup methods write the view, builder,
 * id and channel fields, and the static helpers read them back. Calls made on one shared instance
 * for different messages therefore overwrite each other's fields.
 */
class PrivetorNotificationHelper(
    val context: Context,
    val notificationChannelHelper: NotificationChannelHelper,
    val timeUtil: DateFormatter,
    val preferencesHelper: PreferencesHelperUsa,
    val cleverTapUtil: AnalyticsTracker,
    val deviceUtil: DeviceUtils
) {

    //SMALL VIEW
    var collapsedView: RemoteViews? = null

    /**
     * Big content view, created per design by setUpDesignViews. It is used as the big view
     * whenever a quote bitmap or a Glide image is present, and the isExpandedTray and
     * isExpandedHeadsup flags can also make it the tray or heads-up view.
     */
    var expandedView: RemoteViews? = null

    /**
     * The same layout for every design. It becomes the big view and the heads-up view only in the
     * fallback case, when there is neither a quote bitmap nor a Glide image.
     */
    var headsUpView: RemoteViews? = null
    /**
     * Tray content in that same fallback case. Besides title and time, it only gets the large icon
     * and the secondary-color background on textViewTime.
     */
    var compactView: RemoteViews? = null

    /**
     * The last builder made by setUpNotificationUiElement. showNotification(image) and the
     * membership image callback rebuild from it, so a bitmap that arrives while it is still null
     * is never posted.
     */
    var builder: NotificationCompat.Builder? = null

    var startTime: Long = 0
    /**
     * Used only when the widget has a resourceUrl. It gets a notificationId extra and the URL as
     * data, then is wrapped into a new contentIntent. While it stays null, contentIntent is left
     * as it was.
     */
    var clickIntent: Intent? = null
    /**
     * Given to every builder as the content intent and attached to the notificationLayer tap area
     * of the membership views. It is also passed to the foreground service bundle.
     */
    var contentIntent: PendingIntent? = null
    /**
     * Never created in this code. It is passed unchanged to the builders and to the foreground
     * service bundle.
     */
    var deleteIntent: PendingIntent? = null
    /**
     * When true, the notification is built and kept in the notification field but is not posted by
     * setUpNotificationUiElement. The id is not regenerated, and the membership image callback
     * does not repost.
     */
    var isService: Boolean = false
    var listener: ErrorCallback? = null
    var tag: String? = null
    /**
     * Replaced through priorityFromString only when the payload has "pr". Otherwise it keeps
     * whatever an earlier call on this instance left.
     */
    var priority = Notification.PRIORITY_DEFAULT
    var notification: Notification? = null
    /**
     * Reassigned on every setUpNotificationUiElement run. showNotification reads it to test
     * whether the channel is enabled, and it also feeds the channel-disabled event and the
     * foreground-service bundle.
     */
    var channelId: String = "com.privetor.android.promotional"
    /**
     * Gates every analytics event sent from this helper: channel disabled, notification shown, and
     * the three image events.
     */
    var isCleverTapAnalyticsLogsEnabled: Boolean = true

    /**
     * The id passed to notify(). setUpDesignViews resets it through resolveNotificationId, and
     * setUpNotificationUiElement then replaces it with a time-based id unless override or
     * isService is set.
     */
    var notificationId = 1004

    /**
     * Fetched through the application context. When it is null, showNotification skips notify but
     * still sends its events.
     */
    val notificationManager: NotificationManager? = context.applicationContext
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

    // Fixed id per notification type; a service keeps its current id
    /** The notification's picture arrived late: it goes on the notification being built, which is posted again. */
    fun showNotification(image: Bitmap) {
        // A null builder means setUpNotificationUiElement has not yet stored one, so the bitmap is
        // dropped and nothing is posted.
        val built = builder?.setLargeIcon(image)?.build() ?: return
        notification = built
        // Posts under the current notificationId and tag, so it replaces the notification already
        // shown with that pair.
        showNotification(this, built, tag)
    }

    /**
     * The when subject is the literal "DEFAULT", which none of the named branches match. A
     * non-service helper therefore always gets 1004, and a service gets its notificationId back
     * unchanged.
     */
    fun resolveNotificationId(): Int = when {
        !isService -> {
            when ("DEFAULT") {
                "CAROUSAL" -> 1010
                "LIVE_AUDIO" -> 1006
                "DISCUSSION" -> 1005
                "USER_CREATE_POST", "ADMIN_STICKY" -> 1008

                "MEMBERSHIP_EXPIRED_NOBG_PHOTO", "MEMBERSHIP_EXPIRED_PHONE",
                "MEMBERSHIP_EXPIRED_BUSINESS" -> 1009

                else -> 1004
            }
        }

        else -> notificationId
    }

    /**
     * Builds a minimal notification on the silent low-priority service channel, with the
     * placeholder layout and the data_caching string as title. It reads no helper state, so it
     * works before any setup call. PRIORITY_MIN applies on releases that still use
     * per-notification priority.
     */
    fun buildPlaceholderNotification(): Notification {
        val cvPlaceHolder = RemoteViews(
            context.packageName,
            R.layout.notification_placeholder_usa
        )
        val builder = (NotificationCompat.Builder(
            context,
            "com.privetor.android.notification.channel.service.lowpriority.silent"
        ))
        // Accent color the system uses for the small icon and header.
        builder.color = ContextCompat.getColor(
            context,
            R.color.app_background_theme_new
        )
        builder.setSmallIcon(R.drawable.ic_stat_privetor_notif_new)

        builder.setContentTitle(context.getString(R.string.data_caching))
        builder.setCustomContentView(cvPlaceHolder)
        builder.setContentText("")
        // Not ongoing and auto-cancelling, so a swipe or a tap removes it.
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        builder.priority = Notification.PRIORITY_MIN
        return builder.build()
    }

    /**
     * Starts up to two Glide loads, one for the icon and one for the big picture. Both callbacks
     * receive the same two completion flags and the same two bitmap holders, so each can read the
     * other's state. This method itself builds and posts nothing.
     */
    fun setUpPrivetorNotificationUI(remoteMessage: Bundle) {
        AppLogger.logger.d("setUpPrivetorNotificationUI")

        // Ref wrappers give the callbacks shared, mutable boxes that outlive this method.
        val isIconLoadCompleted = Ref.BooleanRef()
        val isBigPictureLoadCompleted = Ref.BooleanRef()

        val icon = Ref.ObjectRef<Bitmap>()
        val bigPictureBitmap = Ref.ObjectRef<Bitmap>()

        val sbWidget = remoteMessage.getString("widget")
        var imageUrl: String? = null

        // The widget text is first parsed by JSONObject, which rejects malformed JSON by throwing
        // JSONException; that exception is not caught here. Gson then reads the re-serialized
        // text.
        if (sbWidget != null) {
            val jsonObject = JSONObject(sbWidget)
            val widget = Gson().fromJson(jsonObject.toString(), NotificationWidget::class.java)

            imageUrl = widget.data?.membershipExpired?.profileImageUrl
        }

        // Falls back to the signed-in user's photo when there is no widget or the widget has no
        // membership image. If both are missing, no icon load starts.
        if (imageUrl == null) {
            imageUrl = preferencesHelper.signedInUser?.profileImageUrl
        }

        // Big-picture URL taken from the "wzrk_bp" key.
        val bigPictureImageUrl: String? = remoteMessage.getString("wzrk_bp")

        val design = remoteMessage.getString("design") ?: "0"

        // A missing design counts as "0". Designs "0" and "3" get a circle-cropped icon; any other
        // design, for example "2", keeps the rounded-corner square.
        var isCircularImage = (design == "0" || design == "3")

        // A URL containing "nobgimage" (case-sensitive) is never circle-cropped. For example,
        // design "0" with such a URL gives isCircularImage false.
        if (imageUrl != null && imageUrl.contains("nobgimage", ignoreCase = false)) {
            isCircularImage = false
        }

        if (imageUrl != null) {
            val iconLoadCallback = IconLoadCallback(
                isIconLoadCompleted, isBigPictureLoadCompleted, this,
                remoteMessage, icon, bigPictureBitmap
            )

            loadNotificationImage(context, imageUrl, iconLoadCallback, isCircularImage, false)
        } else {
            // No icon load starts, so its flag is marked done here. The big-picture flag, by
            // contrast, stays false when there is no wzrk_bp URL.
            isIconLoadCompleted.element = true
        }

        if (bigPictureImageUrl != null) {
            val bigPictureCallback = BigPictureCallback(
                isBigPictureLoadCompleted, isIconLoadCompleted,
                this, remoteMessage, icon, bigPictureBitmap, bigPictureImageUrl
            )
            // Loaded with isBigPicture true, so Glide decodes it at 400×400. It is never
            // circle-cropped.
            loadNotificationImage(
                context,
                bigPictureImageUrl,
                bigPictureCallback,
                false,
                true
            )
        }
    }

    /**
     * Same two-load scheme as setUpPrivetorNotificationUI, with three differences: it uses
     * NotificationCallback and NotificationCompleteCallback, the signed-in user's photo is the
     * only icon source (the widget is not read), and the big picture loads without the 400×400
     * override.
     */
    fun setUpPrivetorNotificationUIBackground(remoteMessage: Bundle) {
        AppLogger.logger.d("setUpPrivetorNotificationUIBackground")

        val isIconLoadCompleted = Ref.BooleanRef()
        val isBigPictureLoadCompleted = Ref.BooleanRef()

        val icon = Ref.ObjectRef<Bitmap>()
        val bigPictureBitmap = Ref.ObjectRef<Bitmap>()

        val profileImageUrl = preferencesHelper.signedInUser?.profileImageUrl
        val bigPictureImageUrl: String? = remoteMessage.getString("wzrk_bp")

        val design = remoteMessage.getString("design") ?: "0"
        var isCircularImage = (design == "0" || design == "3")

        if (profileImageUrl != null && profileImageUrl.contains(
                "nobgimage",
                ignoreCase = false
            )
        ) {
            isCircularImage = false
        }

        AppLogger.logger.d(StringFormatter.format("isCircularImage ", isCircularImage))

        if (profileImageUrl != null) {
            val callback = NotificationCallback(
                isIconLoadCompleted,
                isBigPictureLoadCompleted,
                this,
                remoteMessage,
                icon,
                bigPictureBitmap
            )
            loadNotificationImage(context, profileImageUrl, callback, isCircularImage, false)
        } else {
            isIconLoadCompleted.element = true
        }

        if (bigPictureImageUrl != null) {
            // The big-picture callback receives the same flags and holders as the icon callback,
            // with the flag order swapped so that its own flag comes first.
            val callback = NotificationCompleteCallback(
                isBigPictureLoadCompleted, isIconLoadCompleted,
                this, remoteMessage, icon, bigPictureBitmap
            )
            loadNotificationImage(
                context,
                bigPictureImageUrl,
                callback,
                false,
                false
            )
        }
    }

    /**
     * Loads a URL as a Bitmap and hands the result to callback through BitmapLoadTarget. Every
     * request shows icon_notif while loading and on error, caches the fetched source data on disk,
     * and runs at IMMEDIATE priority. The context parameter shadows the helper's context field.
     */
    fun loadNotificationImage(
        context: Context, imageUrl: String,
        callback: BitmapUtils.BitmapCallback,
        isCircularImage: Boolean = false, isBigPicture: Boolean = false
    ) {

        // RoundedCornersTransform(16, 0) sets a 16 px corner radius with no margin.
        var options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.icon_notif)
            .error(R.drawable.icon_notif)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .priority(Priority.IMMEDIATE)
            .transform(
                RoundedCornersTransform(
                    16,
                    0
                )
            )

        if (isCircularImage) {
            // circleCrop occupies the options' Bitmap transformation, so for circular icons the
            // rounded corners set above no longer apply.
            options = options.circleCrop()
        }
        if (isBigPicture) {
            // Fixes the decoded size at 400×400 px instead of letting the target decide the size.
            options = options.override(400, 400)
        }

        // Glide.with(context) ties the request to that context's lifecycle, so an application or
        // service context keeps it running independently of any activity.
        val glideRequest =
            Glide
                .with(context)
                .asBitmap()
                .apply(options)
                .load(imageUrl)

        glideRequest
            .into(
                BitmapLoadTarget(callback)
            )
    }

    /**
     * Fills the collapsed and expanded views from the widget, the signed-in user, the time, the
     * large icon, the quote image and the cta. The heads-up and compact views only get title,
     * time, icon and a background color. Views still null from setUpDesignViews are skipped by the
     * ?. calls. When called from setUpNotificationUiElement, it runs inside that method's try, so
     * a widget parse error there aborts the whole build.
     */
    fun setUpMembershipViews(
        remoteMessage: Bundle,
        largeIcon: Bitmap?,
        quoteBitmap: Bitmap?
    ) {

        val sbWidget = remoteMessage.getString("widget")
        if (sbWidget != null) {
            val jsonObject = JSONObject(sbWidget)
            val widget = Gson().fromJson(jsonObject.toString(), NotificationWidget::class.java)

            // For the anniversary widget only the titles and the expanded button text are set.
            // None of the membership fields below are applied to it.
            if (widget.type == "ANNIVERSARY_ALARM") {
                collapsedView?.setTextViewText(com.privetor.android.usa.R.id.notificationTitle, widget.data?.title)
                expandedView?.setTextViewText(com.privetor.android.usa.R.id.textViewButton, widget.data?.actionText)
                expandedView?.setTextViewText(com.privetor.android.usa.R.id.notificationTitle, widget.data?.title)
            } else {
                // Other types proceed only when membershipExpired is present. A type not listed in
                // the when below changes no visibility but still gets the texts, the image load
                // and the intent.
                widget.data?.membershipExpired?.let { membershipExpired ->

                    when (widget.type) {
                        "MEMBERSHIP_EXPIRED_NOBG_PHOTO" -> {
                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.imageview_invitation_membershipexpired, View.VISIBLE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.imageview_invitation_membershipexpired, View.VISIBLE)

                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.shapeableImageView_membershipexpired_small, View.VISIBLE)
                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.shapeableImageView_membershipexpired_small, View.VISIBLE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_name_expired_small, View.GONE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_name_expired_small, View.GONE)

                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_business_expired_small, View.GONE)
                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_business_expired_small, View.GONE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, View.VISIBLE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, View.VISIBLE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, View.VISIBLE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, View.VISIBLE)
                        }

                        "MEMBERSHIP_EXPIRED_PHONE" -> {
                            // Phone variant: the invitation image and the business text are hidden
                            // and the contact lines are shown. The photo and name views are left
                            // as the layout defines them.
                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.imageview_invitation_membershipexpired, View.GONE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.imageview_invitation_membershipexpired, View.GONE)

                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_business_expired_small, View.GONE)
                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_business_expired_small, View.GONE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, View.VISIBLE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, View.VISIBLE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, View.VISIBLE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, View.VISIBLE)
                        }

                        "ANNIVERSARY_ALARM" -> {
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.imageview_invitation_membershipexpired, View.GONE)

                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_business_expired_small, View.GONE)
                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_business_expired_small, View.GONE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, View.VISIBLE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, View.VISIBLE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, View.VISIBLE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, View.VISIBLE)
                        }

                        "MEMBERSHIP_EXPIRED_BUSINESS" -> {
                            // Business variant: the invitation image and the name are shown, while
                            // the photo and contact lines are hidden. The business text is shown
                            // at the end of the branch, so both views end up VISIBLE.
                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.imageview_invitation_membershipexpired, View.VISIBLE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.imageview_invitation_membershipexpired, View.VISIBLE)

                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.shapeableImageView_membershipexpired_small, View.GONE)
                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.shapeableImageView_membershipexpired_small, View.GONE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_name_expired_small, View.VISIBLE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_name_expired_small, View.VISIBLE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, View.GONE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, View.GONE)

                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, View.GONE)
                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, View.GONE)

                            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_business_expired_small, View.VISIBLE)
                            expandedView?.setViewVisibility(com.privetor.android.usa.R.id.textview_membership_business_expired_small, View.VISIBLE)
                        }
                    }

                    // One name string fills three text views: invitation user, name and phone.
                    membershipExpired.name?.let {
                        collapsedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_invitationuser_small, it)
                        expandedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_invitationuser_small, it)

                        collapsedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_name_expired_small, it)
                        expandedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_name_expired_small, it)

                        collapsedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_phone_expired_small, it)
                        expandedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_phone_expired_small, it)
                    }
                    membershipExpired.profileImageUrl?.let { profileImageUrl ->
                        // An earlier notification's builder, until this one's is made: an image
                        // from Glide's memory arrives at once and goes into the first build.
                        val earlierBuilder = builder
                        // onFailure does nothing, so the views keep the layout's image.
                        val callback = object : BitmapUtils.BitmapCallback {
                            override fun onFailure() {
                            }

                            override fun onSuccess(bitmap: Bitmap) {
                                run {
                                    try {
                                        collapsedView?.setImageViewBitmap(com.privetor.android.usa.R.id.shapeableImageView_membershipexpired_small, bitmap)
                                        expandedView?.setImageViewBitmap(com.privetor.android.usa.R.id.shapeableImageView_membershipexpired_small, bitmap)
                                        // The rebuild reuses the views just updated and posts
                                        // under the current notificationId and tag, replacing what
                                        // is shown. Any exception while updating or posting is
                                        // swallowed.
                                        if (!isService && builder !== earlierBuilder) {
                                            builder?.build()?.let {
                                                notification = it
                                                showNotification(this@PrivetorNotificationHelper, it, tag)
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                        }
                        loadNotificationImage(context, profileImageUrl, callback, false, false)
                    }
                    membershipExpired.instagramContactInfo?.let {
                        collapsedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, it)
                        expandedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_instagram_expired_small, it)
                    }
                    membershipExpired.whatsappContactInfo?.let {
                        collapsedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, it)
                        expandedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_whatsapp_expired_small, it)
                    }
                    membershipExpired.businessName?.let {
                        collapsedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_business_expired_small, it)
                        expandedView?.setTextViewText(com.privetor.android.usa.R.id.textview_membership_business_expired_small, it)
                    }

                    membershipExpired.resourceUrl?.let {
                        // Retargets the click intent at the URL and wraps it in a fresh
                        // contentIntent. The notificationId extra is the value held now, which is
                        // read before setUpNotificationUiElement generates its new id.
                        if (clickIntent != null) {
                            clickIntent?.apply {
                                putExtra("notificationId", notificationId)
                                data = Uri.parse(it)
                                contentIntent =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        PendingIntent.getActivity(
                                            context,
                                            System.currentTimeMillis().toInt(), this,
                                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                                        )
                                    } else {
                                        PendingIntent.getActivity(
                                            context,
                                            System.currentTimeMillis().toInt(), this,
                                            PendingIntent.FLAG_CANCEL_CURRENT
                                        )
                                    }
                            }
                        }
                    }
                    // Binds whatever contentIntent holds at this point, whether or not it was just
                    // replaced.
                    collapsedView?.setOnClickPendingIntent(
                        com.privetor.android.usa.R.id.notificationLayer,
                        contentIntent
                    )
                }
            }
        }

        // nm is the message line and nt the title. Both become empty strings when missing.
        val nm = remoteMessage.getString("nm") ?: ""
        var nt = remoteMessage.getString("nt", "")
        val design = remoteMessage.getString("design") ?: "0" // 0 == Default
        val isDesignThree = design == "3"

        // Designs other than 3 and 4 put the first word of the user's firstName before the title.
        // For example, firstName "X Y" and nt "Hi" give "X, Hi". When countryId matches
        // AppConstants.flagOne, a different fixed suffix follows the name instead of ", ". Without
        // a user, countryId or firstName, the title stays unchanged.
        if (!(isDesignThree || design == "4")) {
            preferencesHelper.signedInUser?.apply {
                countryId?.let { userCountryId ->
                    if (userCountryId.toInt() == AppConstants.flagOne) {
                        firstName?.let {
                            // substringBefore returns the whole name when it has no space.
                            nt = it.substringBefore(" ") + " जी, $nt"
                        }
                    } else {
                        firstName?.let {
                            nt = it.substringBefore(" ") + ", $nt"
                        }
                    }
                }
            }
        }

        val timeInMillis = System.currentTimeMillis()

        // The time shown is the moment the views are filled, formatted relative to now.
        val formattedTime = DateFormatter.formatRelativeDate(timeInMillis)

        val cta = remoteMessage.getString("cta", null)

        if (design == "3" || design == "4") {
            if (quoteBitmap == null) {
                collapsedView?.setTextViewText(com.privetor.android.usa.R.id.title, nm)
                expandedView?.setTextViewText(com.privetor.android.usa.R.id.title, nm)
            }
            // Quote designs hide the norsaTra image in both views when no large icon was loaded.
            if (largeIcon == null) {
                collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.norsaTra, View.GONE)
                expandedView?.setViewVisibility(com.privetor.android.usa.R.id.norsaTra, View.GONE)
            }
        }
        collapsedView?.setTextViewText(com.privetor.android.usa.R.id.title, nt)
        collapsedView?.setTextViewText(com.privetor.android.usa.R.id.time, formattedTime)

        expandedView?.setTextViewText(com.privetor.android.usa.R.id.title, nt)
        expandedView?.setTextViewText(com.privetor.android.usa.R.id.time, formattedTime)

        headsUpView?.setTextViewText(com.privetor.android.usa.R.id.title, nt)
        headsUpView?.setTextViewText(com.privetor.android.usa.R.id.time, formattedTime)

        compactView?.setTextViewText(com.privetor.android.usa.R.id.title, nt)
        compactView?.setTextViewText(com.privetor.android.usa.R.id.time, formattedTime)

        if (largeIcon != null) {

            // The icon is squashed to 200×200 without filtering, whatever its aspect ratio. The
            // same scaled bitmap goes to userImage and to norsaTra in every view that sets them.
            val mResizedBitmap = Bitmap.createScaledBitmap(largeIcon, 200, 200, false)

            collapsedView?.setImageViewBitmap(com.privetor.android.usa.R.id.userImage, mResizedBitmap)
            expandedView?.setImageViewBitmap(com.privetor.android.usa.R.id.userImage, mResizedBitmap)

            expandedView?.setImageViewBitmap(com.privetor.android.usa.R.id.norsaTra, mResizedBitmap)
            collapsedView?.setImageViewBitmap(
                com.privetor.android.usa.R.id.norsaTra,
                mResizedBitmap
            )

            headsUpView?.setImageViewBitmap(com.privetor.android.usa.R.id.norsaTra, mResizedBitmap)
            compactView?.setImageViewBitmap(com.privetor.android.usa.R.id.norsaTra, mResizedBitmap)
        }

        if (quoteBitmap != null) {

            AppLogger.logger.d("quoteBitmap.height ${quoteBitmap.height} ${quoteBitmap.width}")

            // Scales the quote image to a fixed height of 300 px while keeping its aspect ratio.
            // For example, 600×400 gives a ratio of 1.5 and a result of 450×300.
            val newHeight = 300
            val aspectRatio = quoteBitmap.width.toFloat() / quoteBitmap.height.toFloat()
            val newWidth = (newHeight * aspectRatio).toInt()

            // A failed scale is logged and the quote image is then not set. For example, a 1×400
            // source gives 300 × 0.0025 = 0.75, which truncates to width 0, and createScaledBitmap
            // throws on that.
            val resizedQuoteBitmap: Bitmap? = try {
                Bitmap.createScaledBitmap(quoteBitmap, newWidth, newHeight, true)
            } catch (e: Exception) {
                AppLogger.logger.e(e)
                null
            }

            AppLogger.logger.d("resizedQuoteBitmap.height ${resizedQuoteBitmap?.height} ${resizedQuoteBitmap?.width}")
            if (resizedQuoteBitmap != null) {
                collapsedView?.setImageViewBitmap(
                    com.privetor.android.usa.R.id.textViewFirstLine,
                    resizedQuoteBitmap
                )
                expandedView?.setImageViewBitmap(
                    com.privetor.android.usa.R.id.textViewFirstLine,
                    resizedQuoteBitmap
                )
            }
        }

        // Author name and description come from the signed-in user. Without a user, the layout's
        // text stays.
        preferencesHelper.signedInUser?.displayNameFromNames?.let {
            collapsedView?.setTextViewText(
                com.privetor.android.usa.R.id.textViewAuthorName,
                it
            )
            expandedView?.setTextViewText(
                com.privetor.android.usa.R.id.textViewAuthorName,
                it
            )
        }

        preferencesHelper.signedInUser?.description?.let {
            collapsedView?.setTextViewText(
                com.privetor.android.usa.R.id.textViewPostCount,
                it
            )
            expandedView?.setTextViewText(
                com.privetor.android.usa.R.id.textViewPostCount,
                it
            )
        }

        if (cta != null) {
            // The cta goes only to the expanded view; without one, the layout text stays.
            expandedView?.setTextViewText(com.privetor.android.usa.R.id.cta, cta)
        }

        AppLogger.logger.d("quoteBitmap__ $quoteBitmap")

        // textViewTime in the collapsed view is visible only when there is a quote image.
        if (quoteBitmap != null) {
            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textViewTime, View.VISIBLE)
        } else {
            collapsedView?.setViewVisibility(com.privetor.android.usa.R.id.textViewTime, View.GONE)
        }

        try {
            // textViewExample is shown only for a user whose isIndianUser flag is set. With no
            // signed-in user, its visibility is left untouched.
            preferencesHelper.signedInUser?.let {
                if (it.isIndianUser) {

                    expandedView?.setViewVisibility(
                        com.privetor.android.usa.R.id.textViewExample,
                        View.VISIBLE
                    )
                } else {
                    expandedView?.setViewVisibility(
                        com.privetor.android.usa.R.id.textViewExample,
                        View.GONE
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }

        if (quoteBitmap != null) {
            val paletteActionButtonColor = ThemeColors.getSecondaryColor(context)
            // The palette is generated synchronously from the quote image on the calling thread.
            // It is then passed to PaletteViewsUpdater together with the secondary theme color,
            // the design and the icon, and run through CoroutineLauncher.
            val palette = Palette.Builder(quoteBitmap).generate()
            CoroutineLauncher.runSafelyOnScreen(
                null,
                PaletteViewsUpdater(
                    palette,
                    paletteActionButtonColor,
                    this,
                    design,
                    largeIcon
                )
            )
        }

        // The heads-up and compact views always get the secondary color as their textViewTime
        // background, with or without a quote image.
        val notificationActionButtonColor = ThemeColors.getSecondaryColor(context)

        headsUpView?.setInt(
            com.privetor.android.usa.R.id.textViewTime,
            "setBackgroundColor",
            notificationActionButtonColor
        )

        compactView?.setInt(
            com.privetor.android.usa.R.id.textViewTime,
            "setBackgroundColor",
            notificationActionButtonColor
        )
    }

    /**
     * Turns the filled views into a NotificationCompat builder and posts it. Membership views are
     * filled before the id is regenerated, so the click intent's id extra predates the new id.
     * this.builder is stored before the sound and sticky steps, which change that stored builder,
     * and the final build is kept in notification. Anything thrown is logged and nothing further
     * is posted.
     */
    fun setUpNotificationUiElement(
        remoteMessage: Bundle,
        largeIcon: Bitmap?,
        quoteBitmap: Bitmap?
    ) {
        AppLogger.logger.d("setUpPrivetorUiElement")

        try {
            val nm = remoteMessage.getString("nm") ?: ""
            val nt = remoteMessage.getString("nt", "")

            val wzrkCid = remoteMessage.getString("wzrk_cid", "")

            // True only for "true" in any letter case. A missing key gives null, which the checks
            // below treat as not full screen.
            val fullScreen = remoteMessage.getString("fullscreen")?.toBoolean()

            var override = false
            var sticky = false
            var isExpandedHeadsup = false
            var isExpandedTray = false

            // Each flag becomes true only for the string "true", ignoring case. Missing keys keep
            // false.
            try {
                if (remoteMessage.getString("override") != null) {
                    override = remoteMessage.getString("override")?.toBoolean() ?: false
                }
                if (remoteMessage.getString("sticky") != null) {
                    sticky = remoteMessage.getString("sticky")?.toBoolean() ?: false
                }
                if (remoteMessage.getString("isExpandedHeadsup") != null) {
                    isExpandedHeadsup = remoteMessage.getString("isExpandedHeadsup")?.toBoolean() ?: false
                }
                if (remoteMessage.getString("isExpandedTray") != null) {
                    isExpandedTray = remoteMessage.getString("isExpandedTray")?.toBoolean() ?: false
                }
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }

            // Also may replace contentIntent, which the builders below read.
            setUpMembershipViews(remoteMessage, largeIcon, quoteBitmap)

            channelId = if (wzrkCid.isNullOrEmpty()) "com.privetor.android.promotional" else wzrkCid

            // With override, the id from setUpDesignViews is kept, so notify can replace an
            // earlier notification that has the same tag. Otherwise a fresh time-based id lets
            // this one stand beside earlier ones.
            if (override || isService) {
                AppLogger.logger.d("override $override")
            } else {
                notificationId = generateNotificationId()
            }

            AppLogger.logger.d("mBuilder mNotificationChannelId $channelId")

            // A missing "pr" keeps the priority field's current value. Unknown strings map to
            // PRIORITY_DEFAULT.
            val strPriority = remoteMessage.getString("pr")
            if (strPriority != null) {
                priority = priorityFromString(strPriority)
            }

            val channelPriority = remoteMessage.getString("channelPriority")

            // Only the exact string "max" selects the max-priority channels.
            val isMaxPriorityNotification = channelPriority == "max"

            AppLogger.logger.d("channelPriority $channelPriority")
            AppLogger.logger.d("isMaxPriorityNotification $isMaxPriorityNotification")

            val soundUri = remoteMessage.getString("sound")

            val isVivoDevice = DeviceUtils.isVivoFuntouchOldOs()

            // The final channel is chosen here from sound and priority. With a sound: devices
            // matched by the DeviceUtils old-OS check get the no-vibration updates channel;
            // otherwise "max" gets maxpriority and anything else gets promotional. Without a
            // sound: "max" gets maxpriority.silent and anything else gets updates.silent. For
            // example, no sound with channelPriority "high" gives updates.silent.
            if (soundUri != null) {
                AppLogger.logger.d("isVivoDevice $isVivoDevice")
                channelId = when {
                    isVivoDevice ->
                        "com.privetor.android.notification.channel.updates.novibration"

                    isMaxPriorityNotification -> "com.privetor.android.notification.channel.updates.maxpriority"
                    else -> "com.privetor.android.promotional"
                }
                AppLogger.logger.d("setUpPrivetorUiElement: SOUND >>>>$soundUri")
            } else {
                AppLogger.logger.d("setUpPrivetorUiElement: NO SOUND >>>>$soundUri")

                channelId = when {

                    isMaxPriorityNotification ->
                        "com.privetor.android.notification.channel.updates.maxpriority.silent"

                    else ->
                        "com.privetor.android.notification.channel.updates.silent"
                }
            }

            AppLogger.logger.d("setUpPrivetorUiElement mBuilder mNotificationChannelId $channelId")
            AppLogger.logger.d("setUpPrivetorUiElement mBuilder priority $priority")

            // Passed to NotificationViewsUpdater, which is launched through CoroutineLauncher. The
            // flag is read right after the launch, so it is true only if the updater had set it by
            // then.
            val isImageLoadedFromGlide = Ref.BooleanRef()

            CoroutineLauncher.runSafelyOnScreen(
                null, NotificationViewsUpdater(
                    remoteMessage,
                    this, isImageLoadedFromGlide,
                    quoteBitmap, nt, largeIcon
                )
            )

            val builder = (NotificationCompat.Builder(context, channelId))

            // The collapsed view starts as both tray and heads-up content. The view choice below
            // then overrides both.
            builder.setCustomContentView(collapsedView)

            builder.setSmallIcon(R.drawable.ic_stat_privetor_notif_new)

            builder.priority = priority

            // Title and content info are plain-text fallbacks next to the custom views.
            builder.setContentTitle(nt)
            builder.setContentInfo(nm)
            builder.setDeleteIntent(deleteIntent)
            builder.setContentIntent(contentIntent)
            builder.setCustomHeadsUpContentView(collapsedView)

            // GROUP_ALERT_CHILDREN means that within a group only child notifications sound or
            // vibrate, not the summary.
            builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)

            // MultiActionCallable with action 1 is launched only when the image flag was already
            // set at this point.
            if (isImageLoadedFromGlide.element) {
                val customAction =
                    MultiActionCallable(
                        1,
                        remoteMessage, this@PrivetorNotificationHelper,
                    )
                CoroutineLauncher.runSafelyOnScreen(null, customAction)
            }

            // Stored before the views are chosen. This way the membership image callback sees a
            // new builder and reposts, and the sound and sticky steps and showNotification(image)
            // all work on this builder.
            this.builder = builder

            AppLogger.logger.d("isExpandedTray $isExpandedTray isExpandedHeadsup $isExpandedHeadsup")

            // With a quote image or a Glide image, the big view is the expanded view, and
            // isExpandedTray and isExpandedHeadsup choose expanded or collapsed for tray and
            // heads-up. Otherwise the fixed heads-up and compact layouts are used.
            when {

                quoteBitmap != null -> {
                    AppLogger.logger.d("quoteBitmap_ not null")

                    builder.setCustomBigContentView(expandedView)
                    if (isExpandedTray) {
                        builder.setCustomContentView(expandedView)
                    } else {
                        builder.setCustomContentView(collapsedView)
                    }
                    if (isExpandedHeadsup) {
                        builder.setCustomHeadsUpContentView(expandedView)
                    } else {
                        builder.setCustomHeadsUpContentView(collapsedView)
                    }
                }

                isImageLoadedFromGlide.element -> {
                    builder.setCustomBigContentView(expandedView)
                    if (isExpandedTray) {
                        builder.setCustomContentView(expandedView)
                    } else {
                        builder.setCustomContentView(collapsedView)
                    }
                    if (isExpandedHeadsup) {
                        builder.setCustomHeadsUpContentView(expandedView)
                    } else {
                        builder.setCustomHeadsUpContentView(collapsedView)
                    }
                }

                else -> {

                    AppLogger.logger.d("quoteBitmap_ null")

                    builder.setCustomBigContentView(headsUpView)
                    builder.setCustomContentView(compactView)
                    builder.setCustomHeadsUpContentView(headsUpView)
                }
            }

            AppLogger.logger.d("isFullScreen $fullScreen")

            val isRedmiDevice = DeviceUtils.isXiaomiRedmi()
            AppLogger.logger.d("isRedmiDevice $isRedmiDevice")

            val isDeviceLocked = DeviceUtils.isKeyguardLocked3(context)
            AppLogger.logger.d("isDeviceLocked $isDeviceLocked")

            val miuiVersion = DeviceUtils.getMiuiVersion()

            AppLogger.logger.d("getXiaomiMIUIVersion $miuiVersion")

            // The full-screen path needs the flag, API 24 or later, and an unlocked keyguard. A
            // separate builder with the same channel, views and a full-screen intent is posted
            // here. The main notification at the end is skipped under the same condition, so only
            // this one shows.
            if (fullScreen == true && Build.VERSION.SDK_INT > Build.VERSION_CODES.M && !DeviceUtils.isKeyguardLocked3(context)) {
                AppLogger.logger.d("isFullScreen $fullScreen")

                val intent = EmptyActivityUsa.IntentFactory.newIntent(context)
                intent.putExtra("notificationId", notificationId)

                // Wires the rem close button in both views to a broadcast for
                // NotificationDismissReceiver carrying this id.
                val dismissPendingIntent =
                    createDismissPendingIntent(notificationId, context)

                val fullScreenPendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.getActivity(
                            context, System.currentTimeMillis().toInt(), intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                        )
                    } else {
                        PendingIntent.getActivity(
                            context, System.currentTimeMillis().toInt(), intent,
                            PendingIntent.FLAG_CANCEL_CURRENT
                        )
                    }

                val builder = (NotificationCompat.Builder(context, channelId))

                builder.setCustomContentView(collapsedView)

                builder.setSmallIcon(R.drawable.ic_stat_privetor_notif_new)

                builder.priority = priority

                builder.setContentTitle(nt)
                builder.setContentInfo(nm)
                // This fixed group is replaced by a per-call group in the sticky block below.
                builder.setGroup("com.privetor.android.notification.groups.default")
                builder.setDeleteIntent(deleteIntent)
                builder.setContentIntent(contentIntent)
                builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)

                collapsedView?.setOnClickPendingIntent(
                    com.privetor.android.usa.R.id.rem,
                    dismissPendingIntent
                )

                expandedView?.setOnClickPendingIntent(
                    com.privetor.android.usa.R.id.rem,
                    dismissPendingIntent
                )

                if (quoteBitmap != null) {
                    builder.setCustomBigContentView(expandedView)

                    if (isExpandedTray) {
                        builder.setCustomContentView(expandedView)
                    } else {
                        builder.setCustomContentView(collapsedView)
                    }

                    if (isExpandedHeadsup) {
                        builder.setCustomHeadsUpContentView(expandedView)
                    } else {
                        builder.setCustomHeadsUpContentView(collapsedView)
                    }
                } else {
                    builder.setCustomBigContentView(headsUpView)
                    builder.setCustomContentView(compactView)
                    builder.setCustomHeadsUpContentView(headsUpView)
                }

                builder.setFullScreenIntent(fullScreenPendingIntent, true)

                try {
                    // A sticky notification is ongoing, alerts once, and times out after ttl
                    // milliseconds; for example, "3600000" removes it after one hour. Without ttl,
                    // AppConstants.sixHoursMs is used. A ttl that does not parse as a Long throws
                    // after group, alert and ongoing are already set, so only the timeout is
                    // skipped.
                    if (sticky) {
                        // A new time-based id gives this notification a group key of its own, so
                        // the system does not bundle it with others.
                        builder.setGroup(generateNotificationId().toString())
                        builder.setOnlyAlertOnce(true)
                        builder.setOngoing(true)
                        val ttl = remoteMessage.getString("ttl")
                        if (ttl != null) {
                            builder.setTimeoutAfter(ttl.toLong())
                        } else {
                            builder.setTimeoutAfter(AppConstants.sixHoursMs)
                        }
                    } else {
                        builder.setGroup(generateNotificationId().toString())
                        builder.setOnlyAlertOnce(true)
                        builder.setOngoing(false)
                    }
                } catch (e: Exception) {
                    AppLogger.logger.e(e)
                }

                val notificationBuilder = builder.build()
                // Posted unless isService, under the same notificationId and tag the main
                // notification would use.
                if (!isService) {
                    showNotification(
                        this,
                        notificationBuilder,
                        tag
                    )
                }
            }

            // Only the literal "default" changes the stored builder's sound, setting it to the
            // system's default notification sound; any other value is only logged. From API 26,
            // the channel chosen above governs the sound actually played. The full-screen builder
            // is already built and gets no sound here.
            var soundUri2 = soundUri

            try {
                if (soundUri2 != null) {
                    if (soundUri2 == "default") {
                        soundUri2 =
                            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString()

                        this.builder?.setSound(Uri.parse(soundUri2))
                    }
                    AppLogger.logger.d("setUpPrivetorUiElement: SOUND >>>>$soundUri2")
                } else {
                    AppLogger.logger.d("setUpPrivetorUiElement: NO SOUND >>>>$soundUri2")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.logger.e(e)
            }

            try {
                // Same sticky rules as the full-screen builder, now applied to the stored builder.
                // Each call draws another time-based group id.
                if (sticky) {
                    this.builder?.setGroup(generateNotificationId().toString())
                    this.builder?.setOnlyAlertOnce(true)
                    this.builder?.setOngoing(true)
                    val ttl = remoteMessage.getString("ttl")
                    if (ttl != null) {
                        this.builder?.setTimeoutAfter(ttl.toLong())
                    } else {
                        this.builder?.setTimeoutAfter(AppConstants.sixHoursMs)
                    }
                } else {
                    this.builder?.setGroup(generateNotificationId().toString())
                    this.builder?.setOnlyAlertOnce(true)
                    this.builder?.setOngoing(false)
                }
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }

            // With isService set, this field is the only result, because the return below comes
            // before any post.
            this.notification = this.builder?.build()

            AppLogger.logger.d("mNotificationId $notificationId")

            AppLogger.logger.d("isService $isService mListener $listener")

            if (isService)
                return
            if (notification != null) {
                // When full screen is requested, the main notification posts only if the
                // full-screen path was not taken, that is on API 23 or lower or with a locked
                // keyguard.
                if (fullScreen == true) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && !DeviceUtils.isKeyguardLocked3(
                            context
                        )
                    ) {
                        // Skip showing the notification
                        AppLogger.logger.d("Skip Notification")
                    } else {
                        showNotification(this, notification!!, tag)
                    }
                } else {
                    showNotification(this, notification!!, tag)
                }
            }

        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    /**
     * Logs that the channel in channelId is disabled. Location stays "Transactional" unless the
     * tag matches one of the two incoming-message tags, ignoring case. A null tag matches neither.
     * Country name is added only when known.
     */
    fun sendChannelDisabledEvent(tag: String?) {
        val params = hashMapOf<String, Any?>("Type" to "Channel Disabled")

        var location = "Transactional"

        try {
            if ("NOTIFICATION_INCOMING_MESSAGE".equals(
                    tag,
                    ignoreCase = true
                )
            ) {
                location = "Transactional P2P"
            }
            if ("NOTIFICATION_INCOMING_GROUP_MESSAGE".equals(
                    tag,
                    ignoreCase = true
                )
            ) {
                location = "Transactional Group P2P"
            }
        } catch (ex: Exception) {
            AppLogger.logger.e(ex)
        }

        params["Location"] = location
        params["Tag"] = tag
        params["Value"] = channelId

        val countryName = preferencesHelper.getCountryName()

        if (countryName != null) {
            params["Country Name"] = countryName
        }

        if (isCleverTapAnalyticsLogsEnabled) {
            cleverTapUtil.logAmplitudeEvent("Notification Logs", @Suppress("UNCHECKED_CAST") (params as HashMap<String, Any>), true)
        }
    }

    /**
     * Logs a shown event with a fixed Type and Location, the given tag, and the country when
     * known. showNotification sends it after every notify call, even when the channel is disabled.
     */
    fun sendNotificationShownEvent(tag: String?) {

        AppLogger.logger.d("sendNotifyLogEvent")

        val hashMap = HashMap<String, Any?>()
        hashMap["Type"] = "showingNotification"
        hashMap["Location"] = "Transactional"
        hashMap["Tag"] = tag

        val countryName = preferencesHelper.getCountryName()
        if (countryName != null) {
            hashMap["Country Name"] = countryName
        }

        if (isCleverTapAnalyticsLogsEnabled) {
            cleverTapUtil.logAmplitudeEvent("Notification Logs", @Suppress("UNCHECKED_CAST") (hashMap as HashMap<String, Any>), true)
        }
    }

    companion object {
        /**
         * Starting point for a new message. It creates fresh collapsed and expanded layouts by
         * design, always adds the same heads-up and compact layouts, resets the id through
         * resolveNotificationId, and shows or hides the rem close button by sticky. It then calls
         * setUpNotificationUiElement, which needs these views to exist. Any exception is logged
         * and nothing is posted.
         */
        @JvmStatic
        fun setUpDesignViews(
            privetorNotificationHelper: PrivetorNotificationHelper,
            remoteMessage: Bundle,
            largeIcon: Bitmap?,
            quoteBitmap: Bitmap?
        ) {
            try {
                val design = remoteMessage.getString("design") ?: "0"

                AppLogger.logger.d("design__ $design")

                val context = privetorNotificationHelper.context

                // Design mapping: "1" uses the updates pair, "2" the new small/big pair, "3" and
                // "4" the quote pair, "5" the yellow-bar pair and "10" the stripe pair. Anything
                // else, including "0" and a missing design, gets the no-arrow pair.
                when (design) {

                    "1" -> {
                        privetorNotificationHelper.collapsedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.notification_layout_updates_usa
                            )
                        privetorNotificationHelper.expandedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.bigview_notification_layout_updates_usa
                            )
                    }

                    "2" -> {
                        privetorNotificationHelper.collapsedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.notification_layout_updates_new_small_usa
                            )
                        privetorNotificationHelper.expandedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.notification_layout_updates_new_big_usa
                            )
                    }

                    "3", "4" -> {
                        privetorNotificationHelper.collapsedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.notification_layout_updates_quote_small_usa
                            )
                        privetorNotificationHelper.expandedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.notification_layout_updates_quote_big_usa
                            )
                    }

                    "5" -> {
                        privetorNotificationHelper.collapsedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.notification_layout_updates_new_small_yellow_bar_usa
                            )
                        privetorNotificationHelper.expandedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.bigview_notification_layout_updates_yellow_bar_usa
                            )
                    }

                    "10" -> {
                        privetorNotificationHelper.collapsedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.stripe_notification_normal_layout_small
                            )
                        privetorNotificationHelper.expandedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.stripe_notification_normal_layout_big
                            )
                    }

                    else -> {
                        privetorNotificationHelper.collapsedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.notification_layout_updates_new_small_usa_no_arrow
                            )
                        privetorNotificationHelper.expandedView =
                            RemoteViews(
                                context.packageName,
                                com.privetor.android.usa.R.layout.notification_layout_updates_new_big_usa_no_arrow
                            )
                    }
                }

                privetorNotificationHelper.headsUpView =
                    RemoteViews(
                        context.packageName,
                        com.privetor.android.usa.R.layout.bigview_pro_notification_layout_updates_usa
                    )

                privetorNotificationHelper.compactView =
                    RemoteViews(
                        context.packageName,
                        com.privetor.android.usa.R.layout.notification_layout_updates_heads_up_usa
                    )

                privetorNotificationHelper.notificationId =
                    privetorNotificationHelper.resolveNotificationId()

                val sticky: String? = remoteMessage.getString("sticky")

                // Sticky "true" in any letter case shows the rem button in both views. An absent
                // value or any other value hides it.
                if (sticky != null && sticky.toBoolean()) {
                    privetorNotificationHelper.expandedView?.setViewVisibility(
                        com.privetor.android.usa.R.id.rem,
                        View.VISIBLE
                    )
                    privetorNotificationHelper.collapsedView?.setViewVisibility(
                        com.privetor.android.usa.R.id.rem,
                        View.VISIBLE
                    )
                } else {
                    privetorNotificationHelper.expandedView?.setViewVisibility(
                        com.privetor.android.usa.R.id.rem,
                        View.GONE
                    )
                    privetorNotificationHelper.collapsedView?.setViewVisibility(
                        com.privetor.android.usa.R.id.rem,
                        View.GONE
                    )
                }

                AppLogger.logger.d("mNotificationId ${privetorNotificationHelper.notificationId}")

                AppLogger.logger.d("mytag notif type DEFAULT")

                privetorNotificationHelper.setUpNotificationUiElement(
                    remoteMessage,
                    largeIcon,
                    quoteBitmap
                )
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }

        /**
         * Logs an image load failure with device info as Value and a null Tag. Country,
         * displayImageUrl and sourceImageUrl are added only when present. Preferences and the
         * analytics switch are read from the passed helper.
         */
        @JvmStatic
        fun sendImageLoadFailedEvent(
            privetorNotificationHelper: PrivetorNotificationHelper,
            remoteMessage: Bundle
        ) {
            AppLogger.logger.d("sendImageLoadFailureEvent")

            val hashMap = HashMap<String, Any?>()
            hashMap["Type"] = "Image Loading Failed"
            hashMap["Value"] = DeviceUtils.deviceInfo
            hashMap["Location"] = "Transactional"
            hashMap["Tag"] = null

            val countryName = privetorNotificationHelper.preferencesHelper.getCountryName()
            if (countryName != null) {
                hashMap["Country Name"] = countryName
            }

            remoteMessage.getString("displayImageUrl")?.let {
                hashMap["displayImageUrl"] = it
            }

            remoteMessage.getString("sourceImageUrl")?.let {
                hashMap["sourceImageUrl"] = it
            }

            if (privetorNotificationHelper.isCleverTapAnalyticsLogsEnabled) {
                privetorNotificationHelper.cleverTapUtil.logAmplitudeEvent(
                    "Notification Logs",
                    @Suppress("UNCHECKED_CAST") (hashMap as HashMap<String, Any>), true
                )
            }
        }

        /**
         * Same fields and rules as sendImageLoadFailedEvent, with a Type for a failed reload.
         */
        @JvmStatic
        fun sendImageReLoadFailedEvent(
            privetorNotificationHelper: PrivetorNotificationHelper,
            remoteMessage: Bundle
        ) {
            AppLogger.logger.d("sendImageReLoadFailureEvent")

            val hashMap = HashMap<String, Any?>()
            hashMap["Type"] = "Image Re-Loading Failed"
            hashMap["Value"] = DeviceUtils.deviceInfo
            hashMap["Location"] = "Transactional"
            hashMap["Tag"] = null

            val countryName = privetorNotificationHelper.preferencesHelper.getCountryName()
            if (countryName != null) {
                hashMap["Country Name"] = countryName
            }

            remoteMessage.getString("displayImageUrl")?.let {
                hashMap["displayImageUrl"] = it
            }

            remoteMessage.getString("sourceImageUrl")?.let {
                hashMap["sourceImageUrl"] = it
            }
            if (privetorNotificationHelper.isCleverTapAnalyticsLogsEnabled) {
                privetorNotificationHelper.cleverTapUtil.logAmplitudeEvent(
                    "Notification Logs",
                    @Suppress("UNCHECKED_CAST") (hashMap as HashMap<String, Any>), true
                )
            }
        }

        /**
         * Same fields and rules as sendImageLoadFailedEvent, with a Type for a successful reload.
         */
        @JvmStatic
        fun sendImageReLoadSuccessEvent(
            privetorNotificationHelper: PrivetorNotificationHelper,
            remoteMessage: Bundle
        ) {
            AppLogger.logger.d("sendImageReLoadSuccessEvent")

            val hashMap = HashMap<String, Any?>()
            hashMap["Type"] = "Image Re-Loading Success"
            hashMap["Value"] = DeviceUtils.deviceInfo
            hashMap["Location"] = "Transactional"
            hashMap["Tag"] = null

            val countryName = privetorNotificationHelper.preferencesHelper.getCountryName()
            if (countryName != null) {
                hashMap["Country Name"] = countryName
            }

            remoteMessage.getString("displayImageUrl")?.let {
                hashMap["displayImageUrl"] = it
            }

            remoteMessage.getString("sourceImageUrl")?.let {
                hashMap["sourceImageUrl"] = it
            }

            if (privetorNotificationHelper.isCleverTapAnalyticsLogsEnabled) {
                privetorNotificationHelper.cleverTapUtil.logAmplitudeEvent(
                    "Notification Logs",
                    @Suppress("UNCHECKED_CAST") (hashMap as HashMap<String, Any>), true
                )
            }
        }

        /**
         * Maps "min", "low", "high", "max" and "normal" (exact and case-sensitive) to Notification
         * priorities. Anything else, for example "High", gives PRIORITY_DEFAULT.
         */
        @JvmStatic
        fun priorityFromString(strPriority: String): Int {
            var priority = Notification.PRIORITY_DEFAULT
            when (strPriority) {
                "min" -> priority = Notification.PRIORITY_MIN
                "low" -> priority = Notification.PRIORITY_LOW
                "high" -> priority = Notification.PRIORITY_HIGH
                "max" -> priority = Notification.PRIORITY_MAX
                "normal" -> priority = Notification.PRIORITY_DEFAULT
            }
            return priority
        }

        /**
         * Starts NotificationForeGroundServiceUsa with the helper's content and delete intents,
         * channelId, the raw message and urlData as extras, using whatever values the helper holds
         * at call time. From API 26, startForegroundService requires the started service to call
         * startForeground promptly. A failure to start is logged, not thrown.
         */
        @JvmStatic
        fun startNotificationForegroundService(
            privetorNotificationHelper: PrivetorNotificationHelper,
            remoteMessage: Bundle, urlData: String?
        ) {

            val context = privetorNotificationHelper.context
            try {
                val logger = AppLogger.logger
                logger.d("startNotificationForegroundService")
                val i = Intent(context, NotificationForeGroundServiceUsa::class.java)
                val bundle = Bundle().apply {
                    putParcelable("pending_intent", privetorNotificationHelper.contentIntent)
                    putParcelable(
                        "pending_delete_intent",
                        privetorNotificationHelper.deleteIntent
                    )
                    putString("param_channel_id", privetorNotificationHelper.channelId)
                    putParcelable("remote_message", remoteMessage)
                    putString("url_data", urlData)
                }
                i.apply {
                    putExtras(bundle)
                }
                logger.d("ContextCompat.startForegroundService")
                ContextCompat.startForegroundService(context, i)
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }

        /**
         * Posts under the helper's notificationId and the given tag; notify replaces any existing
         * notification with the same tag and id. A shown event is then always logged, followed by
         * a channel-disabled event when the channel in channelId is off. Exceptions are logged.
         */
        @JvmStatic
        fun showNotification(
            privetorNotificationHelper: PrivetorNotificationHelper,
            notification: Notification, tag: String?
        ) {

            val logger = AppLogger.logger
            logger.d("showNotification $notification")
            logger.d("NotificationDismissReceiver notificationID showNotification tag $tag notificationId ${privetorNotificationHelper.notificationId}")

            try {
                val notificationId = privetorNotificationHelper.notificationId

                logger.d("NotificationDismissReceiver notificationID final $notificationId")
                privetorNotificationHelper.notificationManager?.notify(
                    tag,
                    notificationId,
                    notification
                )

                privetorNotificationHelper.sendNotificationShownEvent(tag)

                val isNotificationChannelEnabled =
                    privetorNotificationHelper.notificationChannelHelper.isNotificationChannelEnabled(
                        privetorNotificationHelper.context,
                        privetorNotificationHelper.channelId
                    )

                logger.d("isNotificationChannelEnabled $isNotificationChannelEnabled")

                if (!isNotificationChannelEnabled) {
                    privetorNotificationHelper.sendChannelDisabledEvent(tag)
                }
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }

        /**
         * Builds a broadcast to NotificationDismissReceiver carrying the id. The id also serves as
         * the request code, so a second call for the same id cancels and replaces the first
         * PendingIntent. From API 23 the application context is used.
         */
        @JvmStatic
        fun createDismissPendingIntent(
            notificationId: Int,
            context: Context?
        ): PendingIntent {
            val dismissServiceIntent = Intent(context, NotificationDismissReceiver::class.java)
            dismissServiceIntent.putExtra("notificationId", notificationId)

            val dismissPendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getBroadcast(
                        context?.applicationContext, notificationId,
                        dismissServiceIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        context, notificationId,
                        dismissServiceIntent, PendingIntent.FLAG_CANCEL_CURRENT
                    )
                }
            return dismissPendingIntent
        }

        /**
         * Takes the last five digits of the current millisecond time, so ids run from 0 to 99999
         * and repeat every 100,000 ms. For example, a time ending in 04217 gives 4217, because
         * toInt drops the leading zero.
         */
        @JvmStatic
        fun generateNotificationId(): Int {
            val date = Date()
            val timestamp = date.time.toString()
            val notifyID: Int = timestamp.substring(timestamp.length - 5).toInt()
            return notifyID
        }
    }
}
