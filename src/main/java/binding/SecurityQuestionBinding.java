/*
 * Holds the security question screen's views as final fields. Unlike the other bindings it has no
 * inflate method; it only stores what its constructor receives, and getRoot returns the
 * ConstraintLayout root.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.LayoutBinding;

/**
 * Security question screen, built by ui.question.SecurityQuestionInflater. btnBack is the content
 * area (a tap hides the keyboard) and btnNext the back arrow (it closes the screen).
 */
public final class SecurityQuestionBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final ImageView btnNext;

  public final EditText etAnswer;

  public final FrameLayout flNative;

  public final ImageView btnSave;

  public final ConstraintLayout btnBack;

  public final CardView layoutQuestion;

  public final RecyclerView rvQuestions;

  public final TextView tvQuestion;

  /**
   * Each reference is stored as given with no null check, so the builder must pass every view; a
   * null shows up only when that field is used.
   */
  public SecurityQuestionBinding(ConstraintLayout rootView, ImageView btnNext, EditText etAnswer,
      FrameLayout flNative, ImageView btnSave, ConstraintLayout btnBack, CardView layoutQuestion,
      RecyclerView rvQuestions, TextView tvQuestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAnswer = etAnswer;
    this.flNative = flNative;
    this.btnSave = btnSave;
    this.btnBack = btnBack;
    this.layoutQuestion = layoutQuestion;
    this.rvQuestions = rvQuestions;
    this.tvQuestion = tvQuestion;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
