/*
 * Represents the two ways the North America flag quiz can end as NavDirections objects, each
 * produced by a static factory from the question and correct counts. An object keeps those counts
 * in a private map, and the navigation component reads its action id to pick the destination and
 * its getArguments Bundle to deliver the two counts.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the North America flag quiz. Both actions carry
 * the question count and the correct count.
 */
public class FlagquizNorthAmericaDirections {
    /**
     * Private and empty, so the class is a namespace for the factories and cannot be instantiated
     * elsewhere.
     */
    private FlagquizNorthAmericaDirections() {
    }

    /**
     * A call with (10, 10) yields numQuestions=10 and numCorrect=10 in the Bundle; the ints are
     * neither checked nor adjusted.
     */
    public static ActionFlagquizNorthAmericaToGameoverNorthAmericaFlag actionFlagquizNorthAmericaToGameoverNorthAmericaFlag(int numQuestions, int numCorrect) {
        return new ActionFlagquizNorthAmericaToGameoverNorthAmericaFlag(numQuestions, numCorrect);
    }

    public static ActionFlagquizNorthAmericaToGameWon actionFlagquizNorthAmericaToGameWon(int numQuestions, int numCorrect) {
        return new ActionFlagquizNorthAmericaToGameWon(numQuestions, numCorrect);
    }

    public static class ActionFlagquizNorthAmericaToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores both counts as boxed Integers, the form that getArguments casts back to int.
         */
        private ActionFlagquizNorthAmericaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle per call, so the stored counts stay fixed whatever the receiver does.
            Bundle __outBundle = new Bundle();
            // This always holds, since the constructor put the key before any call could reach
            // here.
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
            return R.id.action_flagquizNorthAmerica_to_gameWon;
        }
    }

    public static class ActionFlagquizNorthAmericaToGameoverNorthAmericaFlag implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionFlagquizNorthAmericaToGameoverNorthAmericaFlag(int numQuestions, int numCorrect) {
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
            // Only this id differs from the win action; both the keys and the values are handled
            // identically.
            return R.id.action_flagquizNorthAmerica_to_gameoverNorthAmericaFlag;
        }
    }
}
