/*
 * Base for frameless dialogs that forward progress, error, keyboard, network and URL calls to the
 * host BaseActivity. The host reference is taken in onAttach only when the host is a BaseActivity
 * and is cleared in onDetach. While it is null, every forwarded call does nothing, and
 * isNetworkConnected returns false. onViewCreated styles the dialog window and dims the root view.
 * show replaces any dialog already using the same tag.
 */
package com.landeria.omahhum.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.landeria.omahhum.OmAhHumApp;
import com.landeria.omahhum.R;
import com.landeria.omahhum.di.module.DialogViewModelModule;
import com.landeria.omahhum.component.InjectorComponent;
import com.landeria.omahhum.component.InjectorComponentImpl;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Non-null only between onAttach and onDetach, and only with a BaseActivity host.
     */
    private BaseActivity baseActivity;

    public void hideKeyboard() {
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
    }

    public boolean isNetworkConnected() {
        return baseActivity != null && baseActivity.isNetworkConnected();
    }

    public void launchIntent(String url) {
        if (baseActivity != null) {
            baseActivity.launchIntent(url);
        }
    }

    protected void setupDialogWindow() {
        // getDialog is null until the dialog exists, so nothing is styled if this runs earlier.
        if (getDialog() != null) {
            Window window = this.getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.colorPopupBackground);

                // The dialog window never takes key input focus.
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                // getActivity is null while detached, and the flags are then left as they are.
                if (getActivity() != null) {
                    // Match the host activity's system UI flags
                    window.getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
                }

            }
        }
    }

    public void hideProgress() {
        if (baseActivity != null) {
            baseActivity.hideProgress();
        }
    }

    public void showError(Throwable e) {
        if (baseActivity != null) {
            baseActivity.showError(e);
        }
    }

    @Override
    public void onAttach(@org.jetbrains.annotations.NotNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created; it selects the frameless style with the app
        // theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme);
    }

    @Override
    public void onDetach() {
        // Cleared before super, so forwarded calls stop during and after detach.
        this.baseActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupDialogWindow();

        // Black at alpha 30 of 255, about a 12 percent dim, over the whole root view.
        view.getRootView().setBackgroundColor(Color.argb(30, 0, 0, 0));
    }

    public void showProgress() {
        if (baseActivity != null) {
            baseActivity.showProgress();
        }
    }

    // Replaces any dialog already shown with the same tag
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        // The back stack entry lets back undo both the removal and the show together.
        ft.addToBackStack(null);
        // This overload commits the given transaction itself.
        this.show(ft, tag);
    }

    /**
     * Needs an attached context, because getContext is read to reach the application.
     */
    protected InjectorComponent createComponent() {
        return InjectorComponentImpl.builder()
                .appComponent(((OmAhHumApp) getContext().getApplicationContext()).appComponent)
                .viewModelModule(new DialogViewModelModule(this))
                .build();
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }
}
