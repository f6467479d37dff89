/*
 * Builds a fourteen-block number field on a ConstraintLayout by inflating a form layout and giving
 * each block its own text watcher, backspace key listener and touch listener. Every reader, writer
 * and the backspace chain follow one join order: inputOne, inputSeven through inputFourteen, then
 * inputTwo through inputSix. getFocus counts the typed characters to pick a block, and focusField
 * raises the soft keyboard on it. notifyCompletion reports through onTextChange whether fourteen
 * characters are present. Long presses on the form or the divider go to onLongClick, and every
 * access goes through binding, which initViews sets during construction.
 */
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
import app.image.empty
import app.quote.render.setDebouncedClickListener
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
     * Null until setOnTextChange is called, and notifyCompletion skips the call while it is null.
     */
    private var onTextChange: ((Boolean) -> Unit)? = null
    /**
     * Internal rather than private so that code elsewhere in the module can call it. It stays
     * null, and long presses do nothing, until setOnLongClick runs.
     */
    internal var onLongClick: (() -> Unit)? = null
    /**
     * Set by initViews, which every constructor runs, so it is non-null once construction ends.
     * Each member that reads it falls back to an empty or zero result if it is null.
     */
    var binding: FormBinding2? = null

    /**
     * All three constructors call initViews, so the form is inflated and wired whether the view is
     * created in code or from XML.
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
        // Inflates with attachToRoot false and then adds the view explicitly, so the child is
        // attached exactly once and its root can be passed to FormBinding2.bind.
        val view = inflater.inflate(R.layout.cnpj_form_layout, this, false)
        addView(view)

        val formBinding = FormBinding2.bind(view)
        binding = formBinding


        formBinding.apply {

            // Returning true consumes the long press, so it does not also trigger a click. The
            // divider below does the same.
            layoutForm.setOnLongClickListener {
                onLongClick?.invoke()
                true
            }
            dividerView.setOnLongClickListener {
                onLongClick?.invoke()
                true
            }

            // Tapping the divider runs getFocus, which sends the caret to the block chosen by the
            // current character count.
            dividerView.setDebouncedClickListener { getFocus() }

            // Each block gets a watcher of a different class built from the binding and this view.
            // inputSix, the last block in join order, gets one built only from this view.
            inputOne.addTextChangedListener(CnpjFieldFocusWatcherNext(formBinding,this@CNPJEditText))

            inputSeven.addTextChangedListener(CnpjFieldFocusWatcherThird(formBinding,this@CNPJEditText))

            inputEight.addTextChangedListener(CnpjFieldFocusWatcherFourth(formBinding,this@CNPJEditText))

            inputNine.addTextChangedListener( CnpjFocusWatcherM(formBinding,this@CNPJEditText))

            inputTen.addTextChangedListener( CnpjFocusWatcherN(formBinding,this@CNPJEditText))

            inputEleven.addTextChangedListener( CnpjFocusWatcherO(formBinding,this@CNPJEditText))

            inputTwelve.addTextChangedListener( CnpjFocusWatcherP(formBinding,this@CNPJEditText))

            inputThirteen.addTextChangedListener( CnpjFocusWatcherQ(formBinding,this@CNPJEditText))

            inputFourteen.addTextChangedListener( CnpjFocusWatcherE(formBinding,this@CNPJEditText))

            inputTwo.addTextChangedListener( CnpjFocusNextWatcherF(formBinding,this@CNPJEditText))

            inputThree.addTextChangedListener( CnpjFocusNextWatcherG(formBinding,this@CNPJEditText))

            inputFour.addTextChangedListener( CnpjFocusNextWatcherH(formBinding,this@CNPJEditText))

            inputFive.addTextChangedListener( CnpjFieldFocusWatcher(formBinding,this@CNPJEditText))

            inputSix.addTextChangedListener( CnpjTextWatcher(this@CNPJEditText))

            // Each block moves focus back to the previous block on backspace
            inputSeven.setOnKeyListener(
                BackspaceFocusListener(inputSeven, inputOne, inputOne.id)
            )
            inputEight.setOnKeyListener(
                BackspaceFocusListener(inputEight, inputSeven, inputOne.id)
            )
            inputNine.setOnKeyListener(
                BackspaceFocusListener(inputNine, inputEight, inputOne.id)
            )
            inputTen.setOnKeyListener(
                BackspaceFocusListener(inputTen, inputNine, inputOne.id)
            )
            inputEleven.setOnKeyListener(
                BackspaceFocusListener(inputEleven, inputTen, inputOne.id)
            )
            inputTwelve.setOnKeyListener(
                BackspaceFocusListener(inputTwelve, inputEleven, inputOne.id)
            )
            inputThirteen.setOnKeyListener(
                BackspaceFocusListener(inputThirteen, inputTwelve, inputOne.id)
            )
            inputFourteen.setOnKeyListener(
                BackspaceFocusListener(inputFourteen, inputThirteen, inputOne.id)
            )


            // inputTwo steps back to inputFourteen, which joins the two halves of the join order
            // into one backspace chain that ends at inputOne.
            inputTwo.setOnKeyListener(
                BackspaceFocusListener(inputTwo, inputFourteen, inputOne.id)
            )


            inputThree.setOnKeyListener(
                BackspaceFocusListener(inputThree, inputTwo, inputOne.id)
            )


            inputFour.setOnKeyListener(
                BackspaceFocusListener(inputFour, inputThree, inputOne.id)
            )


            inputFive.setOnKeyListener(
                BackspaceFocusListener(inputFive, inputFour, inputOne.id)
            )


            inputSix.setOnKeyListener(
                BackspaceFocusListener(inputSix, inputFive, inputOne.id)
            )


            // Each block gets a touch listener that receives this view. inputFourteen's listener
            // also receives 0.
            inputOne.setOnTouchListener(CnpjTouchListener1(this@CNPJEditText))


            inputSeven.setOnTouchListener(CnpjTouchListener2(this@CNPJEditText))


            inputEight.setOnTouchListener(CnpjTouchListener3(this@CNPJEditText))


            inputNine.setOnTouchListener(CnpjTouchListener4(this@CNPJEditText))


            inputTen.setOnTouchListener(CnpjTouchListener5(this@CNPJEditText))


            inputEleven.setOnTouchListener(CnpjTouchListener6(this@CNPJEditText))


            inputTwelve.setOnTouchListener(CnpjTouchListener(this@CNPJEditText))


            inputEight.setOnTouchListener(CNPJEditTextTouchListener(this@CNPJEditText))


            inputThirteen.setOnTouchListener(CNPJEditTextFocusListener(this@CNPJEditText))


            inputFourteen.setOnTouchListener(SwitchTouchListener(this@CNPJEditText, 0))

            inputTwo.setOnTouchListener(CnpjFocusTouchAlpha(this@CNPJEditText))


            inputThree.setOnTouchListener(CnpjFocusTouchBeta(this@CNPJEditText))


            inputFour.setOnTouchListener(CnpjFocusTouchGamma(this@CNPJEditText))


            inputFive.setOnTouchListener(CnpjFocusTouchDelta(this@CNPJEditText))


            inputSix.setOnTouchListener(CnpjFocusTouchEpsilon(this@CNPJEditText))

            binding?.apply {

                root?.rootView
            }

        }

    }



    /**
     * Concatenates the blocks' editable text in join order, so the result is only as long as what
     * has been typed. For example, "1" in inputOne and "2" in inputSeven gives "12". If binding is
     * null, it returns String.empty().
     */
    fun getCNPJNumber(): String {
        return binding?.run {
            "${inputOne.editableText}" +
                    "${inputSeven.editableText}" +
                    "${inputEight.editableText}" +
                    "${inputNine.editableText}" +
                    "${inputTen.editableText}" +
                    "${inputEleven.editableText}" +
                    "${inputTwelve.editableText}" +
                    "${inputThirteen.editableText}" +
                    "${inputFourteen.editableText}" +
                    "${inputTwo.editableText}" +
                    "${inputThree.editableText}" +
                    "${inputFour.editableText}" +
                    "${inputFive.editableText}" +
                    "${inputSix.editableText}"
        } ?: String.empty()
    }


    // The blocks in the order getCNPJNumber joins them.
    private val blocks
        get() = binding?.run {
            // A new list is built on each access. When binding is null, orEmpty turns the result
            // into an empty list, so clearText and setText do nothing.
            listOf(
                inputOne, inputSeven, inputEight, inputNine, inputTen, inputEleven, inputTwelve,
                inputThirteen, inputFourteen, inputTwo, inputThree, inputFour, inputFive, inputSix
            )
        }.orEmpty()

    // Empties all fourteen blocks.
    fun clearText() {
        // Clearing each block fires that block's text watcher. A block whose text is null is
        // skipped.
        blocks.forEach { it.text?.clear() }
    }

    // One digit per block in getCNPJNumber's order; digits beyond the fourteenth are dropped.
    fun setText(digits: String) {
        // A string shorter than fourteen characters clears the remaining blocks. For example, "12"
        // puts "1" in inputOne and "2" in inputSeven and empties the other twelve blocks. Each
        // setText call fires that block's watcher.
        blocks.forEachIndexed { index, block -> block.setText(digits.getOrNull(index)?.toString().orEmpty()) }
    }

    // Total number of characters typed across all fourteen blocks
    private fun getLengthOfCNPJNumber(): Int {
        // Seeds the total with inputOne's length and then passes the running total through
        // BlockLengthCounter.count for each later block in join order. The result is 0 when
        // binding is null.
        return binding?.run {
            var length = inputOne.editableText.toString().length
            length = BlockLengthCounter.count(inputSeven, length)
            length = BlockLengthCounter.count(inputEight, length)
            length = BlockLengthCounter.count(inputNine, length)
            length = BlockLengthCounter.count(inputTen, length)
            length = BlockLengthCounter.count(inputEleven, length)
            length = BlockLengthCounter.count(inputTwelve, length)
            length = BlockLengthCounter.count(inputThirteen, length)
            length = BlockLengthCounter.count(inputFourteen, length)
            length = BlockLengthCounter.count(inputTwo, length)
            length = BlockLengthCounter.count(inputThree, length)
            length = BlockLengthCounter.count(inputFour, length)
            length = BlockLengthCounter.count(inputFive, length)
            length = BlockLengthCounter.count(inputSix, length)
            length
        } ?: 0
    }


    /**
     * Focus is requested before the keyboard call, so the block keeps focus even if showing the
     * keyboard fails.
     */
    private fun focusField(input: AppCompatEditText) {
        input.apply {
            requestFocus()
            // Any exception from the service lookup, the cast or showSoftInput is logged and
            // swallowed, so getFocus never throws from here.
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
        // The block is chosen only by the character count, not by which blocks are empty. For
        // example, a count of 9 picks inputTwo, the tenth block in join order.
        binding?.run {
            focusField(
                when (getLengthOfCNPJNumber()) {
                    0 -> {
                        inputOne
                    }
                    1 -> {
                        inputSeven
                    }
                    2 -> {
                        inputEight
                    }
                    3 -> {
                        inputNine
                    }
                    4 -> {
                        inputTen
                    }
                    5 -> {
                        inputEleven
                    }
                    6 -> {
                        inputTwelve
                    }
                    7 -> {
                        inputThirteen
                    }
                    8 -> {
                        inputFourteen
                    }
                    9 -> {
                        inputTwo
                    }
                    10 -> {
                        inputThree
                    }
                    11 -> {
                        inputFour
                    }
                    12 -> {
                        inputFive
                    }
                    // Both 13 and 14 map to inputSix, so a full field keeps the caret on the last
                    // block.
                    13, 14 -> {
                        inputSix
                    }
                    else -> {
                        // A count outside 0 to 14 returns without focusing anything.
                        return
                    }
                }
            )
        } ?: return
    }
    /**
     * Reports true only when the total is exactly 14 and false for any other total. It does
     * nothing when binding is null, and the safe call does nothing when no callback is set.
     */
    fun notifyCompletion() {
        binding?.apply {
            if (getLengthOfCNPJNumber() == 14) onTextChange?.invoke(true)
            else onTextChange?.invoke(false)
        }
    }

    /**
     * Replaces any earlier handler. Both layoutForm and dividerView call it on a long press.
     */
    fun setOnLongClick(onLongClick: (() -> Unit)) {
        this.onLongClick = onLongClick
    }

    /**
     * Replaces any earlier callback. notifyCompletion is the only member here that calls it.
     */
    fun setOnTextChange(onTextChanged: ((Boolean) -> Unit)) {
        onTextChange = onTextChanged
    }

    /**
     * Writes the title into errorText rather than into a separate heading. Nothing is written when
     * binding or errorText is null.
     */
    fun setTitle(title: String?) {
        binding?.apply {
            errorText?.text = title
        }
    }

}
