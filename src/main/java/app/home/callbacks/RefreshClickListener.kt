package app.home.callbacks

import android.view.View

class RefreshClickListener(private val r: TrendingHomeFragmentUsa) : View.OnClickListener {
    override fun onClick(v: View) {
        // Delegates to ShareOrRefreshAction with mode 0 through the fragment's safelyCall.
        r.safelyCall(
            block = ShareOrRefreshAction(
                r,
                0,
            ),
        )
    }
}
