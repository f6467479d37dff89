/*
 * Binds a profile screen layout. The static bind method walks the root, finds each required child
 * by resource id, wraps two included layouts in their own binding classes, and hands the results
 * to the constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id, so a returned binding has every looked-up view present. The
 * constructor stores its arguments and does one lookup of its own, for contentLayout, and getRoot
 * returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class ProfileScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final MaterialTextView bioText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout firstPanel;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final LinearLayoutCompat actionBarCompat;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView phoneText;

    /**
     * section and stats hold binding objects of included layouts rather than views; bind creates
     * both from the container views it finds.
     */
    @NonNull
    public final DetailPanelBinding8 section;

    @NonNull
    public final ConstraintLayout secondPanel;

    @NonNull
    public final ButtonBarBinding2 stats;

    @NonNull
    public final MaterialTextView roleText;

    @NonNull
    public final ConstraintLayout thirdPanel;


    /**
     * Filled inside the constructor rather than from an argument, so it is the one field whose
     * value comes from a search.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Arguments are positional and their order differs from the field order. The root and the
     * three panels are all ConstraintLayout, and four text views are AppCompatTextView, so
     * swapping two of them compiles without warning.
     */
    public ProfileScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout firstPanel,
            @NonNull ConstraintLayout secondPanel, @NonNull LinearLayout listLayout,
            @NonNull ConstraintLayout thirdPanel, @NonNull RelativeLayout headerLayout,
            @NonNull DetailPanelBinding8 section, @NonNull Guideline guideline,
            @NonNull ButtonBarBinding2 stats, @NonNull LinearLayoutCompat actionBarCompat,
            @NonNull AppCompatImageView avatarImage, @NonNull RelativeLayout bottomLayout,
            @NonNull AppCompatTextView nameText, @NonNull MaterialTextView roleText,
            @NonNull AppCompatTextView emailText, @NonNull AppCompatTextView phoneText,
            @NonNull AppCompatTextView locationText, @NonNull MaterialTextView bioText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.bottomLayout = bottomLayout;
        this.bioText = bioText;
        this.emailText = emailText;
        this.guideline = guideline;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.firstPanel = firstPanel;
        this.locationText = locationText;
        this.listLayout = listLayout;
        this.actionBarCompat = actionBarCompat;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.section = section;
        this.secondPanel = secondPanel;
        this.stats = stats;
        this.roleText = roleText;
        this.thirdPanel = thirdPanel;
        // Uses the same id that bind looks up for firstPanel; when bind is the caller that lookup
        // has already succeeded, so both fields end up holding the same view.
        this.contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static ProfileScreenBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It must be set before each search so that, after
        // a break, it names exactly the view that was missing.
        int id;
        // Every failed lookup breaks out of this labelled block to the error path below, and only
        // a run with no misses reaches the return inside it. Lookups after the first miss are
        // never tried.
        missingId: {
            id = R.id.icon_image;
            // Each cast assumes the layout declares that widget class. A view found with another
            // class raises ClassCastException here rather than the missing-view error.
            AppCompatImageView iconImage = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_image));
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            // Local names do not always match the ids or fields; the bottomLayout field, for
            // example, is filled from summary_layout further down.
            RelativeLayout actionBar = ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout));
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout firstPanel = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout));
            if (firstPanel == null) {
                break missingId;
            }

            id = R.id.panel_layout;
            ConstraintLayout secondPanel = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.panel_layout));
            if (secondPanel == null) {
                break missingId;
            }

            id = R.id.list_layout;
            LinearLayout listLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.list_layout));
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.panel;
            ConstraintLayout thirdPanel = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.panel));
            if (thirdPanel == null) {
                break missingId;
            }

            id = R.id.relative_container;
            RelativeLayout headerLayout = ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relative_container));
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.section_one;
            // Fetched as a plain View and null-checked before DetailPanelBinding8.bind is called
            // on it, so that bind never receives null.
            View section = ViewBindings.findChildViewById(rootView, R.id.section_one);
            if (section == null) {
                break missingId;
            }
            // The nested binding is built as soon as its container is found, before the remaining
            // lookups run; if a later lookup misses, it is simply dropped.
            DetailPanelBinding8 sectionBinding = DetailPanelBinding8.bind(section);

            id = R.id.guideline_end;
            Guideline guideline = ((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_end));
            if (guideline == null) {
                break missingId;
            }

            id = R.id.footer_view;
            View stats = ViewBindings.findChildViewById(rootView, R.id.footer_view);
            if (stats == null) {
                break missingId;
            }
            // Follows the same pattern as the section: the footer_view container is wrapped by
            // ButtonBarBinding2.bind, and only that binding reaches the constructor.
            ButtonBarBinding2 statsBinding = ButtonBarBinding2.bind(stats);

            id = R.id.button_row;
            LinearLayoutCompat actionBarCompat = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.button_row));
            if (actionBarCompat == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView avatarImage = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.avatar_image));
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.share_icon;
            AppCompatImageView bottomIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.share_icon));
            if (bottomIcon == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            RelativeLayout bottomLayout = ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.summary_layout));
            if (bottomLayout == null) {
                break missingId;
            }

            // The title_text view becomes nameText, and subtitle_text below becomes roleText;
            // callers see the field names, not the ids.
            id = R.id.title_text;
            AppCompatTextView nameText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.title_text));
            if (nameText == null) {
                break missingId;
            }

            id = R.id.subtitle_label;
            AppCompatTextView roleIcon = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label));
            if (roleIcon == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            MaterialTextView roleText = ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text));
            if (roleText == null) {
                break missingId;
            }

            id = R.id.label_one;
            AppCompatTextView emailText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.label_one));
            if (emailText == null) {
                break missingId;
            }

            id = R.id.value_text;
            AppCompatTextView phoneText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.value_text));
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView locationText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.label_text));
            if (locationText == null) {
                break missingId;
            }

            id = R.id.note_text;
            MaterialTextView bioText = ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.note_text));
            if (bioText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast assumes a ConstraintLayout
            // and throws ClassCastException otherwise.
            return new ProfileScreenBinding((ConstraintLayout) rootView, iconImage, firstPanel,
                    secondPanel, listLayout, thirdPanel, headerLayout, sectionBinding, guideline,
                    statsBinding, actionBarCompat, avatarImage, bottomLayout, nameText, roleText,
                    emailText, phoneText, locationText, bioText);
        }
        // getResourceName returns the full package:type/entry form, so a missing icon_image view
        // yields a message ending in id/icon_image.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a partly bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
