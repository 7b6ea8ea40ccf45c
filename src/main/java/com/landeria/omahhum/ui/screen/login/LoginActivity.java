/*
 * Login screen for a LoginPresenter. Password login reads and checks the two fields in submitLogin
 * before the presenter sends them. Google sign-in starts through startActivityForResult and comes
 * back in onActivityResult, while Facebook's result is routed through the CallbackManager
 * registered in onCreate. Each path ends in one presenter call with the account or a token, and
 * the presenter answers with navigateToMain or showError.
 */
package com.landeria.omahhum.ui.screen.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityLoginBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.signup.SignUpActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import java.util.Arrays;

/**
 * Login screen: account and password, or Google / Facebook sign-in whose token is sent to the
 * backend. Reached from the splash, after a failed session restore and after logging out.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenter> implements LoginView {

    /**
     * Request code that onActivityResult uses to tell the Google sign-in result from Facebook's.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;

    /**
     * Created in onCreate; onActivityResult forwards every result that isn't Google's to it, which
     * is how the Facebook callback below is reached.
     */
    private CallbackManager callbackManager;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * With clearTask the login screen starts a new task, so Back cannot return to the screens of
     * the session that ended.
     */
    public static Intent createClearTaskIntent(Context context, boolean clearTask) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectLogin(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        binding.textError.setVisibility(View.GONE);

        callbackManager = CallbackManager.Factory.create();
        // The Facebook access token string goes to the presenter; a cancel does nothing, and an
        // SDK error goes to showError.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                viewModel.loginWithFacebook(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showError(error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getResult throws ApiException when sign-in failed, which ends in showError instead of a
        // request. On success the account's ID token is what the presenter receives.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                viewModel.loginWithGoogle(account.getIdToken());
            } catch (ApiException e) {
                showError(e);
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void submitLogin() {
        // The account is trimmed but the password is taken as typed, so spaces in it count.
        String account = binding.editEmail.getText().toString().trim();
        String password = binding.editPassword.getText().toString();
        // If either field is empty, the message is shown and nothing is sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            binding.textError.setText("Please enter your email or phone number and your password");
            binding.textError.setVisibility(View.VISIBLE);
            return;
        }
        // Any earlier error is hidden and the keyboard closed before the request starts.
        hideError();
        hideKeyboard();
        viewModel.login(account, password);
    }

    @Override
    public void startFacebookLogin() {
        // Asks for the public profile and email; the result returns through onActivityResult to
        // callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void startGoogleSignIn() {
        // Without requestIdToken, the account returned in onActivityResult would carry no ID
        // token; requestEmail adds the email to it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        startActivityForResult(GoogleSignIn.getClient(this, gso).getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    @Override
    public void openSignUp() {
        startActivity(SignUpActivity.createIntent(this));
    }

    @Override
    public void openTerms() {
        startActivity(WebviewActivity.newIntent(this, "https://app.example/terms.html"));
    }

    @Override
    public void hideError() {
        binding.textError.setVisibility(View.GONE);
    }

    @Override
    public void navigateToMain() {
        // finish removes the login screen, so Back from the main screen does not return here.
        startActivity(MainActivity.createMainIntent(this));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
