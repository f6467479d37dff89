/*
 * Binds a RelativeLayout row holding an icon, an inner RelativeLayout and two text views. inflate
 * builds item_header2 without a parent and passes it to bind. bind requires all four children by
 * ID, reports the first absent one in a NullPointerException, and otherwise builds the binding.
 * getRoot returns the root row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemHeaderBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Parameter names differ from the fields they fill: avatarImage becomes iconImage,
     * footerLayout becomes contentLayout, titleText becomes primaryText, and routeText becomes
     * secondaryText.
     */
    public ItemHeaderBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView avatarImage, @NonNull RelativeLayout footerLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView routeText) {
        this.rootLayout = rootView;
        this.iconImage = avatarImage;
        this.contentLayout = footerLayout;
        this.primaryText = titleText;
        this.secondaryText = routeText;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is left unattached and gets no layout
        // parameters from a parent; the caller must add it to a hierarchy itself.
        View root = inflater.inflate(R.layout.item_header2, null, false);
        return bind(root);
    }

    @NonNull
    public static ItemHeaderBinding2 bind(@NonNull View rootView) {
        int id;
        // Checks run in the order icon_image, content_layout, primary_text, secondary_text; the
        // first missing one stops the search, and its ID, kept in id, goes into the exception
        // message.
        missingId: {
            id = R.id.icon_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.primary_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            AppCompatTextView routeText = ViewBindings.findChildViewById(rootView, id);
            if (routeText == null) {
                break missingId;
            }

            return new ItemHeaderBinding2((RelativeLayout) rootView, avatarImage, footerLayout, titleText, routeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
