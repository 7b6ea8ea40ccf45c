/*
 * Shows a list of mantras in a slide-up, non-cancelable dialog and reports either a picked mantra
 * or a header tap. newInstance stores the list as Gson JSON, plus an optional hideHeader flag, in
 * the arguments. onViewCreated calls setupViews, which parses them, wires the close controls and
 * fills a MantraListAdapter that calls back into this class. A mantra tap goes to the
 * MantraSelectListener and a header tap to the ActionListener, each dismissing the dialog.
 */
package com.landeria.omahhum.dialog.popup.selectmantra;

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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupSelectMantraBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.listener.ActionListener;
import com.landeria.omahhum.ui.screen.creategroup.adapter.MantraListAdapter;
import com.landeria.omahhum.ui.screen.creategroup.adapter.MantraListAdapter.MantraListener;
import com.landeria.omahhum.util.DialogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectMantraPopupDialog extends DialogFragment
        implements MantraListener {

    private static final String TAG = "SelectMantraPopup";

    private PopupSelectMantraBinding binding;

    private Activity activity;

    private Dialog dialog;

    /**
     * Starts empty so the adapter receives an empty list when the arguments hold no JSON.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();

    private ActionListener listener;

    private MantraListAdapter adapter;

    private MantraSelectListener selectListener;

    private boolean hideHeader = false;

    /**
     * Leaves hideHeader out of the arguments, so setupViews reads it as false.
     */
    public static SelectMantraPopupDialog newInstance(ArrayList<TabManTraResponse.Mantra> mantras){
        String json = new Gson().toJson(mantras);
        SelectMantraPopupDialog dialog = new SelectMantraPopupDialog();
        Bundle bundle = new Bundle();
        bundle.putString("data", json);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static SelectMantraPopupDialog newInstance(ArrayList<TabManTraResponse.Mantra> mantras, boolean hideHeader){
        String json = new Gson().toJson(mantras);
        SelectMantraPopupDialog dialog = new SelectMantraPopupDialog();
        Bundle bundle = new Bundle();
        bundle.putString("data", json);
        bundle.putBoolean("hideHeader", hideHeader);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Inject
    SelectMantraPresenter presenter;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        dialog.setCancelable(false);
        // Also set on the fragment, because DialogFragment copies its own flag onto the dialog
        // after onCreateDialog and would reset the line above.
        setCancelable(false);
        dialog.setContentView(R.layout.popup_select_mantra);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_select_mantra, null, false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    private void setupViews(){
        // The arguments themselves must exist, so build the dialog with newInstance. The empty
        // default makes a missing key skip parsing instead of failing on null, and a missing
        // hideHeader reads as false.
        String json = getArguments().getString("data","");
        hideHeader = getArguments().getBoolean("hideHeader");
        if (!json.isEmpty()){
            Type dataType = new TypeToken<List<TabManTraResponse.Mantra>>() {
            }.getType();
            mantras = new Gson().fromJson(json, dataType);
        }

        Glide.with(getActivity()).load(R.drawable.ic_close).into(binding.imageLeft);

        // Tapping the top divider or the close icon cancels the dialog without notifying either
        // listener.
        binding.dividerTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // The adapter gets the inverse of hideHeader: with the one-argument newInstance,
        // hideHeader is false and the adapter receives true.
        adapter = new MantraListAdapter(this, !hideHeader);
        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.setAdapter(adapter);
        adapter.setMantras(mantras);
    }

    @Override
    public void onHeaderClick() {
        // Without an ActionListener the header tap is ignored and the dialog stays open.
        if (listener != null){
            listener.onDone();
            dismiss();
        }
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMantraClick(TabManTraResponse.Mantra mantra) {
        if (selectListener != null){
            // Dismisses before notifying, so the listener runs after the dismiss has been
            // requested; with no select listener the tap does nothing.
            dismiss();
            selectListener.onMantraSelected(mantra);
        }
    }

    public void setSelectListener(MantraSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Shows the dialog under TAG; set the listeners before this so taps are reported.
     */
    public void showPopup(FragmentManager fragmentManager){
        super.show(fragmentManager, TAG);
    }

    public interface MantraSelectListener {
        void onMantraSelected(TabManTraResponse.Mantra mantra);
    }
}
