/*
 * Binds the fragment_enter_cpf_number_dialog layout to a holder of its root and eight children,
 * including the app's CpfEditText and CNPJEditText inputs. bind checks ten ids in order and throws
 * on the first missing one. Two of them, input_holder and cpf_radio_selected, only have to be
 * present and are not kept. Several fields are filled from ids under other names: pixPrefixIv from
 * icon_image, submitHolder from form_layout, tvPaste from label_text and hintText from
 * root_layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;
import com.privetor.android.ui.custom_view.CNPJEditText;
import com.privetor.android.ui.custom_view.CpfEditText;

/**
 * Binding of fragment_enter_cpf_number_dialog; the constructor takes the views in the order
 * EnterCpfBindingInflater passes them.
 */
public final class FragmentEnterCpfNumberDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CNPJEditText cnpjInput;

  @NonNull
  public final CpfEditText cpfInput;

  @NonNull
  public final AppCompatImageView pixPrefixIv;

  @NonNull
  public final MaterialRadioButton rbCNPJ;

  @NonNull
  public final MaterialRadioButton rbCPF;

  @NonNull
  public final ConstraintLayout submitHolder;

  @NonNull
  public final MaterialTextView tvPaste;

  @NonNull
  public final MaterialTextView hintText;

  public FragmentEnterCpfNumberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CNPJEditText cnpjInput, @NonNull CpfEditText cpfInput,
      @NonNull AppCompatImageView pixPrefixIv, @NonNull MaterialRadioButton rbCNPJ,
      @NonNull MaterialRadioButton rbCPF, @NonNull ConstraintLayout submitHolder,
      @NonNull MaterialTextView tvPaste, @NonNull MaterialTextView hintText) {
    this.rootView = rootView;
    this.cnpjInput = cnpjInput;
    this.cpfInput = cpfInput;
    this.pixPrefixIv = pixPrefixIv;
    this.rbCNPJ = rbCNPJ;
    this.rbCPF = rbCPF;
    this.submitHolder = submitHolder;
    this.tvPaste = tvPaste;
    this.hintText = hintText;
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
    // attachToRoot is false here, so the inflater returns the dialog's own root for bind; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_enter_cpf_number_dialog, parent, false);
    // A null parent with attachToParent true throws NullPointerException at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCpfNumberDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if the block is left
    // early.
    int id;
    missingId: {
      id = R.id.cnpj_input;
      CNPJEditText cnpjInput = ViewBindings.findChildViewById(rootView, id);
      if (cnpjInput == null) {
        break missingId;
      }

      id = R.id.cpf_input;
      CpfEditText cpfInput = ViewBindings.findChildViewById(rootView, id);
      if (cpfInput == null) {
        break missingId;
      }

      // input_holder and cpf_radio_selected must exist or binding fails, yet their views are
      // dropped after the check. Removing either from the layout therefore breaks bind, even
      // though no field refers to them.
      id = R.id.input_holder;
      LinearLayoutCompat inputHolder = ViewBindings.findChildViewById(rootView, id);
      if (inputHolder == null) {
        break missingId;
      }

      id = R.id.cpf_radio_selected;
      LinearLayoutCompat cpfRadioSelected = ViewBindings.findChildViewById(rootView, id);
      if (cpfRadioSelected == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView pixPrefixIv = ViewBindings.findChildViewById(rootView, id);
      if (pixPrefixIv == null) {
        break missingId;
      }

      id = R.id.cnpj_radio;
      MaterialRadioButton rbCNPJ = ViewBindings.findChildViewById(rootView, id);
      if (rbCNPJ == null) {
        break missingId;
      }

      id = R.id.cpf_radio;
      MaterialRadioButton rbCPF = ViewBindings.findChildViewById(rootView, id);
      if (rbCPF == null) {
        break missingId;
      }

      id = R.id.form_layout;
      ConstraintLayout submitHolder = ViewBindings.findChildViewById(rootView, id);
      if (submitHolder == null) {
        break missingId;
      }

      id = R.id.label_text;
      MaterialTextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      // The lookup's generic return is assigned as MaterialTextView, so a view of another class
      // under this id throws ClassCastException here. The holder's root remains the view passed to
      // bind.
      id = R.id.root_layout;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Passes eight children plus the root; the two containers checked above are left out.
      return new FragmentEnterCpfNumberDialogBinding((ConstraintLayout) rootView, cnpjInput,
          cpfInput, pixPrefixIv, rbCNPJ, rbCPF, submitHolder, tvPaste, hintText);
    }
    // Resolves the failing id to its resource name for the message. For example, a missing
    // cnpj_radio yields a message ending in id/cnpj_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
