/*
 * Gives typed access to a profile header whose root is a ConstraintLayout, including two
 * sub-layouts held through their own bindings. bind finds each child by id and throws a
 * NullPointerException naming the first missing id. The views found under header and footer_view
 * go to ItemBinding2.bind and ButtonBarBinding2.bind, and those results are stored instead of the
 * raw views. Three further ids, bottom_layout and two Guidelines, must be present but are not
 * kept. The root is stored twice, as rootLayout and as footerLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for a profile header layout with two nested bindings.
 */
public final class ProfileHeaderBinding4 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under id icon_image.
     */
    @NonNull
    public final AppCompatImageView avatarImage;

    /** Binding of a nested sub-layout. */
    @NonNull
    public final ItemBinding2 headerBinding;

    /**
     * Found under id content_layout.
     */
    @NonNull
    public final ConstraintLayout nameLayout;

    /**
     * Found under id footer_layout. This is not the footerLayout field, which holds the root.
     */
    @NonNull
    public final ConstraintLayout statsLayout;

    /** Binding of a nested sub-layout. */
    @NonNull
    public final ButtonBarBinding2 statsBinding;

    /**
     * Found under id image_first, and coverImage under image_second.
     */
    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final AppCompatImageView coverImage;

    /**
     * Found under id summary_layout.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /** The root view itself. */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Found under id profile_name, and bioText under label_text.
     */
    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView bioText;

    /**
     * Stores the twelve arguments as given. The root and footerLayout are separate parameters, and
     * bind passes the same object to both.
     */
    public ProfileHeaderBinding4(
            @NonNull ConstraintLayout rootLayout,
                                 @NonNull AppCompatImageView avatarImage,
                                 @NonNull ItemBinding2 headerBinding,
                                 @NonNull ConstraintLayout nameLayout,
                                 @NonNull ConstraintLayout statsLayout,
                                 @NonNull ButtonBarBinding2 statsBinding,
                                 @NonNull AppCompatImageView badgeImage,
                                 @NonNull AppCompatImageView coverImage,
                                 @NonNull ConstraintLayout bodyLayout,
                                 @NonNull ConstraintLayout footerLayout,
                                 @NonNull AppCompatTextView nameText,
                                 @NonNull AppCompatTextView bioText) {
        this.rootLayout  = rootLayout;
        this.avatarImage   = avatarImage;
        this.headerBinding     = headerBinding;
        this.nameLayout   = nameLayout;
        this.statsLayout    = statsLayout;
        this.statsBinding    = statsBinding;
        this.badgeImage    = badgeImage;
        this.coverImage  = coverImage;
        this.bodyLayout = bodyLayout;
        this.footerLayout   = footerLayout;
        this.nameText = nameText;
        this.bioText   = bioText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Binds the views of the given root view.
     *
     * @param rootView the root view of the layout (a ConstraintLayout)
     * @return a new binding instance with references to every declared view
     */
    @NonNull
    public static ProfileHeaderBinding4 bind(@NonNull View rootView) {
        int id;
        id = R.id.icon_image;
        AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Only tested for presence; no field holds this view.
        id = R.id.bottom_layout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Typed as a plain View because it is handed straight to ItemBinding2.bind and only that
        // call's result is kept.
        id = R.id.header;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Runs in the middle of the lookups, so it happens only after icon_image, bottom_layout
        // and header were all found. Anything it throws ends bind before the later ids are
        // checked.
        ItemBinding2 headerBinding = ItemBinding2.bind(headerView);

        id = R.id.content_layout;
        ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
        if (nameLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.footer_layout;
        ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
        if (statsLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Both Guidelines are required for bind to succeed, though only the null test uses them.
        id = R.id.start_guideline;
        if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.guideline_end;
        if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.footer_view;
        View statsView = ViewBindings.findChildViewById(rootView, id);
        if (statsView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Like the header, the footer_view view is replaced by the nested binding built from it,
        // after the two Guideline checks passed.
        ButtonBarBinding2 statsBinding = ButtonBarBinding2.bind(statsView);

        id = R.id.image_first;
        AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.image_second;
        AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
        if (coverImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.summary_layout;
        ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
        if (bodyLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The cast comes after all but two lookups. A root that is not a ConstraintLayout throws
        // ClassCastException only once every earlier child was found.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        id = R.id.profile_name;
        AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.label_text;
        AppCompatTextView bioText = ViewBindings.findChildViewById(rootView, id);
        if (bioText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The order must match the constructor; rootLayout appears a second time in the
        // footerLayout slot.
        return new ProfileHeaderBinding4(rootLayout, avatarImage, headerBinding, nameLayout, statsLayout,
                statsBinding, badgeImage, coverImage,
                bodyLayout, rootLayout, nameText, bioText);
    }
}
