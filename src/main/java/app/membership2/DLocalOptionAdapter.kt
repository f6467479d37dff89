/*
 * Binds a single DLocalOptionData row into an option layout that shows a logo and a title. It
 * claims every DLocalOptionData item. A click reports the option and its position through
 * OptionClickAction. Null logo or name fields leave the matching view as it was.
 */
package app.membership2

import app.image.loadUrlWithPlaceholder
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.ui.binding.ViewMembershipDlocalOptionBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.membership.DLocalOptionData

 class DLocalOptionAdapter : AdapterDelegate<ListItem>() {
                        override fun isForItem(item: ListItem?): Boolean {
                            // No field of the option is checked, so every DLocalOptionData is
                            // claimed by this delegate.
                            val ok = item is DLocalOptionData
                            return ok
                        }
                        override fun bindItem(
                            holder: RecyclerView.ViewHolder,
                            item: ListItem?,
                            actionListener: QuoteActionListener?,
                            recyclerViewPool: RecyclerView.RecycledViewPool,
                            position: Int
                        ) {
                            // Holders from other delegates are skipped entirely, with no binding
                            // and no click listener.
                            if (holder !is ViewHolder) return

                            // The binding is created before the item type is checked, so the click
                            // listener below can be attached even to a row that was not filled.
                            val binding = ViewMembershipDlocalOptionBinding.bind(
                                holder.rootView
                            )


                            if (item is DLocalOptionData) {
                                val data = item

                                // A null logoUrl leaves the image view untouched.
                                data.logoUrl?.let {
                                    binding.cardIcon.loadUrlWithPlaceholder(it)
                                }

                                // A null name leaves the title text untouched.
                                data.name?.let { binding.title.text = it }
                            }

                            // The click action is attached even when item is not DLocalOptionData;
                            // such an item is forwarded as null.
                            val clickListener =  OptionClickAction(
                                actionListener,
                                item as? DLocalOptionData,
                                position
                            )

                            ViewUtils.setClickListener(holder.itemView, false, 0, clickListener)
                        }
                        override fun createViewHolder(parent: ViewGroup, vt: Int): RecyclerView.ViewHolder {
                            val d = ViewHolder(inflateView(parent, getLayoutId()))
                            return d
                        }
                        override fun getLayoutId(): Int {
                            val resource_id = (R.layout.view_membership_dlocal_option)
                            return resource_id
                        }
                        /**
                         * Holds only the root view, which bindItem rebinds on every call.
                         */
                        class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
                    }
