/*
 * TextWatcher shared by two screens, with behaviour chosen by kind. Kind 0 treats target as a
 * SecurityQuestionBinding and shows the save button only while the answer text isn't blank. Any
 * other kind treats target as a TextView and writes the current length over 500 into it.
 * beforeTextChanged does nothing, and the private span hooks are empty.
 */
package ui.question;

import kotlin.text.StringsKt;

import binding.SecurityQuestionBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class InputWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public InputWatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void onTextEmpty(Editable editable) {
    }

    private final void onTextSpanBefore(int start, int before, int count, CharSequence text) {
    }

    private final void onTextSpanChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onTextSpanAfter(int start, int before, int count, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                SecurityQuestionBinding securityQuestionBinding = (SecurityQuestionBinding) this.target;
                EditText editText = securityQuestionBinding.etAnswer;
                // isBlank is true for empty text and for whitespace-only text, so "  " hides the
                // button. INVISIBLE keeps the button's layout space, so the layout does not shift.
                if (!StringsKt.isBlank(editText.getText().toString())) {
                    securityQuestionBinding.btnSave.setVisibility(View.VISIBLE);
                    return;
                }
                securityQuestionBinding.btnSave.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TextView textView = (TextView) this.target;
                // Shows the new text's length; 37 characters display "37/500". The counter is
                // display only, and nothing here limits input.
                textView.setText(String.valueOf(s.length()) + "/500");
                return;
        }
    }
}
