/*
 * Holds the views of the footer_actions layout: four AppCompatButtons, three text views and one
 * plain View under a ConstraintLayout root. Both inflate overloads build the tree from that layout
 * and hand its root to bind. bind searches for the eight ids in a fixed order and builds a holder
 * with final fields only when all are found. Otherwise it throws a NullPointerException with the
 * first missing id's resource name.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included as footerActions.
 */
public final class FooterActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cardWhatsAppShareBtn;

  @NonNull
  public final View downloadBtnView;

  @NonNull
  public final TextView tvPhotoBtn;

  @NonNull
  public final AppCompatButton commentBtn;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatButton photoBtn;

  @NonNull
  public final AppCompatButton nameBtn;

  @NonNull
  public final TextView tvNameBtn;

  /**
   * Private, and bind is the only caller, so each field is non-null once an instance exists.
   */
  private FooterActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cardWhatsAppShareBtn,
      @NonNull View downloadBtnView,
      @NonNull TextView tvPhotoBtn,
      @NonNull AppCompatButton commentBtn,
      @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatButton photoBtn,
      @NonNull AppCompatButton nameBtn,
      @NonNull TextView tvNameBtn) {
    this.rootView = rootView;
    this.cardWhatsAppShareBtn = cardWhatsAppShareBtn;
    this.downloadBtnView = downloadBtnView;
    this.tvPhotoBtn = tvPhotoBtn;
    this.commentBtn = commentBtn;
    this.tvComment = tvComment;
    this.photoBtn = photoBtn;
    this.nameBtn = nameBtn;
    this.tvNameBtn = tvNameBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here. The explicit addView below does that, and
    // it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterActionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first miss. If tv_comment and name_btn are both
    // absent, id holds R.id.tv_comment when the block is left, so only that name appears in the
    // message.
    missingId: {
      id = R.id.card_whats_app_share_btn;
      AppCompatButton cardWhatsAppShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareBtn == null) {
        break missingId;
      }

      id = R.id.download_btn_view;
      // Typed as plain View, so any view class with this id is accepted.
      View downloadBtnView = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtnView == null) {
        break missingId;
      }

      id = R.id.tv_photo_btn;
      TextView tvPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoBtn == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      AppCompatButton commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.photo_btn;
      AppCompatButton photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.name_btn;
      AppCompatButton nameBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameBtn == null) {
        break missingId;
      }

      id = R.id.tv_name_btn;
      TextView tvNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBtn == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. The root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FooterActionsBinding((ConstraintLayout) rootView, cardWhatsAppShareBtn, downloadBtnView, tvPhotoBtn, commentBtn, tvComment, photoBtn, nameBtn, tvNameBtn);
    }
    // Turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
