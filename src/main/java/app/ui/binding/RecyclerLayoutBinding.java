/*
 * Inflates the recycler_layout resource without attaching it and binds ten of its views, with the
 * ConstraintLayout root returned by getRoot. inflate checks sixteen descendants in a fixed order,
 * from the Lottie animation to the last tertiary view. It throws naming the first one missing, and
 * builds the binding only when all exist. Several checked views, such as the animation, the
 * progress bar and the secondary and tertiary texts, must be present but are not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final FrameLayout frameContainer;


    /**
     * Parameter order differs from field order. inflate relies on this exact sequence, so
     * reordering parameters requires a matching change at the call site.
     */
    public RecyclerLayoutBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull ConstraintLayout contentLayout,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull AppCompatTextView titleText,
                                 @NonNull AppCompatImageView iconView,
                                 @NonNull ConstraintLayout footerLayout,
                                 @NonNull AppCompatTextView subtitleText,
                                 @NonNull TextView labelText,
                                 @NonNull FrameLayout frameContainer,
                                 @NonNull AppCompatImageView closeIcon) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.closeIcon = closeIcon;
    }

    /**
     * parent only supplies layout params during inflation and the new root is never attached to
     * it, so the caller must add getRoot() to a container itself. A null parent is accepted by
     * LayoutInflater, and the root then gets no parent-derived layout params.
     */
    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.recycler_layout, parent, false);

        // Every required child is looked up in turn; the first one missing is reported by its id.
        int id;
        missingId:
        {
            // Lookup order decides which id appears in the error when several views are missing:
            // the earliest in this sequence is reported.
            id = R.id.animation_view_2;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // The view with id message_layout becomes the binding's contentLayout. Field names
            // here do not follow the resource ids, so the mapping is fixed by the constructor call
            // below.
            id = R.id.message_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.profile_list_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tertiary_text;
            AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.primary_text;
            AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.icon_view;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.profile_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.quaternary_text;
            AppCompatTextView quaternaryText = ViewBindings.findChildViewById(rootView, id);
            if (quaternaryText == null) {
                break missingId;
            }

            id = R.id.quinary_label;
            TextView quinaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (quinaryLabel == null) {
                break missingId;
            }

            // The view with id status must be a ProgressBar. It is required here but not stored.
            id = R.id.status;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.secondary_icon;
            AppCompatImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondaryIcon == null) {
                break missingId;
            }

            id = R.id.tertiary_image;
            AppCompatImageView tertiaryImage = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryImage == null) {
                break missingId;
            }

            id = R.id.tertiary_layout;
            ConstraintLayout tertiaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryLayout == null) {
                break missingId;
            }

            id = R.id.tertiary_image2;
            AppCompatTextView tertiaryImage2 = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryImage2 == null) {
                break missingId;
            }

            // Maps ids to fields: message_layout to contentLayout, profile_list_view to
            // recyclerView, primary_text to titleText, and profile_layout to footerLayout. It also
            // maps quaternary_text to subtitleText, quinary_label to labelText, content_frame to
            // frameContainer and tertiary_image to closeIcon. The other checked views are dropped
            // here.
            return new RecyclerLayoutBinding((ConstraintLayout) rootView, contentLayout, recyclerView,
                    primaryText, iconView, footerLayout, quaternaryText, quinaryLabel, mainContent, tertiaryImage);
        }
        // Only reached by a break. id still holds the failing resource id, which getResourceName
        // turns into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
