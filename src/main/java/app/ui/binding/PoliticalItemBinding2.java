/*
 * Holds typed references to the child views of a layout whose root is a RelativeLayout, following
 * the AndroidX ViewBinding interface. The static bind method looks up each required id under the
 * root in a fixed order, then either hands all six children to the constructor or throws, naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PoliticalItemBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardFootTime;

  @NonNull
  public final CardView cannotFound;

  @NonNull
  public final ImageView imageFootTime;

  @NonNull
  public final ImageView imageNote;

  @NonNull
  public final CardView layoutBottom;

  @NonNull
  public final RelativeLayout monthNumberFather;

  public PoliticalItemBinding2(@NonNull RelativeLayout rootView, @NonNull CardView cardFootTime,
      @NonNull CardView cannotFound, @NonNull ImageView imageFootTime,
      @NonNull ImageView imageNote, @NonNull CardView layoutBottom,
      @NonNull RelativeLayout monthNumberFather) {
    this.rootView = rootView;
    this.cardFootTime = cardFootTime;
    this.cannotFound = cannotFound;
    this.imageFootTime = imageFootTime;
    this.imageNote = imageNote;
    this.layoutBottom = layoutBottom;
    this.monthNumberFather = monthNumberFather;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout, since the return casts it after all lookups succeed. The
   * first null lookup wins, so if both image_note and layout_bottom are absent, the error names
   * image_note.
   */
  @NonNull
  public static PoliticalItemBinding2 bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it identifies the missing view.
    int id;
    // Each break skips the return and falls through to the throw below; the block only ends
    // normally by returning.
    missingId: {
      id = R.id.card_foot_time;
      CardView cardFootTime = ViewBindings.findChildViewById(rootView, id);
      if (cardFootTime == null) {
        break missingId;
      }

      id = R.id.cannot_found;
      CardView cannotFound = ViewBindings.findChildViewById(rootView, id);
      if (cannotFound == null) {
        break missingId;
      }

      id = R.id.image_foot_time;
      ImageView imageFootTime = ViewBindings.findChildViewById(rootView, id);
      if (imageFootTime == null) {
        break missingId;
      }

      id = R.id.image_note;
      ImageView imageNote = ViewBindings.findChildViewById(rootView, id);
      if (imageNote == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      CardView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.month_number_father;
      RelativeLayout monthNumberFather = ViewBindings.findChildViewById(rootView, id);
      if (monthNumberFather == null) {
        break missingId;
      }

      return new PoliticalItemBinding2((RelativeLayout) rootView, cardFootTime, cannotFound, imageFootTime, imageNote, layoutBottom, monthNumberFather);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/image_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
