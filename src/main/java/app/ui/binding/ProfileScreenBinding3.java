/*
 * Gathers the profile screen's views into typed fields, with the header and footer subtrees
 * wrapped as ItemBinding2 and ButtonBarBinding2. bind receives an already inflated root, which
 * must be a ConstraintLayout, searches the required children in a fixed order, and stops at the
 * first absent one with a NullPointerException naming it. The root doubles as foregroundLayout, so
 * that field, rootView and getRoot all refer to one object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProfileScreenBinding3 implements
        ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardCircle;

    @NonNull
    public final ButtonBarBinding2 backetToolbar;

    @NonNull
    public final AppCompatImageView Icon;

    @NonNull
    public final ItemBinding2 itembackground;

    @NonNull
    public final ConstraintLayout mainForegroundLayout;

    @NonNull
    public final AppCompatImageView imgLeft;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final ConstraintLayout profileContainer;

    /**
     * Same object as rootView; bind passes the cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout foregroundLayout;

    @NonNull
    public final AppCompatTextView profileName;

    @NonNull
    public final AppCompatTextView shareText;

    /**
     * Parameter order follows bind's arguments rather than field declarations; arguments of equal
     * type can be swapped without a compile error.
     */
    public ProfileScreenBinding3(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView Icon, @NonNull ItemBinding2 itembackground,
            @NonNull ConstraintLayout mainForegroundLayout, @NonNull ConstraintLayout cardCircle,
            @NonNull ButtonBarBinding2 backetToolbar, @NonNull AppCompatImageView imgLeft,
            @NonNull AppCompatImageView imgRight, @NonNull ConstraintLayout profileContainer,
            @NonNull ConstraintLayout foregroundLayout, @NonNull AppCompatTextView profileName,
            @NonNull AppCompatTextView shareText) {
        this.rootView = rootView;
        this.Icon = Icon;
        this.itembackground = itembackground;
        this.mainForegroundLayout = mainForegroundLayout;
        this.cardCircle = cardCircle;
        this.backetToolbar = backetToolbar;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.profileContainer = profileContainer;
        this.foregroundLayout = foregroundLayout;
        this.profileName = profileName;
        this.shareText = shareText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the given view to the binding class.
     *
     * @param rootView The view to bind to the binding class.
     * @return The bound binding class.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static ProfileScreenBinding3 bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so when a view is absent the break leaves its id for the
        // message; without R.id.header, for example, the two lookups before it have passed and no
        // later view is searched.
        missingId: {
            id = R.id.icon_image;
            AppCompatImageView Icon = ViewBindings.findChildViewById(rootView, id);
            if (Icon == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.header;
            // The header subtree root is fetched as a plain View and ItemBinding2.bind resolves
            // its inner views; it runs before the remaining lookups, so a later failure discards
            // it.
            View itembackground = ViewBindings.findChildViewById(rootView, id);
            if (itembackground == null) {
                break missingId;
            }
            ItemBinding2 binditembackground = ItemBinding2.bind(itembackground);

            id = R.id.content_layout;
            // Field names do not follow ids here: mainForegroundLayout comes from
            // R.id.content_layout, cardCircle from R.id.footer_layout and profileContainer from
            // R.id.summary_layout.
            ConstraintLayout mainForegroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainForegroundLayout == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout cardCircle = ViewBindings.findChildViewById(rootView, id);
            if (cardCircle == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline Guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (Guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
            if (topGuide == null) {
                break missingId;
            }

            id = R.id.guideline_header;
            Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuide == null) {
                break missingId;
            }

            id = R.id.footer_view;
            View backetToolbar = ViewBindings.findChildViewById(rootView, id);
            if (backetToolbar == null) {
                break missingId;
            }
            // Only the nested binding is kept for the footer, not its root view.
            ButtonBarBinding2 bindbacketToolbar = ButtonBarBinding2.bind(backetToolbar);

            id = R.id.image_first;
            AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.image_second;
            AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileContainer == null) {
                break missingId;
            }

            // The root view is also exposed as its own layout field.
            ConstraintLayout foregroundLayout = (ConstraintLayout) rootView;

            id = R.id.profile_name;
            AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            id = R.id.label_text;
            // shareText is bound to R.id.label_text, so that id must stay on the share text view
            // when the layout is edited.
            AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as foregroundLayout; the cast above
            // already required it to be a ConstraintLayout, otherwise ClassCastException was
            // thrown.
            return new ProfileScreenBinding3(foregroundLayout, Icon, binditembackground, mainForegroundLayout, cardCircle, bindbacketToolbar, imgLeft, imgRight, profileContainer, foregroundLayout, profileName, shareText);
        }
        // The stored id becomes its full package:type/entry name, for example ending in
        // id/label_text when only the share text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
