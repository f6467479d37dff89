/*
 * Wraps an already inflated ConstraintLayout root and resolves five ConstraintLayout children by
 * id, exposing them as final fields. It has no inflate methods. bind checks each id in turn and
 * throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the controls row that ImageViewerBinding's layout includes as rootContainer: the
 * photo, edit, share-and-download, WhatsApp share and download controls.
 */
public final class MeasureHeightCallable implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardWhatsAppShareBtn;

  @NonNull
  public final ConstraintLayout downloadBtnView;

  @NonNull
  public final ConstraintLayout llEdit;

  @NonNull
  public final ConstraintLayout llShareDownload;

  @NonNull
  public final ConstraintLayout photoBtn;

  /**
   * Public, so a caller can also build the holder from views it already holds, without the id
   * checks in bind.
   */
  public MeasureHeightCallable(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardWhatsAppShareBtn, @NonNull ConstraintLayout downloadBtnView,
      @NonNull ConstraintLayout llEdit, @NonNull ConstraintLayout llShareDownload,
      @NonNull ConstraintLayout photoBtn) {
    this.rootView = rootView;
    this.cardWhatsAppShareBtn = cardWhatsAppShareBtn;
    this.downloadBtnView = downloadBtnView;
    this.llEdit = llEdit;
    this.llShareDownload = llShareDownload;
    this.photoBtn = photoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureHeightCallable bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from the share card id to photo_btn, and id tracks the current
    // lookup. For example, ll_edit is reported if the first two exist and it does not. A child of
    // another class throws ClassCastException at its assignment.
    missingId: {
      id = R.id.card_whats_app_share_btn;
      ConstraintLayout cardWhatsAppShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareBtn == null) {
        break missingId;
      }

      id = R.id.download_btn_view;
      ConstraintLayout downloadBtnView = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtnView == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      ConstraintLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_share_download;
      ConstraintLayout llShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (llShareDownload == null) {
        break missingId;
      }

      id = R.id.photo_btn;
      ConstraintLayout photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout, and another type throws ClassCastException.
      return new MeasureHeightCallable((ConstraintLayout) rootView, cardWhatsAppShareBtn,
          downloadBtnView, llEdit, llShareDownload, photoBtn);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
