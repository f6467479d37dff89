/*
 * Each call builds a new CellLoader for the purchase fragment, with a fresh MembershipPlanAdapter2
 * and ScrollDirection.BaseClass.
 */
package app.membership

import app.ui.callbacks2.CellLoader
import com.privetor.android.utility.functional.AppEnums

public class ItemListProvider(
  private val `$owner`: MembershipPurchaseFragment,
) : Function0<Any> {
  public override fun invoke(): Any {
    val cellLoader = CellLoader(`$owner`, AppEnums.ScrollDirection.BaseClass, MembershipPlanAdapter2())
    return cellLoader
  }
}
