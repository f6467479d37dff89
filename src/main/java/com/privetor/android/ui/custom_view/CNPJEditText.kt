package com.privetor.android.ui.custom_view

import util.BlockLengthCounter
import app.callbacks3.BackspaceFocusListener
import app.home.CNPJEditTextFocusListener
import app.home.CNPJEditTextTouchListener
import app.home.CnpjFieldFocusWatcher
import app.home.CnpjFieldFocusWatcherFourth
import app.home.CnpjFieldFocusWatcherNext
import app.home.CnpjFieldFocusWatcherThird
import app.home.CnpjFocusNextWatcherF
import app.home.CnpjFocusNextWatcherG
import app.home.CnpjFocusNextWatcherH
import app.home.CnpjFocusTouchAlpha
import app.home.CnpjFocusTouchBeta
import app.home.CnpjFocusTouchDelta
import app.home.CnpjFocusTouchEpsilon
import app.home.CnpjFocusTouchGamma
import app.home.CnpjFocusWatcherE
import app.home.CnpjFocusWatcherM
import app.home.CnpjFocusWatcherN
import app.home.CnpjFocusWatcherO
import app.home.CnpjFocusWatcherP
import app.home.CnpjFocusWatcherQ
import app.home.CnpjTextWatcher
import app.home.CnpjTouchListener
import app.home.CnpjTouchListener1
import app.home.CnpjTouchListener2
import app.home.CnpjTouchListener3
import app.home.CnpjTouchListener4
import app.home.CnpjTouchListener5
import app.home.CnpjTouchListener6
import app.home.SwitchTouchListener
import render.empty
import render.setDebouncedClickListener
import app.ui.binding.FormBinding2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.R
import logging.AppLogger

class CNPJEditText : ConstraintLayout {

    /**
     * Only one callback is kept, and each call to setOnTextChange replaces the previous one. It
     * stays null until set, and notifyCompletion then does nothing.
     */
    private var onTextChange: ((Boolean) -> Unit)? = null
    private var onLongClick: (() -> Unit)? = null
    private var binding: FormBinding2? = null

    /**
     * All three constructors call initViews, so the binding exists whichever constructor the
     * layout inflater uses.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }


    fun initViews() {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot set to false, inflate returns the layout's own root, which
        // FormBinding2.bind needs. The root is then attached by hand with addView.
        val view = inflater.inflate(R.layout.cnpj_form_layout, this, false)
        addView(view)

        val formBinding = FormBinding2.bind(view)
        // The binding is stored before any listener is attached, so getFocus and the length checks
        // can use it from the first callback.
        binding = formBinding


        formBinding.apply {

            // Returning true consumes the long press, so a long press does not also count as a
            // click. Both the layout and the overlay view forward to the same callback, so a long
            // press works wherever the user presses.
            layoutForm.setOnLongClickListener {
                onLongClick?.invoke()
                true
            }
            dummyClickableView.setOnLongClickListener {
                onLongClick?.invoke()
                true
            }

            // A tap on the overlay does not choose a block itself. getFocus moves focus to the
            // next block that still needs input.
            dummyClickableView.setDebouncedClickListener { getFocus() }

            etCNPJNumberBlock1.addTextChangedListener(CnpjFieldFocusWatcherNext(formBinding,this@CNPJEditText))

            etCNPJNumberBlock2.addTextChangedListener(CnpjFieldFocusWatcherThird(formBinding,this@CNPJEditText))

            etCNPJNumberBlock3.addTextChangedListener(CnpjFieldFocusWatcherFourth(formBinding,this@CNPJEditText))

            etCNPJNumberBlock4.addTextChangedListener( CnpjFocusWatcherM(formBinding,this@CNPJEditText))

            etCNPJNumberBlock5.addTextChangedListener( CnpjFocusWatcherN(formBinding,this@CNPJEditText))

            etCNPJNumberBlock6.addTextChangedListener( CnpjFocusWatcherO(formBinding,this@CNPJEditText))

            etCNPJNumberBlock7.addTextChangedListener( CnpjFocusWatcherP(formBinding,this@CNPJEditText))

            etCNPJNumberBlock8.addTextChangedListener( CnpjFocusWatcherQ(formBinding,this@CNPJEditText))

            etCNPJNumberBlock9.addTextChangedListener( CnpjFocusWatcherE(formBinding,this@CNPJEditText))

            etCNPJNumberBlock10.addTextChangedListener( CnpjFocusNextWatcherF(formBinding,this@CNPJEditText))

            etCNPJNumberBlock11.addTextChangedListener( CnpjFocusNextWatcherG(formBinding,this@CNPJEditText))

            etCNPJNumberBlock12.addTextChangedListener( CnpjFocusNextWatcherH(formBinding,this@CNPJEditText))

            etCNPJNumberBlock13.addTextChangedListener( CnpjFieldFocusWatcher(formBinding,this@CNPJEditText))

            // The last block gets a watcher built only from this view, not from the binding,
            // because there is no further block to move focus to.
            etCNPJNumberBlock14.addTextChangedListener( CnpjTextWatcher(this@CNPJEditText))

            // Each block moves focus back to the previous block on backspace
            etCNPJNumberBlock2.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock2, etCNPJNumberBlock1, etCNPJNumberBlock1.id)
            )
            etCNPJNumberBlock3.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock3, etCNPJNumberBlock2, etCNPJNumberBlock1.id)
            )
            etCNPJNumberBlock4.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock4, etCNPJNumberBlock3, etCNPJNumberBlock1.id)
            )
            etCNPJNumberBlock5.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock5, etCNPJNumberBlock4, etCNPJNumberBlock1.id)
            )
            etCNPJNumberBlock6.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock6, etCNPJNumberBlock5, etCNPJNumberBlock1.id)
            )
            etCNPJNumberBlock7.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock7, etCNPJNumberBlock6, etCNPJNumberBlock1.id)
            )
            etCNPJNumberBlock8.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock8, etCNPJNumberBlock7, etCNPJNumberBlock1.id)
            )
            etCNPJNumberBlock9.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock9, etCNPJNumberBlock8, etCNPJNumberBlock1.id)
            )


            etCNPJNumberBlock10.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock10, etCNPJNumberBlock9, etCNPJNumberBlock1.id)
            )


            etCNPJNumberBlock11.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock11, etCNPJNumberBlock10, etCNPJNumberBlock1.id)
            )


            etCNPJNumberBlock12.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock12, etCNPJNumberBlock11, etCNPJNumberBlock1.id)
            )


            etCNPJNumberBlock13.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock13, etCNPJNumberBlock12, etCNPJNumberBlock1.id)
            )


            etCNPJNumberBlock14.setOnKeyListener(
                BackspaceFocusListener(etCNPJNumberBlock14, etCNPJNumberBlock13, etCNPJNumberBlock1.id)
            )


            etCNPJNumberBlock1.setOnTouchListener(CnpjTouchListener1(this@CNPJEditText))


            etCNPJNumberBlock2.setOnTouchListener(CnpjTouchListener2(this@CNPJEditText))


            etCNPJNumberBlock3.setOnTouchListener(CnpjTouchListener3(this@CNPJEditText))


            etCNPJNumberBlock4.setOnTouchListener(CnpjTouchListener4(this@CNPJEditText))


            etCNPJNumberBlock5.setOnTouchListener(CnpjTouchListener5(this@CNPJEditText))


            etCNPJNumberBlock6.setOnTouchListener(CnpjTouchListener6(this@CNPJEditText))


            etCNPJNumberBlock7.setOnTouchListener(CnpjTouchListener(this@CNPJEditText))


            etCNPJNumberBlock3.setOnTouchListener(CNPJEditTextTouchListener(this@CNPJEditText))


            etCNPJNumberBlock8.setOnTouchListener(CNPJEditTextFocusListener(this@CNPJEditText))


            etCNPJNumberBlock9.setOnTouchListener(SwitchTouchListener(this@CNPJEditText, 0))

            etCNPJNumberBlock10.setOnTouchListener(CnpjFocusTouchAlpha(this@CNPJEditText))


            etCNPJNumberBlock11.setOnTouchListener(CnpjFocusTouchBeta(this@CNPJEditText))


            etCNPJNumberBlock12.setOnTouchListener(CnpjFocusTouchGamma(this@CNPJEditText))


            etCNPJNumberBlock13.setOnTouchListener(CnpjFocusTouchDelta(this@CNPJEditText))


            etCNPJNumberBlock14.setOnTouchListener(CnpjFocusTouchEpsilon(this@CNPJEditText))

            binding?.apply {

                root?.rootView
            }

        }

    }



    /**
     * Joins the blocks in order from 1 to 14, so the result has only the characters actually
     * typed, with no separators. It returns an empty string when there is no binding.
     */
    fun getCNPJNumber(): String {
        return binding?.run {
            "${etCNPJNumberBlock1.editableText}" +
                    "${etCNPJNumberBlock2.editableText}" +
                    "${etCNPJNumberBlock3.editableText}" +
                    "${etCNPJNumberBlock4.editableText}" +
                    "${etCNPJNumberBlock5.editableText}" +
                    "${etCNPJNumberBlock6.editableText}" +
                    "${etCNPJNumberBlock7.editableText}" +
                    "${etCNPJNumberBlock8.editableText}" +
                    "${etCNPJNumberBlock9.editableText}" +
                    "${etCNPJNumberBlock10.editableText}" +
                    "${etCNPJNumberBlock11.editableText}" +
                    "${etCNPJNumberBlock12.editableText}" +
                    "${etCNPJNumberBlock13.editableText}" +
                    "${etCNPJNumberBlock14.editableText}"
        } ?: String.empty()
    }


    // Total number of characters typed across all fourteen blocks
    private fun getLengthOfCNPJNumber(): Int {
        // The running total is passed into each count call, so the blocks must stay chained in
        // order. It returns 0 when there is no binding, which makes getFocus pick block 1.
        return binding?.run {
            var length = etCNPJNumberBlock1.editableText.toString().length
            length = BlockLengthCounter.count(etCNPJNumberBlock2, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock3, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock4, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock5, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock6, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock7, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock8, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock9, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock10, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock11, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock12, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock13, length)
            length = BlockLengthCounter.count(etCNPJNumberBlock14, length)
            length
        } ?: 0
    }


    /**
     * Focus is requested before the keyboard is shown, because showSoftInput acts on the view that
     * will receive input.
     */
    private fun focusField(input: AppCompatEditText) {
        input.apply {
            requestFocus()
            // Any failure while showing the keyboard is logged and ignored, so the field keeps
            // focus even if no keyboard appears. This includes the cast failing when the service
            // lookup returns null.
            try {
                AppLogger.logger.debug("showSoftKeyBoard")
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    this, InputMethodManager.SHOW_IMPLICIT
                )
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        }
    }

    // Focuses the first block that has not been filled yet
    fun getFocus() {
        binding?.run {
            focusField(
                when (getLengthOfCNPJNumber()) {
                    0 -> {
                        etCNPJNumberBlock1
                    }
                    1 -> {
                        etCNPJNumberBlock2
                    }
                    2 -> {
                        etCNPJNumberBlock3
                    }
                    3 -> {
                        etCNPJNumberBlock4
                    }
                    4 -> {
                        etCNPJNumberBlock5
                    }
                    5 -> {
                        etCNPJNumberBlock6
                    }
                    6 -> {
                        etCNPJNumberBlock7
                    }
                    7 -> {
                        etCNPJNumberBlock8
                    }
                    8 -> {
                        etCNPJNumberBlock9
                    }
                    9 -> {
                        etCNPJNumberBlock10
                    }
                    10 -> {
                        etCNPJNumberBlock11
                    }
                    11 -> {
                        etCNPJNumberBlock12
                    }
                    12 -> {
                        etCNPJNumberBlock13
                    }
                    // A full entry of 14 characters has no next block, so focus goes back to the
                    // last block.
                    13, 14 -> {
                        etCNPJNumberBlock14
                    }
                    else -> {
                        // A count above 14 leaves focus unchanged and does not show the keyboard.
                        return
                    }
                }
            )
        } ?: return
    }
    fun notifyCompletion() {
        binding?.apply {
            // The listener gets true only at exactly 14 characters, and false for any other count.
            // Nothing is called when there is no binding or no listener has been set.
            if (getLengthOfCNPJNumber() == 14) onTextChange?.invoke(true)
            else onTextChange?.invoke(false)
        }
    }

    /**
     * This replaces any earlier long-click callback, and the same one serves both the layout and
     * the overlay.
     */
    fun setOnLongClick(onLongClick: (() -> Unit)) {
        this.onLongClick = onLongClick
    }

    fun setOnTextChange(onTextChanged: ((Boolean) -> Unit)) {
        onTextChange = onTextChanged
    }

    /**
     * The title is written into the errorText view. Nothing happens when there is no binding or
     * that view is absent.
     */
    fun setTitle(title: String?) {
        binding?.apply {
            errorText?.text = title
        }
    }

}
