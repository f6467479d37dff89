/*
 * Binds a card item layout with a ConstraintLayout root. bind finds four required children and
 * passes them, with the root, to the constructor, whose fields then give callers typed access. A
 * null lookup breaks out to a NullPointerException naming the id being tried, so no binding is
 * built unless all four are present.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
public final class CardItemBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView subtitleText;

  public CardItemBinding4(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView titleText, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView subtitleText) {
    this.root = root;
    this.container = container;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CardItemBinding4 bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if title_text and subtitle_text are both absent, the
    // message names title_text because it is checked first.
    missingId: {
      id = R.id.container;
      // The local's type becomes the generic result type, so a container child of another class
      // throws ClassCastException rather than counting as missing.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of a missing-id message.
      return new CardItemBinding4((ConstraintLayout) rootView, container, titleText, imageView, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
