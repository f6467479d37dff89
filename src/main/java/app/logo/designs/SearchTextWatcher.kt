/*
 * Runs a product search as the user types. Null input or fewer than three characters empties the
 * results list. Longer input shows the footer and sends the term, with the user's country when
 * known, to repository.searchProducts, with MultiCaseCallback kind 1 and FragmentResultCallback
 * kind 0 as its callbacks.
 */
package app.logo.designs

import android.text.Editable
import android.text.TextWatcher
import app.image.ViewUtils
import app.ui.callbacks4.MultiCaseCallback
import app.network.request.RequestCall as ApiCallHelper
import app.ui.base.PlanAdapter
import app.ui.binding.FormScreenBinding3
import logging.AppLogger

class SearchTextWatcher(private val owner: RegisterProductScreen) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val mainText =  s.toString()

                AppLogger.debug("mainText "+ mainText)

                owner.apply {
                    // Each change that leaves three or more characters starts a new request, so
                    // typing "shoe" sends one request for "sho" and another for "shoe".
                    if (s == null || s.length < 3) {
                        (pageAdapter.value as PlanAdapter).submitList(emptyList())
                    } else {
                        (binding as FormScreenBinding3?)?.footerLayout?.let { ViewUtils.show(it) }
                        viewModel.run {
                            val country = preferencesHelper.getUser()?.country
                            val userRequest = HashMap<String,Any>().apply {
                                // The country key is left out, not sent empty, when the stored
                                // user or its country is null.
                                if (country != null) {
                                    put(paramsConstants.country, country)
                                }
                                put(paramsConstants.term, s.toString())
                            }
                            ApiCallHelper.execute(repository.searchProducts(userRequest),
                                MultiCaseCallback(owner,1), FragmentResultCallback(owner, 0))

                        }

                    }
                }


    }
    override fun afterTextChanged(editable: Editable?) {
    }

}
