/*
 * Declares the binding type for the Africa flag quiz layout. It holds a flag image, a
 * ConstraintLayout, a radio group, four answer buttons and a submit button. A subclass locates
 * these views and hands them to the protected constructor, which keeps them in public final
 * fields. The game is kept in a protected bindable field set through the subclass's setGame and
 * read through getGame.
 */
package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansabex.flagquizcapitalcurrency.FlagquizAfrica;

/**
 * Base type for the fragment_flagquiz_africa layout binding. It holds the views and the bindable
 * game, while setGame is left to the subclass.
 */
public abstract class FragmentFlagquizAfricaBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstAnswerRadioButton;

  /**
   * This layout shows the question as an image and has no question text view.
   */
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final RadioButton fourthAnswerRadioButton;

  /**
   * The field holds a ConstraintLayout, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RadioGroup questionRadioGroup;

  @NonNull
  public final RadioButton secondAnswerRadioButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioButton thirdAnswerRadioButton;

  /**
   * Holds the current game, or null before setGame runs. getGame and the subclass's bindings read
   * it.
   */
  @Bindable
  protected FlagquizAfrica mGame;

  /**
   * The views arrive in this order, and each is copied into the field of the same name, so a
   * subclass must match it exactly.
   */
  protected FragmentFlagquizAfricaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstAnswerRadioButton, ImageView flagImage, RadioButton fourthAnswerRadioButton,
      ConstraintLayout frameLayout, RadioGroup questionRadioGroup,
      RadioButton secondAnswerRadioButton, Button submitButton, RadioButton thirdAnswerRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAnswerRadioButton = firstAnswerRadioButton;
    this.flagImage = flagImage;
    this.fourthAnswerRadioButton = fourthAnswerRadioButton;
    this.frameLayout = frameLayout;
    this.questionRadioGroup = questionRadioGroup;
    this.secondAnswerRadioButton = secondAnswerRadioButton;
    this.submitButton = submitButton;
    this.thirdAnswerRadioButton = thirdAnswerRadioButton;
  }

  /**
   * Accepts null, which leaves mGame null.
   */
  public abstract void setGame(@Nullable FlagquizAfrica game);

  @Nullable
  public FlagquizAfrica getGame() {
    // Returns the stored reference as it is.
    return mGame;
  }
}
