/*
 * Holds direct references to fourteen widgets of a chat-style screen, plus the ConstraintLayout
 * root that getRoot returns. There is no bind or inflate here. Whoever constructs it must already
 * have found every view, and the constructor only assigns them to final fields without checking
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ChatScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView attachmentList;

  /**
   * Arguments must follow this parameter order, which is not the field order. Three TextView, two
   * MaterialTextView, two ImageView, two RecyclerView and three ConstraintLayout parameters share
   * types, and MaterialTextView also fits a TextView slot. A swapped argument therefore compiles
   * and quietly binds the wrong widget.
   */
  public ChatScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText,
      @NonNull MaterialButton actionButton, @NonNull ImageView avatarImage,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView statusImage,
      @NonNull ConstraintLayout inputLayout, @NonNull RecyclerView messageList,
      @NonNull TextView nameText, @NonNull TextView emptyText, @NonNull EditText inputField,
      @NonNull RecyclerView attachmentList, @NonNull ProgressBar loadingBar,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.inputField = inputField;
    this.headerLayout = headerLayout;
    this.inputLayout = inputLayout;
    this.statusImage = statusImage;
    this.messageList = messageList;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.timeText = timeText;
    this.attachmentList = attachmentList;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root exactly as passed first to the constructor, so it is the outermost view of
    // the bound layout.
    return rootView;
  }

}
