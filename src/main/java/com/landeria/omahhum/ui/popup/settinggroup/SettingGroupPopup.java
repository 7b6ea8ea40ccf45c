/*
 * Shows a popup of member actions for a group and passes the tapped action to a
 * GroupActionListener. newInstance stores the admin flag and the viewer type in the argument
 * bundle. onCreateDialog builds the dialog and inflates the binding, onCreateView hands that
 * binding's root to DialogFragment, and onViewCreated reads the arguments and sets up rows, icons
 * and taps. Each action row calls its listener method if one is set, then cancels the dialog, so
 * the popup closes whether or not a listener exists.
 */
package com.landeria.omahhum.ui.popup.settinggroup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupSettingMemberGroupBinding;
import com.landeria.omahhum.util.DialogUtils;
import com.bumptech.glide.Glide;


public class SettingGroupPopup extends DialogFragment {
    public static final String TYPE_ADMIN = "admin";
    public static final String TYPE_OWNER = "owner";
    private final static String TAG = "SettingGroupPopup";
    private PopupSettingMemberGroupBinding binding;
    /**
     * Chooses the text of textTwo. It is overwritten from the arguments in onViewCreated, so this
     * initializer matters only before then.
     */
    private boolean adminGroup = false;
    /**
     * Expected to hold TYPE_ADMIN or TYPE_OWNER. It decides whether the make-admin and
     * remove-admin rows are shown.
     */
    private String groupType;
    private GroupActionListener listener;
    private Activity activity;
    private Dialog dialog;

    /**
     * The only place arguments are attached. A popup built with the plain constructor has null
     * arguments, and onViewCreated then throws when it reads them. The keys "isAdminGroup" and
     * "typeAdmin" must match the ones read there.
     */
    public static SettingGroupPopup newInstance(boolean adminGroup, String type) {
        SettingGroupPopup fragment = new SettingGroupPopup();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdminGroup", adminGroup);
        bundle.putString("typeAdmin", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The listener lives only in this field. With null, every action row just closes the popup.
     */
    public void setListener(GroupActionListener listener) {
        this.listener = listener;
    }

    public void showPopup(FragmentManager fm) {
        show(fm, TAG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the activity captured in onAttach, which runs before onCreateDialog.
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_setting_member_group);
        // The binding is inflated here because DialogFragment calls onCreateDialog before
        // onCreateView. onCreateView returns this root, which becomes the dialog's content, so the
        // listeners set in setupViews act on the views that are shown.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_setting_member_group, null, false);
        return dialog;
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is non-null here only because onCreateDialog has already run.
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adminGroup = getArguments().getBoolean("isAdminGroup");
        groupType = getArguments().getString("typeAdmin");
        setupViews();
    }

    private void setupViews() {
        // A switch on a null String throws NullPointerException. Any value other than the two
        // constants leaves layoutFive and layoutOne as the layout declares them. For an admin
        // viewer, both rows are hidden, which removes the onMakeAdmin and onRemoveAdmin actions.
        switch (groupType) {
            case TYPE_ADMIN: {
                binding.layoutFive.setVisibility(View.GONE);
                binding.layoutOne.setVisibility(View.GONE);
                break;
            }
            case TYPE_OWNER: {
                binding.layoutFive.setVisibility(View.VISIBLE);
                binding.layoutOne.setVisibility(View.VISIBLE);
                break;
            }
        }

        // Glide ties these loads to the hosting activity's lifecycle.
        Glide.with(getActivity()).load(R.drawable.ic_star_white).into(binding.imageOne);
        Glide.with(getActivity()).load(R.drawable.ic_out).into(binding.imageThree);
        Glide.with(getActivity()).load(R.drawable.ic_warning).into(binding.imageFive);
        Glide.with(getActivity()).load(R.drawable.ic_key_white).into(binding.imageFour);
        Glide.with(getActivity()).load(R.drawable.ic_close).into(binding.imageTwo);

        // For example, adminGroup true gives text_remove_admin, and false gives
        // text_add_member_to_admin.
        binding.textTwo.setText(getString(adminGroup ? R.string.text_remove_admin : R.string.text_add_member_to_admin));

        // Tapping the divider only closes the popup and fires no callback.
        binding.viewDivider.setOnClickListener(view -> dialog.cancel());
        binding.layoutFive.setOnClickListener(view -> {
            if (listener != null) {
                listener.onMakeAdmin();
            }
            dialog.cancel();
        });

        binding.layoutOne.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRemoveAdmin();
            }
            dialog.cancel();
        });

        binding.layoutFour.setOnClickListener(view -> {
            if (listener != null) {
                listener.onKick();
            }
            dialog.cancel();
        });

        binding.layoutSix.setOnClickListener(view -> {
            if (listener != null) {
                listener.onMessage();
            }
            dialog.cancel();
        });

        binding.layoutTwo.setOnClickListener(view -> {
            if (listener != null) {
                listener.onBlock();
            }
            dialog.cancel();
        });
    }

    /**
     * One method per action row. Each is called from a click handler on the main thread, just
     * before the popup is cancelled.
     */
    public interface GroupActionListener {
        void onKick();

        void onBlock();

        void onMessage();

        void onMakeAdmin();

        void onRemoveAdmin();
    }



}
