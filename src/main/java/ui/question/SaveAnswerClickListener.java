/*
 * Saves the security question setup when the save control is clicked. If the answer field isn't
 * blank, it stores the optional lock type and password, the trimmed answer and the selected
 * question index. It also stores the optional cell pattern list, and each value goes both into
 * preferences and into LockService static fields. It then opens DoneActivity with PASS set to true
 * and finishes. A blank answer makes the click do nothing, and null constructor strings are
 * skipped.
 */
package ui.question;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import binding.SecurityQuestionBinding;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.DoneActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.question.SecurityQuestionActivity;

import activityresult.ResultLauncher;

public final class SaveAnswerClickListener implements View.OnClickListener {
    public final SecurityQuestionBinding binding;
    public final String lockType;
    public final String password;
    public final SecurityQuestionActivity activity;
    public final String patternList;

    public SaveAnswerClickListener(SecurityQuestionBinding binding, String lockType, String password, SecurityQuestionActivity activity, String patternList) {
        this.binding = binding;
        this.lockType = lockType;
        this.password = password;
        this.activity = activity;
        this.patternList = patternList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SecurityQuestionBinding securityQuestionBinding = this.binding;
        Intrinsics.checkNotNullParameter(securityQuestionBinding, "$this_apply");
        SecurityQuestionActivity securityQuestionActivity = this.activity;
        Intrinsics.checkNotNullParameter(securityQuestionActivity, "this$0");
        EditText editText = securityQuestionBinding.etAnswer;
        if (!StringsKt.isBlank(editText.getText().toString())) {
            String lockType = this.lockType;
            if (lockType != null) {
                // The lock type is written to preferences and to the running service field, so
                // both stay in step.
                ResultLauncher.putStringPreference("TYPE_LOCK_DOOR", lockType);
                LockService.lockType = lockType;
            }
            String password = this.password;
            if (password != null) {
                LockService.password = password;
                ResultLauncher.putStringPreference("PASS_WORD_DOOR", password);
            }
            // Trimmed before storing, so "  Rex " is saved as "Rex". The same trim is repeated for
            // the preference below.
            LockService.questionText = StringsKt.trim(editText.getText().toString()).toString();
            LockService.questionPosition = securityQuestionActivity.selectedQuestion;
            // The int preference takes the value before the key, unlike the string preference
            // calls, which take the key first.
            ResultLauncher.putIntPreference(LockService.questionPosition, "QUESTION_POSITION_DOOR");
            ResultLauncher.putStringPreference("QUESTION_TEXT_DOOR", StringsKt.trim(editText.getText().toString()).toString());
            String cellPatterns = this.patternList;
            // A blank pattern leaves the stored preference untouched. The LockService field is
            // still set, so "" clears the in-memory list but not the saved one.
            if (cellPatterns != null) {
                if (!StringsKt.isBlank(cellPatterns)) {
                    ResultLauncher.putStringPreference("LIST_CELL_PATTERN_DOOR", cellPatterns);
                }
                LockService.cellPatternList = cellPatterns;
            }
            // Finishing after starting DoneActivity takes this screen off the back stack, so Back
            // does not return to it.
            securityQuestionActivity.startActivity(new Intent(securityQuestionActivity, DoneActivity.class).putExtra("PASS", true));
            securityQuestionActivity.finish();
        }
    }

}
