/*
 * On click, runs ShareOrRefreshAction with path 0 for the fragment through its safelyCall.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import android.view.View

class RefreshClickListener(private val r: TrendingHomeFragmentUsa) : View.OnClickListener {
    override fun onClick(v: View) {
        r.safelyCall(
            ShareOrRefreshAction(
                r,
                0,
            ),
        )
    }
}
