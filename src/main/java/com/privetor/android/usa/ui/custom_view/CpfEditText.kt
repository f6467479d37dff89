/*
 * Inflates an eleven-field form, treats each field as one block of a CPF entry and reports whether
 * the entry is complete. Every constructor calls initViews, which binds the layout and wires each
 * field with a text watcher, a key listener tied to the field before it, and a touch listener, all
 * given this view. The total typed length drives getFocus, which picks the field to focus, and
 * updateValidState, which tells the callback from setOnTextChange whether exactly eleven
 * characters are present. cPFNumber joins the fields in the same order for the caller.
 */
package com.privetor.android.usa.ui.custom_view

import app.constants.BackspaceKeyListener
import app.image.setThrottledClick
import app.image.empty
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

class CpfEditText : ConstraintLayout {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays null until initViews binds the inflated layout. Every getter and method here checks it
     * first, so before binding they return 0 or an empty string, or do nothing. The property is
     * public and settable, so replacing it changes what all of them read.
     */
    var binding: EditFormBinding? = null
    /**
     * Each constructor ends with initViews, so a view made in code or from XML has its fields
     * bound and wired before any caller can reach it.
     */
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

    /**
     * Invoked by the long-press handlers on the root layout and the separator. Both handlers
     * return true, so the long press counts as handled even when no listener is set.
     */
    var longClickListener: (() -> Unit)? = null
    /**
     * Receives the completeness flag from updateValidState and can be set only through
     * setOnTextChange.
     */
    private var textChangeListener: ((Boolean) -> Unit)? = null


    // Total number of digits typed across all eleven blocks.
    private val lengthOfCPFNumber: Int
        get() {
            // The null check comes first because text.toString() on a null chain gives the
            // four-character string "null", which would otherwise be counted.
            if (binding == null) return 0
            var length = binding?.nameInput?.text.toString().length
            length += binding?.addressInput?.length() ?: 0
            length += binding?.cityInput?.length() ?: 0
            length += binding?.stateInput?.length() ?: 0
            length += binding?.zipInput?.length() ?: 0
            length += binding?.countryInput?.length() ?: 0
            length += binding?.noteInput?.length() ?: 0
            length += binding?.dateInput?.length() ?: 0
            length += binding?.amountInput?.length() ?: 0
            length += binding?.emailInput?.length() ?: 0
            length += binding?.phoneInput?.length() ?: 0
            return length
        }


    /**
     * Blocks are joined in order 1 to 11, so a partial entry gives a shorter string with no gaps
     * marked. Without a binding it falls back to an empty string.
     */
    val cPFNumber: String
        get() {
            return binding?.let {
                it.nameInput.text.toString() +
                        it.addressInput.text.toString() +
                        it.cityInput.text.toString() +
                        it.stateInput.text.toString() +
                        it.zipInput.text.toString() +
                        it.countryInput.text.toString() +
                        it.noteInput.text.toString() +
                        it.dateInput.text.toString() +
                        it.amountInput.text.toString() +
                        it.emailInput.text.toString() +
                        it.phoneInput.text.toString()
            } ?: String.empty()
        }

    // Focuses the block that takes the next digit and shows the keyboard for it.
    fun getFocus() {

        binding?.apply {
            // The count picks the field after the last filled one: three characters typed gives 3
            // and focuses stateInput, the fourth field. Both 10 and 11 land on phoneInput, so a
            // full entry keeps focus on the last field. Any other count matches no branch and
            // leaves focus unchanged.
            when (lengthOfCPFNumber) {

                0 -> {
                    nameInput.requestFocus()
                    nameInput.showSoftKeyBoard()
                }
                1 -> {
                    addressInput.requestFocus()
                    addressInput.showSoftKeyBoard()
                }
                2 -> {
                    cityInput.requestFocus()
                    cityInput.showSoftKeyBoard()
                }
                3 -> {
                    stateInput.requestFocus()
                    stateInput.showSoftKeyBoard()
                }
                4 -> {
                    zipInput.requestFocus()
                    zipInput.showSoftKeyBoard()
                }
                5 -> {
                    countryInput.requestFocus()
                    countryInput.showSoftKeyBoard()
                }
                6 -> {
                    noteInput.requestFocus()
                    noteInput.showSoftKeyBoard()
                }
                7 -> {
                    dateInput.requestFocus()
                    dateInput.showSoftKeyBoard()
                }
                8 -> {
                    amountInput.requestFocus()
                    amountInput.showSoftKeyBoard()
                }
                9 -> {
                    emailInput.requestFocus()
                    emailInput.showSoftKeyBoard()
                }
                10, 11 -> {
                    phoneInput.requestFocus()
                    phoneInput.showSoftKeyBoard()
                }
            }

        }
    }

    fun initViews() {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // form's own root, which EditFormBinding.bind needs.
        val v = LayoutInflater.from(context).inflate(R.layout.edit_form, this, false)
        addView(v)
        // The binding must be set before the wiring below, because the watchers and listeners are
        // built from binding!!, which throws while it is still null.
        binding = EditFormBinding.bind(v)

        binding?.apply {

            rootLayout.setOnLongClickListener {
                longClickListener?.invoke()
                true
            }
            separatorView.setOnLongClickListener {
                longClickListener?.invoke()
                true
            }
            // A throttled tap on the separator reruns the completeness check and reports the
            // result through the text-change callback.
            separatorView.setThrottledClick { isValidState ->
                updateValidState()
            }

            // Each of the first ten fields gets a watcher built from both the binding and this
            // view. The last field's watcher gets only this view.
            nameInput.addTextChangedListener(PinFieldWatcher2(binding!!, this@CpfEditText))
            addressInput.addTextChangedListener(PinFieldWatcher3(binding!!, this@CpfEditText))
            cityInput.addTextChangedListener(PinFieldWatcher4(binding!!, this@CpfEditText))
            stateInput.addTextChangedListener(PinFieldWatcher5(binding!!, this@CpfEditText))
            zipInput.addTextChangedListener(PinFieldWatcher6(binding!!, this@CpfEditText))
            countryInput.addTextChangedListener(CpfAutoAdvanceWatcherOne(binding!!, this@CpfEditText))
            noteInput.addTextChangedListener(CpfAutoAdvanceWatcherTwo(binding!!, this@CpfEditText))
            dateInput.addTextChangedListener(CpfAutoAdvanceWatcherThree(binding!!, this@CpfEditText))
            amountInput.addTextChangedListener(CpfAutoAdvanceWatcherFour(binding!!, this@CpfEditText))
            emailInput.addTextChangedListener(PinFieldWatcher1(binding!!, this@CpfEditText))

            phoneInput.addTextChangedListener(CpfEditTextWatcher(this@CpfEditText))
            // Every field except the first gets a key listener built from itself, the field before
            // it and the first field's id. This chains the fields backwards from phoneInput to
            // nameInput.
            addressInput.setOnKeyListener(BackspaceKeyListener(addressInput, nameInput, nameInput.id))
            cityInput.setOnKeyListener(BackspaceKeyListener(cityInput, addressInput, nameInput.id))
            stateInput.setOnKeyListener(BackspaceKeyListener(stateInput, cityInput, nameInput.id))
            zipInput.setOnKeyListener(BackspaceKeyListener(zipInput, stateInput, nameInput.id))
            countryInput.setOnKeyListener(BackspaceKeyListener(countryInput, zipInput, nameInput.id))
            noteInput.setOnKeyListener(BackspaceKeyListener(noteInput, countryInput, nameInput.id))
            dateInput.setOnKeyListener(BackspaceKeyListener(dateInput, noteInput, nameInput.id))
            amountInput.setOnKeyListener(BackspaceKeyListener(amountInput, dateInput, nameInput.id))
            emailInput.setOnKeyListener(BackspaceKeyListener(emailInput, amountInput, nameInput.id))
            phoneInput.setOnKeyListener(BackspaceKeyListener(phoneInput, emailInput, nameInput.id))

            // Every field gets a touch listener that holds this view. setOnTouchListener keeps one
            // listener per view, so if a field is assigned twice, the later assignment is the one
            // that stays.
            nameInput.setOnTouchListener(CpfEditFocusTouchListener11(this@CpfEditText))
            addressInput.setOnTouchListener(CpfEditFocusTouchListener12(this@CpfEditText))
            cityInput.setOnTouchListener(CpfEditFocusTouchListener1(this@CpfEditText))
            stateInput.setOnTouchListener(CpfEditFocusTouchListener2(this@CpfEditText))
            zipInput.setOnTouchListener(CpfEditFocusTouchListener3(this@CpfEditText))
            countryInput.setOnTouchListener(CpfEditFocusTouchListener4(this@CpfEditText))
            noteInput.setOnTouchListener(CpfEditFocusTouchListener5(this@CpfEditText))
            cityInput.setOnTouchListener(CpfEditFocusTouchListener6(this@CpfEditText))
            dateInput.setOnTouchListener(CpfEditFocusTouchListener7(this@CpfEditText))
            amountInput.setOnTouchListener(CpfEditFocusTouchListener8(this@CpfEditText))
            emailInput.setOnTouchListener(CpfEditFocusTouchListener9(this@CpfEditText))
            phoneInput.setOnTouchListener(CpfEditFocusTouchListener10(this@CpfEditText))
            this@CpfEditText.binding?.root?.rootView
        }
    }

    fun updateValidState() {
        if (binding != null) {
            // Only a total of exactly 11 reports true; ten filled fields give 10 and report false.
            // If no callback is set, nothing is invoked.
            when (lengthOfCPFNumber) {
                11 -> textChangeListener?.invoke(true)
                else -> textChangeListener?.invoke(false)
            }
        }
    }

    /**
     * Replaces any earlier listener. Because longClickListener is public, assigning it directly
     * has the same effect.
     */
    fun setOnLongClick(onLongClick: (() -> Unit)) {
        this.longClickListener = onLongClick
    }

    fun setOnTextChange(onTextChanged: ((Boolean) -> Unit)) {
        this.textChangeListener = onTextChanged
    }

    /**
     * A null title leaves the heading empty. Before binding, nothing happens.
     */
    fun setTitle(title: String?) {
        binding?.apply {
            titleText?.text = title
        }
    }

}

// Shows the soft keyboard for this view; failures are only logged.
private fun View.showSoftKeyBoard() {
    try {
        AppLogger.debug("showSoftKeyBoard")
        // getFocus calls requestFocus before this, since showSoftInput acts on the view that holds
        // focus. A failed cast or service call lands in the catch below.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (e: Exception) {
        AppLogger.error(e)
    }
}
