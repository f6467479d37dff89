/*
 * Binds a list item rooted at a ConstraintLayout. It holds a button, several texts and icons, a
 * divider, a nested ConstraintLayout and an included layout handled by ResultCardBinding. inflate
 * creates R.layout.list_item6 and hands the root to bind, which looks up ten children in a fixed
 * order and builds the binding. The first ID not found is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListItemBinding6 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so a view of any class with ID divider_view passes the check.
   */
  @NonNull
  public final View dividerView;

  /**
   * Binding of the included layout found by ID included_binding; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ResultCardBinding includedBinding;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatTextView badgeText;

  /**
   * Parameter order differs from field order. primaryButton, titleText, dividerView and the
   * included binding come before textOne, textTwo and container, and bind passes them in this
   * order.
   */
  public ListItemBinding6(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton primaryButton, @NonNull AppCompatTextView titleText,
      @NonNull View dividerView, @NonNull ResultCardBinding includedBinding,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatTextView badgeText) {
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.includedBinding = includedBinding;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.container = container;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout parameters but never attaches the view itself.
    // Attaching, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item6, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a failing bind leaves the view already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding6 bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the first missing ID in check order. If both title_text and
    // badge_text were missing, the message would name title_text.
    missingId: {
      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.included_binding;
      // Only the include's root view is checked here; its contents are bound by
      // ResultCardBinding.bind in the next step.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      ResultCardBinding binding_includedBinding = ResultCardBinding.bind(includedBinding);

      id = R.id.text_one;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_one;
      AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.badge_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups succeed; a root of another class then throws
      // ClassCastException.
      return new ListItemBinding6((ConstraintLayout) rootView, primaryButton, titleText, dividerView, binding_includedBinding, textOne, textTwo, container, iconOne, iconTwo, badgeText);
    }
    // getResourceName gives the full package:type/name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
