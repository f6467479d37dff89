/*
 * Inflater function that forwards all three arguments to FormFieldsBinding.inflate through
 * delegation.
 */
package app.hilt.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FormFieldsBinding

object QueryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FormFieldsBinding by FormFieldsBinding::inflate
