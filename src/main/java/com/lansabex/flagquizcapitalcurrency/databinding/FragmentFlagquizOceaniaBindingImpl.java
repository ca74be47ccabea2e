/*
 * Fills the four answer radio buttons of the Oceania flag-quiz screen from a FlagquizOceania
 * game's answers list, at indexes 0 to 3. A 64-bit dirty mask records what changed: bit 0x1 for a
 * new game, bit 0x2 for a full invalidation. The constructor locates the views and calls
 * invalidateAll, setGame sets its bit and requests a rebind, and executeBindings snapshots and
 * clears the mask before reading answers and writing the labels. The other views are only held so
 * callers can reach them.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansabex.flagquizcapitalcurrency.BR;
import com.lansabex.flagquizcapitalcurrency.FlagquizOceania;
import com.lansabex.flagquizcapitalcurrency.R;

public class FragmentFlagquizOceaniaBindingImpl extends FragmentFlagquizOceaniaBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four views with ids fixed slots 5 to 8, leaving slots 0 to 4 for the tagged views:
     * the ScrollView root and the four answer buttons.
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
     * Looks up every view in a single tree walk into a 9-element array that the private
     * constructor then unpacks.
     */
    public FragmentFlagquizOceaniaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which widget becomes which field, for example slot 1 is the first answer
     * button and slot 6 the flag image, so a changed slot mapping must be matched here.
     */
    private FragmentFlagquizOceaniaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags removes the lookup markers; the root view is tagged afterwards with
        // this binding.
        this.firstAnswerRadioButton.setTag(null);
        this.fourthAnswerRadioButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondAnswerRadioButton.setTag(null);
        this.thirdAnswerRadioButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so the labels are filled even if setGame is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 alone; any set bit is enough because
                // executeBindings tests 0x3 as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit is still unconsumed; there are no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false for unknown ids lets a generic caller tell that this layout has no such
        // variable.
        if (BR.game == variableId) {
            setGame((FlagquizOceania) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable FlagquizOceania Game) {
        // The field is written before the flag is set, so a pass triggered by this flag sees the
        // new game.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is tracked and so none can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps a concurrent setGame from being
        // erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers3 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers0 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers1 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers2 = null;
        com.lansabex.flagquizcapitalcurrency.FlagquizOceania game = mGame;
        java.util.List<java.lang.String> gameAnswers = null;

        // Either bit triggers a full re-read. For example, after setGame alone the mask is 0x1,
        // and 0x1 & 0x3 is nonzero, so all four answers are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (game != null) {
                    // read game.answers
                    gameAnswers = game.getAnswers();
                }


                // getFromList returns null for a missing index, so a two-item list leaves the
                // third and fourth labels null.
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
        // The labels are written only when the mask matched above; otherwise they would be
        // overwritten with the null defaults.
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
