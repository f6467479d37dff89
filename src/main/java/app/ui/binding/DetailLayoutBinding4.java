/*
 * Binds a detail-screen layout whose root is a ConstraintLayout to typed references to its child
 * views. The static bind method walks the already inflated hierarchy, looks up every required view
 * by id in a fixed order, wraps two included sub-layouts in their own binding classes, and passes
 * the results to the constructor, which stores them in public final fields. No state is shared
 * beyond those fields, which never change after construction. The first id that cannot be found
 * stops the walk and is reported by name through a NullPointerException, so a caller gets either a
 * complete binding or none.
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

/**
 * Instances only make sense for the view tree passed to bind; the fields point into that tree and
 * are final, so they keep pointing at the original views.
 */
public final class DetailLayoutBinding4 implements ViewBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout buttonRow;

  /**
   * Wraps the view found under R.id.viewHeader through CardDetailBinding.bind, so the included
   * layout's own children are reached through this nested binding rather than through fields here.
   */
  @NonNull
  public final CardDetailBinding headerBinding;

  /**
   * Nested binding built from the view under R.id.toolbar by ButtonBarBinding.bind, in the same
   * way as headerBinding.
   */
  @NonNull
  public final ButtonBarBinding toolbarBinding;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * The same object given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final Guideline splitGuide;

  /**
   * Assigns each argument to its field unchanged. Parameter order differs from field declaration
   * order, so any new view must be added both to this list and at the matching position in the
   * call inside bind.
   */
  public DetailLayoutBinding4(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout buttonRow,
      @NonNull ConstraintLayout headerLayout, @NonNull RelativeLayout topBar,
      @NonNull CardDetailBinding headerBinding, @NonNull Guideline splitGuide,
      @NonNull ButtonBarBinding toolbarBinding, @NonNull LinearLayoutCompat actionBar,
      @NonNull RelativeLayout menuLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatImageView shareIcon, @NonNull RelativeLayout contentPanel,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView authorText, @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bodyLayout = bodyLayout;
    this.buttonRow = buttonRow;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.topBar = topBar;
    this.headerBinding = headerBinding;
    this.splitGuide = splitGuide;
    this.toolbarBinding = toolbarBinding;
    this.actionBar = actionBar;
    this.menuLayout = menuLayout;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.contentPanel = contentPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLayoutBinding4 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below; control
    // cannot fall off the end of the block because it ends with a return.
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.back_container;
      RelativeLayout backContainer = ViewBindings.findChildViewById(rootView, R.id.back_container);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, R.id.left_layout);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.right_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.right_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, R.id.viewHeader);
      if (viewHeader == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a present view;
      // what happens inside it is up to CardDetailBinding.
      CardDetailBinding headerBinding = CardDetailBinding.bind(viewHeader);

      id = R.id.split_guide;
      Guideline splitGuide = ViewBindings.findChildViewById(rootView, R.id.split_guide);
      if (splitGuide == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ButtonBarBinding toolbarBinding = ButtonBarBinding.bind(toolbar);

      id = R.id.actionBar;
      LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, R.id.menu_layout);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.btn_share);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.content_panel;
      RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, R.id.content_panel);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.txt1);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, R.id.txt2);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt2_2;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.txt2_2);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.txt2_1;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.txt2_1);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.txt3;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, R.id.txt3);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.txt3_2;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, R.id.txt3_2);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.txt3_3;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.txt3_3);
      if (descriptionText == null) {
        break missingId;
      }

      // Arguments follow constructor parameter order. The root cast throws ClassCastException if
      // bind is given a view that is not a ConstraintLayout, and it runs only after all lookups
      // succeed.
      return new DetailLayoutBinding4((ConstraintLayout) rootView, backIcon, bodyLayout,
          footerLayout, buttonRow, headerLayout, topBar, headerBinding, splitGuide, toolbarBinding,
          actionBar, menuLayout, closeIcon, shareIcon, contentPanel, titleText, subtitleText,
          priceText, dateText, authorText, descriptionText);
    }
    // Reached only through a break, with id holding the first id that failed. For example, if
    // every view up to R.id.toolbar is present but that one is not, id equals R.id.toolbar and
    // getResourceName yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception signals a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
