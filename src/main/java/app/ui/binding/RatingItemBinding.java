package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.CustomRatingBar;

/**
 * Holds the four views of one rating item. The fields are final and are set only by the
 * constructor, which stores them without any checks.
 */
public final class RatingItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final CustomRatingBar ratingBar;

    public RatingItemBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatImageView iconImage,
            @NonNull View dividerView, @NonNull CustomRatingBar ratingBar) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
