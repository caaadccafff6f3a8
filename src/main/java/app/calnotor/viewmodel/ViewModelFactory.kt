/*
 * Creates view models for a ViewModelProvider, building an ApplicationViewModel around the given
 * Application whatever class is requested.
 */
package app.calnotor.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodels.ApplicationViewModel

class ViewModelFactory(
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ApplicationViewModel(application) as T
    }

}
