/*
 * Binds one feedback option row. It puts the option text on a checkable button and makes a tap
 * anywhere on the row check that button. When the button becomes checked, it tells the shared view
 * model which option was picked and for which question. Unchecking sends nothing.
 */
package feedback.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.feedbackForm.response.Option
import com.dornerio.tbapp.tb_super.R
import databinding.LayoutSuperFeedbackOptionItemBinding
import superlanding.SuperLandingSharedViewModel

class OptionViewHolder(private val binding: LayoutSuperFeedbackOptionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        clickListener: SuperLandingSharedViewModel,
        feedbackFormQuestionOption: Option,
        questionId: String,
    ) {

        binding.optionButton.text = feedbackFormQuestionOption.text
        // Setting isChecked to true fires the listener below only if the state changes, so tapping
        // a row that is already checked reports nothing again.
        binding.optionContainer.setOnClickListener {
            onRowClick(it)
        }

        // The listener is set again on every bind, so a recycled holder reports the option it is
        // currently bound to.
        binding.optionButton.setOnCheckedChangeListener { button, checked ->
            onOptionChecked(
                clickListener,
                feedbackFormQuestionOption,
                questionId,
                button,
                checked
            )
        }
    }

    private fun onRowClick(view: View?) {
        binding.optionButton.isChecked = true
    }

    companion object {
        /**
         * The item layout must provide an optionButton (a CompoundButton) and an optionContainer,
         * because bind uses both.
         */
        private val LAYOUT_RES = R.layout.layout_super_feedback_option_item

        fun create(inflater: LayoutInflater, viewGroup: ViewGroup): OptionViewHolder {
            return OptionViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    getItemLayoutRes(),
                    viewGroup,
                    false
                )
            )
        }

        fun getItemLayoutRes() = LAYOUT_RES

        /**
         * Sits in the companion and takes all its values as parameters, so it reads no holder
         * state. A null option id is sent as an empty string.
         */
        private fun onOptionChecked(
            clickListener: SuperLandingSharedViewModel,
            feedbackFormQuestionOption: Option,
            questionId: String,
            button: CompoundButton?,
            checked: Boolean,
        ) {
            if (checked) {
                clickListener.onQuestionOptionSelected(
                    feedbackFormQuestionOption.id ?: "",
                    questionId
                )
            }
        }
    }
}
