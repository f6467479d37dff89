/*
 * A one-argument success callback whose behaviour and target cast depend on kind. Kind 0 turns a
 * Truecaller verification into a stored token and a posted result, kind 1 runs a template action
 * on a UseTypeFragment, and any other kind loads a page of notifications into a
 * NotificationFragment.
 */
package app.login.callbacks

import app.hilt.NotificationFragment
import app.logo.design.UseTypeFragment
import app.quote.render.TemplateActionFunction
import app.image.ViewUtils
import com.privetor.android.data.model.Meta
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

class VerifyCallbackHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val r = p1 as OtpVerificationData
                val v = target as LoginViewModel
                AppLogger.debug("verifyTrueCaller success %s", r)
                // The token is saved only when present, and the result is posted either way.
                r.accessToken?.let { v.preferencesHelper.setAuthToken(it) }
                // A fresh user gets only the phone, names and country from the profile, so an
                // empty user is attached when the profile is null.
                val user = UserUsa()
                r.profile?.let { p ->
                    user.phone = p.phone
                    user.firstName = p.firstName
                    user.lastName = p.lastName
                    user.country = p.country
                }
                r.user = user
                v.verifyResult.postValue(r)
            }
            1 -> {
                val v = target as UseTypeFragment
                v.runSafely(TemplateActionFunction(v, 1))
            }
            else -> {
                val r = p1 as Meta<app.data.QuoteItem>?
                val f = target as NotificationFragment
                // The refresh spinner stops on every response, whether or not it is empty.
                f.binding?.refreshLayout?.isRefreshing = false
                val list = r?.data
                if (!list.isNullOrEmpty()) {
                    // A refresh replaces the adapter's list, while a non-refresh load appends to
                    // it for paging.
                    if (f.isRefreshing) f.adapter.submitList(r?.data ?: emptyList())
                    else f.adapter.appendItems(r?.data ?: emptyList())
                    f.binding?.let {
                        ViewUtils.makeGone(it.llShimmer)
                        ViewUtils.makeGone(it.loadMoreProgressBar)
                        ViewUtils.makeVisible(it.rvNotifications)
                        ViewUtils.makeGone(it.clEmptyView)
                    }
                } else {
                    // A null or empty page hides the list and shows the empty view.
                    f.binding?.let {
                        ViewUtils.makeGone(it.llShimmer)
                        ViewUtils.makeGone(it.rvNotifications)
                        ViewUtils.makeVisible(it.clEmptyView)
                        ViewUtils.makeGone(it.loadMoreProgressBar)
                    }
                }
            }
        }
    }
}
