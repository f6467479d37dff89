/*
 * Renders a membership-plan header row (profile_detail) for a UserUsa entry, combining the user's
 * avatar and name with prices from the MembershipPlanDetails given to the constructor. isForItem
 * decides which entries reach bindItem, and bindItem unwraps InitData to its widget data.
 * UserPlanViewHolder.bind then fills the views, logging any exception instead of throwing it. The
 * constructor values apply to every row this delegate binds.
 */
package app.membership2

import com.privetor.android.R

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.currencySymbol
import app.image.hide
import app.image.loadImageWithListener
import app.image.show
import app.enhancer.HomeTaskAction
import app.home.model.AdapterDelegate
import app.home.model.AdapterDelegate.Companion.inflateView
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.databinding.ProfileDetailPlanBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

class UserPlanDelegate(
    val planDetails: MembershipPlanDetails?,
    val isUserListHidden: Boolean,
    val hideUserInfo: Boolean
) : AdapterDelegate<ListItem>() {

    /**
     * When isUserListHidden is true, this delegate claims no entry at all.
     */
    override fun isForItem(l: ListItem?): Boolean {
        return l is UserUsa && !isUserListHidden
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        l: ListItem?,
        c: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        i: Int,
    ) {
        // InitData is replaced by its widget data when that exists, and otherwise bound as it is.
        // bind then renders only if the result is a UserUsa.
        if (holder is UserPlanViewHolder && l is InitData) {
            val data = l.widget?.data?: l
            holder.bind(data, c, i,planDetails=planDetails,hideUserInfo=hideUserInfo)
        } else  if (holder is UserPlanViewHolder && l!=null) {
            holder.bind(l, c, i,planDetails=planDetails,hideUserInfo=hideUserInfo)
        }
    }


    override fun createViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return UserPlanViewHolder(parent.inflateView(R.layout.profile_detail))
    }

    override fun getLayoutId(): Int {
        return R.layout.profile_detail
    }


    class UserPlanViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        fun bind(item: ListItem, listener: QuoteActionListener?, position: Int,planDetails: MembershipPlanDetails?,hideUserInfo: Boolean) {
            // Any failure while binding is logged, which can leave the row partly filled instead
            // of crashing the list.
            try {
                val binding = ProfileDetailPlanBinding.bind(rootView)

                if (item !is UserUsa) return


                // Falls back to an empty string when the country or its symbol is null, so prices
                // then show as bare numbers.
                val currency = item.country?.currencySymbol ?: ""

                item.profileImageUrl?.let { imageUrl ->
                    binding.userIv.loadImageWithListener(imageUrl)
                }
                item.displayNameFromNames?.let { displayName ->
                    binding.userNameTV.text = displayName
                }

                // Term ANNUAL picks the yearly label, and any other non-null term picks the
                // monthly one. A null term or null details leaves the text unchanged. For example,
                // currency $, displayAmount 99 and ANNUAL give the yearly_plan string followed by
                // " : $99".
                planDetails?.let { details ->
                    details.term?.let { term ->
                        if (term == "ANNUAL") {
                            binding.firstText.text = itemView.context.getString(R.string.yearly_plan)+" : "+ currency+"${details.displayAmount}"
                        } else {
                            binding.firstText.text = itemView.context.getString(R.string.monthly_plan)+" : "+currency + "${details.displayAmount}"
                        }
                    }
                }


                planDetails?.let {  planDetails->
                    planDetails.originalAmount?.let { originalAmount->
                        binding.heading.text = currency + "$originalAmount"
                    }
                }


                // A null or blank discount title hides the view, so a reused row doesn't keep an
                // earlier discount visible.
                val buttonText= planDetails?.paymentsPageDiscountTitle
                if (buttonText!=null && !buttonText.isBlank()) {
                    binding.tvDiscountInfo.text = planDetails?.paymentsPageDiscountTitle
                    binding.tvDiscountInfo.show()
                }else{
                    binding.tvDiscountInfo.hide()
                }

                // HomeTaskAction gets the binding, this holder and the plan details, and runs
                // through CoroutineLauncher rather than inline.
                CoroutineLauncher.runSafelyOnScreen(null, HomeTaskAction(binding, this, 2, planDetails))

                // The click listener captures the position and listener as they were at bind time.
                itemView.setOnClickListener(ItemClickListener(position,listener,item))

                // When the flag is false, avatar and name keep whatever visibility the layout or
                // an earlier bind gave them.
                if(hideUserInfo)
                {
                    binding.userIv.hide()
                    binding.userNameTV.hide()
                }

            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
    }
}
