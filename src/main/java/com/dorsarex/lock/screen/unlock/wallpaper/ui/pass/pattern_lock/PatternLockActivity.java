/*
 * Two-step pattern setup. The pattern view's listener, LockScreenHolder code 22, receives this
 * activity, and proceedToSecurityQuestion advances the flow. The first call only asks for the
 * pattern again. The second call clears the view, forwards the pattern to SecurityQuestionActivity
 * and finishes. The pattern field is assigned outside this class; here it is only read, then
 * cleared.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pattern_lock;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import app.bridge.LockScreenHolder;

import ads.AdManager;

import base.ActivityWithBinding;

import binding.PatternLockBinding;

import android.content.Intent;
import android.view.View;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.question.SecurityQuestionActivity;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import activityresult.ResultLauncher;

import pattern.PatternSerializer;

import patternlock.PatternLockLayout;

import views.ViewUtils;

import listener.ClickListener;

import java.util.ArrayList;

public final class PatternLockActivity extends ActivityWithBinding<PatternLockBinding> {

    public boolean isFirstStep = true;
    public ArrayList pattern;

    public PatternLockActivity() {
        super(PatternLockLayout.INSTANCE);
    }

    public final void proceedToSecurityQuestion() {
        getBinding().tvError.setVisibility(View.GONE);
        // the first drawing only asks the user to draw the pattern again
        if (isFirstStep) {
            getBinding().tvTitle.setText(getString(R.string.draw_pattern_again));
            isFirstStep = false;
            return;
        }
        getBinding().patternLockView.clearPattern();
        getBinding().tvTitle.setText(getString(R.string.draw_pattern));
        // The extras carry the lock type "PATTERN" and the pattern serialized by PatternSerializer
        // as "passWord". They also carry a Gson JSON form of the raw list as "listCell", where a
        // null pattern becomes the JSON literal null.
        Intent intent = new Intent(this, SecurityQuestionActivity.class);
        intent.putExtra("typelock", "PATTERN");
        intent.putExtra("passWord", PatternSerializer.serialize(pattern));
        Gson gson = new Gson();
        String json = (pattern == null) ? gson.toJson(JsonNull.INSTANCE) : gson.toJson(pattern, pattern.getClass());
        intent.putExtra("listCell", json);
        startActivity(intent);
        finish();
        // State is reset after finish, so another call on this instance starts again at the first
        // step.
        isFirstStep = true;
        pattern = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (ResultLauncher.bannerConfig.equals("1")) {
            AdManager.loadBanner(this, "ca-app-pub-0000000000000000/0000000000", getBinding().frBanner, getBinding().line);
        } else {
            ViewUtils.hide(getBinding().line);
            ViewUtils.hide(getBinding().frBanner);
        }
    }

    @Override
    public final void initViews() {
        getBinding().tvError.setVisibility(View.GONE);
        getBinding().ivBack.setOnClickListener(new ClickListener(this, 10));
        getBinding().patternLockView.setOnPatternListener(new LockScreenHolder(this, 22));
    }
}
