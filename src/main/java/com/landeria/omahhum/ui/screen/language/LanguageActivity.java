/*
 * Language picker. onCreate maps the stored app language to row 0 or 1, builds the two rows with
 * that one checked, and lets row taps update selectedPosition. The done button reaches
 * applySelectedLanguage through LanguagePresenter, which turns the position into a code, saves and
 * applies it, then opens the main screen and finishes. Back closes the screen without saving.
 */
package com.landeria.omahhum.ui.screen.language;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityChangeLanguageBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.use.Language;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.language.adapter.LanguageAdapter;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.util.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the app languages with the stored one checked. Done stores the choice where the screens
 * and the application read it, and restarts from the main screen.
 */
public class LanguageActivity extends BaseActivity<ActivityChangeLanguageBinding, LanguagePresenter> implements LanguageView {

    /**
     * Same order as the rows: English, Vietnamese.
     */
    private static final String[] LANGUAGE_CODES = LocaleHelper.SupportedLanguages.languages;

    /**
     * Row index into LANGUAGE_CODES. It starts from the stored language and follows the adapter's
     * callbacks.
     */
    private int selectedPosition;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_language;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectLanguage(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);

        String current = viewModel.getDataManager().getLanguageApp();
        // Any stored code other than Vietnamese selects English at row 0.
        selectedPosition = LocaleHelper.VIETNAMESE.equals(current) ? 1 : 0;
        List<Language> languages = new ArrayList<>();
        languages.add(new Language("English", R.drawable.ic_en_forum, selectedPosition == 0));
        languages.add(new Language("Tiếng Việt", R.drawable.ic_vn_forum, selectedPosition == 1));

        binding.recyclerLanguage.setLayoutManager(new LinearLayoutManager(this));
        // The callback only records the position; nothing is saved until done is pressed.
        binding.recyclerLanguage.setAdapter(new LanguageAdapter(this, languages, position -> selectedPosition = position));
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void applySelectedLanguage() {
        String language = LANGUAGE_CODES[selectedPosition];
        // The code is stored in the data manager and passed to LocaleHelper before MainActivity is
        // started.
        viewModel.getDataManager().setLanguageApp(language);
        LocaleHelper.setLanguage(this, language);
        startActivity(MainActivity.createMainIntent(this));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // The picker finishes after starting the main screen, so it is not left on the back stack.
        finish();
    }
}
