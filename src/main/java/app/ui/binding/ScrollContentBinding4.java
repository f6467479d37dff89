/*
 * Binds R.layout.scroll_content4: inflate builds the ConstraintLayout root and bind looks up six
 * children in a fixed order, keeping nsv_body, iv_back and tv_contact_us as views and wrapping the
 * toolbar, tabs and header includes in their own bindings, through which callers reach those
 * includes' contents.
 */
package app.ui.binding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.scroll_content4: holds its root and the child views that callers read.
 */
public final class ScrollContentBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvBody;

  @NonNull
  public final CardItemBinding15 toolbar;

  @NonNull
  public final TabsBinding tabs;

  @NonNull
  public final HeaderBinding5 header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvContactUs;

  private ScrollContentBinding4(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvBody,
      @NonNull CardItemBinding15 toolbar,
      @NonNull TabsBinding tabs,
      @NonNull HeaderBinding5 header,
      @NonNull AppCompatImageView ivBack,
      @NonNull TextView tvContactUs) {
    this.rootView = rootView;
    this.nsvBody = nsvBody;
    this.toolbar = toolbar;
    this.tabs = tabs;
    this.header = header;
    this.ivBack = ivBack;
    this.tvContactUs = tvContactUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContentBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not parent; attaching happens by
    // addView afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll_content4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nsv_body;
      NestedScrollView nsvBody = ViewBindings.findChildViewById(rootView, id);
      if (nsvBody == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the include's root type is left to
      // CardItemBinding15.bind; the null check comes first so that bind is never handed null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by a nested bind leaves this method directly and does not pass
      // through the missing-ID message below.
      CardItemBinding15 binding_toolbar = CardItemBinding15.bind(toolbar);

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      TabsBinding binding_tabs = TabsBinding.bind(tabs);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bindings are created as soon as each include is found, so a later missing child
      // discards them along with the rest.
      HeaderBinding5 binding_header = HeaderBinding5.bind(header);
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }


      return new ScrollContentBinding4((ConstraintLayout) rootView, nsvBody, binding_toolbar, binding_tabs, binding_header, ivBack, tvContactUs);
    }
    // Example: if every include is present but iv_back is absent, id holds R.id.iv_back at the
    // break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
