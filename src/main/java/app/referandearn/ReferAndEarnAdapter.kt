/*
 * Plugs the refer-and-earn widget into a delegate-based RecyclerView list. isForItem claims
 * matching InitData rows, createViewHolder inflates the row and resolves its child views into an
 * ItemCardBinding2, and bindItem hands the item, the binding and the share callback to
 * ReferAndEarnBinder. The callback given at construction is stored once and passed to every bind,
 * so all rows share it.
 */
package app.referandearn

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.ItemCardBinding2
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.referandearn.ReferAndEarnCellData
import com.google.android.material.imageview.ShapeableImageView

public class ReferAndEarnAdapter(
  onNextButtonClick: (ReferAndEarnCellData) -> Unit
) : AdapterDelegate<ListItem>() {
  /**
   * Receives the cell data when the share area of any bound row is clicked.
   */
  val nextButtonListener: (ReferAndEarnCellData) -> Unit

  override fun isForItem(item: ListItem?): Boolean {
    // Null items and InitData of any other type are rejected, which leaves them to other
    // delegates.
    return item is InitData && (item as InitData)?.type ==
        InitDataDeserializer.REFER_AND_EARN_WIDGET
  }

  public override fun bindItem(
    holder: RecyclerView.ViewHolder,
    item: ListItem?,
    listener: QuoteActionListener?,
    recyclerViewPool: RecyclerView.RecycledViewPool,
    position: Int
  ) {
    // Holders of any other type are ignored without binding.
    if (holder is ReferAndEarnViewHolder) {
      val onNextButtonClick: (ReferAndEarnCellData) -> Unit = this.nextButtonListener
      // The binding work is wrapped in a ReferAndEarnBinder and run through runSafelyOnScreen with
      // null as its first argument, not called directly.
      runSafelyOnScreen(null, ReferAndEarnBinder(item, holder.binding, onNextButtonClick))
    }
  }

  public override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // This must inflate the same resource that getLayoutId returns, or the view holder's child
    // lookups fail.
    val view: View = AdapterDelegate.inflateView(parent, 2131559686)
    return ReferAndEarnViewHolder(view)
  }

  public override fun getLayoutId(): Int {
    return 2131559686
  }

  init {
    this.nextButtonListener = onNextButtonClick
  }

  public class ReferAndEarnViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    public final val binding: ItemCardBinding2

    init {
      // Binds the item views; a missing view fails with its resource name
      binding = run {
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // names exactly that view.
        var id = 2131362524
        val copy = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362524)
        if (copy != null) {
          id = 2131362526
          // Two image views are only checked for presence; they are required but not kept in the
          // binding.
          if (ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362526) != null) {
            id = 2131362527
            val copyText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362527)
            if (copyText != null) {
              id = 2131363236
              val image = ViewBindings.findChildViewById<ShapeableImageView>(view, 2131363236)
              if (image != null) {
                id = 2131364458
                val share = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131364458)
                if (share != null) {
                  id = 2131364466
                  if (ViewBindings.findChildViewById<AppCompatImageView>(view, 2131364466) != null) {
                    id = 2131364472
                    val shareText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131364472)
                    if (shareText != null) {
                      // The root view itself must be a ConstraintLayout, or this cast throws.
                      return@run ItemCardBinding2(view as ConstraintLayout, copy, copyText, image,
                          share, shareText)
                    }
                  }
                }
              }
            }
          }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
      }
    }
  }
}
