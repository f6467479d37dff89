/*
 * Holds ready references to a linear root, a Material card view and two Material text views, so
 * callers can reach them without looking them up. The constructor stores what it is given, and
 * getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardTextBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView avatar;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView titleText;

  public CardTextBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView avatar, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView titleText) {
    // The two text views share a type, so swapping nameText and titleText at a call site compiles
    // without complaint.
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
