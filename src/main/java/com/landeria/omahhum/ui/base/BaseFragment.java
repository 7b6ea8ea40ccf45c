/*
 * Base for fragments whose layout is bound to an injected view model. onCreate injects through a
 * component built from the application's component, and onCreateView inflates the binding.
 * onViewCreated then binds viewModel and makes the fragment the binding's lifecycle owner. This
 * lifecycle order is what keeps viewModel set before it is bound. While the host is a
 * BaseActivity, keyboard, network, progress and login calls go to it, but showError toasts on its
 * own.
 */
package com.landeria.omahhum.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.landeria.omahhum.OmAhHumApp;
import com.landeria.omahhum.di.module.ViewModelProvidersModule;
import com.landeria.omahhum.injection.component.DaggerScreenComponent;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.ErrorMessageResolver;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private View rootView;
    @javax.inject.Inject
    protected V viewModel;

    /**
     * Set in onAttach only for a BaseActivity host and cleared in onDetach; calls forwarded to it
     * do nothing while it is null.
     */
    private BaseActivity baseActivity;


    public T binding;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void injectDependencies(ScreenComponent component);

    /**
     * getContext must be non-null, which holds from onAttach onward; the cast requires the
     * application to be OmAhHumApp.
     */
    private ScreenComponent createComponent() {
        return DaggerScreenComponent.builder()
                .appComponent(((OmAhHumApp) getContext().getApplicationContext()).appComponent)
                .viewModelProvidersModule(new ViewModelProvidersModule(this))
                .build();
    }

    public T getBinding() {
        return binding;
    }

    public void openHelpPage() {
        this.startActivity(WebviewActivity.newIntent(getContext(), "http://calendar.example/lichvutru"));
    }

    public void hideKeyboard() {
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
    }

    public boolean isNetworkConnected() {
        // Reports false while detached, whatever the real network state is.
        return baseActivity != null && baseActivity.isNetworkConnected();
    }

    public void showError(Throwable e) {
        try{
            if(e instanceof ANError){
                ANError error = (ANError) e;
                // Uses this fragment's context, whereas BaseActivity passes its base context.
                String errorString = ErrorMessageResolver.getErrorMessage(getContext(), error);
                Toast.makeText(getContext(), errorString, Toast.LENGTH_LONG).show();
            }else{
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();

            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void navigateToLogin() {
        if (baseActivity != null) {
            baseActivity.navigateToLogin();
        }
    }

    public void showProgress() {
        if (baseActivity != null) {
            baseActivity.showProgress();
        }
    }

    public void hideProgress() {
        if (baseActivity != null) {
            baseActivity.hideProgress();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
            // Lets the activity react each time a fragment attaches.
            baseActivity.onAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // onCreate follows onAttach, so the context that createComponent reads is already present
        // here.
        injectDependencies(createComponent());
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDetach() {
        this.baseActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel was injected in onCreate, so it is already set when it reaches the binding.
        binding.setVariable(getBindingVariable(), viewModel);
        // LiveData used in the layout then updates only while this fragment is at least started.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    /**
     * Implemented by BaseActivity; BaseFragment.onAttach sends onAttached.
     */
    public interface ActivityCallback {
        void onMessage(String message);

        void onAttached();
    }
}
