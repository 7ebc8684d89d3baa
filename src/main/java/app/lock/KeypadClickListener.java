/*
 * Handles taps on the lock screen's code and security-question controls, with mode choosing the
 * action. Mode 0 hides the keyboard for the question layout. Mode 1 builds a code from four seek
 * bars and either collapses the panel or signals failure. Mode 2 checks the security answer and,
 * if it is right, reveals the stored password in the form of the current lock type; any other mode
 * closes the question view. Every mode works on the shared binding from LockScreenHolder and on
 * static values in LockService, so those must be set before a click arrives.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import binding.LockSettingsBinding;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;
import com.dorsarex.lock.screen.unlock.wallpaper.widget.LockPatternView;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import pattern.PasswordSegment;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import views.ViewUtils;

import ads.SwitchRunnable;

import lockscreen.LockScreenHolder;

public final class KeypadClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 each pick their own branch; every other value runs the closing branch.
     */
    public final int mode;
    public final LockReceiver receiver;
    public final Context context;

    public KeypadClickListener(LockReceiver receiver, Context context, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.context;
        LockReceiver receiver = this.receiver;
        switch(this.mode) {
            case 0: {
                LockSettingsBinding binding = LockReceiver.lockBinding;
                // These checks throw when the receiver or context is null, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                LockSettingsBinding lockBinding = LockReceiver.lockBinding;
                ConstraintLayout layoutQuestion = LockScreenHolder.getBinding().layoutQuestion;
                Intrinsics.checkNotNullExpressionValue(layoutQuestion, "layoutQuestion");
                // Passing the question layout gives hideKeyboard a view from the window whose
                // keyboard is to be dismissed.
                LockReceiver.hideKeyboard(context, layoutQuestion);
                return;
            }
            case 1: {
                LockSettingsBinding binding = LockReceiver.lockBinding;
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                LockSettingsBinding lockBinding = LockReceiver.lockBinding;
                // Each seek bar's progress is appended as decimal text in the order one, three,
                // five, seven; progress 1, 0, 9, 4 gives "1094", which must equal
                // LockService.password exactly.
                StringBuilder sb = new StringBuilder();
                sb.append(LockScreenHolder.getBinding().seekOne.getProgress());
                sb.append(LockScreenHolder.getBinding().seekThree.getProgress());
                sb.append(LockScreenHolder.getBinding().seekFive.getProgress());
                sb.append(LockScreenHolder.getBinding().seekSeven.getProgress());
                String input = sb.toString();
                Intrinsics.checkNotNullExpressionValue(input, "toString(...)");
                // A match hides the seek row, the OK button and the forget button, collapses the
                // panel, and starts the receiver's rotate animation on the lock icon.
                if(input.equals(LockService.password)) {
                    View lnSeekbar = LockScreenHolder.getBinding().lnSeekbar;
                    Intrinsics.checkNotNullExpressionValue(lnSeekbar, "lnSeekbar");
                    lnSeekbar.setVisibility(View.INVISIBLE);
                    View button = LockScreenHolder.getBinding().btnOK;
                    Intrinsics.checkNotNullExpressionValue(button, "btnOK");
                    button.setVisibility(View.INVISIBLE);
                    View summary = LockScreenHolder.getBinding().btnForgetPassword;
                    Intrinsics.checkNotNullExpressionValue(summary, "btnForgetPassword");
                    summary.setVisibility(View.INVISIBLE);
                    LockSettingsBinding binding2 = LockScreenHolder.getBinding();
                    PanelState panelState = PanelState.COLLAPSED;
                    SlidingUpPanelLayout panel = binding2.slidingPanel;
                    panel.setPanelState(panelState);
                    View icon = LockScreenHolder.getBinding().imgLock;
                    RotateAnimation anim = receiver.rotateAnimation;
                    icon.startAnimation(anim);
                }
                else {
                    // On a mismatch, the entered input is reset first, then both the wrong-input
                    // and the wrong-password feedback run.
                    LockScreenHolder.resetInput();
                    LockReceiver.onWrongInput(context);
                    LockReceiver.onWrongPassword(context);
                }
                return;
            }
            case 2: {
                LockSettingsBinding binding = LockReceiver.lockBinding;
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                LockSettingsBinding lockBinding = LockReceiver.lockBinding;
                ConstraintLayout layoutQuestion = LockScreenHolder.getBinding().layoutQuestion;
                Intrinsics.checkNotNullExpressionValue(layoutQuestion, "layoutQuestion");
                // The question layout is shown before the answer is checked, so it stays visible
                // in both outcomes.
                ViewUtils.show(layoutQuestion);
                EditText input1 = LockScreenHolder.getBinding().inputField;
                // The answer text after StringsKt.trim is compared with the stored question text.
                String answer = StringsKt.trim(input1.getText().toString()).toString();
                // areEqual compares with equals and accepts null, so an unset question text never
                // matches the non-null trimmed answer.
                if(Intrinsics.areEqual(answer, LockService.questionText)) {
                    LockSettingsBinding current = LockScreenHolder.getBinding();
                    SlidingUpPanelLayout panel2 = current.slidingPanel;
                    // Touch is turned off so the panel cannot be dragged while the password is on
                    // screen; the closing branch turns it back on.
                    panel2.setTouchEnabled(false);
                    String closeText = context.getString(R.string.close);
                    TextView title = current.btnCancel;
                    title.setText(closeText);
                    // hideKeyboard needs the clicked view, so a null v stops here with an
                    // exception.
                    Intrinsics.checkNotNull(v);
                    LockReceiver.hideKeyboard(context, v);
                    // Clearing the field keeps the correct answer from staying on screen.
                    current.inputField.getText().clear();
                    TextView hint = current.btnOpen;
                    Intrinsics.checkNotNullExpressionValue(hint, "btnOpen");
                    ViewUtils.hide(hint);
                    TextView label = current.textPass;
                    Intrinsics.checkNotNullExpressionValue(label, "textPass");
                    ViewUtils.show(label);
                    // The lock type picks how the password is revealed. "PIN" shows it as text.
                    // "DOT" shows it as text and on the second seek bar row. Any other type with a
                    // non-blank stored pattern draws the pattern and lists its cell numbers. A
                    // blank pattern under another type leaves the label shown without new text.
                    String lockType = LockService.lockType;
                    LockPatternView patternTwo = current.patternLock1;
                    LinearLayout rowTwo = current.lnSeekbar1;
                    if(Intrinsics.areEqual(lockType, "PIN")) {
                        // No space separates the prefix from the password here, unlike the pattern
                        // branch.
                        label.setText(context.getString(R.string.enter_word) + LockService.password);
                        Intrinsics.checkNotNullExpressionValue(rowTwo, "lnSeekbar1");
                        ViewUtils.hide(rowTwo);
                        Intrinsics.checkNotNullExpressionValue(patternTwo, "patternLock1");
                        ViewUtils.hide(patternTwo);
                    }
                    else if(Intrinsics.areEqual(lockType, "DOT")) {
                        label.setText(context.getString(R.string.enter_word) + LockService.password);
                        Intrinsics.checkNotNullExpressionValue(rowTwo, "lnSeekbar1");
                        ViewUtils.show(rowTwo);
                        Intrinsics.checkNotNullExpressionValue(patternTwo, "patternLock1");
                        ViewUtils.hide(patternTwo);
                        SeekBar seekTwo = current.seekTwo;
                        SeekBar seekFour = current.seekFour;
                        SeekBar seekSix = current.seekSix;
                        SeekBar seekEight = current.seekEight;
                        // The password must have at least four characters, and the first four must
                        // be digits, or charAt or parseInt throws; "4071" sets the bars to 4, 0, 7
                        // and 1.
                        int digit1 = Integer.parseInt(String.valueOf(LockService.password.charAt(0)));
                        seekTwo.setProgress(digit1);
                        int digit2 = Integer.parseInt(String.valueOf(LockService.password.charAt(1)));
                        seekFour.setProgress(digit2);
                        int digit3 = Integer.parseInt(String.valueOf(LockService.password.charAt(2)));
                        seekSix.setProgress(digit3);
                        int digit4 = Integer.parseInt(String.valueOf(LockService.password.charAt(3)));
                        seekEight.setProgress(digit4);
                    }
                    else if(!StringsKt.isBlank(LockService.cellPatternList)) {
                        Intrinsics.checkNotNullExpressionValue(rowTwo, "lnSeekbar1");
                        ViewUtils.hide(rowTwo);
                        Intrinsics.checkNotNullExpressionValue(patternTwo, "patternLock1");
                        ViewUtils.show(patternTwo);
                        // The subclass keeps List<? extends PasswordSegment> at runtime, so Gson
                        // builds PasswordSegment items for the list.
                        TypeToken type = new PatternListTypeToken();
                        Gson gson = new Gson();
                        String patternJson = LockService.cellPatternList;
                        // TypeToken.get turns the captured Type into a token that Gson can look up
                        // an adapter for.
                        TypeToken parameterizedType = TypeToken.get(type.getType());
                        Object list = null;
                        if(patternJson != null) {
                            StringReader reader = new StringReader(patternJson);
                            JsonReader jsonReader = new JsonReader(reader);
                            // Strictness is restored in the finally block whatever happens during
                            // parsing.
                            jsonReader.setStrictness(Strictness.LEGACY_STRICT);
                            // The reader parses leniently, so JSON that strict mode rejects, such
                            // as unquoted names, is still read.
                            jsonReader.setStrictness(Strictness.LENIENT);
                            try {
                                // An empty document yields null instead of an error
                                boolean isEmpty = true;
                                try {
                                    // peek forces the first token; on empty text it throws
                                    // EOFException while isEmpty is still true.
                                    jsonReader.peek();
                                    isEmpty = false;
                                    list = gson.getAdapter(parameterizedType).read(jsonReader);
                                }
                                catch(EOFException eofException) {
                                    // EOF after the first token means the document was cut short,
                                    // which is a syntax error; EOF on an empty document leaves
                                    // list null.
                                    if(!isEmpty) {
                                        throw new JsonSyntaxException(eofException);
                                    }
                                }
                                catch(IllegalStateException illegalStateException) {
                                    throw new JsonSyntaxException(illegalStateException);
                                }
                                catch(IOException ioException) {
                                    throw new JsonSyntaxException(ioException);
                                }
                                catch(AssertionError assertionError) {
                                    // The AssertionError is rethrown with a prefixed message and
                                    // keeps the original as its cause.
                                    throw new AssertionError("AssertionError (GSON 2.11.0): " + assertionError.getMessage(), assertionError);
                                }
                            }
                            finally {
                                jsonReader.setStrictness(Strictness.LEGACY_STRICT);
                            }
                            // After a value is read, any further token fails; "[] 1" throws "JSON
                            // document was not fully consumed."
                            if(list != null) {
                                try {
                                    if(jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                        throw new JsonSyntaxException("JSON document was not fully consumed.");
                                    }
                                }
                                catch(MalformedJsonException malformedJsonException) {
                                    throw new JsonSyntaxException(malformedJsonException);
                                }
                                catch(IOException ioException1) {
                                    throw new JsonIOException(ioException1);
                                }
                            }
                        }
                        // An empty pattern string leaves list null, and this check throws instead
                        // of going on without a pattern.
                        Intrinsics.checkNotNullExpressionValue(list, "fromJson(...)");
                        List<PasswordSegment> list1 = (List)list;
                        String text = "";
                        // A cell's index is its column plus three per row
                        for(Object obj: list1) {
                            PasswordSegment segment = (PasswordSegment)obj;
                            int column = segment.column;
                            // Row 0 appends the bare column, row 1 appends column plus 3, and any
                            // other row appends column plus 6, with no separator. A diagonal of
                            // (0,0), (1,1), (2,2) gives "048".
                            switch(segment.row) {
                                case 0: {
                                    text = text + column;
                                    break;
                                }
                                case 1: {
                                    text = text + (column + 3);
                                    break;
                                }
                                default: {
                                    text = text + (column + 6);
                                }
                            }
                        }
                        // The label reads the prefix, a space, then the cell numbers, for example
                        // the prefix followed by " 048".
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("");
                        String enterWord = context.getString(R.string.enter_word);
                        sb2.append(enterWord);
                        sb2.append(" ");
                        sb2.append(text);
                        String passwordText = sb2.toString();
                        label.setText(passwordText);
                        // The same parsed list is drawn on the second pattern view, so the label
                        // and the drawing match.
                        patternTwo.setPattern(list1);
                    }
                }
                else {
                    // For a wrong answer, the field is cleared, the wrong-input feedback runs, and
                    // the error text is shown with a shake animation.
                    LockScreenHolder.getBinding().inputField.getText().clear();
                    LockReceiver.onWrongInput(context);
                    TextView tvWrongQuestion = LockScreenHolder.getBinding().tvWrongQuestion;
                    Intrinsics.checkNotNullExpressionValue(tvWrongQuestion, "tvWrongQuestion");
                    ViewUtils.show(tvWrongQuestion);
                    Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.a_shake);
                    TextView wrongLabel = LockScreenHolder.getBinding().tvWrongQuestion;
                    wrongLabel.startAnimation(anim1);
                    // SwitchRunnable with argument 2 runs 500 ms later, after the shake has
                    // started.
                    new Handler().postDelayed(new SwitchRunnable(2), 500L);
                }
                return;
            }
            // Closes the question view and returns the panel to normal. The question controls are
            // hidden, the input is emptied, panel touch is turned back on and the password text is
            // made invisible.
            default: {
                LockSettingsBinding binding = LockReceiver.lockBinding;
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                LockSettingsBinding lockBinding = LockReceiver.lockBinding;
                LockSettingsBinding current = LockScreenHolder.getBinding();
                ConstraintLayout layoutQuestion = current.layoutQuestion;
                Intrinsics.checkNotNullExpressionValue(layoutQuestion, "layoutQuestion");
                ViewUtils.hide(layoutQuestion);
                TextView hint = current.btnOpen;
                Intrinsics.checkNotNullExpressionValue(hint, "btnOpen");
                ViewUtils.hide(hint);
                current.inputField.getText().clear();
                TextView title = current.btnCancel;
                Intrinsics.checkNotNullExpressionValue(title, "btnCancel");
                ViewUtils.hide(title);
                current.slidingPanel.setTouchEnabled(true);
                View labelOne = current.textPass;
                Intrinsics.checkNotNullExpressionValue(labelOne, "textPass");
                labelOne.setVisibility(View.INVISIBLE);
                // The cancel button gets its label after being hidden, so the new text appears the
                // next time it is shown.
                title.setText(context.getString(R.string.close_password_2));
                Intrinsics.checkNotNull(v);
                // As in the answer branch, a null v stops here before hideKeyboard runs.
                LockReceiver.hideKeyboard(context, v);
            }
        }
    }
}
