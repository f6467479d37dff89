/*
 * Binds the USA created-quote card: a CardView root with two image views and a note text. bind
 * here only casts the root. The private constructor fills the three children through findViewById
 * without checking them, so this class raises no missing-ID exception. The public constructor
 * accepts ready-made views directly.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_created_quote_usa: holds its root and the child views that callers read.
 */
public final class ItemCreatedQuoteUsaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView circularImageView2;

  @NonNull
  public final MaterialTextView noteText;

  /**
   * Looks each child up by ID on the root and delegates to the full constructor. The parameter
   * types there decide which view types the IDs are expected to have.
   */
  private ItemCreatedQuoteUsaBinding(@NonNull CardView rootView) {
    this(rootView, rootView.findViewById(R.id.image2), rootView.findViewById(R.id.circular_image_view2),
        rootView.findViewById(R.id.note_text));
  }

  public ItemCreatedQuoteUsaBinding(@NonNull CardView rootView, @NonNull AppCompatImageView image2,
      @NonNull AppCompatImageView circularImageView2, @NonNull MaterialTextView noteText) {
    this.rootView = rootView;
    this.image2 = image2;
    this.circularImageView2 = circularImageView2;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatedQuoteUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatedQuoteUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_created_quote_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatedQuoteUsaBinding bind(@NonNull View rootView) {
    // The root must be a CardView, otherwise the cast throws ClassCastException before any lookup.
    return new ItemCreatedQuoteUsaBinding((CardView) rootView);
  }
}
