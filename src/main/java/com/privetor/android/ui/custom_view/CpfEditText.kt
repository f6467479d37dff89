/*
 * Builds a CPF entry field from eleven EditText blocks in the item_cpf layout. Each constructor
 * runs initViews, which inflates the layout once and keeps its FormBinding in binding. Text
 * watchers and backspace key listeners are attached to the blocks, and every block's touch is
 * routed through getFocus. getFocus picks the block to focus from the count given by
 * lengthOfCPFNumber and opens the soft keyboard. notifyTextChange tells the listener set by
 * setOnTextChange whether that count is exactly 11. setText, clearText and getCPFNumber walk the
 * blocks in order from 1 to 11; every member reads the views through binding and does nothing, or
 * returns 0 or a fallback, while it is null.
 */
package com.privetor.android.ui.custom_view

import app.callbacks3.BackspaceFocusListener
import app.home.CpfFocusAdvanceWatcher1
import app.home.CpfFocusAdvanceWatcher2
import app.home.CpfFocusAdvanceWatcher3
import app.home.CpfTextWatcher
import app.home.PinAdvanceWatcherF
import app.home.PinAdvanceWatcherG
import app.home.PinAdvanceWatcherH
import app.home.PinAdvanceWatcherI
import app.home.PinAdvanceWatcherJ
import app.home.PinAdvanceWatcherK
import app.home.PinAdvanceWatcherL
import app.image.empty
import app.quote.render.setDebouncedClickListener
import databinding.FormBinding
import logging.AppLogger
import strings.addLength
import com.privetor.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout

class CpfEditText : ConstraintLayout {
    /**
     * Assigned inside initViews before any listener is attached. Every member reaches the views
     * through it with safe calls, so calls made before inflation are harmless no-ops.
     */
    var binding: FormBinding? = null

    /**
     * Shared by both long-click handlers set up in initViews; replaced through setOnLongClick.
     */
    internal var onLongClickListener: (() -> Unit)? = null
    /**
     * Called only from notifyTextChange, with true when the counted length is exactly 11 and false
     * otherwise.
     */
    var onTextChangeListener: ((isSuccess: Boolean) -> Unit)? = null

    /**
     * All three constructors call initViews, so the blocks and their listeners exist as soon as
     * the view is constructed, whether it comes from code or from XML.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    fun initViews() {
        // Passing this as the parent while leaving attachToRoot false lets the layout's root build
        // layout params for this ConstraintLayout; addView then attaches it explicitly.
        val view = LayoutInflater.from(context).inflate(R.layout.item_cpf, this, false)
        addView(view)
        FormBinding.bind(view).apply {
            binding = this

            // When a listener is set, invoke() returns Unit, so the long click is reported as
            // handled. With no listener the expression is null != null, which is false, and the
            // event is left unconsumed.
            cpfContainer.setOnLongClickListener { onLongClickListener?.invoke() != null }
            dummyClickableView.setOnLongClickListener { onLongClickListener?.invoke() != null }
            // A tap on this view focuses the block after the typed characters, as getFocus()
            // does, with 10 or more characters focusing block 11.
            dummyClickableView.setDebouncedClickListener {
                // The count is capped at 10 because blocks has indices 0 to 10. For example, 4
                // typed characters give index 4, which is block 5, and 12 gives index 10, which is
                // block 11. When binding is null the list is empty, getOrNull returns null and the
                // tap does nothing.
                blocks.getOrNull(minOf(lengthOfCPFNumber, 10))?.let { input ->
                    input.requestFocus()
                    input.requestFocus()
                    // A failure to show the keyboard is logged and swallowed, so the tap still
                    // leaves focus on the chosen block.
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
            }

            // Blocks 1 to 10 each get their own watcher, built with the binding and this view.
            // Block 11 gets a CpfTextWatcher built with this view alone.
            etCPFNumberBlock1.addTextChangedListener(PinAdvanceWatcherG(this, this@CpfEditText))
            etCPFNumberBlock10.addTextChangedListener(PinAdvanceWatcherF(this, this@CpfEditText))
            etCPFNumberBlock11.addTextChangedListener(CpfTextWatcher(this@CpfEditText))
            etCPFNumberBlock2.addTextChangedListener(PinAdvanceWatcherH(this, this@CpfEditText))
            etCPFNumberBlock3.addTextChangedListener(PinAdvanceWatcherI(this, this@CpfEditText))
            etCPFNumberBlock4.addTextChangedListener(PinAdvanceWatcherJ(this, this@CpfEditText))
            etCPFNumberBlock5.addTextChangedListener(PinAdvanceWatcherK(this, this@CpfEditText))
            etCPFNumberBlock6.addTextChangedListener(PinAdvanceWatcherL(this, this@CpfEditText))
            etCPFNumberBlock7.addTextChangedListener(CpfFocusAdvanceWatcher1(this, this@CpfEditText))
            etCPFNumberBlock8.addTextChangedListener(CpfFocusAdvanceWatcher2(this, this@CpfEditText))
            etCPFNumberBlock9.addTextChangedListener(CpfFocusAdvanceWatcher3(this, this@CpfEditText))

            // Blocks 2 to 11 each get a BackspaceFocusListener built with the block itself, the
            // block before it and block 1's id. Block 1 gets no key listener.
            etCPFNumberBlock2.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock2,
                    etCPFNumberBlock1,
                    etCPFNumberBlock1.id
                )
            )
            etCPFNumberBlock3.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock3,
                    etCPFNumberBlock2,
                    etCPFNumberBlock1.id
                )
            )
            etCPFNumberBlock4.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock4,
                    etCPFNumberBlock3,
                    etCPFNumberBlock1.id
                )
            )
            etCPFNumberBlock5.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock5,
                    etCPFNumberBlock4,
                    etCPFNumberBlock1.id
                )
            )
            etCPFNumberBlock6.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock6,
                    etCPFNumberBlock5,
                    etCPFNumberBlock1.id
                )
            )
            etCPFNumberBlock7.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock7,
                    etCPFNumberBlock6,
                    etCPFNumberBlock1.id
                )
            )
            etCPFNumberBlock8.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock8,
                    etCPFNumberBlock7,
                    etCPFNumberBlock1.id
                )
            )
            etCPFNumberBlock9.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock9,
                    etCPFNumberBlock8,
                    etCPFNumberBlock1.id
                )
            )
            etCPFNumberBlock10.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock10,
                    etCPFNumberBlock9,
                    etCPFNumberBlock1.id
                )
            )
            etCPFNumberBlock11.setOnKeyListener(
                BackspaceFocusListener(
                    etCPFNumberBlock11,
                    etCPFNumberBlock10,
                    etCPFNumberBlock1.id
                )
            )

            // Each touch listener returns true, so the EditText never handles the touch itself and
            // a tap cannot focus the touched block directly. On ACTION_DOWN, getFocus moves focus
            // to the block that matches the current count instead. For example, tapping block 9
            // with three characters typed focuses block 4.
            etCPFNumberBlock1.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock2.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock3.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock4.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock5.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock6.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock7.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock3.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock8.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock9.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock10.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            etCPFNumberBlock11.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    getFocus()
                }
                true
            }

            binding?.root?.rootView
        }
    }

    /**
     * Recomputes the count on every call and never caches it. A count of 11 reports true; 10, or
     * any other count, reports false. When binding is null the listener is not called at all.
     */
    fun notifyTextChange(){
        if (binding != null) {
            // The check is for an exact match, so a count above 11 also reports false.
            if (lengthOfCPFNumber == 11) {
                onTextChangeListener?.invoke(true)
            } else {
                onTextChangeListener?.invoke(false)
            }
        }
    }

    /**
     * Only one long-click callback is kept; a later call replaces the earlier one.
     */
    fun setOnLongClick(onLongClick: () -> Unit) {
        onLongClickListener = onLongClick
    }

    /**
     * A null title leaves submitText showing no text, since TextView treats a null text as empty.
     */
    fun setTitle(title: String?) {
        binding?.submitText?.text = title
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun setOnTextChange(onTextChanged: (isSuccess: Boolean) -> Unit) {
        onTextChangeListener = onTextChanged
    }

    /**
     * Focuses block n+1 when n characters are counted, so 0 focuses block 1 and 9 focuses block
     * 10. Each branch then asks InputMethodManager to show the keyboard with SHOW_IMPLICIT, and
     * any exception is logged instead of thrown.
     */
    fun getFocus() {
        binding?.apply {
            // The count is read once, so typing that happens inside a branch does not change which
            // block is chosen.
            when(lengthOfCPFNumber) {
                0 -> {
                    etCPFNumberBlock1.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock1, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                1 -> {
                    etCPFNumberBlock2.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock2.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock2, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                2 -> {
                    etCPFNumberBlock3.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock3.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock3, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                3 -> {
                    etCPFNumberBlock4.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock4.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock4, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                4 -> {
                    etCPFNumberBlock5.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock5.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock5, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                5 -> {
                    etCPFNumberBlock6.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock6.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock6, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                6 -> {
                    etCPFNumberBlock7.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock7.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock7, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                7 -> {
                    etCPFNumberBlock8.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock8.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock8, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                8 -> {
                    etCPFNumberBlock9.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock9.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock9, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                9 -> {
                    etCPFNumberBlock10.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock10.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock10, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                // A full field with 11 characters also lands on block 11, so the last block keeps
                // focus. A count outside 0 to 11 matches no branch and leaves focus and the
                // keyboard unchanged.
                10,11 -> {
                    etCPFNumberBlock11.requestFocus()
                    try {
                        AppLogger.logger.debug("showSoftKeyBoard")
                        val imm = etCPFNumberBlock11.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCPFNumberBlock11, InputMethodManager.SHOW_IMPLICIT)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
            }
        }
    }

    /**
     * Shared by getFocus, notifyTextChange and the tap on dummyClickableView. It returns 0 when
     * binding is null.
     */
    private val lengthOfCPFNumber: Int
        get() {
            var mobileNumber = 0
            binding?.apply {
                // Starts from block 1's text length, then passes the running value through
                // addLength for blocks 2 to 11 in order.
                mobileNumber = etCPFNumberBlock1.editableText.toString().length
                mobileNumber = etCPFNumberBlock2.addLength(mobileNumber)
                mobileNumber = etCPFNumberBlock3.addLength(mobileNumber)
                mobileNumber = etCPFNumberBlock4.addLength(mobileNumber)
                mobileNumber = etCPFNumberBlock5.addLength(mobileNumber)
                mobileNumber = etCPFNumberBlock6.addLength(mobileNumber)
                mobileNumber = etCPFNumberBlock7.addLength(mobileNumber)
                mobileNumber = etCPFNumberBlock8.addLength(mobileNumber)
                mobileNumber = etCPFNumberBlock9.addLength(mobileNumber)
                mobileNumber = etCPFNumberBlock10.addLength(mobileNumber)
                mobileNumber = etCPFNumberBlock11.addLength(mobileNumber)
            }
            return mobileNumber
        }

    /**
     * Lists the blocks from 1 to 11, so list index i is block i+1. The list is empty when binding
     * is null, which turns clearText and setText into no-ops.
     */
    private val blocks
        get() = binding?.run {
            listOf(
                etCPFNumberBlock1, etCPFNumberBlock2, etCPFNumberBlock3, etCPFNumberBlock4,
                etCPFNumberBlock5, etCPFNumberBlock6, etCPFNumberBlock7, etCPFNumberBlock8,
                etCPFNumberBlock9, etCPFNumberBlock10, etCPFNumberBlock11
            )
        }.orEmpty()

    // Empties all eleven blocks.
    fun clearText() {
        // Blocks are cleared in order from block 1 to block 11. A block with a null text is
        // skipped by the safe call.
        blocks.forEach { it.text?.clear() }
    }

    // One digit per block from block 1; digits beyond the eleventh are dropped.
    fun setText(digits: String) {
        // Each block gets the character at its own index or an empty string, so leftover content
        // is always overwritten. For example, "123" fills blocks 1 to 3 and empties blocks 4 to
        // 11. Each setText call runs that block's text watchers, in block order.
        blocks.forEachIndexed { index, block -> block.setText(digits.getOrNull(index)?.toString().orEmpty()) }
    }

    // Marks the title red and moves focus to the first empty block.
    fun showError() {
        // The colour is resolved through ContextCompat from this view's context. The focus change
        // below goes through the same length-based choice as a tap.
        binding?.submitText?.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.error_red))
        getFocus()
    }

    /**
     * Joins the blocks' editable text from 1 to 11 with no separator and no length check. A partly
     * filled field therefore returns a shorter string, and the caller must use the result of
     * notifyTextChange to know whether the number is complete. When binding is null it falls back
     * to String.empty().
     */
    fun getCPFNumber(): String {
        return binding?.run {
            "${etCPFNumberBlock1.editableText}" +
                    "${etCPFNumberBlock2.editableText}" +
                    "${etCPFNumberBlock3.editableText}" +
                    "${etCPFNumberBlock4.editableText}" +
                    "${etCPFNumberBlock5.editableText}" +
                    "${etCPFNumberBlock6.editableText}" +
                    "${etCPFNumberBlock7.editableText}" +
                    "${etCPFNumberBlock8.editableText}" +
                    "${etCPFNumberBlock9.editableText}" +
                    "${etCPFNumberBlock10.editableText}" +
                    "${etCPFNumberBlock11.editableText}"
        } ?: String.empty()
    }
}
