/*
 * Holder for one placeholder row; ShimmerAdapter sets shimmerLayout to the row's root view right
 * after constructing it.
 */
package shimmer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ShimmerViewHolder extends RecyclerView.ViewHolder {

	public ShimmerLayout shimmerLayout;

	public ShimmerViewHolder(View view) {
		super(view);
	}
}
