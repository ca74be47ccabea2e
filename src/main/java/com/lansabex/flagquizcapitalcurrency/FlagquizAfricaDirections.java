/*
 * Wraps the two ways to leave the Africa flag quiz as NavDirections objects produced by static
 * factories. Each keeps the question count and the correct count in its own map and, when read by
 * the navigation component, supplies the action id for the next screen along with a new Bundle of
 * both counts.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the Africa flag quiz. Both actions carry
 * the question count and the correct count.
 */
public class FlagquizAfricaDirections {
    private FlagquizAfricaDirections() {
    }

    /**
     * The counts go through untouched, so (15, 6) becomes numQuestions=15 and numCorrect=6 in the
     * Bundle; a correct count above the question count is not rejected.
     */
    public static ActionFlagquizAfricaToGameoverAfricaFlag actionFlagquizAfricaToGameoverAfricaFlag(int numQuestions, int numCorrect) {
        return new ActionFlagquizAfricaToGameoverAfricaFlag(numQuestions, numCorrect);
    }

    public static ActionFlagquizAfricaToGameWon actionFlagquizAfricaToGameWon(int numQuestions, int numCorrect) {
        return new ActionFlagquizAfricaToGameWon(numQuestions, numCorrect);
    }

    public static class ActionFlagquizAfricaToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Boxes both ints into the raw map; getArguments relies on these two keys being present.
         */
        private ActionFlagquizAfricaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle per call keeps the stored counts separate from whatever the receiver
            // does with it.
            Bundle __outBundle = new Bundle();
            // The constructor wrote both keys, so this guard and the next one both succeed.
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
            return R.id.action_flagquizAfrica_to_gameWon;
        }
    }

    /**
     * This class mirrors the win action in keys, storage and Bundle building; only its action id
     * differs.
     */
    public static class ActionFlagquizAfricaToGameoverAfricaFlag implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionFlagquizAfricaToGameoverAfricaFlag(int numQuestions, int numCorrect) {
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
            return R.id.action_flagquizAfrica_to_gameoverAfricaFlag;
        }
    }
}
