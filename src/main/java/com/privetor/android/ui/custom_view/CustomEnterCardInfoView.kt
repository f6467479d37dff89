/*
 * Builds a card-entry widget. It inflates a layout into this ConstraintLayout, checks that every
 * required child view exists, and wraps five text inputs, an image and one input layout in a
 * CodeInputBinding. All three constructors run bindViews, which also attaches a CardNumberWatcher
 * to thirdInput. getCardDetails later reads the inputs through that binding and returns a Card
 * only when all five fields are filled in. If any required view is missing, construction throws.
 */
package com.privetor.android.ui.custom_view


import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.R
import com.privetor.android.data.model.Card
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import app.ui.binding.CodeInputBinding
import androidx.viewbinding.ViewBindings
import app.home.CardNumberWatcher

class CustomEnterCardInfoView : ConstraintLayout {

    /**
     * Set only at the end of a successful bindViews. getCardDetails reads every input through safe
     * calls on it.
     */
    var binding: CodeInputBinding? = null

    constructor(context: Context) : super(context) {
        bindViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { bindViews() }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { bindViews() }

    fun bindViews() {
        // Inflated with attachToRoot false, so the next line adds the root as this view's only
        // child exactly once.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_enter_card_info_layout, this, false)
        addView(rootView)
        // Id of the view currently looked up; reported when that view is missing
        var id = R.id.first_input
        // Each lookup leaves this block through return@run as soon as a view is missing. Control
        // then falls through to the throw below, with id still naming the view that failed. A full
        // success returns from bindViews before reaching the throw.
        run {
            val firstInput = ViewBindings.findChildViewById<View>(rootView, R.id.first_input) as TextInputEditText? ?: return@run
            id = R.id.second_input
            val secondInput = ViewBindings.findChildViewById<View>(rootView, R.id.second_input) as TextInputEditText? ?: return@run
            id = R.id.third_input
            val thirdInput = ViewBindings.findChildViewById<View>(rootView, R.id.third_input) as TextInputEditText? ?: return@run
            id = R.id.fourth_input
            val fourthInput = ViewBindings.findChildViewById<View>(rootView, R.id.fourth_input) as TextInputEditText? ?: return@run
            id = R.id.fifth_input
            val fifthInput = ViewBindings.findChildViewById<View>(rootView, R.id.fifth_input) as TextInputEditText? ?: return@run
            id = R.id.card_image
            val cardImage = ViewBindings.findChildViewById<View>(rootView, R.id.card_image) as AppCompatImageView? ?: return@run
            id = R.id.custom_enter_card_info_view_text_input_layout
            // These layouts and the text views below are only checked for presence. Their
            // references are not kept in the binding.
            ViewBindings.findChildViewById<View>(rootView, R.id.custom_enter_card_info_view_text_input_layout) as TextInputLayout? ?: return@run
            id = R.id.custom_enter_card_info_view_text_input_layout_2
            ViewBindings.findChildViewById<View>(rootView, R.id.custom_enter_card_info_view_text_input_layout_2) as TextInputLayout? ?: return@run
            id = R.id.code_input_layout
            val codeInputLayout = ViewBindings.findChildViewById<View>(rootView, R.id.code_input_layout) as TextInputLayout? ?: return@run
            id = R.id.custom_enter_card_info_view_text_input_layout_3
            ViewBindings.findChildViewById<View>(rootView, R.id.custom_enter_card_info_view_text_input_layout_3) as TextInputLayout? ?: return@run
            id = R.id.custom_enter_card_info_view_text_input_layout_4
            ViewBindings.findChildViewById<View>(rootView, R.id.custom_enter_card_info_view_text_input_layout_4) as TextInputLayout? ?: return@run
            id = R.id.custom_enter_card_info_view_material_text_view
            ViewBindings.findChildViewById<View>(rootView, R.id.custom_enter_card_info_view_material_text_view) as MaterialTextView? ?: return@run
            id = R.id.custom_enter_card_info_view_material_text_view_2
            ViewBindings.findChildViewById<View>(rootView, R.id.custom_enter_card_info_view_material_text_view_2) as MaterialTextView? ?: return@run
            id = R.id.custom_enter_card_info_view_material_text_view_3
            ViewBindings.findChildViewById<View>(rootView, R.id.custom_enter_card_info_view_material_text_view_3) as MaterialTextView? ?: return@run
            id = R.id.custom_enter_card_info_view_material_text_view_4
            ViewBindings.findChildViewById<View>(rootView, R.id.custom_enter_card_info_view_material_text_view_4) as MaterialTextView? ?: return@run
            id = R.id.custom_enter_card_info_view_material_text_view_5
            ViewBindings.findChildViewById<View>(rootView, R.id.custom_enter_card_info_view_material_text_view_5) as MaterialTextView? ?: return@run
            // The binding holds the root, the five inputs, the card image and codeInputLayout,
            // which getCardDetails uses to show an error.
            binding = CodeInputBinding(
                rootView as ConstraintLayout,
                firstInput,
                secondInput,
                thirdInput,
                fourthInput,
                fifthInput,
                cardImage,
                codeInputLayout
            )
            binding?.apply {
                // Only thirdInput, which getCardDetails reads as the card number, gets a watcher.
                // The watcher receives both the binding and this view.
                thirdInput.addTextChangedListener(CardNumberWatcher(this, this@CustomEnterCardInfoView))
                rootLayout.rootView
            }
            return
        }
        // For example, if second_input is absent, id was last set to R.id.second_input, so the
        // message names that resource.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun getCardDetails(): Card? {
        // Spaces are removed before the blank check and before storing, so "1234 5678" becomes
        // "12345678".
        val cardNumber = binding?.thirdInput?.text.toString().replace(" ", "")
        if (cardNumber.isBlank()) {
            // Only a blank card number turns on an error, on codeInputLayout. Every later blank
            // field returns null without marking anything.
            binding?.codeInputLayout?.isErrorEnabled = true
            return null
        }
        val cardHolderName = binding?.fifthInput?.text.toString()
        if (cardHolderName.isBlank()) return null
        val expiredDate = binding?.fourthInput?.text.toString()
        if (expiredDate.isBlank()) return null
        // firstInput is read as the expiry year and secondInput as the month. Here
        // text?.toString() can be null, hence isNullOrBlank.
        val expiredYear = binding?.firstInput?.text?.toString()
        if(expiredYear.isNullOrBlank()) return null
        val expiredMonth = binding?.secondInput?.text?.toString()
        if(expiredMonth.isNullOrBlank()) return null
        // Reached only when all five values are non-blank. The card number has no spaces, and the
        // other fields are passed as typed.
        return Card(
            cardNumber = cardNumber,
            cardHolderName = cardHolderName,
            expiredDate = expiredDate,
            expiredYear = expiredYear,
            expiredMonth = expiredMonth
        )
    }
}
