/*
 * Shows a non-cancelable dialog that lists PrayMusic entries and hands the entry the user taps to
 * an OnMusicChosenListener. Callers set the entries, language and listener before show, because
 * onCreateDialog reads them once to build the MusicAdapter and the count label, so later changes
 * do not reach the list. Tapping a row reports it and then dismisses the dialog, while the close
 * image only dismisses, so no choice is reported.
 */
package com.landeria.omahhum.chooser.music;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.DialogChooseMusicBinding;
import com.landeria.omahhum.data.model.api.PrayMusic;
import com.landeria.omahhum.util.DialogUtils;

import java.util.ArrayList;

public class MusicPopup extends DialogFragment {
    private static final String TAG = "PasswordPopup";
    private Activity activity;
    private Dialog dialog;
    private DialogChooseMusicBinding binding;
    /**
     * After setMusics this field holds the caller's list itself; the adapter takes its own copy
     * when the dialog is built.
     */
    ArrayList<PrayMusic> musics = new ArrayList<>();
    private OnMusicChosenListener listener;
    private MusicAdapter adapter;
    /**
     * Starts as "" rather than null so the adapter's language check works when setLanguage is
     * never called; with "" the titles use name.
     */
    private String language = "";
    public interface OnMusicChosenListener{
        public void onMusicChosen(PrayMusic music);
    }

    public static MusicPopup newInstance() {
        MusicPopup fragment = new MusicPopup();
        return fragment;
    }

    public ArrayList<PrayMusic> getMusics() {
        return musics;
    }

    public void setListener(OnMusicChosenListener listener) {
        this.listener = listener;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Stores the reference; call it before show, since the list is read when the dialog is
     * created.
     */
    public void setMusics(ArrayList<PrayMusic> bells){
        musics = bells;
    }

    public void show(FragmentManager fm){
        super.show(fm, TAG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Kept so that onCreateDialog can build the dialog and the adapter from this activity.
        this.activity = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        // Both the dialog and the fragment are non-cancelable, so back press and outside touches
        // do not close it; only a row tap or the close image does.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(R.layout.dialog_choose_music);
        binding = (DialogChooseMusicBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_choose_music, null, false);

        adapter = new MusicAdapter(activity, musics, language, new MusicAdapter.OnMusicClickListener() {
            @Override
            public void onMusicClick(PrayMusic music) {
                if (listener != null){
                    listener.onMusicChosen(music);
                }
                // Dismisses even when no listener is set, so a tap always closes the dialog.
                dismiss();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        // Example: three entries show "3 " followed by the text_num_music string.
        binding.firstTextView.setText(musics.size() + " " + getString(R.string.text_num_music));

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DialogFragment runs onCreateDialog before onCreateView, so binding is already set here.
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public String getLanguage() {
        return language;
    }

    private void initViews() {

    }


}
