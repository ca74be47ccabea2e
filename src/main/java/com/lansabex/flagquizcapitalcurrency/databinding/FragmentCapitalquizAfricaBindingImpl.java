/*
 * Shows the game's current question and answers through a binding pass that is driven by dirty
 * bits, which the setters and the pass share under the object's lock. The constructor sorts the
 * root's views into slots, passes them to the parent and calls invalidateAll so that a first pass
 * is scheduled. setGame and invalidateAll each set a bit and request a rebind. executeBindings
 * takes and clears the bits, reads the game and writes text to five views.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansabex.flagquizcapitalcurrency.BR;
import com.lansabex.flagquizcapitalcurrency.R;

/**
 * Binds a CapitalquizAfrica game's question text and answers to the question view and the four answer
 * radio buttons; the other views are only reachable by id.
 */
public class FragmentCapitalquizAfricaBindingImpl extends FragmentCapitalquizAfricaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 6 to 8; slot 0 is the root ScrollView, slot 1 the question text
        // and slots 2 to 5 the answer buttons.
        sViewsWithIds.put(R.id.questionImage, 6);
        sViewsWithIds.put(R.id.questionRadioGroup, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Called when the layout is inflated; the 9 passed to mapBindings is the slot count, one more
     * than the highest slot index, 8.
     */
    public FragmentCapitalquizAfricaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCapitalquizAfricaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            );
        // mapBindings found these views by their binding tags, and clearing the tags here frees
        // them; the three views reached only by id are not touched.
        this.firstAnswerRadioButton.setTag(null);
        this.fourthAnswerRadioButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        this.secondAnswerRadioButton.setTag(null);
        this.thirdAnswerRadioButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass; while no game is set, that pass clears the question and all
        // four answers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending game bit is dropped. No update is lost
                // because executeBindings tests both bits with one mask: flags at 0x1 after
                // setGame become 0x2 and still trigger a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the game id is accepted. A non-null value of another type fails at the cast, while
        // null is passed on and clears the game.
        if (BR.game == variableId) {
            setGame((com.lansabex.flagquizcapitalcurrency.CapitalquizAfrica) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.lansabex.flagquizcapitalcurrency.CapitalquizAfrica Game) {
        // A null game is allowed, and the next pass then blanks the question and the four answers.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The game is never registered as an observed field, so changes inside it do not mark the
        // binding dirty; a new question shows only after setGame or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setGame that arrives during the
        // pass sets a fresh bit and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansabex.flagquizcapitalcurrency.CapitalquizAfrica game = mGame;
        com.lansabex.flagquizcapitalcurrency.CapitalquizAfrica.Question gameCurrentQuestion = null;
        java.lang.String gameCurrentQuestionText = null;
        java.util.List<java.lang.String> gameAnswers = null;
        java.lang.String gameAnswers0 = null;
        java.lang.String gameAnswers1 = null;
        java.lang.String gameAnswers2 = null;
        java.lang.String gameAnswers3 = null;

        // Mask 0x3 covers bit 0 from setGame and bit 1 from invalidateAll; either one alone, 0x1
        // or 0x2, reads and rebinds everything.
        if ((dirtyFlags & 0x3L) != 0) {

                if (game != null) {
                    // read game.currentQuestion
                    gameCurrentQuestion = game.getCurrentQuestion();
                    // read game.answers
                    gameAnswers = game.getAnswers();
                }
                if (gameCurrentQuestion != null) {
                    // read game.currentQuestion.text
                    gameCurrentQuestionText = gameCurrentQuestion.getText();
                }
                // getFromList yields null for an index past the end, so a list of three answers
                // leaves the fourth button blank.
                if (gameAnswers != null) {
                    gameAnswers0 = getFromList(gameAnswers, 0);
                    gameAnswers1 = getFromList(gameAnswers, 1);
                    gameAnswers2 = getFromList(gameAnswers, 2);
                    gameAnswers3 = getFromList(gameAnswers, 3);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, gameCurrentQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAnswerRadioButton, gameAnswers0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAnswerRadioButton, gameAnswers1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdAnswerRadioButton, gameAnswers2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthAnswerRadioButton, gameAnswers3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
