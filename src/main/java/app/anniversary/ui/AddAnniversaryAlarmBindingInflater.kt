/*
 * Inflates the add-anniversary-alarm layout and builds its binding object by the ViewBinding
 * pattern, so the object can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) factory is
 * expected. Each required child is looked up by ID below the inflated root, and any missing one
 * aborts with a NullPointerException naming that resource, so a partly built binding is never
 * returned. The header is nested: its icons and title are found inside headerView and wrapped in a
 * CardStatBinding before the outer binding is assembled. Several views are only checked for
 * presence and are not kept.
 */
package app.anniversary.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import app.ui.binding.CardStatBinding
import app.ui.binding.LoginFormBinding2 as ItemAddAnniversaryAlarmBinding
import com.privetor.android.R
import androidx.viewbinding.ViewBindings

/**
 * Implementing the function type lets the object itself act as the binding factory; invoke takes
 * the inflater, an optional parent and whether to attach to it.
 */
object AddAnniversaryAlarmBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemAddAnniversaryAlarmBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        addToRoot: Boolean
    ): ItemAddAnniversaryAlarmBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // while a non-null parent still supplies layout params; attaching is done by hand below,
        // so root always means the inflated view.
        val root = layoutInflater.inflate(R.layout.add_anniversary_alarm, viewGroup, false)
        if (addToRoot) {
            // A true addToRoot with a null parent fails here with a NullPointerException from !!.
            viewGroup!!.addView(root)
        }
        // findChildViewById searches the root's descendants for the ID and returns null when none
        // matches; the elvis then throws with the full resource name, so a layout lacking this
        // view fails at inflation, not later. If a view of another type holds the ID, the cast
        // throws ClassCastException instead.
        val birthMonthPicker =
            ViewBindings.findChildViewById(root, R.id.birth_month_picker) as MaterialTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.birth_month_picker)}"
                )
        val birthdayPicker =
            ViewBindings.findChildViewById(root, R.id.birthday_picker) as MaterialTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.birthday_picker)}"
                )
        val button =
            ViewBindings.findChildViewById(root, R.id.button_2) as MaterialButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.button_2)}"
                )
        val headerBackground =
            ViewBindings.findChildViewById(root, R.id.header_background) as ConstraintLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.header_background)}"
                )
        // The result is not kept: this view only has to exist, and its absence still aborts
        // inflation.
        ViewBindings.findChildViewById(root, R.id.add_anniversary_alarm_binding_linear_layout_compat) as LinearLayoutCompat?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.add_anniversary_alarm_binding_linear_layout_compat)}"
            )
        val headerContent =
            ViewBindings.findChildViewById(root, R.id.header_content) as ConstraintLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.header_content)}"
                )
        // The layout's root must be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val rootLayout = root as ConstraintLayout
        // The name listener sets this card's bottomToBottom constraint to list_layout, and
        // KeyboardLayoutRunnable clears it to -1.
        val cardView =
            ViewBindings.findChildViewById(root, R.id.card_view_2) as CardView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.card_view_2)}"
                )
        // Looked up as a plain View, so any view type is accepted under the separator ID.
        val divider =
            ViewBindings.findChildViewById<android.view.View>(root, R.id.separator)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.separator)}"
                )
        // Kept as a plain View first so its children can be searched below; it is cast to CardView
        // only when the nested binding is built.
        val headerView =
            ViewBindings.findChildViewById<android.view.View>(root, R.id.header_view)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.header_view)}"
                )
        // The icon and title lookups start from headerView, not root, so these views must sit
        // inside the header; the error message uses headerView's resources.
        val iconLeft =
            ViewBindings.findChildViewById(headerView, R.id.icon_left) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${headerView.resources.getResourceName(R.id.icon_left)}"
                )
        // DelayedLayoutCallback posts its delayed task on this view.
        val iconRight =
            ViewBindings.findChildViewById(headerView, R.id.icon_right) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${headerView.resources.getResourceName(R.id.icon_right)}"
                )
        val headerTitle =
            ViewBindings.findChildViewById(headerView, R.id.tv_title) as MaterialTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${headerView.resources.getResourceName(R.id.tv_title)}"
                )
        // A header that is not a CardView throws ClassCastException here, after its three children
        // were already found.
        val headerBinding = CardStatBinding(headerView as CardView, iconLeft, iconRight, headerTitle)
        // KeyboardLayoutRunnable hides this image and the name listener shows it again.
        val ivHeader =
            ViewBindings.findChildViewById(root, R.id.iv_header) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.iv_header)}"
                )
        val animationView =
            ViewBindings.findChildViewById(root, R.id.animation_view_3) as LottieAnimationView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.animation_view_3)}"
                )
        // The name listener reads this field's text to decide between saving and showing a hint.
        val nameET =
            ViewBindings.findChildViewById(root, R.id.name_et) as TextInputEditText?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.name_et)}"
                )
        // The name listener clicks this layout when the entered name is blank.
        val emailLayout =
            ViewBindings.findChildViewById(root, R.id.email_layout_2) as TextInputLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.email_layout_2)}"
                )
        // This text view and both pickers above are made visible by the name listener after a
        // save.
        val tvDateAndMonth =
            ViewBindings.findChildViewById(root, R.id.tv_date_and_month) as MaterialTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.tv_date_and_month)}"
                )
        val subtitleText =
            ViewBindings.findChildViewById(root, R.id.message_text) as MaterialTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.message_text)}"
                )
        val labelText =
            ViewBindings.findChildViewById(root, R.id.label_text) as AppCompatTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.label_text)}"
                )
        val firstOptionText =
            ViewBindings.findChildViewById(root, R.id.first_option_text) as MaterialTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.first_option_text)}"
                )
        val secondOptionText =
            ViewBindings.findChildViewById(root, R.id.second_option_text) as MaterialTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.second_option_text)}"
                )
        val thirdOptionText =
            ViewBindings.findChildViewById(root, R.id.third_option_text) as MaterialTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(R.id.third_option_text)}"
                )
        // As with the unnamed lookup earlier, these three text views are checked for presence only
        // and are not passed to the binding.
        ViewBindings.findChildViewById(root, R.id.add_anniversary_alarm_binding_material_text_view) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.add_anniversary_alarm_binding_material_text_view)}"
            )
        ViewBindings.findChildViewById(root, R.id.add_anniversary_alarm_binding_material_text_view_2) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.add_anniversary_alarm_binding_material_text_view_2)}"
            )
        ViewBindings.findChildViewById(root, R.id.add_anniversary_alarm_binding_material_text_view_3) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.add_anniversary_alarm_binding_material_text_view_3)}"
            )
        // The arguments are positional, so their order must match the binding's constructor; the
        // presence-only views are left out.
        return ItemAddAnniversaryAlarmBinding(
            rootLayout,
            birthMonthPicker,
            birthdayPicker,
            button,
            headerBackground,
            headerContent,
            cardView,
            divider,
            headerBinding,
            ivHeader,
            animationView,
            nameET,
            emailLayout,
            tvDateAndMonth,
            subtitleText,
            labelText,
            firstOptionText,
            secondOptionText,
            thirdOptionText
        )
    }
}
