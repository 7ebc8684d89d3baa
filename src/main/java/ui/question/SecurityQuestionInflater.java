package ui.question;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import A6.l_2;

import B6.g_2;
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

import w2.i;

public final class SecurityQuestionInflater extends g_2 implements l_2 {
    public static final SecurityQuestionInflater INSTANCE = new SecurityQuestionInflater(1, SecurityQuestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarex/lock/screen/unlock/wallpaper/databinding/ActivitySecurityQuestionBinding;", 0);

    public SecurityQuestionInflater(int arity, Class receiverClass, String name, String signature, int flags) {
        super(arity, receiverClass, name, signature, flags);
    }

    @Override
    public final Object j(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_security_question, null, false);
        int missingId = R.id.answerCard;
        if (((CardView) i.m(R.id.answerCard, inflate)) != null) {
            missingId = R.id.btnNext;
            ImageView imageView = (ImageView) i.m(R.id.btnNext, inflate);
            if (imageView != null) {
                missingId = R.id.layoutAnswer;
                if (((LinearLayout) i.m(R.id.layoutAnswer, inflate)) != null) {
                    missingId = R.id.etAnswer;
                    EditText editText = (EditText) i.m(R.id.etAnswer, inflate);
                    if (editText != null) {
                        missingId = R.id.flNative;
                        FrameLayout frameLayout = (FrameLayout) i.m(R.id.flNative, inflate);
                        if (frameLayout != null) {
                            missingId = R.id.btnSave;
                            ImageView imageView2 = (ImageView) i.m(R.id.btnSave, inflate);
                            if (imageView2 != null) {
                                missingId = R.id.layoutBack;
                                ConstraintLayout constraintLayout = (ConstraintLayout) i.m(R.id.layoutBack, inflate);
                                if (constraintLayout != null) {
                                    missingId = R.id.layoutQuestionList;
                                    CardView cardView = (CardView) i.m(R.id.layoutQuestionList, inflate);
                                    if (cardView != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                        missingId = R.id.rvQuestions;
                                        RecyclerView recyclerView = (RecyclerView) i.m(R.id.rvQuestions, inflate);
                                        if (recyclerView != null) {
                                            missingId = R.id.rlHeader;
                                            if (((RelativeLayout) i.m(R.id.rlHeader, inflate)) != null) {
                                                missingId = R.id.tvQuestion;
                                                TextView textView = (TextView) i.m(R.id.tvQuestion, inflate);
                                                if (textView != null) {
                                                    missingId = R.id.textTitle;
                                                    if (((TextView) i.m(R.id.textTitle, inflate)) != null) {
                                                        missingId = R.id.tvWrongPin;
                                                        if (((TextView) i.m(R.id.tvWrongPin, inflate)) != null) {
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
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
