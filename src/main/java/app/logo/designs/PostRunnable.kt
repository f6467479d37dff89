/*
 * When run, hands the fragment a kind-0 SafeCallAction through its safelyCall method.
 */
package app.logo.designs

class PostRunnable(@JvmField val fragment: RegisterBusinessLogoFragment) : Runnable {
  override final fun run() {
    fragment.safelyCall(SafeCallAction(fragment, 0))
  }
}
