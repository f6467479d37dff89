/*
 * Wraps an inflated page layout rooted at a ConstraintLayout and exposes its child views, plus two
 * nested bindings, as typed public final fields. The static bind method looks up each required ID
 * under the given root in a fixed order. It hands the section and row subviews to their own
 * binding classes and passes everything to the constructor. The first ID not found stops the
 * lookups and is reported in a NullPointerException. getRoot returns the same root view that was
 * passed to bind.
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

/**
 * Holds references only; it creates no views and keeps no state beyond the fields set once in the
 * constructor.
 */
public final class PageLayoutBinding3 implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final RelativeLayout bottomBar;

    /**
     * Built by DetailPanelBinding8.bind from the view found with the section ID.
     */
    @NonNull
    public final DetailPanelBinding8 sectionBinding;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Built by ButtonBarBinding2.bind from the view found with the row ID.
     */
    @NonNull
    public final ButtonBarBinding2 rowBinding;

    @NonNull
    public final LinearLayoutCompat actionBar;

    @NonNull
    public final RelativeLayout panel;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final MaterialTextView descriptionText;

    public PageLayoutBinding3(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout buttonRow,
            @NonNull ConstraintLayout footerLayout, @NonNull RelativeLayout topBar,
            @NonNull RelativeLayout bottomBar, @NonNull DetailPanelBinding8 sectionBinding,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull ButtonBarBinding2 rowBinding, @NonNull LinearLayoutCompat actionBar,
            @NonNull RelativeLayout panel, @NonNull AppCompatImageView closeButton,
            @NonNull RelativeLayout container, @NonNull AppCompatTextView titleText,
            @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView statusText,
            @NonNull MaterialTextView descriptionText) {
      this.rootLayout = rootLayout;
      this.avatarImage = avatarImage;
      this.contentLayout = contentLayout;
      this.headerLayout = headerLayout;
      this.buttonRow = buttonRow;
      this.footerLayout = footerLayout;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.sectionBinding = sectionBinding;
      this.startGuideline = startGuideline;
      this.endGuideline = endGuideline;
      this.rowBinding = rowBinding;
      this.actionBar = actionBar;
      this.panel = panel;
      this.closeButton = closeButton;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.labelText = labelText;
      this.valueText = valueText;
      this.statusText = statusText;
      this.descriptionText = descriptionText;
    }

    /** Returns the root view for this binding */
    @Override
    @NonNull
    public View getRoot() {
      // Returns the stored root rather than looking anything up, so the result is the exact view
      // bind received.
      return rootLayout;
    }

    /** Creates a binding for the given root view. */
    @NonNull
    public static PageLayoutBinding3 bind(@NonNull View root) {
      // Declared up front so the labeled block can assign them and the return inside it can read
      // them; the compiler accepts that read only because every path reaching the return has
      // assigned each one.
      AppCompatImageView avatarImage;
      ConstraintLayout contentLayout;
      ConstraintLayout headerLayout;
      LinearLayout buttonRow;
      ConstraintLayout footerLayout;
      RelativeLayout topBar;
      RelativeLayout bottomBar;
      View sectionView;
      DetailPanelBinding8 sectionBinding;
      Guideline startGuideline;
      Guideline endGuideline;
      View rowView;
      ButtonBarBinding2 rowBinding;
      LinearLayoutCompat actionBar;
      RelativeLayout panel;
      AppCompatImageView closeButton;
      RelativeLayout container;
      AppCompatTextView titleText;
      MaterialTextView subtitleText;
      AppCompatTextView labelText;
      AppCompatTextView statusText;
      MaterialTextView descriptionText;
      // The labeled block is the single failure exit: each lookup writes its resource ID into id
      // before searching, so a break leaves id naming the view that was not found, and only the
      // return at the end of the block skips the throw below.
      int id;MISSING_ID: {
        // Lookups run top to bottom and stop at the first null, so if both avatar_image and
        // close_button are absent, only avatar_image is reported.
        id = R.id.avatar_image;
        // A null result casts without error, but a view of another class under this ID throws
        // ClassCastException here instead of reaching the break.
        avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (avatarImage == null) {
          break MISSING_ID;
        }

        // avatar_frame, like top_guideline, more_button and subtitle below, is only checked for
        // presence and then dropped: the layout must contain it, but the binding keeps no field
        // for it.
        id = R.id.avatar_frame;
        if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
          break MISSING_ID;
        }

        id = R.id.content_layout;
        contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (contentLayout == null) {
          break MISSING_ID;
        }

        id = R.id.header_layout;
        headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (headerLayout == null) {
          break MISSING_ID;
        }

        id = R.id.buttonRow;
        buttonRow = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (buttonRow == null) {
          break MISSING_ID;
        }

        id = R.id.footer_layout;
        footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (footerLayout == null) {
          break MISSING_ID;
        }

        id = R.id.top_bar;
        topBar = (RelativeLayout) ViewBindings.findChildViewById(root, id);
        if (topBar == null) {
          break MISSING_ID;
        }

        id = R.id.bottom_bar;
        bottomBar = (RelativeLayout) ViewBindings.findChildViewById(root, id);
        if (bottomBar == null) {
          break MISSING_ID;
        }

        // The section view stays a plain View and is passed to DetailPanelBinding8.bind only after
        // the null check, so that call never receives null; its result becomes sectionBinding.
        id = R.id.section;
        sectionView = ViewBindings.findChildViewById(root, id);
        if (sectionView == null) {
          break MISSING_ID;
        }
        sectionBinding = DetailPanelBinding8.bind(sectionView);

        id = R.id.start_guideline;
        startGuideline = (Guideline) ViewBindings.findChildViewById(root, id);
        if (startGuideline == null) {
          break MISSING_ID;
        }

        id = R.id.top_guideline;
        if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
          break MISSING_ID;
        }

        id = R.id.end_guideline;
        endGuideline = (Guideline) ViewBindings.findChildViewById(root, id);
        if (endGuideline == null) {
          break MISSING_ID;
        }

        // Same pattern as the section lookup: a non-null row view goes to ButtonBarBinding2.bind.
        id = R.id.row;
        rowView = ViewBindings.findChildViewById(root, id);
        if (rowView == null) {
          break MISSING_ID;
        }
        rowBinding = ButtonBarBinding2.bind(rowView);

        id = R.id.actionBar;
        actionBar = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
        if (actionBar == null) {
          break MISSING_ID;
        }

        id = R.id.panel;
        panel = (RelativeLayout) ViewBindings.findChildViewById(root, id);
        if (panel == null) {
          break MISSING_ID;
        }

        id = R.id.close_button;
        closeButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (closeButton == null) {
          break MISSING_ID;
        }

        id = R.id.more_button;
        if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
          break MISSING_ID;
        }

        id = R.id.container;
        container = (RelativeLayout) ViewBindings.findChildViewById(root, id);
        if (container == null) {
          break MISSING_ID;
        }

        id = R.id.title_text;
        titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
          break MISSING_ID;
        }

        id = R.id.subtitle;
        if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
          break MISSING_ID;
        }

        id = R.id.subtitle_text;
        subtitleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (subtitleText == null) {
          break MISSING_ID;
        }

        id = R.id.label;
        labelText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (labelText == null) {
          break MISSING_ID;
        }

        id = R.id.value_text;
        // valueText is declared inside the block, with its type taken from the generic
        // findChildViewById instead of a cast; it is still in scope at the return below.
        AppCompatTextView valueText = ViewBindings.findChildViewById(root, id);
        if (valueText == null) {
          break MISSING_ID;
        }

        id = R.id.status_text;
        statusText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (statusText == null) {
          break MISSING_ID;
        }

        id = R.id.description_text;
        descriptionText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (descriptionText == null) {
          break MISSING_ID;
        }

        // Reached only when every lookup above found its view. The root cast runs last, so a root
        // of another class fails with ClassCastException only after all IDs were found.
        return new PageLayoutBinding3((ConstraintLayout) root, avatarImage, contentLayout,
            headerLayout, buttonRow, footerLayout, topBar, bottomBar, sectionBinding, startGuideline,
            endGuideline, rowBinding, actionBar, panel, closeButton, container, titleText,
            subtitleText, labelText, valueText, statusText, descriptionText);
      }
      // id still holds the failed lookup's ID; getResourceName turns it into the form
      // package:id/entry, for example a name ending in id/top_guideline when that guideline is
      // absent.
      String missingId = root.getResources().getResourceName(id);
      // Unchecked, so callers of bind need not declare it, and it surfaces at bind time rather
      // than on a later field access.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  }
