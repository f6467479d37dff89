/*
 * Click callback that reports a DLocalOptionData and its position to the listener's
 * onItemLongPressed with ClickType.ItemClick. It does nothing when the listener is null.
 */
package app.membership

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.utility.functional.AppEnums

public class OptionClickHandler(
  private val listener: ItemEventListener?,
  private val option: DLocalOptionData,
  private val position: Int,
) : Function1<View, Unit> {
  public override fun invoke(it: View) {
    listener?.onItemLongPressed(option, position, AppEnums.ClickType.ItemClick)
  }
}
