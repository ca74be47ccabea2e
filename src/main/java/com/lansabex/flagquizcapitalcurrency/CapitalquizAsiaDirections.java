/*
 * Creates navigation requests that move from the Asia capital quiz to either a game-won or a
 * game-over destination, passing the number of questions and the number of correct answers.
 * Callers obtain the action objects only through the two static factories, since their
 * constructors are private. Each action keeps the counts in a private map that chained setters can
 * overwrite. Navigation then reads the action id and a Bundle copied from that map.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CapitalquizAsiaDirections {
    private CapitalquizAsiaDirections() {
    }

    /**
     * Both counts are kept as given; nothing here checks that numCorrect lies between 0 and
     * numQuestions.
     */
    public static ActionCapitalquizAsiaToGameoverAsiaCapital actionCapitalquizAsiaToGameoverAsiaCapital(int numQuestions, int numCorrect) {
        return new ActionCapitalquizAsiaToGameoverAsiaCapital(numQuestions, numCorrect);
    }

    public static ActionCapitalquizAsiaToGameWon actionCapitalquizAsiaToGameWon(int numQuestions, int numCorrect) {
        return new ActionCapitalquizAsiaToGameWon(numQuestions, numCorrect);
    }

    /**
     * Request for the game-won destination reached from the Asia capital quiz.
     */
    public static class ActionCapitalquizAsiaToGameWon implements NavDirections {
        /**
         * Maps each argument name to a boxed Integer. Every getter unboxes its entry, so both
         * entries must exist, which the constructor guarantees by storing both.
         */
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizAsiaToGameWon(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        /**
         * Overwrites the stored count and returns this object so calls can be chained.
         */
        public ActionCapitalquizAsiaToGameWon setNumQuestions(int numQuestions) {
            this.arguments.put("numQuestions", numQuestions);
            return this;
        }

        public ActionCapitalquizAsiaToGameWon setNumCorrect(int numCorrect) {
            this.arguments.put("numCorrect", numCorrect);
            return this;
        }

        /**
         * Builds a new Bundle on each call and copies the counts with putInt. Because both keys
         * are stored at construction and never removed, the Bundle carries both, for example
         * numQuestions 20 and numCorrect 15.
         */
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
            return R.id.action_capitalquizAsia_to_gameWon;
        }

        /**
         * Casting the map value to int unboxes it; this throws if the key had no value, which the
         * constructor rules out.
         */
        public int getNumQuestions() {
            return (int) this.arguments.get("numQuestions");
        }

        public int getNumCorrect() {
            return (int) this.arguments.get("numCorrect");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCapitalquizAsiaToGameWon that = (ActionCapitalquizAsiaToGameWon) object;
            // Two requests are equal only if both keys are present alike, both counts match and
            // the action ids match. The getClass check before this keeps the game-won and
            // game-over actions apart even with equal counts.
            if (this.arguments.containsKey("numQuestions") != that.arguments.containsKey("numQuestions") || getNumQuestions() != that.getNumQuestions() || this.arguments.containsKey("numCorrect") != that.arguments.containsKey("numCorrect") || getNumCorrect() != that.getNumCorrect() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the two counts and the action id together with multiplier 31 in wrapping int
            // arithmetic. For 20 questions and 15 correct: ((20+31)*31+15)*31 = 49476, plus the
            // action id.
            return ((((getNumQuestions() + 31) * 31) + getNumCorrect()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCapitalquizAsiaToGameWon(actionId=" + getActionId() + "){numQuestions=" + getNumQuestions() + ", numCorrect=" + getNumCorrect() + "}";
        }
    }

    /**
     * Request for the game-over destination. Its argument handling is identical to the game-won
     * action; only the class and the returned action id differ.
     */
    public static class ActionCapitalquizAsiaToGameoverAsiaCapital implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCapitalquizAsiaToGameoverAsiaCapital(int numQuestions, int numCorrect) {
            this.arguments.put("numQuestions", numQuestions);
            this.arguments.put("numCorrect", numCorrect);
        }

        public ActionCapitalquizAsiaToGameoverAsiaCapital setNumQuestions(int numQuestions) {
            this.arguments.put("numQuestions", numQuestions);
            return this;
        }

        public ActionCapitalquizAsiaToGameoverAsiaCapital setNumCorrect(int numCorrect) {
            this.arguments.put("numCorrect", numCorrect);
            return this;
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
            // This returned id selects the game-over edge of the navigation graph.
            return R.id.action_capitalquizAsia_to_gameoverAsiaCapital;
        }

        public int getNumQuestions() {
            return (int) this.arguments.get("numQuestions");
        }

        public int getNumCorrect() {
            return (int) this.arguments.get("numCorrect");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCapitalquizAsiaToGameoverAsiaCapital that = (ActionCapitalquizAsiaToGameoverAsiaCapital) object;
            if (this.arguments.containsKey("numQuestions") != that.arguments.containsKey("numQuestions") || getNumQuestions() != that.getNumQuestions() || this.arguments.containsKey("numCorrect") != that.arguments.containsKey("numCorrect") || getNumCorrect() != that.getNumCorrect() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same formula as the game-won action, so equal counts give hashes that
            // differ only by the two action ids.
            return ((((getNumQuestions() + 31) * 31) + getNumCorrect()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCapitalquizAsiaToGameoverAsiaCapital(actionId=" + getActionId() + "){numQuestions=" + getNumQuestions() + ", numCorrect=" + getNumCorrect() + "}";
        }
    }
}
