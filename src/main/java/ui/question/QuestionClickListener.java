/*
 * Click handler for the security question screen, with behaviour picked by kind. Kind 0 hides the
 * soft keyboard for the clicked view's window. Any other kind finishes the activity.
 */
package ui.question;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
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
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The clicked view supplies the window token, so a null view fails here before the
                // keyboard call.
                Intrinsics.checkNotNull(view);
                Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with a forced request.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
