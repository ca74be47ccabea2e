/*
 * Drives the South America flag-quiz screen from a FlagquizSouthAmerica game, copying answers 0 to
 * 3 into the first to fourth radio buttons. mDirtyFlags starts with every bit set, invalidateAll
 * and setGame mark bits under the object's lock, and executeBindings takes the marked bits and
 * clears them in one locked step before reading the answers. When the game or its list is null, or
 * an index is missing, the affected labels receive null. The image, radio group, submit button and
 * container are stored but never bound.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansabex.flagquizcapitalcurrency.BR;
import com.lansabex.flagquizcapitalcurrency.FlagquizSouthAmerica;
import com.lansabex.flagquizcapitalcurrency.R;

public class FragmentFlagquizSouthAmericaBindingImpl extends FragmentFlagquizSouthAmericaBinding {

    /**
     * No included layouts, so no nested bindings take part in lookup or pending checks.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id are placed at slots 5 to 8; slots 0 to 4 are filled through
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.flag_image, 6);
        sViewsWithIds.put(R.id.questionRadioGroup, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Scans the tree under root once into a 9-slot array, one slot per view this binding knows.
     */
    public FragmentFlagquizSouthAmericaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slot-to-field pairing is fixed here, for example slot 2 is the second answer button and
     * slot 7 the radio group, and it must agree with sViewsWithIds and the layout's tags.
     */
    private FragmentFlagquizSouthAmericaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Run after the views are assigned, so the first bind pass can write to all four buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, a nonzero value that is enough to make the next pass
                // rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover dirty bit counts as pending; this binding has no children to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.game is handled; the cast assumes the caller passes a FlagquizSouthAmerica for
        // that id.
        if (BR.game == variableId) {
            setGame((FlagquizSouthAmerica) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable FlagquizSouthAmerica Game) {
        // Stores the game first, then marks bit 0x1, so the pass that follows reads the new
        // reference.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then asks for the rebind that writes the new
        // answers.
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this callback has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken under the same lock used by setGame and invalidateAll, so a bit
        // set during the pass stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers3 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers0 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers1 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers2 = null;
        com.lansabex.flagquizcapitalcurrency.FlagquizSouthAmerica game = mGame;
        java.util.List<java.lang.String> gameAnswers = null;

        // Masking with 0x3 covers both the game bit and the invalidation bit, so either one leads
        // to a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (game != null) {
                    // read game.answers
                    gameAnswers = game.getAnswers();
                }


                // getFromList guards the range. For example, a list of four answers fills all four
                // labels, and a list of one fills only the first.
                if (gameAnswers != null) {
                    // read game.answers[3]
                    gameAnswersJavaLangObjectNullGameAnswers3 = getFromList(gameAnswers, 3);
                    // read game.answers[0]
                    gameAnswersJavaLangObjectNullGameAnswers0 = getFromList(gameAnswers, 0);
                    // read game.answers[1]
                    gameAnswersJavaLangObjectNullGameAnswers1 = getFromList(gameAnswers, 1);
                    // read game.answers[2]
                    gameAnswersJavaLangObjectNullGameAnswers2 = getFromList(gameAnswers, 2);
                }
        }
        // Labels are set only when the answers were read above, so a pass with no relevant bit
        // leaves the buttons untouched.
        if ((dirtyFlags & 0x3L) != 0) {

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
