/*
 * Base activity for data-bound screens. attachBaseContext first wraps the context in the stored
 * app language. onCreate then injects the view model, sets fullscreen layout flags and inflates
 * the layout through data binding, with the view model bound to the subclass's variable.
 * Subclasses supply the layout id, the binding variable id and the injection call. The class also
 * keeps one progress dialog and toasts errors. It checks and requests runtime permissions and
 * helps with the keyboard, network state, login navigation and opening URLs. BaseFragment and
 * BaseDialogFragment forward their matching calls here.
 */
package com.landeria.omahhum.ui.base;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidnetworking.error.ANError;
import com.landeria.omahhum.OmAhHumApp;
import com.landeria.omahhum.data.model.BaseError;
import com.landeria.omahhum.di.module.ViewModelModule;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.component.ActivityComponentImpl;
import com.landeria.omahhum.ui.screen.login.LoginActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.AppUtils;
import com.landeria.omahhum.util.ErrorMessageResolver;
import com.landeria.omahhum.util.NetworkUtils;

import java.util.Locale;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity  implements BaseFragment.ActivityCallback {

    /**
     * Filled by injectDependencies in onCreate and null until then, so setupBinding must run after
     * injection.
     */
    @javax.inject.Inject
    protected V viewModel;
    public T binding;
    private ProgressDialog progressDialog;

    /**
     * Subclasses pass the component to their injection call so that it fills viewModel; onCreate
     * calls this before anything reads viewModel.
     */
    public abstract void injectDependencies(ActivityComponent buildComponent);

    @LayoutRes
    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    /**
     * BaseFragment.onAttach calls this each time a fragment attaches to this activity; it is empty
     * here so subclasses may override it.
     */
    @Override
    public void onAttached() {

    }

    @Override
    public void onMessage(String message) {

    }

    /**
     * The cast requires the application to be OmAhHumApp; the view model module receives this
     * activity.
     */
    private ActivityComponent createActivityComponent() {
        return ActivityComponentImpl.builder()
                .appComponent(((OmAhHumApp) getApplication()).appComponent)
                .viewModelModule(new ViewModelModule(this))
                .build();
    }

    private void setupBinding() {
        // Inflates the layout and makes it the content view in one step.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setVariable(getBindingVariable(), viewModel);
        // Applies the bound values now rather than on the next frame, so the first layout already
        // shows the view model's state.
        binding.executePendingBindings();
    }

    // Applies the saved app language (Vietnamese, otherwise English) and stores the choice.
    @Override
    protected void attachBaseContext(Context baseContext) {
        LocaleContextWrapper ctxt = null;
        try {
            SharedPreferences mindorksPref = baseContext.getSharedPreferences("mindorks_pref", Context.MODE_PRIVATE);
            String defaultLang = mindorksPref.getString("PREF_KEY_LANGUAGE_APP", "");
            // An empty stored value means no choice has been made yet, so the device language is
            // used, read from the system resources rather than from this context.
            if (defaultLang == null || defaultLang.length() == 0) {
                defaultLang = Resources.getSystem().getConfiguration().locale.getLanguage();
            }

            // Example: a system language of fr becomes en, while a stored vi stays vi.
            switch (defaultLang) {
                case "vi": {
                    defaultLang = "vi";
                    break;
                }
                default: {
                    defaultLang = "en";
                }
            }
            ctxt = LocaleContextWrapper.wrapWithLocale(baseContext, new Locale(defaultLang));
            SharedPreferences.Editor edtMindorksPref = mindorksPref.edit();
            // The normalized code is written back with a synchronous commit, so the next start
            // reads vi or en directly.
            edtMindorksPref.putString("PREF_KEY_LANGUAGE_APP", defaultLang);
            edtMindorksPref.commit();
        } catch (Exception e) {
            // Any failure leaves ctxt null, and the activity then falls back to the unwrapped
            // context below.
            e.printStackTrace();
        }
        if (ctxt != null) {
            super.attachBaseContext(ctxt);
        } else {
            super.attachBaseContext(baseContext);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate and setupBinding, so viewModel is already set when
        // the binding receives it.
        injectDependencies(createActivityComponent());
        super.onCreate(savedInstanceState);
        // Lets content draw behind the status bar with stable insets; BaseDialogFragment copies
        // these flags onto its dialog windows.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        setupBinding();
    }

    public void showProgress() {
        // Closes any dialog still showing before the reference is replaced, so at most one dialog
        // from here is on screen.
        hideProgress();
        progressDialog = AppUtils.showProgressDialog(this);
    }

    public void hideProgress() {
        // Does nothing before the first showProgress or when the dialog is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Everything is inside a catch that only logs, so displaying an error never crashes the
     * caller. A nonzero getErrorCode() means getErrorBody() is parsed as BaseError JSON and resolved
     * by its code; otherwise, or if that body cannot be read, getErrorDetail() is shown directly.
     */
    public void showError(Throwable e) {
        try {
            if (e instanceof ANError) {
                ANError error = (ANError) e;
                // The text comes from ErrorMessageResolver, given the base context; any other
                // throwable shows its own message instead.
                String errorString = ErrorMessageResolver.getErrorMessage(getBaseContext(), error);
                Toast.makeText(this, errorString, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public T getBinding() {
        return binding;
    }

    public void openHelpPage() {
        this.startActivity(WebviewActivity.newIntent(this, "http://calendar.example/lichvutru"));
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean hasPermission(String permission) {
        // Below API 23 permissions are granted at install, so this returns true without checking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when a permission request came back with every permission granted (false if cancelled). */
    protected static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) return false;
        // Example: {PERMISSION_GRANTED, PERMISSION_DENIED} returns false at the second entry, and
        // {PERMISSION_GRANTED} returns true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermissionsIfNeeded(String[] permission, int code) {
        // Below API 23 no request is made, so no permission result arrives for this code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permission, code);
        }
    }

    public void hideKeyboard() {
        // Hiding the soft keyboard needs the focused view's window token; with no focused view,
        // nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkAvailable(getApplicationContext());
    }

    public void navigateToLogin() {
        startActivity(LoginActivity.createIntent(this));
        // Finishing removes this activity, so pressing back on the login screen does not return
        // here.
        finish();
    }

    public void launchIntent(String url) {
        try{
            // Any failure to open the URL is only logged.
            AppUtils.openUrl(this, url);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Context wrapper whose resources use a given locale; it is built through wrapWithLocale.
     */
    public static class LocaleContextWrapper extends ContextWrapper {
        public LocaleContextWrapper(Context base) {
            super(base);
        }

        @SuppressWarnings("deprecation")
        public static LocaleContextWrapper wrapWithLocale(Context context, Locale locale) {
            Resources res = context.getResources();
            Configuration configuration = res.getConfiguration();

            // On API 24 and above this also sets the process-wide default locale list and switches
            // to a new context that carries the changed configuration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                context = context.createConfigurationContext(configuration);

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                configuration.setLocale(locale);
                context = context.createConfigurationContext(configuration);

            } else {
                // Earlier versions have no configuration contexts, so the resources are updated in
                // place.
                configuration.locale = locale;
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }
            // Every branch wraps the resulting context, which on the oldest path is the original
            // one.
            return new LocaleContextWrapper(context);
        }
    }

}
