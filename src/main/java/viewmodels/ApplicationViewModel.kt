/*
 * An open base view model that holds the Application, for view models that need a context.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class ApplicationViewModel(application: Application) : AndroidViewModel(application)
