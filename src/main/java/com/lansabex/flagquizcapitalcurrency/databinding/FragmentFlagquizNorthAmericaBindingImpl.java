/*
 * Binds a North America flag-quiz screen to a FlagquizNorthAmerica game, showing the first four
 * entries of the game's answers list as the labels of four radio buttons. The constructor finds
 * the views once, clears their tags and marks everything dirty. setGame and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind, and executeBindings later reads and clears those bits under
 * the object's lock before writing the labels. The flag image, radio group, submit button and
 * layout container are only exposed, never written here.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansabex.flagquizcapitalcurrency.BR;
import com.lansabex.flagquizcapitalcurrency.FlagquizNorthAmerica;
import com.lansabex.flagquizcapitalcurrency.R;

public class FragmentFlagquizNorthAmericaBindingImpl extends FragmentFlagquizNorthAmericaBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and no nested bindings
     * are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots 5 to 8 of the bindings array, while slots 0 to 4 hold the
     * views found through their binding tags: the root ScrollView and the four radio buttons.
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
     * mapBindings walks the view tree under root once and fills a 9-slot array, one slot for each
     * bound or id-bearing view.
     */
    public FragmentFlagquizNorthAmericaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the parameter order the superclass constructor
     * expects, for example slot 4 is the fourth answer button and slot 8 the submit button. The
     * tags cleared next are the markers mapBindings used to find those views, and invalidateAll
     * runs last so the first pass writes every label.
     */
    private FragmentFlagquizNorthAmericaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with 0x2, which still falls inside
        // the 0x3 mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout has no child bindings that
        // could also be pending.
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
        // Only the game variable is known, so any other id returns false and the object is
        // ignored.
        if (BR.game == variableId) {
            setGame((FlagquizNorthAmerica) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable FlagquizNorthAmerica Game) {
        this.mGame = Game;
        // The lock guards the flags against a concurrent executeBindings, which reads and zeroes
        // them under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the game property changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setGame that arrives during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers3 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers0 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers1 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers2 = null;
        com.lansabex.flagquizcapitalcurrency.FlagquizNorthAmerica game = mGame;
        java.util.List<java.lang.String> gameAnswers = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null game every label stays null, so all four buttons are cleared.
                if (game != null) {
                    // read game.answers
                    gameAnswers = game.getAnswers();
                }


                // getFromList yields null for an index outside the list, so with only three
                // answers the fourth button gets null text instead of throwing.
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
        // Uses the same mask as above, so the labels are written only on a pass where the values
        // were read.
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
