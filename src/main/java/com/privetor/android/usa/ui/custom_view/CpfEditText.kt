package com.privetor.android.usa.ui.custom_view

import app.constants.BackspaceKeyListener
import app.image.addAwesomeValidation
import app.image.companionExtension
import app.player.CpfAutoAdvanceWatcherFour
import app.player.CpfAutoAdvanceWatcherOne
import app.player.CpfAutoAdvanceWatcherThree
import app.player.CpfAutoAdvanceWatcherTwo
import app.player.CpfEditFocusTouchListener1
import app.player.CpfEditFocusTouchListener10
import app.player.CpfEditFocusTouchListener11
import app.player.CpfEditFocusTouchListener12
import app.player.CpfEditFocusTouchListener2
import app.player.CpfEditFocusTouchListener3
import app.player.CpfEditFocusTouchListener4
import app.player.CpfEditFocusTouchListener5
import app.player.CpfEditFocusTouchListener6
import app.player.CpfEditFocusTouchListener7
import app.player.CpfEditFocusTouchListener8
import app.player.CpfEditFocusTouchListener9
import app.player.CpfEditTextWatcher
import app.player.PinFieldWatcher1
import app.player.PinFieldWatcher2
import app.player.PinFieldWatcher3
import app.player.PinFieldWatcher4
import app.player.PinFieldWatcher5
import app.player.PinFieldWatcher6
import app.ui.binding.EditFormBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.usa.R
import logging.AppLogger

/**
 * Eleven EditText blocks that together hold one CPF entry. getFocus assumes each block holds at
 * most one character, and completeness is reported through the text-change callback.
 */
class CpfEditText : ConstraintLayout {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var binding: EditFormBinding? = null
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews()
    }

    private var longClickListener: (() -> Unit)? = null
    private var textChangeListener: ((Boolean) -> Unit)? = null


    // Total number of digits typed across all eleven blocks.
    private val lengthOfCPFNumber: Int
        get() {
            // Returns 0 until initViews has bound the layout. After that, every block is counted
            // even when it is empty.
            if (binding == null) return 0
            // Block 1 is measured through its text and the others through length(). Both give the
            // number of characters in the block.
            var length = binding?.etCPFNumberBlock1?.text.toString().length
            length += binding?.etCPFNumberBlock2?.length() ?: 0
            length += binding?.etCPFNumberBlock3?.length() ?: 0
            length += binding?.etCPFNumberBlock4?.length() ?: 0
            length += binding?.etCPFNumberBlock5?.length() ?: 0
            length += binding?.etCPFNumberBlock6?.length() ?: 0
            length += binding?.etCPFNumberBlock7?.length() ?: 0
            length += binding?.etCPFNumberBlock8?.length() ?: 0
            length += binding?.etCPFNumberBlock9?.length() ?: 0
            length += binding?.etCPFNumberBlock10?.length() ?: 0
            length += binding?.etCPFNumberBlock11?.length() ?: 0
            return length
        }


    /**
     * Blocks are joined in order 1 to 11, so a partial entry gives a shorter string with no gaps
     * marked. Without a binding it falls back to the companionExtension value.
     */
    val cPFNumber: String
        get() {
            return binding?.let {
                it.etCPFNumberBlock1.text.toString() +
                        it.etCPFNumberBlock2.text.toString() +
                        it.etCPFNumberBlock3.text.toString() +
                        it.etCPFNumberBlock4.text.toString() +
                        it.etCPFNumberBlock5.text.toString() +
                        it.etCPFNumberBlock6.text.toString() +
                        it.etCPFNumberBlock7.text.toString() +
                        it.etCPFNumberBlock8.text.toString() +
                        it.etCPFNumberBlock9.text.toString() +
                        it.etCPFNumberBlock10.text.toString() +
                        it.etCPFNumberBlock11.text.toString()
            } ?: String.companionExtension()
        }

    // Focuses the block that takes the next digit and shows the keyboard for it.
    fun getFocus() {

        binding?.apply {
            // A total of n characters focuses block n+1. For example, 4 typed characters focus
            // block 5. Both 10 and 11 focus block 11, so a full entry keeps focus on the last
            // block. Totals above 11 match no branch and nothing is focused.
            when (lengthOfCPFNumber) {

                0 -> {
                    etCPFNumberBlock1.requestFocus()
                    etCPFNumberBlock1.showSoftKeyBoard()
                }
                1 -> {
                    etCPFNumberBlock2.requestFocus()
                    etCPFNumberBlock2.showSoftKeyBoard()
                }
                2 -> {
                    etCPFNumberBlock3.requestFocus()
                    etCPFNumberBlock3.showSoftKeyBoard()
                }
                3 -> {
                    etCPFNumberBlock4.requestFocus()
                    etCPFNumberBlock4.showSoftKeyBoard()
                }
                4 -> {
                    etCPFNumberBlock5.requestFocus()
                    etCPFNumberBlock5.showSoftKeyBoard()
                }
                5 -> {
                    etCPFNumberBlock6.requestFocus()
                    etCPFNumberBlock6.showSoftKeyBoard()
                }
                6 -> {
                    etCPFNumberBlock7.requestFocus()
                    etCPFNumberBlock7.showSoftKeyBoard()
                }
                7 -> {
                    etCPFNumberBlock8.requestFocus()
                    etCPFNumberBlock8.showSoftKeyBoard()
                }
                8 -> {
                    etCPFNumberBlock9.requestFocus()
                    etCPFNumberBlock9.showSoftKeyBoard()
                }
                9 -> {
                    etCPFNumberBlock10.requestFocus()
                    etCPFNumberBlock10.showSoftKeyBoard()
                }
                10, 11 -> {
                    etCPFNumberBlock11.requestFocus()
                    etCPFNumberBlock11.showSoftKeyBoard()
                }
            }

        }
    }

    fun initViews() {
        // The layout is inflated unattached and then added explicitly, so the binding must be made
        // from v rather than from this view.
        val v = LayoutInflater.from(context).inflate(R.layout.edit_form, this, false)
        addView(v)
        binding = EditFormBinding.bind(v)

        binding?.apply {

            // Long presses on the root and on the dummy view reach the same callback. Returning
            // true consumes the press.
            rootLayout.setOnLongClickListener {
                longClickListener?.invoke()
                true
            }
            dummyClickableView.setOnLongClickListener {
                longClickListener?.invoke()
                true
            }
            // The flag passed in is ignored. Validity is recomputed from the digit count instead.
            dummyClickableView.addAwesomeValidation { isValidState ->
                updateValidState()
            }

            // binding!! cannot fail here because binding was assigned just above. Blocks 1 to 10
            // get watchers holding the binding and this view, while block 11's watcher holds only
            // the view.
            etCPFNumberBlock1.addTextChangedListener(PinFieldWatcher2(binding!!, this@CpfEditText))
            etCPFNumberBlock2.addTextChangedListener(PinFieldWatcher3(binding!!, this@CpfEditText))
            etCPFNumberBlock3.addTextChangedListener(PinFieldWatcher4(binding!!, this@CpfEditText))
            etCPFNumberBlock4.addTextChangedListener(PinFieldWatcher5(binding!!, this@CpfEditText))
            etCPFNumberBlock5.addTextChangedListener(PinFieldWatcher6(binding!!, this@CpfEditText))
            etCPFNumberBlock6.addTextChangedListener(CpfAutoAdvanceWatcherOne(binding!!, this@CpfEditText))
            etCPFNumberBlock7.addTextChangedListener(CpfAutoAdvanceWatcherTwo(binding!!, this@CpfEditText))
            etCPFNumberBlock8.addTextChangedListener(CpfAutoAdvanceWatcherThree(binding!!, this@CpfEditText))
            etCPFNumberBlock9.addTextChangedListener(CpfAutoAdvanceWatcherFour(binding!!, this@CpfEditText))
            etCPFNumberBlock10.addTextChangedListener(PinFieldWatcher1(binding!!, this@CpfEditText))

            etCPFNumberBlock11.addTextChangedListener(CpfEditTextWatcher(this@CpfEditText))
            // Blocks 2 to 11 each get their own block, the block before it and block 1's id. Block
            // 1 has no backspace listener because it has no predecessor.
            etCPFNumberBlock2.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock2, etCPFNumberBlock1, etCPFNumberBlock1.id))
            etCPFNumberBlock3.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock3, etCPFNumberBlock2, etCPFNumberBlock1.id))
            etCPFNumberBlock4.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock4, etCPFNumberBlock3, etCPFNumberBlock1.id))
            etCPFNumberBlock5.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock5, etCPFNumberBlock4, etCPFNumberBlock1.id))
            etCPFNumberBlock6.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock6, etCPFNumberBlock5, etCPFNumberBlock1.id))
            etCPFNumberBlock7.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock7, etCPFNumberBlock6, etCPFNumberBlock1.id))
            etCPFNumberBlock8.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock8, etCPFNumberBlock7, etCPFNumberBlock1.id))
            etCPFNumberBlock9.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock9, etCPFNumberBlock8, etCPFNumberBlock1.id))
            etCPFNumberBlock10.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock10, etCPFNumberBlock9, etCPFNumberBlock1.id))
            etCPFNumberBlock11.setOnKeyListener(BackspaceKeyListener(etCPFNumberBlock11, etCPFNumberBlock10, etCPFNumberBlock1.id))

            etCPFNumberBlock1.setOnTouchListener(CpfEditFocusTouchListener11(this@CpfEditText))
            etCPFNumberBlock2.setOnTouchListener(CpfEditFocusTouchListener12(this@CpfEditText))
            etCPFNumberBlock3.setOnTouchListener(CpfEditFocusTouchListener1(this@CpfEditText))
            etCPFNumberBlock4.setOnTouchListener(CpfEditFocusTouchListener2(this@CpfEditText))
            etCPFNumberBlock5.setOnTouchListener(CpfEditFocusTouchListener3(this@CpfEditText))
            etCPFNumberBlock6.setOnTouchListener(CpfEditFocusTouchListener4(this@CpfEditText))
            etCPFNumberBlock7.setOnTouchListener(CpfEditFocusTouchListener5(this@CpfEditText))
            etCPFNumberBlock3.setOnTouchListener(CpfEditFocusTouchListener6(this@CpfEditText))
            etCPFNumberBlock8.setOnTouchListener(CpfEditFocusTouchListener7(this@CpfEditText))
            etCPFNumberBlock9.setOnTouchListener(CpfEditFocusTouchListener8(this@CpfEditText))
            etCPFNumberBlock10.setOnTouchListener(CpfEditFocusTouchListener9(this@CpfEditText))
            etCPFNumberBlock11.setOnTouchListener(CpfEditFocusTouchListener10(this@CpfEditText))
            this@CpfEditText.binding?.root?.rootView
        }
    }

    /**
     * Reports true only at exactly 11 characters and false for anything else, including an
     * over-full entry. Nothing is reported while no listener is set.
     */
    fun updateValidState() {
        if (binding != null) {
            when (lengthOfCPFNumber) {
                11 -> textChangeListener?.invoke(true)
                else -> textChangeListener?.invoke(false)
            }
        }
    }

    /**
     * Only one callback is held; a later call replaces the earlier one.
     */
    fun setOnLongClick(onLongClick: (() -> Unit)) {
        this.longClickListener = onLongClick
    }

    fun setOnTextChange(onTextChanged: ((Boolean) -> Unit)) {
        this.textChangeListener = onTextChanged
    }

    fun setTitle(title: String?) {
        binding?.apply {
            titleText?.text = title
        }
    }

}

// Shows the soft keyboard for this view; failures are only logged.
private fun View.showSoftKeyBoard() {
    // Runs on every getFocus call that matches a branch, so the debug line logs each keyboard
    // request.
    try {
        AppLogger.debug("showSoftKeyBoard")
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (e: Exception) {
        AppLogger.error(e)
    }
}
