/*
 * Binds a card layout rooted at a ConstraintLayout. The static bind method searches the given root
 * for each required ID in a fixed order, wraps the section and row subviews in CardDetailBinding
 * and ButtonBarBinding, and passes the views and nested bindings to the constructor. The first ID
 * that cannot be found ends the search and is named in a NullPointerException, so a binding
 * returned by bind never holds null. getRoot hands back the root passed to bind.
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
 * Holds references only; all fields are final and assigned once in the constructor.
 */
public final class SecondaryCardBinding implements ViewBinding {

    /**
     * The root view given to bind, cast to ConstraintLayout at construction; also what getRoot
     * returns.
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
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * Built by CardDetailBinding.bind from the view found with the section ID.
     */
    @NonNull
    public final CardDetailBinding panelBinding;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Built by ButtonBarBinding.bind from the view found with the row ID.
     */
    @NonNull
    public final ButtonBarBinding infoBinding;

    @NonNull
    public final LinearLayoutCompat actionBar;

    @NonNull
    public final AppCompatImageView shareButton;

    @NonNull
    public final AppCompatImageView moreButton;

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

    /**
     * Stores the arguments unchecked. Several share a type, such as the AppCompatImageView and
     * AppCompatTextView ones, so the order of the call in bind is the only thing that pairs each
     * view with its field.
     */
    public SecondaryCardBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout buttonRow,
            @NonNull ConstraintLayout footerLayout, @NonNull RelativeLayout topBar,
            @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
            @NonNull CardDetailBinding panelBinding, @NonNull Guideline endGuideline,
            @NonNull ButtonBarBinding infoBinding, @NonNull LinearLayoutCompat actionBar,
            @NonNull AppCompatImageView shareButton, @NonNull AppCompatImageView moreButton,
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
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.panelBinding = panelBinding;
      this.endGuideline = endGuideline;
      this.infoBinding = infoBinding;
      this.actionBar = actionBar;
      this.shareButton = shareButton;
      this.moreButton = moreButton;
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
      // Returns the stored root without any lookup.
      return rootLayout;
    }

    /** Creates a binding for the given root view. */
    @NonNull
    public static SecondaryCardBinding bind(@NonNull View root) {
      // Declared ahead of the labeled block so the return inside it can use them; the compiler
      // allows that read only because every path to the return assigns each local first.
      AppCompatImageView avatarImage;
      ConstraintLayout contentLayout;
      ConstraintLayout headerLayout;
      LinearLayout buttonRow;
      ConstraintLayout footerLayout;
      RelativeLayout topBar;
      AppCompatImageView leftIcon;
      AppCompatImageView rightIcon;
      View panelView;
      CardDetailBinding panelBinding;
      Guideline endGuideline;
      View infoView;
      ButtonBarBinding infoBinding;
      LinearLayoutCompat actionBar;
      AppCompatImageView shareButton;
      AppCompatImageView moreButton;
      RelativeLayout container;
      AppCompatTextView titleText;
      MaterialTextView subtitleText;
      AppCompatTextView labelText;
      AppCompatTextView valueText;
      AppCompatTextView statusText;
      MaterialTextView descriptionText;
      // Each step sets id before searching, so when a lookup returns null and breaks out of
      // MISSING_ID, id still names the absent view for the message below. A successful run returns
      // from inside the block and never reaches the throw.
      int id;MISSING_ID: {
        // Lookups run top to bottom and stop at the first miss, so if both avatar_image and
        // title_text are absent, only avatar_image is reported.
        id = R.id.avatar_image;
        // A null result casts without error; a view of a different class under this ID throws
        // ClassCastException here instead of being reported as absent.
        avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (avatarImage == null) {
          break MISSING_ID;
        }

        // avatar_frame is only checked for presence; the layout must contain it even though no
        // field keeps it.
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

        id = R.id.bottom_bar;
        topBar = (RelativeLayout) ViewBindings.findChildViewById(root, id);
        if (topBar == null) {
          break MISSING_ID;
        }

        id = R.id.left_icon;
        leftIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (leftIcon == null) {
          break MISSING_ID;
        }

        id = R.id.right_icon;
        rightIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (rightIcon == null) {
          break MISSING_ID;
        }

        // The section view is left as a plain View and, once known to be non-null, passed to
        // CardDetailBinding.bind, whose result becomes panelBinding.
        id = R.id.section;
        panelView = ViewBindings.findChildViewById(root, id);
        if (panelView == null) {
          break MISSING_ID;
        }
        panelBinding = CardDetailBinding.bind(panelView);

        id = R.id.end_guideline;
        endGuideline = (Guideline) ViewBindings.findChildViewById(root, id);
        if (endGuideline == null) {
          break MISSING_ID;
        }

        // Same pattern for the row view, which goes to ButtonBarBinding.bind.
        id = R.id.row;
        infoView = ViewBindings.findChildViewById(root, id);
        if (infoView == null) {
          break MISSING_ID;
        }
        infoBinding = ButtonBarBinding.bind(infoView);

        id = R.id.actionBar;
        actionBar = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
        if (actionBar == null) {
          break MISSING_ID;
        }

        id = R.id.close_button;
        shareButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (shareButton == null) {
          break MISSING_ID;
        }

        id = R.id.more_button;
        moreButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (moreButton == null) {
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

        // Presence check only: an absent subtitle view fails the bind, although the found view is
        // discarded.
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
        valueText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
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

        // Reached only after every lookup succeeded. The root cast comes last, so a root that is
        // not a ConstraintLayout fails with ClassCastException only once all IDs were found.
        return new SecondaryCardBinding((ConstraintLayout) root, avatarImage, contentLayout,
            headerLayout, buttonRow, footerLayout, topBar, leftIcon, rightIcon, panelBinding,
            endGuideline, infoBinding, actionBar, shareButton, moreButton, container, titleText,
            subtitleText, labelText, valueText, statusText, descriptionText);
      }
      // Turns the failed ID into its full resource name of the form package:id/entry; for example,
      // an absent end_guideline gives a name ending in id/end_guideline.
      String missingId = root.getResources().getResourceName(id);
      // Thrown from bind itself, so a caller learns of a layout mismatch immediately rather than
      // through a null field later.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  }
