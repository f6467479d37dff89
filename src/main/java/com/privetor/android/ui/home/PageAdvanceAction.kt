package com.privetor.android.ui.home

/**
 * Runs a no-argument action by mode: it advances the home pager, or it invokes a wrapped function.
 */
class PageAdvanceAction(
  private val target: Any?,
  private val mode: Int
) : () -> Unit? {
  override fun invoke(): Unit? {
    return when (mode) {
      0 -> {
        val owner = target as HomeFragment
        // Wrap around to the first page after the last one
        if ((owner.binding?.pager?.currentItem ?: 0) == (owner.binding?.pager?.adapter?.itemCount
            ?: 0) - 1
        ) owner.binding?.pager?.setCurrentItem(0, true)
        else owner.binding?.pager?.setCurrentItem(
          (owner.binding?.pager?.currentItem ?: 0) + 1,
          true
        )
      }
      else -> (target as (() -> Any?)?)?.let {
        it.invoke()
        Unit
      }
    }
  }
}
