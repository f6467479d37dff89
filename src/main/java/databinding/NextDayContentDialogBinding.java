/*
 * Wraps the next-day content dialog layout: inflate builds the view tree, and bind looks up six
 * required children in a fixed order. It then either constructs the binding or throws, naming the
 * first missing id. The binding only holds references; it sets no text, listeners or adapter
 * itself.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.next_day_content_dialog: holds its root and the child views that callers read.
 */
public final class NextDayContentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Returned as inflated; this binding attaches no adapter, so callers must supply one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout optionsContainer;

  @NonNull
  public final ConstraintLayout successContainer;

  private NextDayContentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton closeBtn,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout optionsContainer,
      @NonNull ConstraintLayout successContainer) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.optionsContainer = optionsContainer;
    this.successContainer = successContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextDayContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextDayContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent provide layout params without adding the
    // root; addView below attaches it only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.next_day_content_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextDayContentDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, close_btn first and success_container last, and the
    // first null breaks out with id still set to that lookup's id; for example, a layout lacking
    // only recycler_view reaches the throw with id equal to R.id.recycler_view.
    missingId: {
      id = R.id.close_btn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.options_container;
      ConstraintLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.success_container;
      ConstraintLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      // All six children are non-null at this point; the root is cast to ConstraintLayout, so
      // binding a view of another class throws ClassCastException.
      return new NextDayContentDialogBinding((ConstraintLayout) rootView, closeBtn, titleText, subtitleText, recyclerView, optionsContainer, successContainer);
    }
    // Converts the failed id into its resource name for the message; the NullPointerException
    // thrown next carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
