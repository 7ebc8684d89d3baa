/*
 * Lets the user choose one of six security questions and type an answer. The question text is
 * always looked up by index in the same six-string list, which is built in two places, so
 * selectedQuestion must stay within 0 to 5. initViews restores the saved index, sets up the
 * question list and a native ad behind config and network checks, and gives the save listener the
 * lock type, the password and, for pattern locks, the cell list. onThemeSelected is the callback
 * that changes the index, updates the shown text and hides the dropdown card.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.question;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import nativeholder.NativeHolder;

import kotlin.jvm.internal.Intrinsics;

import wrapper.MenuTargetWrapper;

import base.ActivityWithBinding;

import binding.SecurityQuestionBinding;

import ads.AdManager;

import activityresult.ResultLauncher;

import app.ads.NativeAdHelper;

import app.lock.listener.LockClickListener;

import app.provider.LazyProvider;

import callback.ThemeSelectListener;

import ui.question.InputWatcher;
import ui.question.QuestionAdapter;
import ui.question.QuestionClickListener;
import ui.question.SaveAnswerClickListener;
import ui.question.SecurityQuestionInflater;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import views.ViewUtils;

public final class SecurityQuestionActivity extends ActivityWithBinding implements ThemeSelectListener {
    /** The question shown when none was saved yet. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Kotlin Lazy from LazyProvider with selector 9; every getValue() returns the same
     * QuestionAdapter.
     */
    public final Lazy questionAdapter;
    /**
     * Index into the six-question list; it is 0 until initViews reads the saved preference.
     */
    public int selectedQuestion;

    public SecurityQuestionActivity() {
        super(SecurityQuestionInflater.INSTANCE);
        this.questionAdapter = LazyKt.lazy(new LazyProvider(this, 9));
    }

    @Override
    public final void onThemeSelected(Integer position) {
        // A null position leaves the current question and dropdown unchanged; position 2, for
        // example, shows the first-pet-name question and closes the card.
        if (position != null) {
            selectedQuestion = position;
            ((SecurityQuestionBinding) getBinding()).tvQuestion.setText(
                    (CharSequence) CollectionsKt.listOf(new String[]{
                            getString(R.string.what_is_your_date_of_birth),
                            this.getString(R.string.what_is_your_first_friend_name),
                            this.getString(R.string.what_is_your_first_pet_name),
                            this.getString(R.string.what_is_your_mothers_maiden_name),
                            this.getString(R.string.what_is_your_favorite_sport),
                            this.getString(R.string.why_do_you_want_to_set_a_security_question)
                    }).get(this.selectedQuestion)
            );
            CardView flDropDowm = ((SecurityQuestionBinding) getBinding()).layoutQuestion;
            Intrinsics.checkNotNullExpressionValue(flDropDowm, "layoutQuestion");

            ViewUtils.hide(flDropDowm);
        }
    }

    @Override
    public final void initViews() {
        SecurityQuestionBinding binding = (SecurityQuestionBinding) getBinding();
        // The save button is made INVISIBLE so it keeps its layout space, and the question
        // dropdown card starts GONE.
        binding.btnSave.setVisibility(View.INVISIBLE);
        binding.layoutQuestion.setVisibility(View.GONE);

        String key = ResultLauncher.nativeQuestionConfig;

        // This follows the same rules as the permission screen's ad, but uses the splash holder
        // and loadNativeAd with the question layout.
        if(!key.equals("1")) {
            ViewUtils.hide(((SecurityQuestionBinding) getBinding()).flNative);
        } else {

            FrameLayout adContainer = ((SecurityQuestionBinding) getBinding()).flNative;
            Intrinsics.checkNotNullExpressionValue(adContainer, "flNative");

            NativeHolder nativeAdHolder = AdManager.nativeSplashId;
            Intrinsics.checkNotNullParameter(nativeAdHolder, "nativeHolder");

            // No network, showAdsConfig set to "0", or paused ads all collapse the container instead
            // of loading.
            if (NativeAdHelper.isNetworkConnected(this) && !ResultLauncher.showAdsConfig.equals("0")) {

                if (AdManager.paused) {
                    adContainer.setVisibility(View.GONE);
                } else {
                    NativeAdHelper.loadNativeAd(
                            this,
                            nativeAdHolder,
                            adContainer,
                            R.layout.native_ad_question,
                            new MenuTargetWrapper(adContainer)
                    );
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }

        // When the key is missing, the index is 0, the first question; a stored value must be 0 to
        // 5 for the list lookup below.
        this.selectedQuestion = ResultLauncher.hasPreference("QUESTION_POSITION_DOOR") ?
                ResultLauncher.getIntPreference("QUESTION_POSITION_DOOR") : 0;

        SecurityQuestionBinding binding2 = (SecurityQuestionBinding) this.getBinding();
        binding2.rvQuestions.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView rvQuestion = binding2.rvQuestions;
        QuestionAdapter adapter = (QuestionAdapter) this.questionAdapter.getValue();
        rvQuestion.setAdapter(adapter);

        // The list is rebuilt from resources on each call, in the same order as in
        // onThemeSelected.
        CharSequence defaultQuestion = (CharSequence) CollectionsKt.listOf(new String[]{
                getString(R.string.what_is_your_date_of_birth),
                getString(R.string.what_is_your_first_friend_name),
                getString(R.string.what_is_your_first_pet_name),
                getString(R.string.what_is_your_mothers_maiden_name),
                getString(R.string.what_is_your_favorite_sport),
                getString(R.string.why_do_you_want_to_set_a_security_question)
        }).get(selectedQuestion);
        binding2.tvQuestion.setText(defaultQuestion);

        // Only index 0 is written to the adapter's selectedIndex here, followed by a full redraw
        // so the highlight shows.
        if (selectedQuestion == 0) {
            QuestionAdapter questionAdapter1 = (QuestionAdapter) questionAdapter.getValue();
            questionAdapter1.selectedIndex = selectedQuestion;
            questionAdapter1.notifyDataSetChanged();
        }
        String type = getIntent().getStringExtra("typelock");
        String password = getIntent().getStringExtra("passWord");
        // The cell list is read only when typelock equals "PATTERN"; any other type, including a
        // missing extra, passes an empty string, since areEqual accepts null.
        String patternList = Intrinsics.areEqual(type, "PATTERN") ? getIntent().getStringExtra("listCell") : "";
        SecurityQuestionBinding binding3 = (SecurityQuestionBinding) getBinding();
        binding3.btnBack.setOnClickListener(new QuestionClickListener(this, 0));
        binding3.btnNext.setOnClickListener(new QuestionClickListener(this, 1));
        // A tap on the question text goes to LockClickListener with selector 3, which gets both
        // the binding and this activity.
        binding3.tvQuestion.setOnClickListener(new LockClickListener(binding3, 3, this));
        // The save listener captures the type, password and cell list at setup time, so later
        // changes to the intent are not seen.
        binding3.btnSave.setOnClickListener(new SaveAnswerClickListener(binding3, type, password, this, patternList));
        // Each edit to the answer field is reported to InputWatcher with selector 0 and the
        // binding.
        binding3.etAnswer.addTextChangedListener(new InputWatcher(binding3, 0));
    }
}
