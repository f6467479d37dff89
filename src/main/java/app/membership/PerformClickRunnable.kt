/*
 * Simulates a tap on the purchase fragment's toolbar right layout, which DeferredAction wires to
 * PurchaseOrDismissClick. It does nothing when the binding is not a ToolbarIconsBinding or has no
 * right layout.
 */
package app.membership

import app.ui.binding.ToolbarIconsBinding

public class PerformClickRunnable(
  private val `$owner`: MembershipPurchaseFragment,
) : Runnable {
  public override fun run() {
    val toolbarBinding = `$owner`.binding
    val binding = if (toolbarBinding is ToolbarIconsBinding) toolbarBinding else null
    if (binding != null) {
      val rightLayout = binding.rightLayout
      if (rightLayout != null) {
        val it = rightLayout
        it.performClick()
      }
    }
  }
}
