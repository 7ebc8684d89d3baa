package ui.question;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.question.SecurityQuestionActivity;

public final class QuestionClickListener implements View.OnClickListener {
    public final int kind;
    public final SecurityQuestionActivity activity;

    public QuestionClickListener(SecurityQuestionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SecurityQuestionActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultIndex = SecurityQuestionActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(view);
                Object systemService = activity.getSystemService("input_method");
                Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
                return;
            }
            default: {
                int defaultIndex = SecurityQuestionActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
