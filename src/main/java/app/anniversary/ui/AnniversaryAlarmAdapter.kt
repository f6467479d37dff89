/*
 * Renders the anniversary alarm form as a RecyclerView cell. The delegate claims InitData items of
 * type ANNIVERSARY_ALARM whose widget data is AddAnniversaryAlarmData, inflates the layout and
 * hands the widget data to AnniversaryAlarmHolder. The holder fills texts, hints and the header
 * image. It then wires each tap, focus change and editor action to the ItemEventListener with a
 * ClickType, the form item and its adapter position. bindInstructions picks between a deeplink
 * instruction mode and a name and date entry mode. The hideNextButton flag sets both the
 * visibility of the next link and the click type it sends.
 */
package app.anniversary.ui

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.BindingViewHolder
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.ColorUtils
import app.quote.render.loadImageWithCallbacks
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render.setFormattedText
import com.privetor.android.R
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.InitData
import app.ui.binding.LoginFormBinding2
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Cell delegate for the anniversary alarm form.
 */
class AnniversaryAlarmAdapter(
    val hideNextButton: Boolean = false
) : ItemDelegate<QuoteItem>() {

    /**
     * All three conditions must hold. Any exception thrown while checking is logged and counts as
     * no match.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return try {
            item is InitData &&
                    item.widget?.data is AddAnniversaryAlarmData &&
                    item.type == "ANNIVERSARY_ALARM"
        } catch (e: Exception) {
            AppLogger.e(e)
            false
        }
    }

    override fun getLayoutId() = R.layout.add_anniversary_alarm

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turning off parent-hierarchy animation keeps layout transitions in this cell from
        // animating the RecyclerView's ancestors.
        return AnniversaryAlarmHolder(inflateView(parent, getLayoutId()), hideNextButton).apply {
            parent.layoutTransition?.setAnimateParentHierarchy(false)
        }
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If the widget data is null, the InitData item itself is passed. bindData only fills the
        // form when the object it gets is AddAnniversaryAlarmData.
        if (holder is AnniversaryAlarmHolder && item is InitData) {
            holder.bind(item.widget?.data ?: item, listener, position)
        }
    }
}

class AnniversaryAlarmHolder(
    itemView: View,
    val hideNextButton: Boolean
) : BindingViewHolder<LoginFormBinding2, Any>(itemView, AddAnniversaryAlarmBindingInflater) {

    override fun LoginFormBinding2.bindData(data: Any?, listener: ItemEventListener?, position: Int) {
        // Null data leaves the recycled view as it was. Non-null data must be a QuoteItem, because
        // the cast below throws otherwise.
        val item = data ?: return
        val itemEventListener = listener
        val alarmForm = item as QuoteItem

        if (alarmForm is AddAnniversaryAlarmData) {

            // Visibility is set before the texts are filled. In entry mode this call also clears
            // both pickers and resets the name field.
            bindInstructions(binding, alarmForm)

            val titleName = alarmForm.relativeNameTitle
            binding.tvName.text = titleName
            binding.tvDateAndMonth.text = alarmForm.birthDateAndMonthTitle

            val defaultRelativeName = alarmForm.defaultRelativeName
            val nameInput = binding.nameET
            // When there is no default name, the field keeps what bindInstructions left: cleared
            // in entry mode, unchanged in deeplink mode.
            defaultRelativeName?.let { nameInput.setText(it) }

            alarmForm.headerImageUrl?.let {
                binding.ivHeader.loadImageWithCallbacks(it)
            }

            val placeholder = alarmForm.hintEnterRelativeName
            binding.nameTIL.hint = placeholder

            val btnText = alarmForm.btnText
            binding.btnSubmit.text = btnText

            binding.birthdayPicker.apply {
                val birthDatePlaceHolder = alarmForm.hintSelectBirthDate
                hint = birthDatePlaceHolder
            }

            binding.birthMonthPicker.apply {
                val birthMonthPlaceHolder = alarmForm.hintSelectBirthMonth
                hint = birthMonthPlaceHolder
            }

            // Tapping the input layout focuses the name field, which in turn fires the focus
            // listener below.
            binding.nameTIL.setDebouncedClickListener {
                showKeyboardForName(binding)
            }

            // hasFocus is not checked, so the listener gets AnniversaryName both when the field
            // gains focus and when it loses it.
            binding.nameET.setOnFocusChangeListener { view, hasFocus ->
                itemEventListener?.onItemViewClicked(alarmForm, position, AppEnums.ClickType.AnniversaryName, view)
            }
            binding.nameET.setOnEditorActionListener(object :
                TextView.OnEditorActionListener {
                override fun onEditorAction(
                    v: TextView?,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {

                    // v may be null, so nameET is used instead. Returning false leaves the action
                    // unconsumed, so the platform's default editor-action handling still runs.
                    itemEventListener?.onItemViewClicked(alarmForm, position, AppEnums.ClickType.AnniversaryName, v ?: binding.nameET)

                    return false
                }
            })
            binding.btnSubmit.setDebouncedClickListener {
                itemEventListener?.onItemViewClicked(alarmForm, position, AppEnums.ClickType.AlarmFormSubmit, binding.btnSubmit)
            }
            binding.tvNext.setDebouncedClickListener {
                // With hideNextButton true the link sends SkipAlarm, otherwise CloseStepScreen.
                // The same flag hides or shows the link at the end of bind.
                val clickType = if (hideNextButton) {
                    AppEnums.ClickType.SkipAlarm
                } else {
                    AppEnums.ClickType.CloseStepScreen
                }
                itemEventListener?.onItemViewClicked(alarmForm, position, clickType, binding.tvNext)
            }
            // delayMs is 2000 here, so the debounce window for both pickers is two seconds.
            binding.birthdayPicker.setDebouncedClickListener(delayMs = 2000) {

                itemEventListener?.onItemViewClicked(alarmForm, position, AppEnums.ClickType.ExportFormatVariant37, binding.birthdayPicker)
            }
            binding.birthMonthPicker.setDebouncedClickListener(delayMs = 2000) {

                itemEventListener?.onItemViewClicked(alarmForm, position, AppEnums.ClickType.ExportFormatVariant45, binding.birthMonthPicker)
            }

            if (hideNextButton) {
                binding.tvNext.makeGone()
            } else {
                binding.tvNext.makeVisible()
            }
        }
    }

    // Switches between the deeplink instruction steps and the name/date entry form.
    fun bindInstructions(
        binding: LoginFormBinding2,
        track: AddAnniversaryAlarmData?
    ) {
        val bdTrack = track?.birthdayAlarmDeeplinkData
        // Deeplink mode shows the instruction block and header, hides the name and date inputs,
        // and puts a check icon on submit.
        if (bdTrack != null) {
            binding.clInstructions.makeVisible()
            binding.tvName.makeGone()
            binding.nameTIL.makeGone()
            binding.tvDateAndMonth.makeGone()
            binding.headerBinding.root.makeVisible()
            binding.clDateContainer.makeGone()
            binding.btnSubmit.icon =
                ColorUtils.getDrawableCompat(R.drawable.check_white, binding.root.context)
            val instructions = bdTrack.instructions
            // Fewer than three instructions hides the block while the header stays visible;
            // entries past the third are ignored and null entries show as empty text. For example,
            // a list of two gives no instructions at all.
            if (track != null &&
                instructions != null &&
                instructions.size >= 3
            ) {
                with(binding) {
                    tvStep1.setFormattedText(
                        instructions[0] ?: ""
                    )
                    tvStep2.setFormattedText(
                        instructions[1] ?: ""
                    )
                    tvStep3.setFormattedText(
                        instructions[2] ?: ""
                    )
                }
            } else {
                binding.clInstructions.makeGone()
            }
        } else {
            // Entry mode resets both pickers and the name on every bind, so a recycled holder does
            // not keep the previous row's input.
            binding.clInstructions.makeGone()
            binding.tvName.makeVisible()
            binding.nameTIL.makeVisible()
            binding.tvDateAndMonth.makeVisible()
            binding.clDateContainer.makeVisible()
            binding.headerBinding.root.makeGone()

            binding.btnSubmit.icon =
                ColorUtils.getDrawableCompat(R.drawable.arrow_circle_right, binding.root.context)

            binding.ivHeader.makeVisible()
            binding.divider.makeVisible()

            // The card is anchored below logoImage only when its layout params are
            // ConstraintLayout params. Otherwise the safe cast yields null and the step is
            // skipped.
            val cardViewLayoutParams = binding.cardView.layoutParams as? ConstraintLayout.LayoutParams
            cardViewLayoutParams?.topToBottom = R.id.logoImage

            binding.tvName.makeVisible()
            binding.nameTIL.makeVisible()
            binding.birthdayPicker.text = ""
            binding.birthMonthPicker.text = ""
            // Unlike bindData, this clears the name when there is no default, instead of leaving
            // the old text.
            if (track != null && track.defaultRelativeName != null) {
                binding.nameET.setText(track.defaultRelativeName)
            } else {
                binding.nameET.text?.clear()
            }
        }
        // In both modes the loading animation is cleared and restarted from trophy_new on every
        // bind.
        binding.loadingAnimation.clearAnimation()
        binding.loadingAnimation.run {
            setAnimation(R.raw.trophy_new)
            playAnimation()
        }
    }

    companion object {
        /**
         * Focuses the name field, requests the keyboard and posts KeyboardLayoutRunnable to run
         * later on the view's queue. A failure getting the IME service is only logged, and the
         * post still happens.
         */
        fun showKeyboardForName(binding: LoginFormBinding2) {
            val nameInput = binding.nameET
            val rootView = binding.root
            val context = rootView.context
            nameInput.requestFocus()

            try {
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(nameInput, InputMethodManager.SHOW_IMPLICIT)
            } catch (e: Exception) {
                AppLogger.e(e)
            }

            rootView.post(KeyboardLayoutRunnable(binding))
        }
    }
}
