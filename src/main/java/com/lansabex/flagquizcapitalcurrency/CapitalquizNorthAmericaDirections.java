/*
 * Turns the end of a North America capital quiz into a navigation step: a static factory builds
 * one of two NavDirections objects from the question count and the correct count. Each object
 * keeps both counts in its own map, then gives the navigation component an action id and a fresh
 * Bundle of those counts for the next screen.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the North America capital quiz. Both actions carry
 * the question count and the correct count.
 */
public class CapitalquizNorthAmericaDirections {
    private CapitalquizNorthAmericaDirections() {
    }

    /**
     * The counts pass through unchanged and unchecked: (10, 4) yields a Bundle with
     * numQuestions=10 and numCorrect=4, and a correct count above the question count would be
     * passed on just the same.
     */
    public static ActionCapitalquizNorthAmericaToGameoverNorthAmericaCapital actionCapitalquizNorthAmericaToGameoverNorthAmericaCapital(int numQuestions, int numCorrect) {
        return new ActionCapitalquizNorthAmericaToGameoverNorthAmericaCapital(numQuestions, numCorrect);
    }

    public static ActionCapitalquizNorthAmericaToGameWon actionCapitalquizNorthAmericaToGameWon(int numQuestions, int numCorrect) {
        return new ActionCapitalquizNorthAmericaToGameWon(numQuestions, numCorrect);
    }

    public static class ActionCapitalquizNorthAmericaToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Both ints are autoboxed to Integer in the raw map, which is why getArguments casts each
         * value back.
         */
        private ActionCapitalquizNorthAmericaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is made on each call, so changing a returned Bundle leaves this
            // object's stored counts untouched.
            Bundle __outBundle = new Bundle();
            // The constructor puts both keys, so both checks pass and the Bundle always gets two
            // int entries.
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
            return R.id.action_capitalquizNorthAmerica_to_gameWon;
        }
    }

    public static class ActionCapitalquizNorthAmericaToGameoverNorthAmericaCapital implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizNorthAmericaToGameoverNorthAmericaCapital(int numQuestions, int numCorrect) {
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
            // Only this id separates the game-over path from the win path; both send the same two
            // keys.
            return R.id.action_capitalquizNorthAmerica_to_gameoverNorthAmericaCapital;
        }
    }
}
