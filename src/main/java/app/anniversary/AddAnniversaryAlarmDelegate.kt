/*
 * Shows the add-anniversary-alarm card in a RecyclerView list. isForItem claims InitData entries
 * of type ANNIVERSARY_ALARM whose widget data is AddAnniversaryAlarmData, createViewHolder builds
 * a holder, and bindItem hands that widget data to it. Each bind first resets the card to its
 * name-entry state, fills texts and hints from the model, and attaches fresh listeners that share
 * the item, the holder and its binding. resetAfterSubmit then switches the same views to the
 * date-option state, and focusNameAndShowKeyboard and showNameRequiredAndSubmit lead the user back
 * to the name input.
 */
package app.anniversary

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.image.getDrawableCompat
import app.image.hide
import app.image.loadImageUrlV2 as loadImageV2
import app.image.setClickAction as setClickOrChange
import app.image.show
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.LoginFormBinding3
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.R
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import java.util.Locale

class AddAnniversaryAlarmDelegate : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int =
        R.layout.add_anniversary_alarm_item

    /**
     * Read only in createViewHolder and copied into each holder, so a change here reaches only
     * holders created afterwards; bound holders keep the value they were built with.
     */
    var showNextButton: Boolean = false

    override fun isForItem(item: ListItem?): Boolean {
        // Any exception while reading the item is logged and treated as no match, so the check
        // returns false instead of throwing.
        try {
            if (item is InitData) {
                val data = item.widget?.data
                if (data is AddAnniversaryAlarmData) {
                    // The data class and the type string must both match; AddAnniversaryAlarmData
                    // under any other type is not claimed.
                    return item.type == "ANNIVERSARY_ALARM"
                }
            }
        } catch (ex: Exception) {
            logging.AppLogger.e(ex)
        }
        return false
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // bind model instead of raw item
        if (holder is AddAnniversaryAlarmViewHolder && item is InitData) {
            // When widget or its data is null, the InitData itself is passed on, and the holder's
            // bind returns at once because it is not AddAnniversaryAlarmData, leaving the views as
            // they were.
            val modelItem = item.widget?.data ?: item
            holder.bindWithPosition(modelItem, listener, position)
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = inflateView(parent, getLayoutId())
        // Stops the parent's LayoutTransition, if it has one, from animating ancestor layouts when
        // this item's views change; a parent without a transition is skipped by the safe call.
        parent.layoutTransition?.setAnimateParentHierarchy(false)
        return AddAnniversaryAlarmViewHolder(view, showNextButton)
    }

    inner class AddAnniversaryAlarmViewHolder(
        itemView: View,
        val showNextButton: Boolean,
    ) : BaseViewHolder<LoginFormBinding3, ListItem>(
        itemView,
        { inflater, parent, attach -> AddAnniversaryAlarmItemInflater(inflater, parent as ViewGroup, attach) },
    ) {
        override fun LoginFormBinding3.bindItem(
            item: ListItem,
            listener: QuoteActionListener?,
            position: Int,
        ) {
            val c = item
            // Any other model returns before touching views, so no reset or listener change
            // happens for it.
            if (c !is AddAnniversaryAlarmData) return
            c.run {
                binding.run {
                    // reset to the name-entry state on each bind, values from model
                    resetViews()

                    // Capitalize the first letter of the string safely
                    val localizedRegister = rootLayout.context.getString(R.string.register_here)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    // For example, "register here" becomes "Register here"; a string that already
                    // starts with an upper-case letter or a non-letter is left unchanged.
                    footerText.text = localizedRegister

                    // The logo is loaded only when a URL is present; with a null URL no load is
                    // issued for this bind.
                    headerImageUrl?.let { imgUrl ->
                        logoImage.run {
                            loadImageV2(imgUrl)
                        }
                    }
                    // Map API fields to the existing view hierarchy
                    hintText.text = title
                    emailLayout.hint = hintEnterRelativeName
                    errorText.hint = hintSelectBirthDate
                    linkText.hint = hintSelectBirthMonth
                    // forgotText is hidden when the holder was created with showNextButton true,
                    // and shown otherwise.
                    if (showNextButton) {
                        forgotText.hide()
                    } else {
                        forgotText.show()
                    }
                    submitButton.text = btnText

                    // Tapping the name field's layout focuses the input and asks for the keyboard;
                    // showNameRequiredAndSubmit reaches the same path by clicking this layout.
                    emailLayout.setClickOrChange {
                        focusNameAndShowKeyboard(binding)
                    }

                    // Listeners are replaced on every bind so they point to the current item and
                    // binding rather than those from an earlier use of this recycled holder; each
                    // also receives this holder.
                    emailInput.onFocusChangeListener = AnniversaryFocusListener(
                        listener,
                        c,
                        this@AddAnniversaryAlarmViewHolder,
                        binding
                    )
                    emailInput.setOnEditorActionListener(
                        AnniversaryEditorActionListener(
                            listener,
                            c,
                            this@AddAnniversaryAlarmViewHolder,
                            binding
                        )
                    )

                    submitButton.setClickOrChange(
                        AnniversarySaveHandler(
                            listener, c, this@AddAnniversaryAlarmViewHolder, binding
                        )
                    )
                    forgotText.setClickOrChange(
                        DateOptionClickHandler(
                            listener, c, this@AddAnniversaryAlarmViewHolder
                        )
                    )
                    subtitleText.setClickOrChange(
                        NameOptionClickHandler(
                            listener, c, this@AddAnniversaryAlarmViewHolder
                        )
                    )
                    titleText.setClickOrChange(
                        ToggleOptionClickHandler(
                            listener, c, this@AddAnniversaryAlarmViewHolder
                        )
                    )
                }

            }
        }

        // --- Anniversary helpers kept inside ViewHolder ---

        fun LoginFormBinding3.resetViews() {
            // Undoes what resetAfterSubmit changes: logo, footer and name field shown, entered
            // name and option texts cleared, next icon restored, and the four date and option
            // views hidden.
            logoImage.show()
            (formCard.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // Keeps the form card's bottom constrained to list_layout; resetAfterSubmit sets
                // the same constraint.
                bottomToBottom = R.id.list_layout
            }

            footerText.run {
                show()
            }
            emailLayout.run {
                show()
            }

            emailInput.text?.clear()
            subtitleText.text = ""
            titleText.text = ""

            submitButton.icon = rootLayout.context.getDrawableCompat(R.drawable.ic_next)
            errorText.run { hide() }
            subtitleText.run { hide() }
            linkText.run { hide() }
            titleText.run { hide() }
        }

        fun resetAfterSubmit(
            binding: LoginFormBinding3,
            item: AddAnniversaryAlarmData,
            listener: QuoteActionListener?,
        ) {
            // The listener is told with Option58 before any view changes, so the typed name is
            // still in emailInput while it runs; absoluteAdapterPosition is
            // RecyclerView.NO_POSITION (-1) if the holder no longer has an adapter position.
            listener?.onItemViewClick(
                item, absoluteAdapterPosition,
                AppEnums.ClickType.Option58, itemView)
            binding.run {

                // The visibility set here is the reverse of resetViews: option views shown, footer
                // and name field hidden.
                errorText.show()
                subtitleText.show()
                linkText.show()
                titleText.show()

                footerText.hide()
                emailLayout.hide()
                val context = rootLayout.context
                val nextText = context.getString(R.string.next)
                submitButton.text = nextText
                // The icon is removed so only the next label shows; resetViews restores ic_next on
                // the following bind.
                submitButton.icon = null
                val locale = Locale.getDefault()
                // titleWithUserName is the format pattern and the typed name its argument, e.g.
                // "Dates for %s" with input "Grandpa" gives "Dates for Grandpa"; a null pattern
                // yields an empty header.
                val formatted = String.format(
                    locale,
                    item.titleWithUserName ?: "",
                    emailInput.text
                )

                hintText.text = formatted

                (formCard.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    bottomToBottom = R.id.list_layout
                }
                // Hiding the keyboard happens after the views have switched; a missing service
                // skips it, and any exception is logged without undoing the new state.
                try {
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(
                        emailInput.windowToken, 0
                    )
                } catch (ex: Exception) {
                    AppLogger.e(ex)
                }
            }
        }

        /**
         * Focuses the name input, then requests the soft keyboard for it; a failure to reach the
         * input service is logged, and focus is kept.
         */
        fun focusNameAndShowKeyboard(binding: LoginFormBinding3) {
            binding.emailInput.run {
                // Focus is requested first so that the keyboard request below targets a focused
                // input.
                requestFocus()
                val context = binding.rootLayout.context
                try {
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(
                        binding.emailInput, InputMethodManager.SHOW_IMPLICIT
                    )
                } catch (ex: Exception) {
                    AppLogger.e(ex)
                }
            }
            // Posted, so the root becomes focusable only after the current message has run,
            // following the focus and keyboard requests above.
            binding.rootLayout.post {
                binding.rootLayout.isFocusable = true
                binding.rootLayout.isFocusableInTouchMode = true
            }
        }

        fun showNameRequiredAndSubmit(
            binding: LoginFormBinding3,
            data: AddAnniversaryAlarmData,
        ) {
            // The name hint doubles as the toast text; performClick on emailLayout then runs the
            // click action registered in bindItem, which refocuses the name input.
            val error0 = data.hintEnterRelativeName
            Toast.makeText(binding.rootLayout.context, error0, Toast.LENGTH_SHORT).show()
            binding.emailLayout.performClick()
        }
    }
}
