/*
 * Provides the two ways out of the Asia flag quiz as NavDirections objects made by static
 * factories. Each object stores the question count and the correct count in a private map, then
 * hands the navigation component an action id that selects the next screen and a fresh Bundle
 * containing both counts.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Builds the navigation actions that leave the Asia flag quiz. Both actions carry
 * the question count and the correct count.
 */
public class FlagquizAsiaDirections {
    private FlagquizAsiaDirections() {
    }

    /**
     * For (25, 18) the Bundle will hold numQuestions=25 and numCorrect=18; neither value is
     * validated, so any int is accepted.
     */
    public static ActionFlagquizAsiaToGameoverAsiaFlag actionFlagquizAsiaToGameoverAsiaFlag(int numQuestions, int numCorrect) {
        return new ActionFlagquizAsiaToGameoverAsiaFlag(numQuestions, numCorrect);
    }

    public static ActionFlagquizAsiaToGameWon actionFlagquizAsiaToGameWon(int numQuestions, int numCorrect) {
        return new ActionFlagquizAsiaToGameWon(numQuestions, numCorrect);
    }

    public static class ActionFlagquizAsiaToGameWon implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Both values become boxed Integers in the map and are not changed afterwards.
         */
        private ActionFlagquizAsiaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is made on each call, so changes to it by the receiver cannot reach the
            // map.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("numQuestions")) {
                // The (int) cast unboxes the Integer the constructor stored; the key is always
                // present at this point.
                __outBundle.putInt("numQuestions", (int) this.arguments.get("numQuestions"));
            }
            if (this.arguments.containsKey("numCorrect")) {
                __outBundle.putInt("numCorrect", (int) this.arguments.get("numCorrect"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_flagquizAsia_to_gameWon;
        }
    }

    public static class ActionFlagquizAsiaToGameoverAsiaFlag implements NavDirections {
        /**
         * Keys match the argument names the destination reads from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionFlagquizAsiaToGameoverAsiaFlag(int numQuestions, int numCorrect) {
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
            // Same arguments as the win action; this id alone sends navigation to the game-over
            // screen instead.
            return R.id.action_flagquizAsia_to_gameoverAsiaFlag;
        }
    }
}
