/*
 * Pairs a root ConstraintLayout with an action image, a RecyclerView, a ProgressBar, a text input
 * and a title view, all passed in by the caller. The class offers no bind or inflate, so finding
 * these views is left to whoever constructs it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SearchListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionBtn;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ProgressBar dialogLoadProgress;

  @NonNull
  public final TextInputEditText searchChatDialogInpt;

  @NonNull
  public final MaterialTextView sellerBarTtl;

  /**
   * Stores each argument unchanged, in declaration order; nothing is looked up or null-checked
   * here, and getRoot returns the rootView argument.
   */
  public SearchListBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView actionBtn,
      @NonNull RecyclerView chatList, @NonNull ProgressBar dialogLoadProgress,
      @NonNull TextInputEditText searchChatDialogInpt,
      @NonNull MaterialTextView sellerBarTtl) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.chatList = chatList;
    this.dialogLoadProgress = dialogLoadProgress;
    this.searchChatDialogInpt = searchChatDialogInpt;
    this.sellerBarTtl = sellerBarTtl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
