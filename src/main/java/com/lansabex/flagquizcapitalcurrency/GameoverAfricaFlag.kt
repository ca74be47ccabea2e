/*
 * Ends an Africa flag quiz round. onCreateView inflates the data-bound layout and shows the score
 * from the navigation arguments as a long toast. The try-again button navigates back to the quiz.
 */
package com.lansabex.flagquizcapitalcurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverAfricaFlagBinding

class GameoverAfricaFlag : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // Passing false leaves attaching the returned root to the fragment manager, which receives
        // it from onCreateView.
        val binding = DataBindingUtil.inflate<FragmentGameoverAfricaFlagBinding>(
                inflater,
                R.layout.fragment_gameover_africa_flag,
                container,
                false)

        binding.tryAgainButton.setOnClickListener { view: View -> Navigation.findNavController(view).navigate(R.id.action_gameoverAfricaFlag_to_flagquizAfrica)
        }

        // The arguments bundle must be set, since !! throws on null. With 7 of 10 right, the toast
        // reads "Correct: 7, Total Questions: 10".
        val args = GameoverAfricaFlagArgs.fromBundle(arguments!!)
        Toast.makeText(context, "Correct: ${args.numCorrect}, Total Questions: ${args.numQuestions}",
                Toast.LENGTH_LONG).show()

        return binding.root
    }
}
