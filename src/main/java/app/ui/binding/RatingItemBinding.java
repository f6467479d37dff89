/*
 * Binds a rating row whose root is a RelativeLayout. inflate creates the row from the rating_item
 * layout and hands it to bind. bind requires three children and throws, naming the first missing
 * one, if any is absent. The constructor then looks up five optional children itself and leaves
 * each null when absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.CustomRatingBar;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RatingItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final CustomRatingBar ratingBar;

    /**
     * These five are looked up with findViewById in the constructor and stay null when the layout
     * lacks them, so callers must check them before use.
     */
    @Nullable
    public final TextView title;
    @Nullable
    public final TextView subtitle;
    @Nullable
    public final TextView caption;
    @Nullable
    public final EditText input;
    @Nullable
    public final AppCompatImageView image;

    public RatingItemBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatImageView iconImage,
            @NonNull View dividerView, @NonNull CustomRatingBar ratingBar) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.ratingBar = ratingBar;
        this.title = rootLayout.findViewById(R.id.title);
        this.subtitle = rootLayout.findViewById(R.id.subtitle);
        this.caption = rootLayout.findViewById(R.id.caption);
        this.input = rootLayout.findViewById(R.id.input);
        this.image = rootLayout.findViewById(R.id.image);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the row detached, and LayoutInflater then
        // ignores layout_ attributes on the row's root.
        View root = inflater.inflate(R.layout.rating_item, null, false);
        return bind(root);
    }

    @NonNull
    public static RatingItemBinding bind(@NonNull View rootView) {
        int id;
        // Any break out of this labeled block skips the return and lands on the error path with id
        // still set to the failed lookup. The label shares its name with a local string below,
        // which Java allows.
        missingId: {
            id = R.id.iconImage;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // dividerView is taken from the ratingBar id and ratingBar from the rating id, so
            // these ids, not the field names, decide what each field holds.
            id = R.id.ratingBar;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.rating;
            CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // The cast raises ClassCastException when the root is not a RelativeLayout, even
            // though all three children were found.
            return new RatingItemBinding((RelativeLayout) rootView, iconImage, dividerView, ratingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
