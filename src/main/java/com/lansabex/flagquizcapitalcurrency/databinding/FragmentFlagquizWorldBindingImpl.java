/*
 * Concrete binding for the world flag quiz layout. The public constructor has mapBindings fill a
 * nine-slot array, hands the views to the base class, clears their binding tags and marks
 * everything dirty. setGame, or setVariable with BR.game, stores the game, sets bit 0x1 and
 * requests a rebind. executeBindings then takes the flags under the lock and, when either bit is
 * set, copies answers 0 to 3 into the four answer buttons.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansabex.flagquizcapitalcurrency.BR;
import com.lansabex.flagquizcapitalcurrency.R;

/**
 * Binds a FlagquizWorld game's answers to the four answer radio buttons; the other views are only
 * reachable by id.
 */
public class FragmentFlagquizWorldBindingImpl extends FragmentFlagquizWorldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are located by id, and the number is each view's slot
        // in the bindings array. Slot 0 is the root and slots 1 to 4 are the tagged answer
        // buttons.
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.flag_image, 6);
        sViewsWithIds.put(R.id.questionRadioGroup, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFlagquizWorldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root, four tagged buttons and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFlagquizWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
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
        // Binding tags are cleared once the views are mapped. setRootTag then marks the root so
        // DataBindingUtil can find this binding from it again.
        this.firstAnswerRadioButton.setTag(null);
        this.fourthAnswerRadioButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondAnswerRadioButton.setTag(null);
        this.thirdAnswerRadioButton.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the buttons get text (or null) even before any game is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just flag 1 (0x2). Any 0x1 bit from an
                // earlier setGame is also dropped, but the mask in executeBindings still covers
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setGame or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.game is the only id accepted; any other id returns false. A value that is not a
        // FlagquizWorld makes the cast throw ClassCastException.
        if (BR.game == variableId) {
            setGame((com.lansabex.flagquizcapitalcurrency.FlagquizWorld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.lansabex.flagquizcapitalcurrency.FlagquizWorld Game) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new game.
        this.mGame = Game;
        synchronized(this) {
            // OR keeps any bit already pending. For example, 0x2 from invalidateAll plus this 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setGame during the pass sets a fresh bit
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers3 = null;
        com.lansabex.flagquizcapitalcurrency.FlagquizWorld game = mGame;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers2 = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers0 = null;
        java.util.List<java.lang.String> gameAnswers = null;
        java.lang.String gameAnswersJavaLangObjectNullGameAnswers1 = null;

        // Masking with 0x3 makes either a new game or a full invalidate recompute the answers.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null game or a null answer list leaves all four strings null, and those nulls
                // are then set as the button text.
                if (game != null) {
                    // read game.answers
                    gameAnswers = game.getAnswers();
                }
                if (gameAnswers != null) {
                    // getFromList returns null for an index past the end, so a list of three
                    // answers leaves the fourth button with null text.
                    gameAnswersJavaLangObjectNullGameAnswers3 = getFromList(gameAnswers, 3);
                    gameAnswersJavaLangObjectNullGameAnswers0 = getFromList(gameAnswers, 0);
                    gameAnswersJavaLangObjectNullGameAnswers1 = getFromList(gameAnswers, 1);
                    gameAnswersJavaLangObjectNullGameAnswers2 = getFromList(gameAnswers, 2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Answer 0 goes to the first button, 1 to the second, 2 to the third and 3 to the
            // fourth.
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
