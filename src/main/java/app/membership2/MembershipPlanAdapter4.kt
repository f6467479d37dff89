/*
 * Delegate for MembershipPlanDetails rows that inflates the plan card layout. Instead of filling
 * the views itself, it hands the holder, item, user, listener and position to a ViewBindingTask
 * and launches that task through CoroutineLauncher. The user is fixed at construction and shared
 * by every row this delegate binds.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.ViewBindingTask

class MembershipPlanAdapter4(private val user: UserUsa?) : AdapterDelegate<ListItem>() {
                        override fun isForItem(item: ListItem?): Boolean {
                            // Any MembershipPlanDetails is claimed; no field is checked.
                            val ok = item is MembershipPlanDetails
                            return ok
                        }
                        override fun bindItem(
                            holder: RecyclerView.ViewHolder,
                            item: ListItem?,
                            actionListener: QuoteActionListener?,
                            recyclerViewPool: RecyclerView.RecycledViewPool,
                            position: Int
                        ) {
                            // Binding is skipped for foreign holders or a null item. Otherwise the
                            // work is launched as a task, so the views may be filled after
                            // bindItem returns.
                            if (holder is ViewHolder && item != null) {
                                CoroutineLauncher.launch(
                                    null,
                                    ViewBindingTask(holder, item, user, actionListener, position)
                                )
                            }
                        }
                        override fun createViewHolder(parent: ViewGroup, vt: Int): RecyclerView.ViewHolder {
                            val d = ViewHolder(inflateView(parent, getLayoutId()))
                            return d
                        }
                        override fun getLayoutId(): Int {
                            val resource_id = (R.layout.view_membership_plan_card)
                            return resource_id
                        }
                        class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView){
                            /**
                             * The context is read once from the root view when the holder is
                             * created.
                             */
                            val context = rootView.context

                        }
                    }
