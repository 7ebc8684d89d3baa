/*
 * Kotlin function reference used as an inflate function. Given a LayoutInflater, it inflates
 * activity_security_question without a parent and returns a SecurityQuestionBinding. Required
 * children are looked up by id in a fixed order, and missingId is advanced before each lookup, so
 * the first absent view is the one reported. Any missing view ends in a NullPointerException
 * naming that resource. The binding is built only when every lookup succeeds.
 */
package ui.question;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import binding.SecurityQuestionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

public final class SecurityQuestionInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; arity 1, the receiver class, name and signature describe the
     * referenced function to Kotlin's reflection and toString, with flags 0.
     */
    public static final SecurityQuestionInflater INSTANCE = new SecurityQuestionInflater(1, SecurityQuestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarex/lock/screen/unlock/wallpaper/databinding/ActivitySecurityQuestionBinding;", 0);

    public SecurityQuestionInflater(int arity, Class receiverClass, String name, String signature, int flags) {
        super(arity, receiverClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the inflated root itself, and the root's
        // XML layout params are not resolved against any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_security_question, null, false);
        // Starts at the first id checked, so a missing answerCard is reported correctly.
        int missingId = R.id.answerCard;
        // answerCard, layoutAnswer, rlHeader, textTitle and tvWrongPin are only checked for
        // presence and are never passed into the binding.
        if (((CardView) ViewFinder.findView(R.id.answerCard, inflate)) != null) {
            missingId = R.id.btnNext;
            ImageView imageView = (ImageView) ViewFinder.findView(R.id.btnNext, inflate);
            if (imageView != null) {
                missingId = R.id.layoutAnswer;
                if (((LinearLayout) ViewFinder.findView(R.id.layoutAnswer, inflate)) != null) {
                    missingId = R.id.etAnswer;
                    EditText editText = (EditText) ViewFinder.findView(R.id.etAnswer, inflate);
                    if (editText != null) {
                        missingId = R.id.flNative;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.flNative, inflate);
                        if (frameLayout != null) {
                            missingId = R.id.btnSave;
                            ImageView imageView2 = (ImageView) ViewFinder.findView(R.id.btnSave, inflate);
                            if (imageView2 != null) {
                                missingId = R.id.layoutBack;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.layoutBack, inflate);
                                if (constraintLayout != null) {
                                    missingId = R.id.layoutQuestionList;
                                    CardView cardView = (CardView) ViewFinder.findView(R.id.layoutQuestionList, inflate);
                                    if (cardView != null) {
                                        // The root is cast only once the earlier lookups pass. A
                                        // root that isn't a ConstraintLayout throws
                                        // ClassCastException instead of the missing-view error.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                        missingId = R.id.rvQuestions;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.rvQuestions, inflate);
                                        if (recyclerView != null) {
                                            missingId = R.id.rlHeader;
                                            if (((RelativeLayout) ViewFinder.findView(R.id.rlHeader, inflate)) != null) {
                                                missingId = R.id.tvQuestion;
                                                TextView textView = (TextView) ViewFinder.findView(R.id.tvQuestion, inflate);
                                                if (textView != null) {
                                                    missingId = R.id.textTitle;
                                                    if (((TextView) ViewFinder.findView(R.id.textTitle, inflate)) != null) {
                                                        missingId = R.id.tvWrongPin;
                                                        if (((TextView) ViewFinder.findView(R.id.tvWrongPin, inflate)) != null) {
                                                            // Argument order: root, btnNext, etAnswer, flNative,
                                                            // btnSave, layoutBack, layoutQuestionList,
                                                            // rvQuestions, tvQuestion; reordering the views in
                                                            // the layout does not change it.
                                                            return new SecurityQuestionBinding(constraintLayout2, imageView, editText, frameLayout, imageView2, constraintLayout, cardView, recyclerView, textView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives "package:type/entry". A missing etAnswer yields "Missing required
        // view with ID: <package>:id/etAnswer".
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
