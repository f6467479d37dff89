package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * root is the only field, so this binding exposes no other view directly. getRoot returns that
 * LinearLayoutCompat.
 */
public final class TextRowBinding4 implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat root;

	public TextRowBinding4(
		@NonNull LinearLayoutCompat root,
		@NonNull AppCompatImageView extraImage1,
		@NonNull MaterialTextView labelText,
		@NonNull AppCompatTextView extraText1,
		@NonNull AppCompatTextView extraText2
	) {
		this.root = root;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
}
