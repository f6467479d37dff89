package app.product.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.DialogDeleteProductBinding

object DeleteProductInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogDeleteProductBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogDeleteProductBinding {
        // The binding's own inflate looks up and checks every child view.
        return DialogDeleteProductBinding.inflate(inflater, parent, attachToParent)
    }

}
