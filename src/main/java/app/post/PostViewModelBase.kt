/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package app.post

import androidx.lifecycle.ViewModel

class PostViewModelBase : ViewModel()
