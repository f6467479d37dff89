/*
 * Binds the item_profile_quote_cell layout, whose root is a ConstraintLayout, and exposes two
 * image views and two MaterialButtons. inflate inflates the layout and passes its root to bind.
 * bind looks up the children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The constructor is public, so a
 * binding can also be built from views a caller already holds, without going through bind.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_profile_quote_cell: holds its root and the child views that callers read.
 */
public final class ItemProfileQuoteCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ibQuoteListStudy;

  @NonNull
  public final MaterialButton ibDownloadQuote;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final MaterialButton button2;

  public ItemProfileQuoteCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ibQuoteListStudy, @NonNull MaterialButton ibDownloadQuote,
      @NonNull AppCompatImageView image2, @NonNull MaterialButton button2) {
    this.rootView = rootView;
    this.ibQuoteListStudy = ibQuoteListStudy;
    this.ibDownloadQuote = ibDownloadQuote;
    this.image2 = image2;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileQuoteCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileQuoteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root for bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_profile_quote_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileQuoteCellBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the id that failed.
    int id;
    // The first null lookup breaks to the throw, and the ids after it are never tried. Example: a
    // missing ib_download_quote gives a message naming ib_download_quote, even if image2 is also
    // absent.
    missingId: {
      id = R.id.ibQuoteListStudy;
      AppCompatImageView ibQuoteListStudy = ViewBindings.findChildViewById(rootView, id);
      if (ibQuoteListStudy == null) {
        break missingId;
      }

      id = R.id.ib_download_quote;
      MaterialButton ibDownloadQuote = ViewBindings.findChildViewById(rootView, id);
      if (ibDownloadQuote == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemProfileQuoteCellBinding((ConstraintLayout) rootView, ibQuoteListStudy, ibDownloadQuote, image2, button2);
    }
    // getResourceName maps the int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
