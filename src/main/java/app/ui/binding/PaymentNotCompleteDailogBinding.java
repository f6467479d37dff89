/*
 * Binds payment_not_complete_dailog to fifteen typed child views plus its root. The private
 * one-argument constructor calls findViewById once per id and hands the results to the public
 * constructor, which only stores them; bind just casts the root and calls it. inflate builds the
 * tree from the layout resource and ends in bind.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.payment_not_complete_dailog: holds its root and the child views that callers read.
 */
public final class PaymentNotCompleteDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView errorImageUrl;

  @NonNull
  public final RecyclerView pvHorizontal;

  /**
   * Filled from the id payment_not_complete_view, not from an id named view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout clSideScrollContainer;

  @NonNull
  public final AppCompatImageView circularImageView1;

  @NonNull
  public final View separator;

  @NonNull
  public final ShapeableImageView circularImageView3;

  @NonNull
  public final ShapeableImageView circularImageView2;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View bottomView;

  /**
   * titleText and descriptionText come from title_text_3 and description_text_2; the field names
   * do not carry those suffixes.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final ConstraintLayout clLink;

  private PaymentNotCompleteDailogBinding(@NonNull ConstraintLayout rootView) {
    // findViewById is generic, so each result is cast to the matching parameter type and an id
    // whose view has another type throws ClassCastException here. Arguments must follow the public
    // constructor's parameter order, where several slots share a type and a swap would still
    // compile.
    this(rootView,
        rootView.findViewById(R.id.cl_container),
        rootView.findViewById(R.id.error_image_url),
        rootView.findViewById(R.id.pv_horizontal),
        rootView.findViewById(R.id.payment_not_complete_view),
        rootView.findViewById(R.id.cl_side_scroll_container),
        rootView.findViewById(R.id.circular_image_view1),
        rootView.findViewById(R.id.separator),
        rootView.findViewById(R.id.circular_image_view3),
        rootView.findViewById(R.id.circular_image_view2),
        rootView.findViewById(R.id.frame_container),
        rootView.findViewById(R.id.bottom_view),
        rootView.findViewById(R.id.title_text_3),
        rootView.findViewById(R.id.description_text_2),
        rootView.findViewById(R.id.message_text),
        rootView.findViewById(R.id.cl_link));
  }

  /**
   * Public, so a caller can assemble the binding from views it already holds without any lookup.
   */
  public PaymentNotCompleteDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatTextView errorImageUrl,
      @NonNull RecyclerView pvHorizontal,
      @NonNull View view,
      @NonNull ConstraintLayout clSideScrollContainer,
      @NonNull AppCompatImageView circularImageView1,
      @NonNull View separator,
      @NonNull ShapeableImageView circularImageView3,
      @NonNull ShapeableImageView circularImageView2,
      @NonNull FrameLayout frameContainer,
      @NonNull View bottomView,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView descriptionText,
      @NonNull MaterialTextView messageText,
      @NonNull ConstraintLayout clLink) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.errorImageUrl = errorImageUrl;
    this.pvHorizontal = pvHorizontal;
    this.view = view;
    this.clSideScrollContainer = clSideScrollContainer;
    this.circularImageView1 = circularImageView1;
    this.separator = separator;
    this.circularImageView3 = circularImageView3;
    this.circularImageView2 = circularImageView2;
    this.frameContainer = frameContainer;
    this.bottomView = bottomView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.messageText = messageText;
    this.clLink = clLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentNotCompleteDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentNotCompleteDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at inflation; addView attaches afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.payment_not_complete_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentNotCompleteDailogBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a ConstraintLayout; the child lookups then run in
    // the private constructor.
    return new PaymentNotCompleteDailogBinding((ConstraintLayout) rootView);
  }
}
