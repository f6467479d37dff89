/*
 * Holds a root ConstraintLayout, an AppCompatImageView, a RecyclerView and a MaterialTextView for
 * one layout; the constructor stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class MessageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final MaterialTextView emptyText;

  public MessageListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView avatarImage, @NonNull RecyclerView messageList,
      @NonNull MaterialTextView emptyText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.messageList = messageList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
