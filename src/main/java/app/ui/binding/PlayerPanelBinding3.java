/*
 * Wraps an already inflated player panel view tree in a binding whose final fields point at its
 * child views and at the bindings of two included sub-layouts. The binding is built by bind, which
 * looks up each required id below the root in a fixed order and stops with a NullPointerException
 * naming the first id it cannot find. It hands the two included roots to their own bind methods
 * and finally passes every reference to the constructor. getRoot then returns the root
 * ConstraintLayout, and no field changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

// View binding for the player panel layout
public final class PlayerPanelBinding3 implements ViewBinding {

    // Root for player panel layout
    @NonNull
    public final ConstraintLayout rootLayout;

    // Binding of the included header layout
    @NonNull
    public final DetailPanelBinding8 headerPanel;

    // Binding of the included title layout
    @NonNull
    public final ButtonBarBinding2 titlePanel;

    /**
     * Filled by bind from the view with id title_text.
     */
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Filled from the view with id label_one, not value_text; field names and ids do not pair up
     * by name in this binding, so trace any layout change by id.
     */
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * Filled from the view with id value_text.
     */
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Filled from the view with id label_text.
     */
    @NonNull
    public final AppCompatTextView countText;

    /**
     * Filled from subtitle_text; a separate view with id subtitle_label must also exist for bind
     * to succeed, but no reference to it is kept.
     */
    @NonNull
    public final MaterialTextView subtitleText;
    /**
     * Filled from the view with id note_text.
     */
    @NonNull
    public final MaterialTextView noteText;

    /**
     * Filled from the view with id content_layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Filled from panel_layout, which is a different id from the panel view that fills
     * footerLayout.
     */
    @NonNull
    public final ConstraintLayout detailLayout;
    /**
     * Filled from the view with id panel.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Filled from the view with id icon_image.
     */
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * Filled from the view with id button_row.
     */
    @NonNull
    public final LinearLayoutCompat toolbar;
    /**
     * Filled from the view with id list_layout.
     */
    @NonNull
    public final LinearLayout listLayout;
    /**
     * Filled from the view with id relative_container.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * Filled from the view with id image_container.
     */
    @NonNull
    public final RelativeLayout sideLayout;
    /**
     * Filled from the view with id summary_layout.
     */
    @NonNull
    public final RelativeLayout actionLayout;
    /**
     * Filled from guideline_end; a ConstraintLayout Guideline only positions constrained views and
     * draws nothing itself.
     */
    @NonNull
    public final Guideline divider;
    /**
     * Filled from the view with id avatar_image.
     */
    @NonNull
    public final AppCompatImageView sideIcon;

    /**
     * Stores each reference as given, with no lookups or null checks. Arguments are positional and
     * several share a type, such as the four AppCompatTextView parameters, so passing two of them
     * in the wrong order still compiles and binds the wrong views. The parameter order also
     * differs from both the field order and the lookup order in bind.
     */
    public PlayerPanelBinding3(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout detailLayout,
            @NonNull LinearLayout listLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull RelativeLayout headerLayout,
            @NonNull DetailPanelBinding8 headerPanel,
            @NonNull Guideline divider,
            @NonNull ButtonBarBinding2 titlePanel,
            @NonNull LinearLayoutCompat toolbar,
            @NonNull RelativeLayout sideLayout,
            @NonNull AppCompatImageView sideIcon,
            @NonNull RelativeLayout actionLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull MaterialTextView subtitleText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView countText,
            @NonNull MaterialTextView noteText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        // Assign layout container references
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;

        this.headerLayout = headerLayout;
        this.headerPanel = headerPanel;
        this.divider = divider;
        this.titlePanel = titlePanel;
        this.toolbar = toolbar;
        this.sideLayout = sideLayout;
        this.sideIcon = sideIcon;
        this.actionLayout = actionLayout;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.countText = countText;
        this.noteText = noteText;
    }

    // Looks up every required child view and throws if one is missing
    @NonNull
    public static PlayerPanelBinding3 bind(@NonNull View rootView) {
        // Assigned inside every lookup call, so when a check fails getResourceName reports the id
        // of the view that was just searched for.
        int id;
        // findChildViewById searches the views below rootView, not rootView itself. Assigning the
        // result to a typed local adds a cast, so a view with this id but another class throws
        // ClassCastException instead of reaching the null check.
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id = R.id.icon_image);
        if (iconImage == null) {
            // getResourceName gives the package:type/entry form, so the message ends in
            // id/icon_image here and makes the missing view easy to find in the layout.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // The view with id bottom_layout must exist, or bind throws, even though no field keeps a
        // reference to it.
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.bottom_layout) == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id = R.id.content_layout);
        if (contentLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id = R.id.panel_layout);
        if (detailLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id = R.id.list_layout);
        if (listLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id = R.id.panel);
        if (footerLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id = R.id.relative_container);
        if (headerLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // The include is first found as a plain View so that its absence is reported here, before
        // DetailPanelBinding8.bind is called on it.
        View headerViewBinding = ViewBindings.findChildViewById(rootView, id = R.id.section_one);

        DetailPanelBinding8 headerPanel;

        if (headerViewBinding != null) {

            // Any checks inside the nested bind belong to it; this method checks only that the
            // included root exists.
            headerPanel = DetailPanelBinding8.bind(headerViewBinding);

        } else {

            // id still holds section_one from the lookup above, so the message names the missing
            // include.
            String name = rootView.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: " + name);

        }
        Guideline divider = ViewBindings.findChildViewById(rootView, id = R.id.guideline_end);
        if (divider == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // The view with id footer_view becomes titlePanel, whatever its place in the layout.
        View titleViewBinding = ViewBindings.findChildViewById(rootView, id = R.id.footer_view);

        ButtonBarBinding2 titlePanel;

        if (titleViewBinding != null) {

            titlePanel = ButtonBarBinding2.bind(titleViewBinding);

        } else {

            String name = rootView.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: " + name);

        }
        LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id = R.id.button_row);
        if (toolbar == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        RelativeLayout sideLayout = ViewBindings.findChildViewById(rootView, id = R.id.image_container);
        if (sideLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        AppCompatImageView sideIcon = ViewBindings.findChildViewById(rootView, id = R.id.avatar_image);
        if (sideIcon == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        // share_icon is required like bottom_layout: bind throws if it is absent, but no reference
        // is stored.
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id = R.id.share_icon) == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id = R.id.summary_layout);
        if (actionLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id = R.id.title_text);
        if (titleText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        // subtitle_label must be present, although subtitleText is taken from subtitle_text just
        // below.
        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id = R.id.subtitle_label) == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id = R.id.subtitle_text);
        if (subtitleText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        // The text views pair up as label_one to valueText, value_text to labelText and label_text
        // to countText. ProgressPanelBinding maps the same ids to other fields.
        AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id = R.id.label_one);
        if (valueText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id = R.id.value_text);
        if (labelText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id = R.id.label_text);
        if (countText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id = R.id.note_text);
        if (noteText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // Reached only when every lookup above has succeeded. The cast throws ClassCastException
        // if the root is not a ConstraintLayout, and that happens only after all child lookups
        // have run. The arguments follow the constructor's parameter order, not the lookup order.
        return new PlayerPanelBinding3(
                (ConstraintLayout) rootView,
                iconImage,
                contentLayout, detailLayout, listLayout, footerLayout,
                headerLayout, headerPanel, divider, titlePanel, toolbar, sideLayout, sideIcon, actionLayout, titleText, subtitleText, valueText, labelText, countText, noteText
        );
    }

    // Return the root Constraint layout for binding
    @NonNull
    @Override
    public View getRoot() {
        // Returns the object stored as rootLayout, which is the very view passed to bind.
        return rootLayout;
    }
}
