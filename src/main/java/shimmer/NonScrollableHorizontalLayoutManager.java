/*
 * Horizontal, non-reversed linear layout manager for a ShimmerRecyclerView that reports it cannot
 * scroll horizontally, so the placeholder row does not scroll.
 */
package shimmer;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class NonScrollableHorizontalLayoutManager extends LinearLayoutManager {

	@Override
	public final boolean canScrollHorizontally() {
		return false;
	}

	public final ShimmerRecyclerView recyclerView;

	public NonScrollableHorizontalLayoutManager(ShimmerRecyclerView recyclerView, Context context) {
		super(context, LinearLayoutManager.HORIZONTAL, false);
		this.recyclerView = recyclerView;
	}
}
