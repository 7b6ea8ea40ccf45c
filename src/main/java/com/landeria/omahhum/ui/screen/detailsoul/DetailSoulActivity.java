/*
 * Shows the record of one soul passed in as JSON: avatar, name, gender, hometown, birth and death
 * dates, age, description, creation date and prayer count. Each optional field hides its label and
 * text when empty, so only known details appear. The whole fill is wrapped in one try block, so a
 * parse failure stops filling at that point and leaves the rest as inflated. Two icons toggle the
 * info panel and tapping the cover goes back; the presenter holds no logic here.
 */
package com.landeria.omahhum.ui.screen.detailsoul;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityDetailSoulBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.Calendar;

public class DetailSoulActivity extends BaseActivity<ActivityDetailSoulBinding, DetailSoulPresenter> implements DetailSoulView {

    // Builds the intent and also starts the activity with it
    public static Intent createIntent(Context activity, ListSoulReponse.Items item) {
        Intent intent = new Intent(activity, DetailSoulActivity.class);
        intent.putExtra("Data", new Gson().toJson(item));
        // The returned intent has already started the screen once.
        activity.startActivity(intent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);

        // Tapping the cover image leaves the screen as the back button would.
        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both icons run the same toggle, so either one can open or close the panel.
        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleContent();
            }
        });

        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleContent();
            }
        });

        // Any exception while parsing or filling is printed and swallowed, so the screen stays
        // open with whatever was set before it.
        try {
            // Set by createIntent as the JSON of a ListSoulReponse.Items; without the extra
            // nothing is filled.
            String string = getIntent().getStringExtra("Data");
            if (string != null) {
                ListSoulReponse.Items data = new Gson().fromJson(string,
                        ListSoulReponse.Items.class);

                CommonUtils.loadDefaultImage(this, binding.avatarImage, data.avatar);

                if (data != null) {

                    // With no name the name line is hidden, while the header falls back to the
                    // placeholder string.
                    if (!TextUtils.isEmpty(data.name)) {
                        binding.nameText.setText(data.name);
                        binding.headerNameText.setText(data.name);
                    } else {
                        binding.nameText.setVisibility(View.GONE);
                        binding.headerNameText.setText(getString(R.string.text_soul_no_name));
                    }

                    if (!TextUtils.isEmpty(data.gender)) {
                        // Matched case-insensitively; only male and female set the text, but any
                        // non-empty value shows the row.
                        if (data.gender.equalsIgnoreCase("male")) {
                            binding.genderText.setText(getString(R.string.st_male));
                        } else if (data.gender.equalsIgnoreCase("female")) {
                            binding.genderText.setText(getString(R.string.st_female));
                        }

                        binding.genderText.setVisibility(View.VISIBLE);
                        binding.genderLabel.setVisibility(View.VISIBLE);
                    } else {
                        binding.genderText.setVisibility(View.GONE);
                        binding.genderLabel.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(data.hometown)) {
                        binding.hometownText.setText(data.hometown);
                        binding.hometownLabel.setVisibility(View.VISIBLE);
                        binding.hometownText.setVisibility(View.VISIBLE);
                    } else {
                        binding.hometownLabel.setVisibility(View.GONE);
                        binding.hometownText.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(data.dateOfBirth)) {
                        Calendar calendar = Calendar.getInstance();
                        // The date string goes through CommonUtils.parseDate and then
                        // formatDateDmy; the death dates and the creation date use the same steps.
                        calendar.setTimeInMillis(CommonUtils.parseDate(data.dateOfBirth).getTime());
                        String date = CommonUtils.formatDateDmy(calendar.getTimeInMillis());

                        binding.dateOfBirthText.setText(date);
                        binding.dateOfBirthLabel.setVisibility(View.VISIBLE);
                        binding.dateOfBirthText.setVisibility(View.VISIBLE);
                    } else {
                        binding.dateOfBirthLabel.setVisibility(View.GONE);
                        binding.dateOfBirthText.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(data.dateOfDeath)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(CommonUtils.parseDate(data.dateOfDeath).getTime());
                        String date = CommonUtils.formatDateDmy(calendar.getTimeInMillis());

                        // If hourOfDeath is H, the text is H, then the st_dot string, then the
                        // date, separated by single spaces.
                        if (TextUtils.isEmpty(data.hourOfDeath)) {
                            binding.dateOfDeathText.setText(date);
                        } else {
                            binding.dateOfDeathText.setText(data.hourOfDeath + " " + getString(R.string.st_dot) + " " + date);
                        }

                        binding.dateOfDeathLabel.setVisibility(View.VISIBLE);
                        binding.dateOfDeathText.setVisibility(View.VISIBLE);
                    } else {
                        binding.dateOfDeathLabel.setVisibility(View.GONE);
                        binding.dateOfDeathText.setVisibility(View.GONE);
                    }

                    // The luna death date is shown in its own row and also serves the age when the
                    // regular death date is empty.
                    if (!TextUtils.isEmpty(data.dateOfDeathLuna)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(CommonUtils.parseDate(data.dateOfDeathLuna).getTime());
                        String date = CommonUtils.formatDateDmy(calendar.getTimeInMillis());

                        // The st_luna string follows the date after one space.
                        binding.dateOfDeathLunaText.setText(date + " " + getString(R.string.st_luna));
                        binding.dateOfDeathLunaLabel.setVisibility(View.VISIBLE);
                        binding.dateOfDeathLunaText.setVisibility(View.VISIBLE);
                    } else {
                        binding.dateOfDeathLunaLabel.setVisibility(View.GONE);
                        binding.dateOfDeathLunaText.setVisibility(View.GONE);
                    }

                    // Age is shown only when a birth date and one of the death dates are known
                    if ((TextUtils.isEmpty(data.dateOfDeath)
                            && TextUtils.isEmpty(data.dateOfDeathLuna))
                            || TextUtils.isEmpty(data.dateOfBirth)) {
                        binding.ageLabel.setVisibility(View.GONE);
                        binding.ageText.setVisibility(View.GONE);
                    } else {
                        Calendar dod = Calendar.getInstance();
                        Calendar dob = Calendar.getInstance();

                        // The regular death date is preferred; the luna date is used only when the
                        // regular one is empty.
                        if (!TextUtils.isEmpty(data.dateOfDeath)) {
                            dod.setTimeInMillis(CommonUtils.parseDate(data.dateOfDeath).getTime());
                        } else {
                            dod.setTimeInMillis(CommonUtils.parseDate(data.dateOfDeathLuna).getTime());
                        }

                        dob.setTimeInMillis(CommonUtils.parseDate(data.dateOfBirth).getTime());

                        int yearOfDeath = dod.get(Calendar.YEAR);
                        int yearOfBirth = dob.get(Calendar.YEAR);

                        // Only the years are subtracted, so months and days are ignored: a birth
                        // late in year Y and a death early in year Y+70 still give 70.
                        int age = yearOfDeath - yearOfBirth;

                        binding.ageText.setText(age + "");
                        binding.ageLabel.setVisibility(View.VISIBLE);
                        binding.ageText.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(data.description)) {
                        binding.descriptionText.setText(data.description);
                        binding.descriptionText.setVisibility(View.VISIBLE);
                    } else {
                        binding.descriptionText.setVisibility(View.GONE);
                    }

                    // The panel starts visible once data is filled, so the first toggle hides it
                    // and shows the back icon.
                    binding.infoLayout.setVisibility(View.VISIBLE);
                }

                // The creation date and prayer count are set outside the null check on data.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(CommonUtils.parseDate(data.createdAt).getTime());
                String date = CommonUtils.formatDateDmy(calendar.getTimeInMillis());

                binding.createdAtText.setText(date);
                binding.totalPrayTimesText.setText(NumberFormatter.formatCount(data.totalPrayTimes));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the info panel and the back icon in opposite states: a GONE panel becomes VISIBLE with
     * the icon hidden, otherwise the panel is hidden and the icon shown.
     */
    private void toggleContent() {
        if (binding.infoLayout.getVisibility() == View.GONE) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.backIcon.setVisibility(View.GONE);
        } else {
            binding.infoLayout.setVisibility(View.GONE);
            binding.backIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectDetailSoul(this);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);
    }

    /**
     * An empty result goes to the shared ResponseHandlers.onLoadingFinished instead of closing the
     * screen.
     */
    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_soul;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }
}
