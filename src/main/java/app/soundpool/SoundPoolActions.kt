/*
 * Bundles three actions into one function object, chosen by type, with receiver cast to what that
 * type expects. Type 0 pauses a PlayerConfig's player. Type 1 wires debounced click handlers onto
 * the children of three containers and onto several single views of a QuoteEditFragment2. Every
 * other type hides a HomeFragment's error layout. invoke returns Unit, or null when a null-safe
 * call skipped the work.
 */
package app.soundpool

import app.quote.edit.QuoteEditFragment2
import app.quote.render.makeGone
import app.quote.render.setDebouncedClickListener
import com.privetor.android.ui.home.HomeFragment
import com.google.android.material.textview.MaterialTextView
import logging.AppLogger

class SoundPoolActions(
    private val receiver: Any,
    private val type: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        return when (type) {
            0 -> {
                val manager = receiver as PlayerConfig
                AppLogger.logger.info("SoundPoolManager_pause")
                // pause leaves the media source and position in place, so SoundPoolResume can
                // continue from the same point.
                manager.player?.pause()
            }
            1 -> {
                val fragment = receiver as QuoteEditFragment2
                val box = fragment.binding?.panelLayout

                box?.let {
                    // Every text child of panelLayout calls onPlayTextClicked3, and every other
                    // child calls onAnyActionUpdate. For example, a panel holding two
                    // MaterialTextViews and one other view ends up with two play-text handlers and
                    // one update handler.
                    for (index in 0 until it.childCount) {
                        // Each child is read through the binding again on every pass. getChildAt
                        // gives null for an index outside the group, and the null branch skips it.
                        when (val view = fragment.binding?.panelLayout?.getChildAt(index)) {
                            is MaterialTextView -> {
                                // Text children are made enabled and clickable but not focusable,
                                // so a tap goes straight to the debounced listener.
                                view.isEnabled = true
                                view.isFocusable = false
                                view.isClickable = true
                                setDebouncedClickListener(view, action = {
                                    fragment.onPlayTextClicked3()
                                })
                            }
                            null -> {}
                            else -> {
                                setDebouncedClickListener(view) {
                                    fragment.onAnyActionUpdate()
                                }
                            }
                        }
                    }
                }
                val text = fragment.binding?.thirdBox

                text?.let {
                    // thirdBox follows the same pattern, routing text children to
                    // onPlayTextClicked4 and every other child to onCircleLayoutClicked.
                    for (index in 0 until it.childCount) {
                        when (val view = fragment.binding?.thirdBox?.getChildAt(index)) {
                            is MaterialTextView -> {
                                view.isEnabled = true
                                view.isFocusable = false
                                view.isClickable = true
                                setDebouncedClickListener(view, action = {
                                    fragment.onPlayTextClicked4()
                                })
                            }
                            null -> {}
                            else -> {
                                setDebouncedClickListener(view) {
                                    fragment.onCircleLayoutClicked()
                                }
                            }
                        }
                    }
                }

                val hint = fragment.binding?.cardBox

                hint?.let {
                    // cardBox repeats the pattern with onPlayTextClicked5 for text children and
                    // onBubbleLayoutClicked3 for the rest.
                    for (index in 0 until it.childCount) {
                        when (val view = fragment.binding?.cardBox?.getChildAt(index)) {
                            is MaterialTextView -> {
                                view.isEnabled = true
                                view.isFocusable = false
                                view.isClickable = true
                                setDebouncedClickListener(view, action = {
                                    fragment.onPlayTextClicked5()
                                })
                            }
                            null -> {}
                            else -> {
                                setDebouncedClickListener(view) {
                                    fragment.onBubbleLayoutClicked3()
                                }
                            }
                        }
                    }
                }

                val image = fragment.binding?.hintText

                // Each of the four single views gets the same enabled, non-focusable, clickable
                // setup before its listener; a null view skips every step.
                image?.isEnabled = true
                image?.isFocusable = false
                image?.isClickable = true
                image?.let {
                    setDebouncedClickListener(it, action = {
                        fragment.onQuoteSelectionUpdate()
                    })
                }

                val title = fragment.binding?.detailText

                title?.isEnabled = true
                title?.isFocusable = false
                title?.isClickable = true
                title?.let {
                    setDebouncedClickListener(it, action = {
                        fragment.onBackgroundActionTriggered3()
                    })
                }

                val desc = fragment.binding?.summaryText

                desc?.isEnabled = true
                desc?.isFocusable = false
                desc?.isClickable = true
                desc?.let {
                    setDebouncedClickListener(it, action = {
                        fragment.invokeAction()
                    })
                }

                val credit = fragment.binding?.helpText

                credit?.isEnabled = true
                credit?.isFocusable = false
                credit?.isClickable = true
                credit?.let {
                    setDebouncedClickListener(it, action = {
                        fragment.onQuoteInputFocused()
                    })
                }

                // sectionFour only gains a listener here; its enabled, focusable and clickable
                // flags are not set.
                val helpIcon = fragment.binding?.sectionFour

                helpIcon?.let {
                    setDebouncedClickListener(it, action = {
                        fragment.onDynamicActionTriggered()
                    })
                }
            }
            else -> {
                val fragment = receiver as HomeFragment
                val view = fragment.binding?.errorLayout
                // errorLayout is hidden only when the binding exists; otherwise invoke returns
                // null.
                view?.makeGone()
            }
        }
    }
}
