// Stand-in for ShimmerRecyclerView (com.cooltechworks:shimmer-recyclerview), which no registry
// here serves: a RecyclerView that shows shimmering placeholder rows while its content loads (the
// app's own shimmer package holds its adapter and layout managers). Its resources are reached
// through com.cooltechworks.views.shimmer.R, which the build generates.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
