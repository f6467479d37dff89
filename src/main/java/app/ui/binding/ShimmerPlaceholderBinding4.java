/*
 * Wraps a single ShimmerFrameLayout as the whole binding: the constructor stores it and getRoot
 * returns it, with no child views and no lookup method.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPlaceholderBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    public ShimmerPlaceholderBinding4(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
