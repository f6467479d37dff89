/*
 * Builds the chat-style content of a notification's collapsed and expanded RemoteViews whenever
 * the caller invokes it. It acts only when the bundle's "design" value is exactly "10" and a
 * package name is available. It then sets the caller-held isSettingCarousel flag to true. Picture
 * layouts go into imageCenterHolder before the chat text layouts, and each parent view gets its
 * own RemoteViews instance.
 */
package app.constants

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.PrivetorNotificationHelper as NotificationHelper
import kotlin.jvm.internal.Ref

class NotificationViewsUpdater(
    val remoteMessage: Bundle,
    val service: NotificationHelper,
    val isSettingCarousel: Ref.BooleanRef,
    val bigPicture: Bitmap?,
    val notifTitle: String,
    val largeIcon: Bitmap?,
) : () -> Unit {
    override fun invoke() {
        remoteMessage.getString("design")?.let {design ->
            if(design == "10") {
                val pName = service.context.packageName
                if (pName != null) {
                    // Set before any layout work, so the flag is true even when bigPicture and
                    // largeIcon are both null.
                    isSettingCarousel.element = true

                    val expView = RemoteViews(pName, R.layout.chat_expand)
                    val expViewReply = RemoteViews(pName, R.layout.chat_expand_reply)

                    bigPicture?.let { expView.setImageViewBitmap(R.id.imageCenter, it) }

                    // The reply layout goes to the expanded view and the plain one to the
                    // collapsed view. With no bigPicture neither is added, though both still
                    // receive the icon changes below.
                    bigPicture?.let {
                        expViewReply.setImageViewBitmap(R.id.imageCenter, it)
                        service.expandedView?.addView(R.id.imageCenterHolder, expViewReply)
                        service.collapsedView?.addView(R.id.imageCenterHolder, expView)
                    }

                    // chat_messages ends up in the expanded view and chat_messages_portrait in the
                    // collapsed view, and both show notifTitle as their chat text.
                    val chatTextViews = RemoteViews(pName, R.layout.chat_messages)
                    val chatTextViewsPort =
                        RemoteViews(pName, R.layout.chat_messages_portrait)

                    // One dismiss intent for this notificationId serves the remove button in both
                    // views.
                    val reply = NotificationHelper.createDismissPendingIntent(service.notificationId,service.context)

                    service.collapsedView?.setOnClickPendingIntent(R.id.removeButton, reply)
                    service.expandedView?.setOnClickPendingIntent(R.id.removeButton,reply)
                    chatTextViewsPort.setTextViewText(R.id.textChat, notifTitle)
                    chatTextViews.setTextViewText(R.id.textChat, notifTitle)

                    if (largeIcon != null) {
                        expViewReply.setImageViewBitmap(R.id.chatIcon, largeIcon)
                        expView.setImageViewBitmap(R.id.chatIcon, largeIcon)
                        chatTextViews.setImageViewBitmap(R.id.chatIcon, largeIcon)
                        chatTextViewsPort.setImageViewBitmap(R.id.chatIcon, largeIcon)
                    } else {
                        expViewReply.setViewVisibility(R.id.chatIcon, View.GONE)
                        expView.setViewVisibility(R.id.chatIcon, View.GONE)
                        expViewReply.setViewVisibility(R.id.chatIconBg, View.GONE)
                        expView.setViewVisibility(R.id.chatIconBg, View.GONE)
                        chatTextViews.setViewVisibility(R.id.chatIcon,View.GONE)
                        chatTextViewsPort.setViewVisibility(R.id.chatIcon,View.GONE)
                        chatTextViews.setViewVisibility(R.id.chatIconBg,View.GONE)
                        chatTextViewsPort.setViewVisibility(R.id.chatIconBg,View.GONE)
                    }
                    // The chat text views are appended once, after any picture views in the same
                    // holder.
                    service.expandedView?.addView(R.id.imageCenterHolder, chatTextViews)
                    service.collapsedView?.addView(R.id.imageCenterHolder, chatTextViewsPort)
                }
            }
        }
    }
}
