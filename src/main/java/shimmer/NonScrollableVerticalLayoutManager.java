/*
 * Vertical linear layout manager for a ShimmerRecyclerView that reports it cannot scroll
 * vertically, so the placeholder list does not scroll.
 */
package shimmer;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class NonScrollableVerticalLayoutManager extends LinearLayoutManager {

	@Override
	public final boolean canScrollVertically() {
		return false;
	}

	public final ShimmerRecyclerView recyclerView;

	public NonScrollableVerticalLayoutManager(ShimmerRecyclerView recyclerView, Context context) {
		super(context);
		this.recyclerView = recyclerView;
	}
}
