/*
 * Single-argument callback whose behaviour is picked by branch. Branch 0 casts the argument to
 * String and passes it to first and then to second, each an optional (String) -> Unit. Any other
 * branch treats the argument as nullable filter-list data. It fills the binding's title and the
 * dialog's adapter, then hides the progress layout.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.BirthdayFilterListData
import app.ui.binding.RecyclerScreenBinding
import app.anniversary.BirthdayFilterDialog
import app.anniversary.ui.SelectFilterAction
import extensions.ContentOpener
import tasks.BitmapMaskTask
import uikit.QuotesListAdapter

class FilterListHandler (
    val branch: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (branch) {
            0 -> {
                val s1 = o as String
                (first as ((String) -> Unit)?)?.invoke(s1)
                (second as ((String) -> Unit)?)?.invoke(s1)
            }
            else -> {
                val data = o as BirthdayFilterListData?
                val b = first as BirthdayFilterDialog
                val c = second as RecyclerScreenBinding
                if (data != null) {
                    val d = c.titleText
                    val title = data.title
                    // A null title is shown as an empty string.
                    val title1 = title ?: ""
                    d.text = title1
                    val d1 = data.filters
                    val invoke = SelectFilterAction(b, d1)
                    BitmapMaskTask.launch(null, invoke)
                    val adapter1 = b.adapter.value as QuotesListAdapter
                    adapter1.submitList(d1)
                }
                val c2 = c.progressBarLayout
                // This runs even when data is null, so the progress layout is hidden for empty
                // results too.
                ContentOpener.makeGone(c2)
            }
        }
    }
}
