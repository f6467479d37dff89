/*
 * Runnable that, when run, executes a FragmentTask built with argument 1 through the fragment's
 * runSafely.
 */
package com.privetor.android.ui.home

import tasks.FragmentTask

class FragmentDeferredRunnable(
  private val fragment: HomeFragment,
) : Runnable {
  override fun run() {
    fragment.runSafely(FragmentTask(fragment, 1))
  }
}
