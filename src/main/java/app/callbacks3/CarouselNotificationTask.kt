package app.callbacks3

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.privetor.android.R
import com.privetor.android.utility.PrivetorNotificationBuilder as NotificationBuilder
import com.privetor.android.utility.NotificationDismissReceiver
import kotlin.jvm.internal.Ref

/**
 * Sets the carousel image and overlays if a design type is 10.
 */
class CarouselNotificationTask(
    val remoteMessage: Bundle,
    val owner: NotificationBuilder,
    val isSettingCarousel: Ref.BooleanRef,
    val image: Bitmap?,
    val notifTitle: String,
    val iconBitmap: Bitmap?,
) : Function0<Unit> {
    override fun invoke() {
        // Only design "10" does anything. A missing design key counts as "0".
        if ((remoteMessage.getString("design") ?: "0") == "10") {
            val packName = owner.context.packageName  // Retrieves the package of the context.
            if (packName != null) {
                // The flag is set as soon as the package name is known, even when image is null.
                isSettingCarousel.element = true

                // Create two RemoteViews: one for collapsed layout and one for expanded layout
                val collapseViews = RemoteViews(
                    packName,
                    R.layout.dress_good_view
                )
                val expandViews = RemoteViews(
                    packName,
                    R.layout.carousel_3D
                )

                // If the image is available, load it and add the views to the notification
                if (image != null) {
                    collapseViews.setImageViewBitmap(R.id.dress_image, image)
                    expandViews.setImageViewBitmap(R.id.dress_image, image)

                    // addView appends, so the image views sit ahead of the title views added
                    // below.
                    owner.expandedView?.addView(R.id.notification_tray, expandViews)
                    owner.normalView?.addView(R.id.notification_tray, collapseViews)
                }

                // Initialize title-only remote views
                val titleViewsExpand = RemoteViews(
                    packName,
                    R.layout.expand_only_title
                )
                val rvTitleStandard = RemoteViews(
                    packName,
                    R.layout.collapse_only_title
                )

                titleViewsExpand.setTextViewText(R.id.app_title_tv, notifTitle)

                rvTitleStandard.setTextViewText(R.id.app_title_tv, notifTitle)

                // Check if the app icon is available and set it for the views
                if (iconBitmap != null) {

                    // The same icon goes on all four RemoteViews, so collapsed and expanded
                    // layouts match.
                    expandViews.setImageViewBitmap(
                        R.id.app_icon,
                        iconBitmap
                    )
                    collapseViews.setImageViewBitmap(
                        R.id.app_icon,
                        iconBitmap
                    )
                    titleViewsExpand.setImageViewBitmap(
                        R.id.app_icon,
                        iconBitmap
                    )
                    rvTitleStandard.setImageViewBitmap(
                        R.id.app_icon,
                        iconBitmap
                    )
                } else {
                    // Hide icons if no image is available
                    expandViews.setViewVisibility(R.id.app_icon, View.GONE)
                    // Without an icon, both the icon and its frame are hidden in every layout, so
                    // no empty frame shows.
                    collapseViews.setViewVisibility(R.id.app_icon, View.GONE)
                    expandViews.setViewVisibility(R.id.app_icon_frame, View.GONE)
                    collapseViews.setViewVisibility(R.id.app_icon_frame, View.GONE)
                    titleViewsExpand.setViewVisibility(R.id.app_icon, View.GONE)
                    rvTitleStandard.setViewVisibility(R.id.app_icon, View.GONE)
                    titleViewsExpand.setViewVisibility(R.id.app_icon_frame, View.GONE)
                    rvTitleStandard.setViewVisibility(R.id.app_icon_frame, View.GONE)
                }

                // Set up a PendingIntent to dismiss the notification when the user interacts with it
                val notificationId = owner.notificationId
                val ctx: Context = owner.context
                val intent = Intent(ctx, NotificationDismissReceiver::class.java).apply {
                    putExtra("notificationId", notificationId)
                }
                // Android 12 and later require an explicit mutability flag. FLAG_UPDATE_CURRENT
                // replaces the extras of an existing matching intent.
                val pendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // notificationId is both the request code and the extra, so each
                        // notification gets its own PendingIntent. Reusing an ID updates the
                        // earlier one.
                        PendingIntent.getBroadcast(
                            ctx.applicationContext,
                            notificationId,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                    } else {

                        PendingIntent.getBroadcast(
                            ctx, notificationId, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }

                // Attach the dismiss action to both collapsed and expanded views
                owner.normalView?.setOnClickPendingIntent(R.id.notification_layout2, pendingIntent)

                // Both layouts share one PendingIntent, so collapsed and expanded taps behave the
                // same.
                owner.expandedView?.setOnClickPendingIntent(R.id.notification_layout2, pendingIntent)

                // Add the title views
                owner.expandedView?.addView(R.id.notification_tray, titleViewsExpand)
                owner.normalView?.addView(R.id.notification_tray, rvTitleStandard)

                // If image is not available, add the title views once more
                if (image == null) {
                    // Without an image, the title views are added twice, so each tray still holds
                    // two children, as it does with an image.
                    owner.expandedView?.addView(R.id.notification_tray, titleViewsExpand)
                    owner.normalView?.addView(R.id.notification_tray, rvTitleStandard)
                }
            }
        }
    }
}
