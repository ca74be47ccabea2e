/*
 * Builds the title view once per onCreateView and wires all fourteen buttons through one map from
 * button id to action id, so adding a quiz takes one new entry plus the matching layout button and
 * navigation action.
 */
package com.lansabex.flagquizcapitalcurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

/**
 * The title screen: one button per quiz, each leading along the title screen's action to it.
 */
class TitleFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself; passing true would attach it twice.
        val view = inflater.inflate(R.layout.fragment_title, container, false)
        // A button missing from the layout makes findViewById return null, so the !! throws while
        // the view is being built rather than later on a tap; each listener looks up its
        // NavController from the clicked view only when the click happens.
        mapOf(
            R.id.flagquizWorldButton to R.id.action_titleFragment_to_flagquizWorld,
            R.id.flagquizAfricaButton to R.id.action_titleFragment_to_flagquizAfrica,
            R.id.flagquizAsiaButton to R.id.action_titleFragment_to_flagquizAsia,
            R.id.flagquizEuropeButton to R.id.action_titleFragment_to_flagquizEurope,
            R.id.flagquizNorthAmericaButton to R.id.action_titleFragment_to_flagquizNorthAmerica,
            R.id.flagquizOceaniaButton to R.id.action_titleFragment_to_flagquizOceania,
            R.id.flagquizSouthAmericaButton to R.id.action_titleFragment_to_flagquizSouthAmerica,
            R.id.capitalquizWorldButton to R.id.action_titleFragment_to_capitalquizWorld,
            R.id.capitalquizAfricaButton to R.id.action_titleFragment_to_capitalquizAfrica,
            R.id.capitalquizAsiaButton to R.id.action_titleFragment_to_capitalquizAsia,
            R.id.capitalquizEuropeButton to R.id.action_titleFragment_to_capitalquizEurope,
            R.id.capitalquizNorthAmericaButton to R.id.action_titleFragment_to_capitalquizNorthAmerica,
            R.id.capitalquizOceaniaButton to R.id.action_titleFragment_to_capitalquizOceania,
            R.id.capitalquizSouthAmericaButton to R.id.action_titleFragment_to_capitalquizSouthAmerica
        ).forEach { (button, action) ->
            view.findViewById<View>(button)!!.setOnClickListener(Navigation.createNavigateOnClickListener(action))
        }
        return view
    }
}
