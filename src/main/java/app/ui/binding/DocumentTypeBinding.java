package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.CNPJEditText;
import com.privetor.android.usa.ui.custom_view.CpfEditText;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * References into one ConstraintLayout tree. getRoot returns rootLayout, not optionLayout.
 */
public final class DocumentTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CNPJEditText cnpjInput;

  @NonNull
  public final CpfEditText cpfInput;

  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final MaterialRadioButton cnpjRadio;

  @NonNull
  public final MaterialRadioButton cpfRadio;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final MaterialTextView cnpjLabel;

  @NonNull
  public final MaterialTextView cpfLabel;

  /**
   * Radio buttons and labels come in same-type pairs: cnpjRadio/cpfRadio and cnpjLabel/cpfLabel.
   * Swapping a pair compiles and only misroutes taps or text. The inputs differ in type, so
   * swapping those fails to compile.
   */
  public DocumentTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CNPJEditText cnpjInput,
      @NonNull CpfEditText cpfInput, @NonNull AppCompatImageView flagImage,
      @NonNull MaterialRadioButton cnpjRadio, @NonNull MaterialRadioButton cpfRadio,
      @NonNull ConstraintLayout optionLayout, @NonNull MaterialTextView cnpjLabel,
      @NonNull MaterialTextView cpfLabel) {
    this.rootLayout = rootView;
    this.cnpjInput = cnpjInput;
    this.cpfInput = cpfInput;
    this.flagImage = flagImage;
    this.cnpjRadio = cnpjRadio;
    this.cpfRadio = cpfRadio;
    this.optionLayout = optionLayout;
    this.cnpjLabel = cnpjLabel;
    this.cpfLabel = cpfLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
