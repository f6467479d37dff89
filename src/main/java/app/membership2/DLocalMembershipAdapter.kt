/*
 * Binds payment-option rows for the membership screen into a card layout. The delegate claims only
 * MembershipDLocalData rows whose type is one of two fixed strings. Binding reads the nested
 * option data to choose between the Pix card and the Stripe card, fill the logo, title and CTA,
 * and attach a click handler that reports the option and position. The nested ViewHolder also
 * implements QuoteActionListener and passes each callback on to one AdapterEvents function.
 * bindItem itself reports clicks through the actionListener it is given, not through the holder.
 */
package app.membership2

import app.image.loadUrlWithPlaceholder
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.membership.DLocalOptionData
import com.privetor.android.usa.data.model.membership.MembershipDLocalData
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.AdapterDelegate
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.ui.binding.ViewMembershipDlocalCardBinding

class DLocalMembershipAdapter : AdapterDelegate<ListItem>() {
                        /**
                         * Matching is exact and case-sensitive: a MembershipDLocalData row with
                         * any type other than "DLOCAL_CELL" or "EBANX_CELL" is not claimed here.
                         */
                        override fun isForItem(item: ListItem?): Boolean {
                            return (item is MembershipDLocalData) && ((item as MembershipDLocalData).type =="DLOCAL_CELL" ||(item as MembershipDLocalData).type =="EBANX_CELL" )

                        }
                        override fun bindItem(
                            holder: RecyclerView.ViewHolder,
                            item: ListItem?,
                            actionListener: QuoteActionListener?,
                            recyclerViewPool: RecyclerView.RecycledViewPool,
                            position: Int
                        ) {
                            // Nothing is bound and no click listener is set unless the holder is
                            // this delegate's ViewHolder and the item is a non-null
                            // MembershipDLocalData.
                            if (holder is ViewHolder) {
                                if(item!=null ){
                                    if( item is MembershipDLocalData) {
                                        val dlocalItem: MembershipDLocalData =  item as MembershipDLocalData
                                        // When data is null, the let block below is skipped and
                                        // none of the views are touched, but the click handler is
                                        // still attached with a null option.
                                        val data: DLocalOptionData? = dlocalItem.data
                                        // The binding is rebuilt on every bind from the holder's
                                        // root view, so each call works on whatever state a
                                        // recycled view already has.
                                        val binding = ViewMembershipDlocalCardBinding.bind(holder.rootView)

                                        data?.let {
                                            // Only the exact ids "PQ" and "pix" show the Pix card;
                                            // any other value, including "PIX" or a null id, goes
                                            // to the else branch and shows the Stripe card. Both
                                            // branches set both cards, so a recycled row never
                                            // shows both.
                                            when (it.paymentMethodId) {
                                                "PQ",
                                                "pix" -> {
                                                    ViewUtils.show(binding.cvPixPayment)
                                                    ViewUtils.hide(binding.cvStripePayment)
                                                }

                                                else -> {
                                                    ViewUtils.hide(binding.cvPixPayment)
                                                    ViewUtils.show(binding.cvStripePayment)
                                                }
                                            }

                                            // Same logo in both icons
                                            it.logoUrl?.let { url ->
                                                binding.iconIV.loadUrlWithPlaceholder(url)
                                                // When logoUrl is null, neither image view is
                                                // touched.
                                                binding.iconRecommandedIv.loadUrlWithPlaceholder(url)
                                            }

                                            // One name fills both title views; a null name leaves
                                            // both unchanged.
                                            it.name?.let { title ->
                                                    binding.titleEBANX.text = title
                                                    binding.textDLocal.text = title

                                                }

                                            // The CTA is shown only for a non-null paymentCTA and
                                            // is hidden explicitly otherwise, so a recycled row
                                            // does not keep an earlier CTA visible.
                                            it.paymentCTA?.let { cta ->
                                                    binding.tvPreferredCTA.text = cta
                                                    ViewUtils.show(binding.tvPreferredCTA)
                                                }
                                                ?: run {
                                                    ViewUtils.hide(binding.tvPreferredCTA)
                                                }
                                        }


                                        // The handler forwards the possibly null option data and
                                        // this bind's adapter position to
                                        // actionListener.onItemAction; a null actionListener makes
                                        // the click do nothing.
                                        val handler = OptionClickAction(actionListener,  data, position)

                                        ViewUtils.setClickListener(holder.itemView, false, 0, handler)

                                    }
                            }
                            }

                        }
                        /**
                         * The view type argument is ignored; every holder comes from the single
                         * layout below.
                         */
                        override fun createViewHolder(parent: ViewGroup, vt: Int): RecyclerView.ViewHolder {
                            val d = ViewHolder(inflateView(parent, getLayoutId()))
                            return d
                        }
                        override fun getLayoutId(): Int {
                            val resource_id = (R.layout.view_membership_dlocal_card)
                            return resource_id
                        }
                        /**
                         * Each QuoteActionListener callback calls exactly one AdapterEvents
                         * function with the click or error type it receives. The item and position
                         * arguments are never read, and two callbacks have empty bodies.
                         */
                        class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView), QuoteActionListener{
                            override fun onItemAction(item: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
                                AdapterEvents.onCardClick(clickType)

                            }
                            /**
                             * The view that was interacted with is passed on to the impression
                             * event along with the click type.
                             */
                            override fun onItemViewClick(
                                item: MediaItem?,
                                position: Int,
                                clickType: AppEnums.ClickType,
                                view: View
                            ) {
                                AdapterEvents.onCardImpression(clickType, view)

                            }
                            /**
                             * Removal and loading-state changes are accepted and ignored.
                             */
                            override fun onItemRemoved(item: ListItem?, position: Int) {
                            }
                            override fun onLoadingChanged(isLoading: Boolean) {
                            }
                            /**
                             * Only the playback error type is passed on; the ExoPlaybackException
                             * is dropped.
                             */
                            override fun onItemPlaybackError(
                                item: ListItem?,
                                position: Int,
                                errorType: AppEnums.ClickType.PlaybackErrorType,
                                exception: ExoPlaybackException?
                            ) {
                                AdapterEvents.onLinkClick(errorType)

                            }
                            /**
                             * The exception and load time are not passed on; only the click type
                             * reaches AdapterEvents.
                             */
                            override fun onItemLoadFailed(
                                item: MediaItem?,
                                position: Int,
                                clickType: AppEnums.ClickType,
                                exception: Exception?,
                                loadTimeMs: Long?
                            ) {
                                AdapterEvents.onButtonClick(clickType)

                            }
                            /**
                             * The GlideException and load time are not passed on.
                             */
                            override fun onImageLoadFailed(
                                item: MediaItem?,
                                position: Int,
                                type: AppEnums.ClickType,
                                exception: GlideException?,
                                loadTimeMs: Long?
                            ) {
                                AdapterEvents.onSwipe(type)

                            }
                            /**
                             * isSuccess and loadTimeMs are not read, so successful and failed
                             * loads raise the same event.
                             */
                            override fun onItemLoaded(
                                item: MediaItem?,
                                position: Int,
                                clickType: AppEnums.ClickType,
                                isSuccess: Boolean,
                                loadTimeMs: Long?
                            ) {
                                AdapterEvents.onMenuClick(clickType)

                            }
                            override fun onListLastItemReached() {
                                AdapterEvents.logListLastItemReached()

                            }
                            /**
                             * viewType is not passed on; only the click type and the view are.
                             */
                            override fun onItemSecondaryClick(
                                item: MediaItem?,
                                position: Int,
                                viewType: Int,
                                clickType: AppEnums.ClickType,
                                view: View
                            ) {
                                AdapterEvents.onCardView(clickType, view)
                            }
                        }
                    }
