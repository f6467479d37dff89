/*
 * Binds a ConstraintLayout title row. bind requires a toggle icon and a toggle title and throws
 * with the missing ID's name if either is absent. It also fetches two more views without checking
 * them.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;


public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final AppCompatImageView ivGooglePlayMethods;

    @NonNull
    public final AppCompatTextView tvShowMore;

    /**
     * toggleIcon and toggleTitle are stored as icon and titleView; the other two arguments keep
     * their names.
     */
    public ItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView toggleIcon,
            @NonNull MaterialTextView toggleTitle, @NonNull AppCompatImageView ivGooglePlayMethods, @NonNull AppCompatTextView tvShowMore) {
        this.rootView = rootView;
        this.icon = toggleIcon;
        this.titleView = toggleTitle;
        this.ivGooglePlayMethods = ivGooglePlayMethods;
        this.tvShowMore = tvShowMore;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toggle_icon;
            AppCompatImageView toggle_icon = ViewBindings.findChildViewById(rootView, R.id.toggle_icon);
            if (toggle_icon != null) {
                id = R.id.toggle_title;
                MaterialTextView toggle_title = ViewBindings.findChildViewById(rootView, R.id.toggle_title);
                if (toggle_title != null) {
                    // These two lookups have no null check, so bind succeeds whether or not
                    // iv_google_play_methods and tv_show_more exist. Each field then holds what
                    // findChildViewById returned, which is null when the view is absent.
                    AppCompatImageView ivGooglePlayMethods = ViewBindings.findChildViewById(rootView, R.id.iv_google_play_methods);
                    AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, R.id.tv_show_more);
                    // rootView is cast here, after both required checks pass, so a wrong root type
                    // shows up as ClassCastException only once both required views are found.
                    return new ItemTitleBinding((ConstraintLayout) rootView, toggle_icon, toggle_title, ivGooglePlayMethods, tvShowMore);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
