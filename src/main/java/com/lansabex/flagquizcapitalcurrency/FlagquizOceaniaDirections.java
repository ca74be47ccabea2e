/*
 * Builds the navigation actions that close the Oceania flag quiz, each a NavDirections returned by
 * a static factory given the question count and the correct count. The object holds the counts in
 * its own map until the navigation component reads the action id and the Bundle that getArguments
 * fills from that map.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the Oceania flag quiz. Both actions carry
 * the question count and the correct count.
 */
public class FlagquizOceaniaDirections {
    private FlagquizOceaniaDirections() {
    }

    /**
     * For (5, 2) the Bundle carries numQuestions=5 and numCorrect=2; no bound is enforced on
     * either value.
     */
    public static ActionFlagquizOceaniaToGameoverOceaniaFlag actionFlagquizOceaniaToGameoverOceaniaFlag(int numQuestions, int numCorrect) {
        return new ActionFlagquizOceaniaToGameoverOceaniaFlag(numQuestions, numCorrect);
    }

    public static ActionFlagquizOceaniaToGameWon actionFlagquizOceaniaToGameWon(int numQuestions, int numCorrect) {
        return new ActionFlagquizOceaniaToGameWon(numQuestions, numCorrect);
    }

    public static class ActionFlagquizOceaniaToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Autoboxes the ints into the raw map; these are the only writes the map receives.
         */
        private ActionFlagquizOceaniaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle on each call keeps this object's counts unaffected by any edits to the
            // result.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("numQuestions")) {
                // The cast unboxes the Integer stored by the constructor, and the containsKey
                // guard above it always succeeds.
                __outBundle.putInt("numQuestions", (int) this.arguments.get("numQuestions"));
            }
            if (this.arguments.containsKey("numCorrect")) {
                __outBundle.putInt("numCorrect", (int) this.arguments.get("numCorrect"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_flagquizOceania_to_gameWon;
        }
    }

    public static class ActionFlagquizOceaniaToGameoverOceaniaFlag implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionFlagquizOceaniaToGameoverOceaniaFlag(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("numQuestions")) {
                __outBundle.putInt("numQuestions", (int) this.arguments.get("numQuestions"));
            }
            if (this.arguments.containsKey("numCorrect")) {
                __outBundle.putInt("numCorrect", (int) this.arguments.get("numCorrect"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The game-over id; everything sent alongside it is built exactly as on the win
            // action.
            return R.id.action_flagquizOceania_to_gameoverOceaniaFlag;
        }
    }
}
