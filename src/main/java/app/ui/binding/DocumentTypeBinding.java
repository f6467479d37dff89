/*
 * Gives typed access to a layout for entering a document number, with separate CNPJ and CPF inputs
 * chosen by two radio buttons. inflate builds fragment_enter_cpf_number_dialog_usa and hands the
 * new root to bind. bind looks up eight children by ID, throws on the first absent one and
 * otherwise passes them all to the constructor. Several fields take their view from an ID with a
 * different name, so the ID, not the field name, decides which view a field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.R;

import com.privetor.android.usa.ui.custom_view.CNPJEditText;
import com.privetor.android.usa.ui.custom_view.CpfEditText;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * References into one ConstraintLayout tree. getRoot returns rootLayout, not submitHolder.
 */
public final class DocumentTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CNPJEditText cnpjInput;

  @NonNull
  public final CpfEditText cpfInput;

  @NonNull
  public final AppCompatImageView pixPrefixIv;

  @NonNull
  public final MaterialRadioButton cnpjRadio;

  @NonNull
  public final MaterialRadioButton cpfRadio;

  @NonNull
  public final ConstraintLayout submitHolder;

  @NonNull
  public final MaterialTextView tvPaste;

  @NonNull
  public final MaterialTextView cpfLabel;

  /**
   * Radio buttons and labels come in same-type pairs: cnpjRadio/cpfRadio and tvPaste/cpfLabel.
   * Swapping a pair compiles and only misroutes taps or text. The inputs differ in type, so
   * swapping those fails to compile.
   */
  public DocumentTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CNPJEditText cnpjInput,
      @NonNull CpfEditText cpfInput, @NonNull AppCompatImageView pixPrefixIv,
      @NonNull MaterialRadioButton cnpjRadio, @NonNull MaterialRadioButton cpfRadio,
      @NonNull ConstraintLayout submitHolder, @NonNull MaterialTextView tvPaste,
      @NonNull MaterialTextView cpfLabel) {
    this.rootLayout = rootView;
    this.cnpjInput = cnpjInput;
    this.cpfInput = cpfInput;
    this.pixPrefixIv = pixPrefixIv;
    this.cnpjRadio = cnpjRadio;
    this.cpfRadio = cpfRadio;
    this.submitHolder = submitHolder;
    this.tvPaste = tvPaste;
    this.cpfLabel = cpfLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Shortcut for the three-argument form with no parent, so the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static DocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because with true
    // inflate would return the parent and bind would search and cast the wrong view. The parent is
    // still passed so that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_enter_cpf_number_dialog_usa, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentTypeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a check breaks out of the labelled block, id
    // names the view that was not found.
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

      // The leading image comes from icon_image and is stored as pixPrefixIv.
      id = R.id.icon_image;
      AppCompatImageView pixPrefixIv = ViewBindings.findChildViewById(rootView, id);
      if (pixPrefixIv == null) {
        break missingId;
      }

      id = R.id.cnpj_radio;
      MaterialRadioButton cnpjRadio = ViewBindings.findChildViewById(rootView, id);
      if (cnpjRadio == null) {
        break missingId;
      }

      id = R.id.cpf_radio;
      MaterialRadioButton cpfRadio = ViewBindings.findChildViewById(rootView, id);
      if (cpfRadio == null) {
        break missingId;
      }

      // submitHolder is the child with ID form_layout, not the root.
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

      // label_text fills tvPaste. The ID root_layout names a child MaterialTextView, which becomes
      // cpfLabel. rootLayout itself is the view passed in as rootView.
      id = R.id.root_layout;
      MaterialTextView cpfLabel = ViewBindings.findChildViewById(rootView, id);
      if (cpfLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DocumentTypeBinding((ConstraintLayout) rootView, cnpjInput, cpfInput, pixPrefixIv,
          cnpjRadio, cpfRadio, submitHolder, tvPaste, cpfLabel);
    }
    // Turns the last ID tried into its package:id/name string, so a layout missing cpf_radio
    // reports that name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
