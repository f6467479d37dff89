/*
 * Grid layout manager for a ShimmerRecyclerView that reports it cannot scroll vertically, so the
 * placeholder grid does not scroll that way.
 */
package shimmer;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class NonScrollableGridLayoutManager extends GridLayoutManager {

	@Override
	public final boolean canScrollVertically() {
		return false;
	}

	public final ShimmerRecyclerView recyclerView;

	public NonScrollableGridLayoutManager(ShimmerRecyclerView recyclerView, Context context, int spanCount) {
		super(context, spanCount);
		this.recyclerView = recyclerView;
	}
}
