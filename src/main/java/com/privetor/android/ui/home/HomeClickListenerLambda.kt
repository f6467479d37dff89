/*
 * Acts as one function object for two click handlers, chosen by kind, with the constructor values
 * cast to what that branch needs.
 */
package com.privetor.android.ui.home

import databinding.DialogAddGreetingTextBinding
import app.feedback.AddGreetingDialogFragment

// Kind 0 dispatches a received list on the trending fragment; any other kind saves the greeting text of the dialog
class HomeClickListenerLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException when p1, first or second do not match the
                // kind; kind 0 expects an ArrayList, the fragment and a String.
                val list = p1 as ArrayList<*>
                val fragment = first as TrendingHomeFullScreenExpFragment
                fragment.runSafely(HomeDispatchAction(list, fragment, 1, second as String))
            }
            else -> {
                val binding = first as DialogAddGreetingTextBinding
                val dialog = second as AddGreetingDialogFragment
                dialog.sendEvent(
                    "Click Action",
                    "Add Greeting Text Dialog",
                    value = binding.etGreetingText.text.toString(),
                    clickText = "Save Greeting"
                )
                // The text goes out in order: to the QUOTE_GREETING_TEXT user field, into the
                // cached user config, to onGreetingSaved, then the dialog closes.
                val viewModel = dialog.baseViewModel as HomeViewModel
                val etGreetingText = binding.etGreetingText
                viewModel.updateUserField(etGreetingText.text.toString(), "QUOTE_GREETING_TEXT")
                val data = dialog.preferencesHelper.getUserConfigData()
                // Without cached config or a greeting template nothing is written locally, yet
                // setUserConfigData is still called with that data.
                data?.greetingTemplate?.greetingText = etGreetingText.text.toString()
                dialog.preferencesHelper.setUserConfigData(data)
                dialog.onGreetingSaved?.invoke(etGreetingText.text.toString())
                // Dismissing with state loss allowed lets the dialog close even after the host has
                // saved its state.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
