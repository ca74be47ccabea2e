/*
 * Game-over screen for the world capital quiz, built the same way as the flag one: it inflates its
 * layout, shows the passed correct and total counts once in a long toast, and its try-again button
 * navigates back to the world capital quiz.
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
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameOverCapitalBinding

/**
 * GameOverCapital Fragment
 */
class GameOverCapital : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // inflate the layout and obtain the binding
        val binding: FragmentGameOverCapitalBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_game_over_capital, container, false)

        // when tryAgainButton is clicked, navigate to the world capital quiz
        binding.tryAgainButton.setOnClickListener { view: View ->

            Navigation.findNavController(view).navigate(R.id.action_gameOverCapital_to_capitalquizWorld)
        }

        // GameOverCapitalArgs parses the navigation bundle; a fragment created without arguments
        // gets null here and fails at the !! below.
        val results=
            arguments?.let { GameOverCapitalArgs.fromBundle(it) }
        Toast.makeText(context, "Correct: "+results!!.numCorrect+", Total Questions: "+results.numQuestions, Toast.LENGTH_LONG).show()


        return binding.root
    }


}
