/*
 * Builds a CNPJ entry field from fourteen single-character input blocks and tracks how much of it
 * is filled. The blocks are read in a fixed logical order that does not follow their names:
 * firstInput, then seventhInput through fourteenthInput, then secondInput through sixthInput.
 * Length counting, text assembly, focus placement and the backspace chain all use that order, so a
 * change to it must be made in each of those places together. initViews runs from every
 * constructor: it inflates the layout, stores the binding, and attaches watchers, key listeners
 * and touch listeners to each block, passing them the binding or this view. getFocus moves focus
 * to the block that follows the current character count, and notifyCnpjComplete reports through
 * onTextChanged whether that count has reached 14.
 */
package com.privetor.android.usa.ui.custom_view

import util.BlockLengthCounter
import app.constants.BackspaceKeyListener
import app.image.empty
import app.image.setThrottledClick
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
 * Compound input made of fourteen single-character blocks (the binding's inputs) inflated from
 * form_input_4. Every constructor runs initViews, so every instance gets the same listeners.
 */
class CNPJEditText : ConstraintLayout{

    /**
     * getLengthOfCNPJNumber returns this value when binding is null, so an unbound view reads as
     * holding zero characters.
     */
    companion object { const val defaultIndex = 0 }
    /**
     * Completion callback, invoked by notifyCnpjComplete with true only when the count is exactly
     * 14 and with false otherwise; setOnTextChange replaces it, so only one listener is kept at a
     * time.
     */
    @JvmField
    var onTextChanged: ((isCompletion: Boolean) -> Unit)? = null
    /**
     * Assigned once in initViews. Because it is nullable, each method checks it first and either
     * does nothing or returns a fallback value when it is unset.
     */
    @JvmField
    var binding: FormInputBinding2? = null
    /**
     * Shared by the long-press handlers on contentLayout and divider.
     */
    @JvmField
    var onLongClick: (() -> Unit)? = null

    /**
     * Every constructor ends in initViews, so the layout and all listeners exist as soon as the
     * view is created, whether in code or inflated from XML.
     */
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
     * Keeps a running total: it starts from firstInput's text length, then each
     * BlockLengthCounter.count call takes the next block in logical order and the total so far,
     * and returns the new total. The return inside let exits the function directly, so the elvis
     * fallback to defaultIndex applies only when binding is null.
     */
    private fun getLengthOfCNPJNumber(): Int {
        with(binding){
            return this?.let{
                // Use BlockLengthCounter to sum up the text of the parts
                var totalLength = it.firstInput.editableText.toString().length
                // After firstInput, the sequence continues with seventh through fourteenth and
                // then second through sixth, the same order used by getCNPJNumber and getFocus.
                totalLength = BlockLengthCounter.count(it.seventhInput, totalLength)
                totalLength = BlockLengthCounter.count(it.eighthInput, totalLength)
                totalLength = BlockLengthCounter.count(it.ninthInput, totalLength)
                totalLength = BlockLengthCounter.count(it.tenthInput, totalLength)
                totalLength = BlockLengthCounter.count(it.eleventhInput, totalLength)
                totalLength = BlockLengthCounter.count(it.twelfthInput, totalLength)
                totalLength = BlockLengthCounter.count(it.thirteenthInput, totalLength)
                totalLength = BlockLengthCounter.count(it.fourteenthInput, totalLength)
                totalLength = BlockLengthCounter.count(it.secondInput, totalLength)
                totalLength = BlockLengthCounter.count(it.thirdInput, totalLength)
                totalLength = BlockLengthCounter.count(it.fourthInput, totalLength)
                totalLength = BlockLengthCounter.count(it.fifthInput, totalLength)
                totalLength = BlockLengthCounter.count(it.sixthInput, totalLength)
                return totalLength
            } ?: defaultIndex
        }
    }

    /** Return entered CNPJ number as string */
    fun getCNPJNumber(): String {
        // Joins the blocks' editable text in logical order with no separators. For example, if
        // firstInput, seventhInput and eighthInput hold 1, 2 and 3 and every other block is empty,
        // the result is "123". When binding is null it returns String.empty() instead.
        return with(binding){
            this?.let {
                "${it.firstInput.editableText}${it.seventhInput.editableText}${it.eighthInput.editableText}${it.ninthInput.editableText}${it.tenthInput.editableText}${it.eleventhInput.editableText}${it.twelfthInput.editableText}${it.thirteenthInput.editableText}${it.fourteenthInput.editableText}${it.secondInput.editableText}${it.thirdInput.editableText}${it.fourthInput.editableText}${it.fifthInput.editableText}${it.sixthInput.editableText}"

            } ?: String.empty()
        }
    }

    fun getFocus() {
        with(binding) {
            this?.apply {
                // The total count alone chooses the target block: a count of n focuses the block
                // at position n+1 in logical order. For example, 3 characters focuses ninthInput,
                // which is the fourth block. Which blocks actually hold the text is not checked.
                when (getLengthOfCNPJNumber()) {
                    0 -> {
                        // Each branch follows the same steps: request focus on the chosen block
                        // first, then ask InputMethodManager to show the keyboard for that block
                        // with SHOW_IMPLICIT.
                        firstInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            // The hard cast throws if the service is not an InputMethodManager.
                            // The catch below logs that failure, and focus stays where
                            // requestFocus put it.
                            val imm = firstInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(firstInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    1 -> {
                        seventhInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = seventhInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(seventhInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    2 -> {
                        eighthInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = eighthInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(eighthInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    3 -> {
                        ninthInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = ninthInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(ninthInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    4 -> {
                        tenthInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = tenthInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(tenthInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    5 -> {
                        eleventhInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = eleventhInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(eleventhInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    6 -> {
                        twelfthInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = twelfthInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(twelfthInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    7 -> {
                        thirteenthInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = thirteenthInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(thirteenthInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    8 -> {
                        // A count of 8 means firstInput and seventhInput through thirteenthInput
                        // are counted, so focus moves to fourteenthInput, the last of the first
                        // run before secondInput.
                        fourteenthInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = fourteenthInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(fourteenthInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    9 -> {
                        // A count of 9 wraps from fourteenthInput to secondInput, following the
                        // logical order rather than the field names.
                        secondInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = secondInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(secondInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    10 -> {
                        thirdInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = thirdInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(thirdInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    11 -> {
                        fourthInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = fourthInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(fourthInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    12 -> {
                        fifthInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = fifthInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(fifthInput,flags)
                        } catch (e: Exception) {
                            AppLogger.logger.logError(e)
                        }
                    }
                    // Counts of 13 and 14 both land on sixthInput, the last block, so a full field
                    // keeps focus on its final character. Any count outside 0 to 14 falls to the
                    // empty else branch and leaves focus unchanged.
                    13, 14 -> {
                        sixthInput.requestFocus()
                        try {
                            val showSoftKeyBoard = "showSoftKeyBoard"
                            AppLogger.logger.log(showSoftKeyBoard)
                            val imm = sixthInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val flags = InputMethodManager.SHOW_IMPLICIT
                            imm.showSoftInput(sixthInput,flags)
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

    fun initViews(){
        // The layout is inflated with attachToRoot set to false and then attached with addView, so
        // view is the inflated root, which is what FormInputBinding2.bind is given.
        val view  =  LayoutInflater.from(context).inflate(R.layout.form_input_4, this, false)
        addView(view)
        binding = FormInputBinding2.bind(view)
        binding?.root?.rootView

        // Returning true consumes the long press even when onLongClick is null, so no ordinary
        // click is delivered after it.
        binding?.contentLayout?.setOnLongClickListener {
            onLongClick?.invoke()
            return@setOnLongClickListener true
        }
        // The divider shares the same handler, so a long press on either area reaches the single
        // onLongClick callback.
        binding?.divider?.setOnLongClickListener {
            onLongClick?.invoke()
            return@setOnLongClickListener true
        }

        // A tap on divider asks for the keyboard for contentLayout with flags 0 and
        // does not request focus.
        binding?.divider?.setThrottledClick {
            try {
                val showSoftKeyBoard = "showSoftKeyBoard"
                AppLogger.logger.log(showSoftKeyBoard)
                // The safe cast and the null-safe calls mean a missing service or missing binding
                // simply skips showSoftInput without throwing.
                val imm = binding?.contentLayout?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(binding?.contentLayout,0)

            } catch (e: Exception) {
                AppLogger.logger.logError(e)
            }
        }
                
        // add text watcher

        binding?.apply {
            // Each block gets its own watcher class built with the binding and this view;
            // sixthInput's watcher receives only this view. Registration follows the logical block
            // order.
            firstInput.addTextChangedListener(SegmentFocusWatcher5(this, this@CNPJEditText))
            seventhInput.addTextChangedListener(SegmentFocusWatcher6(this, this@CNPJEditText))
            eighthInput.addTextChangedListener(SegmentFocusWatcher7(this, this@CNPJEditText))
            ninthInput.addTextChangedListener(SegmentFocusWatcher8(this, this@CNPJEditText))
            tenthInput.addTextChangedListener(CnpjTextWatcherN(this, this@CNPJEditText))
            eleventhInput.addTextChangedListener(CnpjTextWatcherO(this, this@CNPJEditText))
            twelfthInput.addTextChangedListener(CnpjTextWatcherP(this, this@CNPJEditText))
            thirteenthInput.addTextChangedListener(CnpjTextWatcherQ(this, this@CNPJEditText))
            fourteenthInput.addTextChangedListener(CnpjTextWatcherE(this, this@CNPJEditText))
            secondInput.addTextChangedListener(SegmentFocusWatcher1(this, this@CNPJEditText))
            thirdInput.addTextChangedListener(SegmentFocusWatcher2(this, this@CNPJEditText))
            fourthInput.addTextChangedListener(SegmentFocusWatcher3(this, this@CNPJEditText))
            fifthInput.addTextChangedListener(SegmentFocusWatcher4(this, this@CNPJEditText))
            sixthInput.addTextChangedListener(CnpjTextWatcher(this@CNPJEditText))

            // add backspace listener
            seventhInput.setOnKeyListener(BackspaceKeyListener(seventhInput, firstInput, firstInput.id))
            // Each BackspaceKeyListener is given its block, the block just before it in logical
            // order, and firstInput's id. For example, secondInput points back to fourteenthInput.
            // firstInput gets no key listener because no block precedes it.
            eighthInput.setOnKeyListener(BackspaceKeyListener(eighthInput, seventhInput, firstInput.id))
            ninthInput.setOnKeyListener(BackspaceKeyListener(ninthInput, eighthInput, firstInput.id))
            tenthInput.setOnKeyListener(BackspaceKeyListener(tenthInput, ninthInput, firstInput.id))
            eleventhInput.setOnKeyListener(BackspaceKeyListener(eleventhInput, tenthInput, firstInput.id))
            twelfthInput.setOnKeyListener(BackspaceKeyListener(twelfthInput, eleventhInput, firstInput.id))
            thirteenthInput.setOnKeyListener(BackspaceKeyListener(thirteenthInput, twelfthInput,firstInput.id))
            fourteenthInput.setOnKeyListener(BackspaceKeyListener(fourteenthInput, thirteenthInput, firstInput.id))
            secondInput.setOnKeyListener(BackspaceKeyListener(secondInput, fourteenthInput, firstInput.id))
            thirdInput.setOnKeyListener(BackspaceKeyListener(thirdInput, secondInput, firstInput.id))
            fourthInput.setOnKeyListener(BackspaceKeyListener(fourthInput, thirdInput, firstInput.id))
            fifthInput.setOnKeyListener(BackspaceKeyListener(fifthInput, fourthInput, firstInput.id))
            sixthInput.setOnKeyListener(BackspaceKeyListener(sixthInput, fifthInput, firstInput.id))

            // add touch listeners
            firstInput.setOnTouchListener(CnpjFocusTouchListenerOne(this@CNPJEditText))
            // Every touch listener is built with this view alone, so any per-block behaviour comes
            // from the listener class chosen for that block.
            seventhInput.setOnTouchListener(CnpjFocusTouchListenerTwo(this@CNPJEditText))
            eighthInput.setOnTouchListener(CnpjFocusTouchListenerThree(this@CNPJEditText))
            ninthInput.setOnTouchListener(CnpjFocusTouchListenerFour(this@CNPJEditText))
            tenthInput.setOnTouchListener(CnpjFocusTouchListenerFive(this@CNPJEditText))
            eleventhInput.setOnTouchListener(CnpjFocusTouchListenerSix(this@CNPJEditText))
            twelfthInput.setOnTouchListener(CnpjTouchFocusListener(this@CNPJEditText))
            eighthInput.setOnTouchListener(CnpjTapFocusListener(this@CNPJEditText))
            thirteenthInput.setOnTouchListener(CnpjClickFocusListener(this@CNPJEditText))
            fourteenthInput.setOnTouchListener(CnpjViewFocusListener(this@CNPJEditText))
            secondInput.setOnTouchListener(CnpjEditFocusListener(this@CNPJEditText))
            thirdInput.setOnTouchListener(CnpjTouchListener(this@CNPJEditText))
            fourthInput.setOnTouchListener(CnpjTouchListenerTwo(this@CNPJEditText))
            fifthInput.setOnTouchListener(CnpjTouchListenerThree(this@CNPJEditText))
            sixthInput.setOnTouchListener(CnpjTouchListenerFour(this@CNPJEditText))
        }

    }

    /**
     * Reads the count afresh on every call, so the callback receives false on each call below 14,
     * not only when the state changes. If binding is null, nothing is invoked.
     */
    fun notifyCnpjComplete(){
        with(binding){
            this?.let {
                // 14 is the number of blocks. For example, 13 characters reports false and 14
                // reports true.
                if (getLengthOfCNPJNumber() == 14) {
                    onTextChanged?.invoke(true)
                } else onTextChanged?.invoke(false)
            }
        }
    }

    /**
     * Overwrites any earlier callback. The next notifyCnpjComplete call uses the new one.
     */
    fun setOnTextChange(onTextChanged: (isCompletion: Boolean) -> Unit) {
        this.onTextChanged = onTextChanged
    }

    /**
     * titleText is accessed with a null-safe call, so a binding without that view ignores the
     * title. Passing null clears the shown text.
     */
    fun setTitle(title: String?) {
        with(binding) {
            this?.let {
                it.titleText?.text = title
            }
        }
    }

    /**
     * The stored lambda is read by both long-press handlers when the press happens, so it can be
     * set at any time after initViews has registered them.
     */
    fun setOnLongClick(onLongClick: () -> Unit) {
        this.onLongClick = onLongClick
    }

}
