/*
 * Holds typed references to a summary card's views under a LinearLayoutCompat root. There is no
 * inflate or bind here, so the constructor receives the card, note and title already found and
 * stores them without checks, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SummaryBinding2 implements ViewBinding {
  @NonNull public final LinearLayoutCompat rootView;

  @NonNull public final MaterialCardView card;

  @NonNull public final MaterialTextView note;

  @NonNull public final MaterialTextView title;

  public SummaryBinding2(@NonNull LinearLayoutCompat rootView, @NonNull MaterialCardView card,
      @NonNull MaterialTextView note, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.note = note;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
