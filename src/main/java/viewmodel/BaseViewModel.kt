/*
 * An open, empty ViewModel for other view models to extend.
 */
package viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
