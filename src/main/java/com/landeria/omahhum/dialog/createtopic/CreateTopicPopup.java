/*
 * Collects a topic name and an optional picked image, then hands them to an OnSubmitListener as a
 * JSON body and a multipart file part. The image is chosen through PickGalleryActivity. Its result
 * arrives in onActivityResult and is kept as a path in imageUrl until submit turns it into the
 * part. The binding is created in onCreateDialog and returned from onCreateView, so the view
 * exists only because the dialog is created first. Separate views in the layout pick the image,
 * submit, and close the popup.
 */
package com.landeria.omahhum.dialog.createtopic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupCreateRootTopicBinding;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.media.PickGalleryActivity;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.DialogUtils;

import java.util.List;

import okhttp3.MultipartBody;

import moe.seldato.common.imagegridview.Media;

import org.json.JSONObject;

public class CreateTopicPopup extends DialogFragment {
    /**
     * Tag under which showPopup adds the fragment to the FragmentManager.
     */
    private static final String TAG = "EditTimesPopup";
    private PopupCreateRootTopicBinding binding;
    private Activity activity;
    private Dialog dialog;
    /**
     * Latest result list from the gallery picker; only its first entry is used.
     */
    List<Media> selectedMedia;
    /**
     * Empty until an image is picked; submit attaches a file only when this is non-empty.
     */
    private String imageUrl = "";
    private OnSubmitListener listener;
    private GetHistoryResponse.History history;

    public static CreateTopicPopup newInstance() {

        return new CreateTopicPopup();
    }

    /**
     * Opens the gallery in single-choice mode, limited to one item. Because this is the fragment's
     * startActivityForResult, the result comes back to this fragment's onActivityResult under the
     * same request code.
     */
    private void pickImage() {
        Intent imageIntent = new Intent(getActivity(), PickGalleryActivity.class);
        imageIntent.putExtra(PickGalleryActivity.EXTRA_TYPE_CHOICE, PickGalleryActivity.EXTRA_ONE_CHOICE);
        imageIntent.putExtra("ISUPLOAD_IMAGE", false);
        imageIntent.putExtra(PickGalleryActivity.EXTRA_TYPE_SELECT, PickGalleryActivity.EXTRA_TYPE_SELECT);
        imageIntent.putExtra(PickGalleryActivity.EXTRA_LIMIT_SIZE, 1);
        startActivityForResult(imageIntent, CommonUtils.IntConstants.REQUEST_PICK_GALLERY);
    }

    /**
     * The name is not trimmed, so a name of only spaces is accepted. The popup stays open when no
     * listener is set. Any exception from building the image part or the JSON is printed, a toast
     * is shown, and the popup stays open.
     */
    public void submit() {

        MultipartBody.Part newFile = null;
        try {
            // The part is built before the name is checked, so an image that fails to convert
            // shows the attach toast even when the name is empty.
            if (!TextUtils.isEmpty(imageUrl)) {
                newFile = CommonUtils.createImagePart(imageUrl);
            }

            String name = binding.editTopic.getText().toString();
            if (!TextUtils.isEmpty(name)) {
                // For the name "Hiking" the body is {"name":"Hiking"}; the file part is null when
                // no image was picked.
                JSONObject body = new JSONObject();
                body.put("name", name);
                if (listener != null) {
                    listener.onSubmit(body, newFile);
                    // Closes only after the listener has received the data.
                    dismiss();
                }
            } else {
                CommonUtils.showCenteredToast(getActivity(), getString(R.string.text_input_name_topic));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            CommonUtils.showCenteredToast(getActivity(), "Could not attach the selected image");
        }
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public void showPopup(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonUtils.IntConstants.REQUEST_PICK_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the picked items under the "GALLERY_RESULT" key. A cancelled pick or an
                // empty list leaves any earlier image in place.
                selectedMedia = data.getParcelableArrayListExtra("GALLERY_RESULT");
                if (selectedMedia != null && selectedMedia.size() > 0) {
                    // Shows a preview of the first item and reveals layoutTitle; picking again
                    // replaces both the preview and imageUrl.
                    CommonUtils.loadDefaultImage(getActivity(), binding.imageClose, selectedMedia.get(0).url);
                    binding.layoutTitle.setVisibility(View.VISIBLE);
                    imageUrl = selectedMedia.get(0).url;
                }
            }
        }

    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Kept for onCreateDialog, which builds the dialog from this activity.
        this.activity = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_create_root_topic);
        // This is a separate inflation of the same layout. Its root, returned by onCreateView,
        // becomes the fragment's view, which DialogFragment places into the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_create_root_topic, null, false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Relies on onCreateDialog having run first; when shown as a dialog, DialogFragment
        // creates the dialog before it asks for the view, otherwise binding would still be null.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // layoutFooter opens the picker and textDesc submits; viewDivider and textTitle both close
        // the popup without submitting.
        binding.layoutFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage();
            }
        });
        binding.textDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        binding.viewDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public OnSubmitListener getListener() {
        return listener;
    }

    public interface OnSubmitListener {
        void onSubmit(JSONObject body, MultipartBody.Part file);
    }
}
