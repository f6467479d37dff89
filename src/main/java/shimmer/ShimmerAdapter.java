/*
 * Adapter that fills a RecyclerView with itemCount placeholder rows, each the layoutRes item
 * inside a shimmer container styled from this adapter's fields. The fields are read when a row is
 * created, so later changes do not restyle rows that already exist.
 */
package shimmer;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ShimmerAdapter extends RecyclerView.Adapter {

	public int itemCount;
	public int layoutRes;
	public int shimmerColor;
	public int shimmerAngle;
	public Drawable background;
	public int animationDuration;
	public boolean animationReversed;

	@Override
	public final int getItemCount() {
		return itemCount;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		((ShimmerViewHolder) viewHolder).shimmerLayout.startShimmerAnimation();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		int layoutRes = this.layoutRes;
		// attachToRoot is false because RecyclerView adds the row to the parent itself.
		View view = layoutInflater.inflate(LayoutRes.viewholder_shimmer, parent, false);

		ShimmerViewHolder shimmerViewHolder = new ShimmerViewHolder(view);
		ShimmerLayout shimmerLayout = (ShimmerLayout) shimmerViewHolder.itemView;
		shimmerViewHolder.shimmerLayout = shimmerLayout;


		// The item layout is placed inside the shimmer container.
		layoutInflater.inflate(layoutRes, shimmerLayout, true);
		shimmerLayout.setShimmerColor(shimmerColor);
		shimmerLayout.setShimmerAngle(shimmerAngle);

		// A null background keeps the shimmer layout's own background.
		if (background != null) {
			shimmerLayout.setBackground(background);
		}

		shimmerLayout.setShimmerAnimationDuration(animationDuration);
		shimmerLayout.setAnimationReversed(animationReversed);

		return shimmerViewHolder;
	}
}
