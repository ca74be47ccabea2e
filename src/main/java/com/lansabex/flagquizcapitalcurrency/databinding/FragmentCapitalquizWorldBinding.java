package com.lansabex.flagquizcapitalcurrency.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansabex.flagquizcapitalcurrency.CapitalquizWorld;

/**
 * Base type for the fragment_capitalquiz_world layout binding. It holds the views and the bindable
 * game, while setGame is left to the subclass.
 */
public abstract class FragmentCapitalquizWorldBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstAnswerRadioButton;

  @NonNull
  public final RadioButton fourthAnswerRadioButton;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final RadioGroup questionRadioGroup;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final RadioButton secondAnswerRadioButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioButton thirdAnswerRadioButton;

  /**
   * Read by getGame and by the subclass when binding the question and answers; stays null until a
   * game is set.
   */
  @Bindable
  protected CapitalquizWorld mGame;

  /**
   * Parameters come in field-name order. A subclass must pass views in exactly this order, since
   * four share the RadioButton type and a swap would still compile.
   */
  protected FragmentCapitalquizWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstAnswerRadioButton, RadioButton fourthAnswerRadioButton,
      ImageView questionImage, RadioGroup questionRadioGroup, TextView questionText,
      RadioButton secondAnswerRadioButton, Button submitButton, RadioButton thirdAnswerRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAnswerRadioButton = firstAnswerRadioButton;
    this.fourthAnswerRadioButton = fourthAnswerRadioButton;
    this.questionImage = questionImage;
    this.questionRadioGroup = questionRadioGroup;
    this.questionText = questionText;
    this.secondAnswerRadioButton = secondAnswerRadioButton;
    this.submitButton = submitButton;
    this.thirdAnswerRadioButton = thirdAnswerRadioButton;
  }

  public abstract void setGame(@Nullable CapitalquizWorld game);

  @Nullable
  public CapitalquizWorld getGame() {
    return mGame;
  }
}
