/*
 * Binds a FlagquizAfrica game to the Africa quiz layout by putting its first four answers into the
 * four answer radio buttons. The public constructor maps the inflated view tree into a nine-slot
 * array, and the private one gives those views to the superclass and marks the binding dirty.
 * setGame, or setVariable with BR.game, stores the game, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits, reads the game's answer list and writes
 * the texts. The mDirtyFlags field is shared between these calls and is only touched while
 * synchronized on the instance.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansabex.flagquizcapitalcurrency.BR;
import com.lansabex.flagquizcapitalcurrency.R;

public class FragmentFlagquizAfricaBindingImpl extends FragmentFlagquizAfricaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression get the fixed slots 5 to 8. This matches the
        // casts in the private constructor, where slots 0 to 4 are the root ScrollView and the
        // four answer buttons.
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.flag_image, 6);
        sViewsWithIds.put(R.id.questionRadioGroup, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFlagquizAfricaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root, four answer buttons and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFlagquizAfricaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which is why onFieldChange has
        // nothing to handle. Each cast index must match its slot: bindings[1] is the first answer
        // button and bindings[4] is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            );
        this.firstAnswerRadioButton.setTag(null);
        this.fourthAnswerRadioButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondAnswerRadioButton.setTag(null);
        this.thirdAnswerRadioButton.setTag(null);
        setRootTag(root);
        // Marking everything dirty before any game is set means the first executeBindings pass
        // writes null text to all four buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. It falls inside the 0x3 mask, so
                // executeBindings refreshes the buttons even with no game change recorded. Plain
                // assignment drops a pending 0x1, which loses nothing because 0x2 already forces
                // the same refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that setGame and executeBindings use, so it sees
            // their flag updates consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.game is the only recognized id. Any other id returns false without touching state,
        // and an object of another type for BR.game throws ClassCastException at the cast.
        if (BR.game == variableId) {
            setGame((com.lansabex.flagquizcapitalcurrency.FlagquizAfrica) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.lansabex.flagquizcapitalcurrency.FlagquizAfrica Game) {
        // The field is written before the flag is set, so the pass triggered by the flag reads the
        // new game.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells property listeners that game changed, then schedules the view update instead
        // of doing it now.
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing in one locked step means a setGame that runs during
            // this pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers3 = null;
        com.lansabex.flagquizcapitalcurrency.FlagquizAfrica game = mGame;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers2 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers0 = null;
        java.util.List<java.lang.String> gameAnswers = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers1 = null;

        // 0x3 covers both the game flag and the invalidate-all flag. If the game or its answer
        // list is null, all four strings stay null, and the buttons' text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (game != null) {
                    // read game.answers
                    gameAnswers = game.getAnswers();
                }
                if (gameAnswers != null) {
                    // getFromList returns null for an index outside the list instead of throwing.
                    // For example, a three-item list leaves the fourth button blank.
                    gameAnswersJavaLangObjectNullGameAnswers3 = getFromList(gameAnswers, 3);
                    gameAnswersJavaLangObjectNullGameAnswers0 = getFromList(gameAnswers, 0);
                    gameAnswersJavaLangObjectNullGameAnswers1 = getFromList(gameAnswers, 1);
                    gameAnswersJavaLangObjectNullGameAnswers2 = getFromList(gameAnswers, 2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Answer indexes 0 to 3 go to the first through fourth buttons. Each button gets its
            // own value, so the order of these calls has no effect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAnswerRadioButton, gameAnswersJavaLangObjectNullGameAnswers0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthAnswerRadioButton, gameAnswersJavaLangObjectNullGameAnswers3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAnswerRadioButton, gameAnswersJavaLangObjectNullGameAnswers1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdAnswerRadioButton, gameAnswersJavaLangObjectNullGameAnswers2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
