package ui.question;

import A6.l_2;

import B6.g_2;
import B6.h_2;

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
        h_2.e(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(2131558444, null, false);
        int missingId = 2131361879;
        if (((CardView) i.m(2131361879, inflate)) != null) {
            missingId = 2131361989;
            ImageView imageView = (ImageView) i.m(2131361989, inflate);
            if (imageView != null) {
                missingId = 2131362019;
                if (((LinearLayout) i.m(2131362019, inflate)) != null) {
                    missingId = 2131362122;
                    EditText editText = (EditText) i.m(2131362122, inflate);
                    if (editText != null) {
                        missingId = 2131362163;
                        FrameLayout frameLayout = (FrameLayout) i.m(2131362163, inflate);
                        if (frameLayout != null) {
                            missingId = 2131362249;
                            ImageView imageView2 = (ImageView) i.m(2131362249, inflate);
                            if (imageView2 != null) {
                                missingId = 2131362256;
                                ConstraintLayout constraintLayout = (ConstraintLayout) i.m(2131362256, inflate);
                                if (constraintLayout != null) {
                                    missingId = 2131362261;
                                    CardView cardView = (CardView) i.m(2131362261, inflate);
                                    if (cardView != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                        missingId = 2131362442;
                                        RecyclerView recyclerView = (RecyclerView) i.m(2131362442, inflate);
                                        if (recyclerView != null) {
                                            missingId = 2131362444;
                                            if (((RelativeLayout) i.m(2131362444, inflate)) != null) {
                                                missingId = 2131362588;
                                                TextView textView = (TextView) i.m(2131362588, inflate);
                                                if (textView != null) {
                                                    missingId = 2131362582;
                                                    if (((TextView) i.m(2131362582, inflate)) != null) {
                                                        missingId = 2131362635;
                                                        if (((TextView) i.m(2131362635, inflate)) != null) {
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
