package viewmodels

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dornerio.tbapp.test.R

/**
 * The solutions screen's filters, shared with its status filter sheet: the attempt statuses chosen
 * in the sheet are kept once applied, and the switch state once stored.
 */
class ReAttemptQuestionsViewModel : ViewModel() {

    class StatusFilterItem(val status: String, @StringRes val label: Int, val checked: Boolean)

    private val statuses = listOf(
        "correct" to R.string.status_correct,
        "incorrect" to R.string.status_incorrect,
        "skipped" to R.string.status_skipped
    )
    private var applied = emptySet<String>()
    private var chosen = emptySet<String>()
    private var switchOn = false
    private val items = MutableLiveData<List<StatusFilterItem>>()
    private val switchState = MutableLiveData<Boolean>()

    fun statusFilterItems(): LiveData<List<StatusFilterItem>> = items

    fun switchCheckedState(): LiveData<Boolean> = switchState

    /** The statuses as last applied, for the sheet to change. */
    fun loadStatusFilters() {
        chosen = applied
        show()
    }

    fun loadSwitchState() {
        switchState.value = switchOn
    }

    fun isSwitchHidden(): Boolean = false

    fun toggleStatus(status: String) {
        chosen = if (status in chosen) chosen - status else chosen + status
        show()
    }

    fun updateSwitchState(checked: Boolean) {
        switchOn = checked
        switchState.value = checked
    }

    fun applyStatusFilters() {
        applied = chosen
    }

    fun resetStatusFilters() {
        applied = emptySet()
        chosen = emptySet()
        show()
    }

    private fun show() {
        items.value = statuses.map { (status, label) -> StatusFilterItem(status, label, status in chosen) }
    }
}
