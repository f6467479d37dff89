/*
 * Declares an empty ViewModel subclass that adds no state or behaviour.
 */
package app.viewmodel6

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel()
