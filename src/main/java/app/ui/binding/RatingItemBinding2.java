/*
 * Binds a small rating row. bind checks that image_view, divider and rating_bar exist below the
 * given root, then returns a holder of them plus the root cast to RelativeLayout, which getRoot
 * hands back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.privetor.android.usa.ui.custom_view.CustomRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RatingItemBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomRatingBar ratingBar;

    public RatingItemBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageView, @NonNull View divider, @NonNull CustomRatingBar ratingBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.divider = divider;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RatingItemBinding2 bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still set to the ID just
        // tried, so the single throw below names it. If divider is missing, the message names
        // divider and rating_bar is never searched.
        missingId: {
            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed.
            return new RatingItemBinding2((RelativeLayout) rootView, imageView, divider, ratingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
