/*
 * Supplies the two ways out of the Oceania capital quiz as NavDirections objects, built by static
 * factories from the question and correct counts. Each object holds the counts in a private map
 * and, when the navigation component asks, returns the action id that picks the target screen plus
 * a Bundle carrying both counts.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the Oceania capital quiz. Both actions carry
 * the question count and the correct count.
 */
public class CapitalquizOceaniaDirections {
    /**
     * Private, so the class only groups the static factories and cannot be created from outside.
     */
    private CapitalquizOceaniaDirections() {
    }

    /**
     * For (12, 9) the resulting Bundle holds numQuestions=12 and numCorrect=9; nothing ties the
     * two counts together, so any int pair is accepted.
     */
    public static ActionCapitalquizOceaniaToGameoverOceaniaCapital actionCapitalquizOceaniaToGameoverOceaniaCapital(int numQuestions, int numCorrect) {
        return new ActionCapitalquizOceaniaToGameoverOceaniaCapital(numQuestions, numCorrect);
    }

    public static ActionCapitalquizOceaniaToGameWon actionCapitalquizOceaniaToGameWon(int numQuestions, int numCorrect) {
        return new ActionCapitalquizOceaniaToGameWon(numQuestions, numCorrect);
    }

    public static class ActionCapitalquizOceaniaToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * This is the only place the map is filled; the ints are stored as boxed Integers.
         */
        private ActionCapitalquizOceaniaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // Built fresh from the map on each call, so the stored counts cannot be changed
            // through a returned Bundle.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("numQuestions")) {
                // The cast unboxes the stored Integer before putInt; the constructor filled this
                // key, so the lookup never returns null.
                __outBundle.putInt("numQuestions", (int) this.arguments.get("numQuestions"));
            }
            if (this.arguments.containsKey("numCorrect")) {
                __outBundle.putInt("numCorrect", (int) this.arguments.get("numCorrect"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_capitalquizOceania_to_gameWon;
        }
    }

    public static class ActionCapitalquizOceaniaToGameoverOceaniaCapital implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizOceaniaToGameoverOceaniaCapital(int numQuestions, int numCorrect) {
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
            return R.id.action_capitalquizOceania_to_gameoverOceaniaCapital;
        }
    }
}
