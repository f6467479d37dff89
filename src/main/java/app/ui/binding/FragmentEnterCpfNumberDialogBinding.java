package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_enter_cpf_number_dialog: holds its root and the child views that callers read.
 */
public final class FragmentEnterCpfNumberDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout submitHolder;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView cpfInput;

  @NonNull
  public final TextView cnpjInput;

  @NonNull
  public final ConstraintLayout rbCPF;

  @NonNull
  public final AppCompatImageView pixPrefixIv;

  @NonNull
  public final ConstraintLayout rbCNPJ;

  private FragmentEnterCpfNumberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout submitHolder,
      @NonNull TextView tvPaste,
      @NonNull TextView cpfInput,
      @NonNull TextView cnpjInput,
      @NonNull ConstraintLayout rbCPF,
      @NonNull AppCompatImageView pixPrefixIv,
      @NonNull ConstraintLayout rbCNPJ) {
    this.rootView = rootView;
    this.submitHolder = submitHolder;
    this.tvPaste = tvPaste;
    this.cpfInput = cpfInput;
    this.cnpjInput = cnpjInput;
    this.rbCPF = rbCPF;
    this.pixPrefixIv = pixPrefixIv;
    this.rbCNPJ = rbCNPJ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCpfNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCpfNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_cpf_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCpfNumberDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submit_holder;
      ConstraintLayout submitHolder = ViewBindings.findChildViewById(rootView, id);
      if (submitHolder == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.cpf_input;
      TextView cpfInput = ViewBindings.findChildViewById(rootView, id);
      if (cpfInput == null) {
        break missingId;
      }

      id = R.id.cnpj_input;
      TextView cnpjInput = ViewBindings.findChildViewById(rootView, id);
      if (cnpjInput == null) {
        break missingId;
      }

      id = R.id.rb_cpf;
      ConstraintLayout rbCPF = ViewBindings.findChildViewById(rootView, id);
      if (rbCPF == null) {
        break missingId;
      }

      id = R.id.pix_prefix_iv;
      AppCompatImageView pixPrefixIv = ViewBindings.findChildViewById(rootView, id);
      if (pixPrefixIv == null) {
        break missingId;
      }

      id = R.id.rb_cnpj;
      ConstraintLayout rbCNPJ = ViewBindings.findChildViewById(rootView, id);
      if (rbCNPJ == null) {
        break missingId;
      }

      return new FragmentEnterCpfNumberDialogBinding((ConstraintLayout) rootView, submitHolder, tvPaste, cpfInput, cnpjInput, rbCPF, pixPrefixIv, rbCNPJ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
