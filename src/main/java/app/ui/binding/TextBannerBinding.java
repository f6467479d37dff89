package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding for the text banner layout.
 *
 * <p>This class holds direct references to the views defined in the layout.
 * The binding also exposes the root view via {@link #getRoot()}.</p>
 */
public final class TextBannerBinding implements ViewBinding {

    /** The root view of the layout (RelativeLayout). */
    @NonNull
    public final RelativeLayout rootLayout;

    /** The same view as the root layout. */
    @NonNull
    public final RelativeLayout containerLayout;

    /** Banner title text view. */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Constructs a TextBannerBinding with references to the layout's views.
     *
     * @param rootLayout       the root view
     * @param titleText        the title text view
     * @param containerLayout  the container layout view
     */
    public TextBannerBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull RelativeLayout containerLayout) {
        // Parameter order (root, title, container) differs from the field order. inflate passes
        // the same RelativeLayout as both root and container, so containerLayout and rootLayout
        // are one object.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }

    /**
     * Inflates the text banner layout and returns a ready-to-use
     * TextBannerBinding instance.
     *
     * @param inflater the LayoutInflater to use.
     * @return the inflated binding instance.
     */
    @NonNull
    public static TextBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached. The caller must add getRoot()
        // to a hierarchy itself, and the root's XML layout params are not resolved against a
        // parent.
        View layoutView = inflater.inflate(R.layout.text_banner, null, false);

        // Find titleText
        AppCompatTextView titleText = ViewBindings.findChildViewById(layoutView, R.id.name);
        // A null here ends inflation with an exception that names the resource, so the layout
        // missing this view can be found from the message alone.
        if (titleText == null) {
            String resourceName = layoutView.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // Cast root view to RelativeLayout
        RelativeLayout rootLayout = (RelativeLayout) layoutView;

        // The root view also serves as the container layout
        return new TextBannerBinding(rootLayout, titleText, rootLayout);
    }

    /**
     * This method is part of the ViewBinding interface. It returns the root
     * view that this binding manages.
     *
     * @return the root {@link View} (RelativeLayout) of the inflated layout
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
