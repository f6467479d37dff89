/*
 * Pairs two MaterialTextViews from the constructor and treats the first, titleText, as the root,
 * so getRoot returns a text view and not a container; subtitleText is kept beside it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextPairBinding3 implements ViewBinding {

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  public TextPairBinding3(@NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText) {
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return titleText;
  }
}
