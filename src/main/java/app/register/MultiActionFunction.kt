/*
 * Runs one of four separate actions on its single argument, chosen by messageType, and casts the
 * owner to match. The actions are closing the category screen, incrementing a counter in a map,
 * processing a bitmap on the home screen, and appending a page of quotes to an options list.
 */
package app.register

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.membership3.DLocalOptionsFragment
import com.privetor.android.data.model.MetaObject
import com.privetor.android.ui.home.HomeFragment
import app.data.QuoteItem
import kotlinx.coroutines.launch

class MultiActionFunction(
    private val messageType: Int,
    private val owner: Any
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (messageType) {
            0 -> {
                val it = p1 as View
                val o = owner as BusinessCategoryFragment
                o.showKeyboard()
                o.activity?.onBackPressed()
            }

            1 -> {
                val it = p1 as String
                val o = owner as MutableMap<String, Any>
                // The key must already be in the map, because getValue throws when it is absent; a
                // stored 2 becomes 3.
                o.put(it, (o.getValue(it) as Number).toInt() + 1)
            }

            2 -> {
                val b = p1 as Bitmap
                val o = owner as HomeFragment
                // lifecycleScope cancels the processing if the fragment's lifecycle ends first.
                o.lifecycleScope.launch {
                    o.processBitmap(b)
                }
            }

            else -> {
                val m = p1 as MetaObject<*>
                val o = owner as DLocalOptionsFragment
                @Suppress("UNCHECKED_CAST")
                val list = m.data as List<QuoteItem>?
                list?.let {
                    o.adapter.appendItems(it)
                }
                // The bottom bar is hidden even when the list is null.
                o.hideBottomBar()
            }
        }
    }
}
