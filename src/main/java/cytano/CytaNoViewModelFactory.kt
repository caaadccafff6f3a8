package cytano

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Ignores modelClass and always builds CytaNoQuestionViewModel with questionIndex.
 */
class CytaNoViewModelFactory(private val questionIndex: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CytaNoQuestionViewModel(questionIndex) as T
}
