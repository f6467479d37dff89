/*
 * Binds a form with a CNPJEditText and a CpfEditText, each paired with a MaterialRadioButton, plus
 * an icon and two labels, under a ConstraintLayout root. The constructor stores the nine views it
 * is given and looks up one more, tvPaste, by ID from the root; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.ui.custom_view.CNPJEditText;
import com.privetor.android.ui.custom_view.CpfEditText;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class DocumentFormBinding implements ViewBinding {
    @NonNull
    public final CNPJEditText cnpjInput;
    @NonNull
    public final MaterialRadioButton cnpjRadio;
    @NonNull
    public final CpfEditText cpfInput;
    @NonNull
    public final MaterialRadioButton cpfRadio;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final MaterialTextView labelText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView hintText;


    @NonNull
    public final TextView tvPaste;
    /**
     * Two arguments are stored under other names: documentLayout goes to formLayout, and
     * labelCpfText goes to hintText.
     */
    public DocumentFormBinding(@NonNull ConstraintLayout rootView, @NonNull CNPJEditText cnpjInput, @NonNull CpfEditText cpfInput, @NonNull AppCompatImageView iconImage, @NonNull MaterialRadioButton cnpjRadio, @NonNull MaterialRadioButton cpfRadio, @NonNull ConstraintLayout documentLayout, @NonNull MaterialTextView labelText, @NonNull MaterialTextView labelCpfText) {
        this.rootLayout = rootView;
        this.cnpjInput = cnpjInput;
        this.cpfInput = cpfInput;
        this.iconImage = iconImage;
        this.cnpjRadio = cnpjRadio;
        this.cpfRadio = cpfRadio;
        this.formLayout = documentLayout;
        this.labelText = labelText;
        this.hintText = labelCpfText;
        // tvPaste is the only field not passed in; findChildViewById searches below the root for
        // tv_paste, returns null when no view has that ID, and the result is stored without a
        // check.
        this.tvPaste = ViewBindings.findChildViewById(rootView, R.id.tv_paste);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
