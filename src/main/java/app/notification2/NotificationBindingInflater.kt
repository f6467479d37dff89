/*
 * Builds the notification row binding by hand. It inflates row_notification_item, attaches it to
 * the parent when asked, then looks up four child views in a fixed order. missingId always holds
 * the id currently being looked up, so when a lookup returns null the thrown NullPointerException
 * names that view's resource. NotificationAdapter's view holder uses this object as its binding
 * factory.
 */
package app.notification2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.ItemNotificationListUsaBinding
import com.privetor.android.R
import com.google.android.material.textview.MaterialTextView

object NotificationBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemNotificationListUsaBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ItemNotificationListUsaBinding {
        // Inflating with attachToParent false and adding the view afterwards makes root the row
        // itself, never the parent.
        val root = inflater.inflate(R.layout.row_notification_item, group, false)
        if (attachToParent) {
            // group must be non-null whenever attachToParent is true, or the !! throws.
            group!!.addView(root)
        }
        // id of the first child view that could not be found
        var missingId = R.id.img_notification_type
        val id = ViewBindings.findChildViewById(root, R.id.img_notification_type) as AppCompatImageView?
        if (id != null) {
            missingId = R.id.img_user_profile
            val image = ViewBindings.findChildViewById(root, R.id.img_user_profile) as AppCompatImageView?
            if (image != null) {
                missingId = R.id.tv_notification_type
                val tvNotificationType = ViewBindings.findChildViewById(root, R.id.tv_notification_type) as MaterialTextView?
                if (tvNotificationType != null) {
                    missingId = R.id.tv_notification_desc
                    val tvNotificationDesc = ViewBindings.findChildViewById(root, R.id.tv_notification_desc) as MaterialTextView?
                    if (tvNotificationDesc != null) {
                        // root is cast to ConstraintLayout, so the layout's top element must be
                        // one. The user-profile image is passed before the type image.
                        return ItemNotificationListUsaBinding(
                            root as ConstraintLayout,
                            image,
                            id,
                            tvNotificationType,
                            tvNotificationDesc
                        )
                    }
                }
            }
        }
        // This is reached only after a failed lookup, and missingId then names the view that was
        // absent. For example, it is tv_notification_type when both images were found but that
        // text view was not.
        val resName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
}
