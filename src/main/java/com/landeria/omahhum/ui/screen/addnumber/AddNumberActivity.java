/*
 * Screen where the user adds a count of repetitions to one target, which is a challenge, a group
 * or a mantra. The target comes from the launch intent or is picked later from a popup dialog. Two
 * tabs switch between typing the count directly (mode 1, the default) and typing a number that is
 * multiplied by a value from a horizontal snapping picker (mode 0). The presenter sends the count
 * and then calls onConfirmSuccess, which works the amount out again from the same inputs to choose
 * between the completion screen and the main screen. The target dialog opens only after challenges
 * and then groups have loaded.
 */
package com.landeria.omahhum.ui.screen.addnumber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityAddNumberBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.listener.TabHomeListener;
import com.landeria.omahhum.ui.dialog.common.CommonPopupDialog;
import com.landeria.omahhum.util.SessionManager;
import com.landeria.omahhum.util.ViewUtils;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.addnumber.adapter.NumberPickerAdapter;
import com.landeria.omahhum.ui.screen.complete.CompleteActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

/**
 * Serves as the presenter's view, as the listener for the tabs, and as the listener for choices
 * made in the target popup dialog.
 */
public class AddNumberActivity extends BaseActivity<ActivityAddNumberBinding, AddNumberPresenter>
        implements AddNumberView, TabLayout.BaseOnTabSelectedListener, TabHomeListener {

    /**
     * 1 while the direct-count tab is shown and 0 while the multiplier tab is shown; setupViews
     * sets it to 1 before any input is possible.
     */
    private int inputMode = 0;
    /**
     * Value chosen on the picker. buildMultipliers sets it to 11 when the picker is filled, and
     * each scroll stop on a numeric item replaces it. While it is 0, mode-0 input always gives a
     * zero count.
     */
    private int multiplier = 0;
    /**
     * Reset to 0 at the start of onConfirmSuccess and set to the confirmed amount at its end.
     */
    private int pendingTimes;
    /**
     * Created on first show and reused after that, so it keeps the lists it was first built with.
     */
    private CommonPopupDialog groupDialog;
    /**
     * Empty until the first challenge load succeeds; onAddClick checks for emptiness to decide
     * whether to fetch.
     */
    private ArrayList<TabHomeResponse.Challenge> challenges = new ArrayList<>();
    private ArrayList<TabHomeResponse.MyGroup> groups = new ArrayList<>();
    /**
     * Several of these may be set at once, but a confirm acts on just one, checking the challenge,
     * then the group, then the mantra.
     */
    private TabHomeResponse.Challenge selectedChallenge;
    private TabHomeResponse.MyGroup selectedGroup;
    private TabManTraResponse.Mantra selectedMantra;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_number;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    /**
     * Extras are checked in the order Challenge, Group, Mantra, so only the first one present is
     * decoded and shown. With none, the default header stays, and confirming shows the
     * no-challenge message.
     */
    private void setupViews() {
        com.bumptech.glide.Glide.with(this).load(R.drawable.ic_close).into(binding.imageBack);
        com.bumptech.glide.Glide.with(this).load(R.drawable.ic_refresh).into(binding.imageOk);
        com.bumptech.glide.Glide.with(this).load(R.drawable.ic_refresh).into(binding.imageHelp);
        com.bumptech.glide.Glide.with(this).load(R.drawable.ic_create_group_orange).into(binding.imageFlag);

        String challengeData = AddNumberActivity.this.getIntent().getStringExtra("Challenge");
        String groupData = AddNumberActivity.this.getIntent().getStringExtra("Group");
        String mantraData = AddNumberActivity.this.getIntent().getStringExtra("Mantra");

        if (challengeData != null) {
            selectedChallenge = new Gson().fromJson(challengeData, TabHomeResponse.Challenge.class);
            showChallenge(selectedChallenge);
            // Only the challenge path shows the close image at start; a group shows it only when
            // chosen from the dialog.
            binding.imageClose.setVisibility(View.VISIBLE);
        } else if (groupData != null) {
            selectedGroup = new Gson().fromJson(groupData, TabHomeResponse.MyGroup.class);
            showGroup();
        } else if (mantraData != null) {
            selectedMantra = new Gson().fromJson(mantraData, TabManTraResponse.Mantra.class);
            showMantra();
        }

        // The listener is attached before tab 0 is selected. Selecting a tab that is already
        // selected is reported as a reselection, which this class ignores, so showTimesInput is
        // called directly to enter mode 1.
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.tabLayout.getTabAt(0).select();
        showTimesInput();
        setupPicker();
    }

    /**
     * Carries no extra, so setupViews shows no target until one is chosen from the dialog.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AddNumberActivity.class);
    }

    /**
     * The target travels as a JSON string under the key that setupViews reads back with Gson;
     * groupIntent and mantraIntent use the same pairing with their own keys.
     */
    public static Intent challengeIntent(Context context, TabHomeResponse.Challenge selectedChallenge) {
        Intent intent = new Intent(context, AddNumberActivity.class);
        intent.putExtra("Challenge", new Gson().toJson(selectedChallenge));
        return intent;
    }

    public static Intent groupIntent(Context context, TabHomeResponse.MyGroup selectedGroup) {
        Intent intent = new Intent(context, AddNumberActivity.class);
        intent.putExtra("Group", new Gson().toJson(selectedGroup));
        return intent;
    }

    public static Intent mantraIntent(Context context, TabManTraResponse.Mantra selectedMantra) {
        Intent intent = new Intent(context, AddNumberActivity.class);
        intent.putExtra("Mantra", new Gson().toJson(selectedMantra));
        return intent;
    }

    /**
     * Rounds the header card and shows the challenge name. If the avatar is null, the image keeps
     * whatever was loaded before, whereas showGroup and showMantra fall back to the default avatar
     * link.
     */
    private void showChallenge(TabHomeResponse.Challenge selectedChallenge) {
        binding.cardContainer.setRadius(ViewUtils.dpToPx(60.0F));
        if (selectedChallenge.getAvatar() != null) {
            com.bumptech.glide.Glide.with(this).load(selectedChallenge.getAvatar()).into(binding.imageFlag);
        }
        binding.textSubtitle.setVisibility(View.INVISIBLE);
        binding.textTitle.setVisibility(View.VISIBLE);
        binding.textTitle.setText(selectedChallenge.getName());
    }

    private void showGroup() {
        binding.cardContainer.setRadius(ViewUtils.dpToPx(60.0F));
        // A null avatar and an empty avatar both load the default avatar link.
        if (selectedGroup.getAvatar() == null) {
            com.bumptech.glide.Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageFlag);
        } else if (selectedGroup.getAvatar().isEmpty()) {
            com.bumptech.glide.Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageFlag);
        } else {
            com.bumptech.glide.Glide.with(this).load(selectedGroup.getAvatar()).into(binding.imageFlag);
        }
        binding.textSubtitle.setVisibility(View.INVISIBLE);
        binding.textTitle.setVisibility(View.VISIBLE);
        binding.textTitle.setText(selectedGroup.getName());
    }

    private void showMantra() {
        binding.cardContainer.setRadius(ViewUtils.dpToPx(60.0F));
        if (selectedMantra.getImage() == null) {
            com.bumptech.glide.Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageFlag);
        } else if (selectedMantra.getImage().isEmpty()) {
            com.bumptech.glide.Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.imageFlag);
        } else {
            com.bumptech.glide.Glide.with(this).load(selectedMantra.getImage()).into(binding.imageFlag);
        }
        binding.textSubtitle.setVisibility(View.INVISIBLE);
        binding.textTitle.setVisibility(View.VISIBLE);
        binding.textTitle.setText(selectedMantra.getName());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        AddNumberActivity.this.getWindow().setSoftInputMode(
               WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the window already resizes for the keyboard when the layout
        // is created.
        AddNumberActivity.this.getWindow().setSoftInputMode(
               WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
        // The view must be attached before any presenter callback arrives, because the presenter
        // calls back through getView().
        viewModel.setView(this);
        setupViews();
    }

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectAddNumber(this);
    }

    /**
     * Last step of the dialog chain that starts in onAddClick: challenges are loaded, then groups,
     * and then the dialog opens with both lists.
     */
    @Override
    public void showGroups(List<TabHomeResponse.MyGroup> groups) {
        this.groups = new ArrayList<>(groups);
        if (groupDialog == null) {
            groupDialog = CommonPopupDialog.newInstance(challenges, this.groups);
            groupDialog.setListener(this);
        }
        // isAdded keeps the same dialog fragment from being shown twice.
        if (!groupDialog.isAdded()) {
            groupDialog.showPopup(getSupportFragmentManager());
        }
    }

    /**
     * Sends the presenter's debounced create-group tap down the same path as onAddClick.
     */
    @Override
    public void onCreateGroupClick() {
       onAddClick();
    }

    public void onAddClick() {
        // If no challenges are cached, they are fetched, filtered by the current challenge's
        // mantra id or by an empty filter, and the dialog opens only after both the challenge load
        // and the group load succeed. If challenges are cached, the dialog opens at once with the
        // stored lists.
        if (challenges.isEmpty()) {
            if (selectedChallenge != null) {
                viewModel.loadChallenges(selectedChallenge.getMantraId());
            } else {
                viewModel.loadChallenges("");
            }

        } else {
            if (groupDialog == null) {
                groupDialog = CommonPopupDialog.newInstance(challenges, groups);
                groupDialog.setListener(this);
            }
            if (!groupDialog.isAdded()) {
                groupDialog.showPopup(getSupportFragmentManager());
            }
        }

    }

    @Override
    public void showChallenges(List<TabHomeResponse.Challenge> challenges) {
        // The copy is what a newly built dialog receives; the group load is then chained, and its
        // result reaches showGroups.
        this.challenges = new ArrayList<>(challenges);
        viewModel.loadGroups("20", "1");
    }

    @Override
    public void onConfirmTimes() {
        // In mode 0 the count is the typed number times the picker value; for example, 3 with a
        // multiplier of 108 gives 324. An empty field or a zero multiplier leaves the count at 0,
        // and the no-input message is shown instead of calling the presenter.
        if (inputMode == 0) {
            int input = 0;
            String phone = binding.phoneInput.getText().toString();
            if (multiplier != 0 && !phone.isEmpty()) {
                int text = Integer.parseInt(phone) * multiplier;
                input = text;
            }

            if (input != 0) {
                // Target order is challenge, group, mantra; if none is set, the no-challenge
                // message is shown.
                if (selectedChallenge != null) {
                    viewModel.addTimesToChallenge(selectedChallenge.get_id(), input);
                } else if (selectedGroup != null) {
                    viewModel.addTimesToGroup(selectedGroup.get_id(), input);
                } else {
                    if (selectedMantra != null) {
                        viewModel.addTimesToMantra(selectedMantra.get_id(), input);
                    } else {
                        Toast.makeText(this, getString(R.string.text_none_challenge) + "", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, getString(R.string.text_none_chain_input) + "", Toast.LENGTH_SHORT).show();
            }
        } else if (inputMode == 1) {
            String input = binding.nameInput.getText().toString();

            // Mode 1 sends the typed number as it is; only an empty field is checked here.
            if (input.isEmpty()) {
                Toast.makeText(this, getString(R.string.text_none_times_input) + "", Toast.LENGTH_SHORT).show();
            } else {
                if (selectedChallenge != null) {
                    viewModel.addTimesToChallenge(selectedChallenge.get_id(), Integer.parseInt(input));
                } else if (selectedGroup != null) {
                    viewModel.addTimesToGroup(selectedGroup.get_id(), Integer.parseInt(input));
                } else {
                    if (selectedMantra != null) {
                        viewModel.addTimesToMantra(selectedMantra.get_id(), Integer.parseInt(input));
                    } else {
                        Toast.makeText(this, getString(R.string.text_none_challenge) + "", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public void onConfirmSuccess() {
        // Called by the presenter after a successful update. The sent amount is not passed in, so
        // it is worked out again from the same inputs, and those inputs must not change between
        // confirming and this callback.
        pendingTimes = 0;
        if (inputMode == 0) {
            int input = 0;
            String phone = binding.phoneInput.getText().toString();
            if (multiplier != 0 && !phone.isEmpty()) {
                int text = Integer.parseInt(phone) * multiplier;
                input = text;
            }
            if (selectedChallenge != null) {
                // A challenge is complete when its stored times plus the new amount reach the
                // target. For example, 900 + 108 = 1008 against a target of 1000 opens the
                // completion screen, while 900 + 54 = 954 goes through finishWithMain.
                if (selectedChallenge.getTimes() + input >= selectedChallenge.getTarget()) {
                    startActivity(CompleteActivity.createIntent(this));
                    finish();
                } else {
                    finishWithMain();
                }
            } else if (selectedGroup != null) {
                finishWithMain();
            } else if (selectedMantra != null) {
                finishWithMainMantra();
            }
            // Still runs after finish(), because finish only schedules the activity's end and then
            // returns.
            pendingTimes = input;

        } else if (inputMode == 1) {
            int input = Integer.parseInt(binding.nameInput.getText().toString());
            if (selectedChallenge != null) {
                if (selectedChallenge.getTimes() + input >= selectedChallenge.getTarget()) {
                    startActivity(CompleteActivity.createIntent(this));
                    finish();
                } else {
                    finishWithMain();
                }
            } else if (selectedGroup != null) {
                finishWithMain();
            } else if (selectedMantra != null) {
                finishWithMainMantra();
            }
            pendingTimes = input;
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void showError(Throwable throwable) {

        // Both fields are cleared on every failure before the base error handling runs.
        binding.phoneInput.setText("");
        binding.nameInput.setText("");
        super.showError(throwable);
    }

    @Override
    public void onGroupSelected(TabHomeResponse.MyGroup selectedGroup) {
        // Picking a group drops any selected challenge, because a challenge would otherwise take
        // precedence in onConfirmTimes.
        this.selectedGroup = selectedGroup;
        this.selectedChallenge = null;
        binding.imageClose.setVisibility(View.VISIBLE);
        showGroup();
    }

    @Override
    public void onChallengeSelected(TabHomeResponse.Challenge selectedChallenge) {
        // selectedGroup stays set, but the challenge is checked first when confirming, so the
        // challenge wins.
        this.selectedChallenge = selectedChallenge;
        binding.imageClose.setVisibility(View.VISIBLE);
        showChallenge(selectedChallenge);
    }

    @Override
    public void onBackPressed() {
        // Leaving by back clears the flag that finishWithMain checks, so this exit opens no main
        // screen.
        SessionManager.getInstance().setOpenMainPending(false);
        super.onBackPressed();
    }

    private void showTimesInput() {
        // Mode 1 hides the picker and its hint and shows the bottom input area.
        inputMode = 1;
        binding.recyclerView.setVisibility(View.GONE);
        binding.textHint.setVisibility(View.INVISIBLE);
        binding.layoutBottom.setVisibility(View.VISIBLE);
        binding.layoutMiddle.setVisibility(View.INVISIBLE);
        binding.textAction.setVisibility(View.VISIBLE);
    }

    private void setupPicker() {
        // Items fade and shrink as they move away from the centre. LinearSnapHelper makes each
        // scroll settle with one item centred.
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(this, PickerLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.5f);
        pickerLayoutManager.setScaleDownDistance(0.5f);
        NumberPickerAdapter numberPickerAdapter = new NumberPickerAdapter();

        new LinearSnapHelper()
                .attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.setLayoutManager(pickerLayoutManager);
        binding.recyclerView.setAdapter(numberPickerAdapter);

        // Filling the list also sets multiplier to 11, as a side effect of buildMultipliers.
        numberPickerAdapter.setNumbers(buildMultipliers(12));

        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override
            public void selectedView(View focusedView) {
                TextView text = (TextView) focusedView;
                // The focused item's text becomes the multiplier, e.g. "108" sets it to 108. The
                // blank and hidden padding entries keep the previous multiplier.
                if (!text.getText().toString().isEmpty() && text.getVisibility() == View.VISIBLE) {
                    multiplier = Integer.parseInt(text.getText().toString());
                }
            }
        });

        // Stack-from-end is set before scrolling to position 0, which is the first of the two
        // blank padding items.
        pickerLayoutManager.setStackFromEnd(true);
        Objects.requireNonNull(binding.recyclerView.getLayoutManager()).scrollToPosition(0);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 is the direct count (mode 1) and tab 1 is the multiplier (mode 0); any other
        // position is ignored.
        switch (tab.getPosition()) {
            case 0:
                showTimesInput();
                break;
            case 1:
                showMultiplierInput();
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public void showMultiplierInput() {
        // Mode 0 shows the picker, its hint and the middle input, and hides the bottom action
        // area.
        inputMode = 0;
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.textHint.setVisibility(View.VISIBLE);
        binding.layoutMiddle.setVisibility(View.VISIBLE);
        binding.textAction.setVisibility(View.INVISIBLE);
        binding.layoutBottom.setVisibility(View.INVISIBLE);
    }

    /**
     * If the session flag is set, it is cleared and the main screen starts with a fade before this
     * screen finishes; otherwise this screen just finishes.
     */
    public void finishWithMain() {
        if (SessionManager.getInstance().isOpenMainPending()) {
            SessionManager.getInstance().setOpenMainPending(false);
            startActivity(MainActivity.createMainIntent(this));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        finish();
    }

    /**
     * Same steps as finishWithMain; onConfirmSuccess uses it when the target is a mantra.
     */
    public void finishWithMainMantra() {
        if (SessionManager.getInstance().isOpenMainPending()) {
            SessionManager.getInstance().setOpenMainPending(false);
            startActivity(MainActivity.createMainIntent(this));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        finish();
    }

    /**
     * The result is two blank padding entries followed by seven values: "0", "11", "108", "54",
     * "21", "5", "6", nine items in all. The second pass of the loop also makes 11 the starting
     * multiplier.
     */
    public List<String> buildMultipliers(int count) {
        List<String> numbers = new ArrayList<>();
        numbers.add("");
        numbers.add("");
        for (int i = 0; i < 7; i++) {
            if (i == 1) {
                multiplier = 11;
                numbers.add(String.valueOf("11"));
            } else if (i == 2) {
                numbers.add(String.valueOf("108"));
            } else if (i == 3) {
                numbers.add(String.valueOf("54"));
            } else if (i == 4) {
                numbers.add(String.valueOf("21"));
            } else {
                numbers.add(String.valueOf(i));
            }
        }

        return numbers;
    }
}
