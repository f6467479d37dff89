package com.privetor.android.usa.ui.custom_view

import util.BlockLengthCounter
import app.constants.BackspaceKeyListener
import extensions.companionExtension
import extensions.setupClickHandler
import app.player.CnpjClickFocusListener
import app.player.CnpjEditFocusListener
import app.player.CnpjFocusTouchListenerFour
import app.player.CnpjFocusTouchListenerFive
import app.player.CnpjFocusTouchListenerOne
import app.player.CnpjFocusTouchListenerSix
import app.player.CnpjFocusTouchListenerThree
import app.player.CnpjFocusTouchListenerTwo
import app.player.CnpjTapFocusListener
import app.player.CnpjTextWatcher
import app.player.CnpjTextWatcherE
import app.player.CnpjTextWatcherN
import app.player.CnpjTextWatcherO
import app.player.CnpjTextWatcherP
import app.player.CnpjTextWatcherQ
import app.player.CnpjTouchFocusListener
import app.player.CnpjTouchListener
import app.player.CnpjTouchListenerFour
import app.player.CnpjTouchListenerThree
import app.player.CnpjTouchListenerTwo
import app.player.CnpjViewFocusListener
import app.player.SegmentFocusWatcher1
import app.player.SegmentFocusWatcher2
import app.player.SegmentFocusWatcher3
import app.player.SegmentFocusWatcher4
import app.player.SegmentFocusWatcher5
import app.player.SegmentFocusWatcher6
import app.player.SegmentFocusWatcher7
import app.player.SegmentFocusWatcher8
import app.ui.binding.FormInputBinding2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.usa.R
import logging.AppLogger

/**
 * Compound input made of fourteen single-view blocks (etCNPJNumberBlock1..14) inflated from
 * form_input_4. Every constructor runs initViews, so every instance gets the same listeners.
 */
class CNPJEditText : ConstraintLayout{

    /**
     * Length reported by getLengthOfCNPJNumber while binding is null, so getFocus then behaves as
     * if nothing were entered.
     */
    companion object { const val defaultIndex = 0 }
    /**
     * Receives true only when the blocks hold exactly 14 characters in total, false otherwise; see
     * notifyCnpjComplete.
     */
    @JvmField
    var onTextChanged: ((isCompletion: Boolean) -> Unit)? = null
    /**
     * Null until initViews binds the inflated layout; each method here falls back to a default or
     * does nothing while it is null.
     */
    @JvmField
    var binding: FormInputBinding2? = null
    /**
     * Shared by the long-press handlers on cnpjFirstSegment and dummyClickableView.
     */
    @JvmField
    var onLongClick: (() -> Unit)? = null

    constructor(context: Context):super(context){
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initViews()

    }

    /**
     * Total character count across all fourteen blocks. getFocus and notifyCnpjComplete both rely
     * on it.
     */
    private fun getLengthOfCNPJNumber(): Int {
        with(binding){
            return this?.let{
                // Use BlockLengthCounter to sum up the text of the parts
                var totalLength = it.etCNPJNumberBlock1.editableText.toString().length
                // The running total is passed into each call and replaced by its result, so the
                // blocks are folded in order from 2 to 14.
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock2, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock3, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock4, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock5, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock6, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock7, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock8, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock9, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock10, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock11, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock12, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock13, totalLength)
                totalLength = BlockLengthCounter.count(it.etCNPJNumberBlock14, totalLength)
                // This return leaves getLengthOfCNPJNumber itself, not just the let block; the
                // elvis default is reached only when binding is null.
                return totalLength
            } ?: defaultIndex
        }
    }

    /** Return entered CNPJ number as string */
    fun getCNPJNumber(): String {
        // The blocks are joined in order 1 to 14 with no separators, so the result's length equals
        // getLengthOfCNPJNumber when binding is present.
        return with(binding){
            this?.let {
                "${it.etCNPJNumberBlock1.editableText}${it.etCNPJNumberBlock2.editableText}${it.etCNPJNumberBlock3.editableText}${it.etCNPJNumberBlock4.editableText}${it.etCNPJNumberBlock5.editableText}${it.etCNPJNumberBlock6.editableText}${it.etCNPJNumberBlock7.editableText}${it.etCNPJNumberBlock8.editableText}${it.etCNPJNumberBlock9.editableText}${it.etCNPJNumberBlock10.editableText}${it.etCNPJNumberBlock11.editableText}${it.etCNPJNumberBlock12.editableText}${it.etCNPJNumberBlock13.editableText}${it.etCNPJNumberBlock14.editableText}"

            } ?: String.companionExtension()
        }
    }

    /**
     * Moves focus to the block at the index equal to the total length and asks for the keyboard
     * there. For example, 3 characters in total focuses block 4. This matches the next empty block
     * only when each block holds one character and blocks are filled left to right.
     */
    fun getFocus() {
        with(binding) {
            this?.apply {
                when (getLengthOfCNPJNumber()) {
                    0 -> {
                        etCNPJNumberBlock1.requestFocus()
                        // A failure to show the keyboard is only logged; the focus change above
                        // has already happened.
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // SHOW_IMPLICIT marks the request as not coming from an explicit user
                            // action, so the system may decline to show the keyboard.
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock1,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    1 -> {
                        etCNPJNumberBlock2.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock2.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock2,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    2 -> {
                        etCNPJNumberBlock3.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock3.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock3,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    3 -> {
                        etCNPJNumberBlock4.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock4.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock4,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    4 -> {
                        etCNPJNumberBlock5.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock5.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock5,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    5 -> {
                        etCNPJNumberBlock6.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock6.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock6,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    6 -> {
                        etCNPJNumberBlock7.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock7.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock7,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    7 -> {
                        etCNPJNumberBlock8.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock8.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock8,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    8 -> {
                        etCNPJNumberBlock9.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock9.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock9,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    9 -> {
                        etCNPJNumberBlock10.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock10.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock10,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    10 -> {
                        etCNPJNumberBlock11.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock11.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock11,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    11 -> {
                        etCNPJNumberBlock12.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock12.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock12,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    12 -> {
                        etCNPJNumberBlock13.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock13.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock13,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    // A complete entry of 14 keeps focus on the last block, because there is no
                    // fifteenth block to move to.
                    13, 14 -> {
                        etCNPJNumberBlock14.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = etCNPJNumberBlock14.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(etCNPJNumberBlock14,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Called from every constructor. The layout is inflated with attachToRoot false and then added
     * by hand, so inflate returns the layout's own root, which FormInputBinding2.bind receives.
     */
    fun initViews(){
        val view  =  LayoutInflater.from(context).inflate(R.layout.form_input_4, this, false)
        addView(view)
        binding = FormInputBinding2.bind(view)
        binding?.root?.rootView

        // Returning true consumes the long press, so no regular click is delivered after it.
        // onLongClick may still be null here and is read at press time.
        binding?.cnpjFirstSegment?.setOnLongClickListener {
            onLongClick?.invoke()
            return@setOnLongClickListener true
        }
        binding?.dummyClickableView?.setOnLongClickListener {
            onLongClick?.invoke()
            return@setOnLongClickListener true
        }

        // A tap on dummyClickableView asks for the keyboard for cnpjFirstSegment with flags 0 and
        // does not request focus.
        binding?.dummyClickableView?.setupClickHandler {
            try {
                val showSoftKeyBoard = "showSoftKeyBoard"
                AppLogger.logger.log(showSoftKeyBoard)
                // The safe cast and null-safe calls make a missing binding, context or service
                // skip the keyboard request instead of throwing.
                val imm = binding?.cnpjFirstSegment?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(binding?.cnpjFirstSegment,0)

            } catch (e: Exception) {
                AppLogger.logger.logError(e)
            }
        }
                
        // add text watcher

        binding?.apply {
            // Each block gets its own watcher constructed with the binding and this view. Block
            // 14's watcher receives only this view.
            etCNPJNumberBlock1.addTextChangedListener(SegmentFocusWatcher5(this, this@CNPJEditText))
            etCNPJNumberBlock2.addTextChangedListener(SegmentFocusWatcher6(this, this@CNPJEditText))
            etCNPJNumberBlock3.addTextChangedListener(SegmentFocusWatcher7(this, this@CNPJEditText))
            etCNPJNumberBlock4.addTextChangedListener(SegmentFocusWatcher8(this, this@CNPJEditText))
            etCNPJNumberBlock5.addTextChangedListener(CnpjTextWatcherN(this, this@CNPJEditText))
            etCNPJNumberBlock6.addTextChangedListener(CnpjTextWatcherO(this, this@CNPJEditText))
            etCNPJNumberBlock7.addTextChangedListener(CnpjTextWatcherP(this, this@CNPJEditText))
            etCNPJNumberBlock8.addTextChangedListener(CnpjTextWatcherQ(this, this@CNPJEditText))
            etCNPJNumberBlock9.addTextChangedListener(CnpjTextWatcherE(this, this@CNPJEditText))
            etCNPJNumberBlock10.addTextChangedListener(SegmentFocusWatcher1(this, this@CNPJEditText))
            etCNPJNumberBlock11.addTextChangedListener(SegmentFocusWatcher2(this, this@CNPJEditText))
            etCNPJNumberBlock12.addTextChangedListener(SegmentFocusWatcher3(this, this@CNPJEditText))
            etCNPJNumberBlock13.addTextChangedListener(SegmentFocusWatcher4(this, this@CNPJEditText))
            etCNPJNumberBlock14.addTextChangedListener(CnpjTextWatcher(this@CNPJEditText))

            // add backspace listener
            etCNPJNumberBlock2.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock2, etCNPJNumberBlock1, etCNPJNumberBlock1.id))
            // As on the line above, each block from 2 to 14 gets itself, the block before it and
            // block 1's id. Block 1 gets no key listener because no block precedes it.
            etCNPJNumberBlock3.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock3, etCNPJNumberBlock2, etCNPJNumberBlock1.id))
            etCNPJNumberBlock4.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock4, etCNPJNumberBlock3, etCNPJNumberBlock1.id))
            etCNPJNumberBlock5.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock5, etCNPJNumberBlock4, etCNPJNumberBlock1.id))
            etCNPJNumberBlock6.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock6, etCNPJNumberBlock5, etCNPJNumberBlock1.id))
            etCNPJNumberBlock7.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock7, etCNPJNumberBlock6, etCNPJNumberBlock1.id))
            etCNPJNumberBlock8.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock8, etCNPJNumberBlock7,etCNPJNumberBlock1.id))
            etCNPJNumberBlock9.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock9, etCNPJNumberBlock8, etCNPJNumberBlock1.id))
            etCNPJNumberBlock10.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock10, etCNPJNumberBlock9, etCNPJNumberBlock1.id))
            etCNPJNumberBlock11.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock11, etCNPJNumberBlock10, etCNPJNumberBlock1.id))
            etCNPJNumberBlock12.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock12, etCNPJNumberBlock11, etCNPJNumberBlock1.id))
            etCNPJNumberBlock13.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock13, etCNPJNumberBlock12, etCNPJNumberBlock1.id))
            etCNPJNumberBlock14.setOnKeyListener(BackspaceKeyListener(etCNPJNumberBlock14, etCNPJNumberBlock13, etCNPJNumberBlock1.id))

            // add touch listeners
            etCNPJNumberBlock1.setOnTouchListener(CnpjFocusTouchListenerOne(this@CNPJEditText))
            // Each block gets its own touch listener holding this view. setOnTouchListener keeps
            // only the most recent listener per view.
            etCNPJNumberBlock2.setOnTouchListener(CnpjFocusTouchListenerTwo(this@CNPJEditText))
            etCNPJNumberBlock3.setOnTouchListener(CnpjFocusTouchListenerThree(this@CNPJEditText))
            etCNPJNumberBlock4.setOnTouchListener(CnpjFocusTouchListenerFour(this@CNPJEditText))
            etCNPJNumberBlock5.setOnTouchListener(CnpjFocusTouchListenerFive(this@CNPJEditText))
            etCNPJNumberBlock6.setOnTouchListener(CnpjFocusTouchListenerSix(this@CNPJEditText))
            etCNPJNumberBlock7.setOnTouchListener(CnpjTouchFocusListener(this@CNPJEditText))
            etCNPJNumberBlock3.setOnTouchListener(CnpjTapFocusListener(this@CNPJEditText))
            etCNPJNumberBlock8.setOnTouchListener(CnpjClickFocusListener(this@CNPJEditText))
            etCNPJNumberBlock9.setOnTouchListener(CnpjViewFocusListener(this@CNPJEditText))
            etCNPJNumberBlock10.setOnTouchListener(CnpjEditFocusListener(this@CNPJEditText))
            etCNPJNumberBlock11.setOnTouchListener(CnpjTouchListener(this@CNPJEditText))
            etCNPJNumberBlock12.setOnTouchListener(CnpjTouchListenerTwo(this@CNPJEditText))
            etCNPJNumberBlock13.setOnTouchListener(CnpjTouchListenerThree(this@CNPJEditText))
            etCNPJNumberBlock14.setOnTouchListener(CnpjTouchListenerFour(this@CNPJEditText))
        }

    }

    /**
     * Reports completion as exactly 14 characters in total, so shorter input reports false.
     * Nothing is reported while binding is null or no callback is set.
     */
    fun notifyCnpjComplete(){
        with(binding){
            this?.let {
                if (getLengthOfCNPJNumber() == 14) {
                    onTextChanged?.invoke(true)
                } else onTextChanged?.invoke(false)
            }
        }
    }

    /**
     * Replaces any earlier callback, including one assigned directly to the field.
     */
    fun setOnTextChange(onTextChanged: (isCompletion: Boolean) -> Unit) {
        this.onTextChanged = onTextChanged
    }

    /**
     * A null title is passed straight to the text view, and nothing happens if the layout has no
     * titleText.
     */
    fun setTitle(title: String?) {
        with(binding) {
            this?.let {
                it.titleText?.text = title
            }
        }
    }

    /**
     * Replaces any earlier handler. Both long-press handlers set in initViews read this field when
     * the press happens.
     */
    fun setOnLongClick(onLongClick: () -> Unit) {
        this.onLongClick = onLongClick
    }

}
