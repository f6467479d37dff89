package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the RelativeLayout root and the LinearLayout list. Both are final and stored as passed.
 */
public final class ListRowBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout listLayout;

  public ListRowBinding2(@NonNull RelativeLayout root, @NonNull LinearLayout listLayout) {
    this.root = root;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
