/*
 * Sign-up screen with three ways in, and each one ends in a presenter call. Email and password are
 * checked on the screen, and an error line shows the first failing rule. Otherwise
 * registerWithCredentials is called. A Google sign-in runs as an activity for a result, and its id
 * token goes to registerWithPhone. A Facebook login comes back through the CallbackManager, and
 * its access token goes to registerWithToken. The presenter starts each login through
 * startGoogleSignIn or startFacebookLogin and ends the flow through navigateToMain.
 */
package com.landeria.omahhum.ui.screen.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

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
import com.landeria.omahhum.binding.ActivitySignUpBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import java.util.Arrays;

/**
 * Creates an account from an email and a password typed twice, or signs in with Google or
 * Facebook. Opened from the login screen.
 */
public class SignUpActivity extends BaseActivity<ActivitySignUpBinding, SignUpPresenter> implements SignUpView {

    /**
     * Marks the Google result in onActivityResult, and every other request code is handed to
     * Facebook's callbackManager.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;

    private CallbackManager callbackManager;

    public static Intent createIntent(Context context) {
        return new Intent(context, SignUpActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectSignUp(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached first so that presenter callbacks from the listeners below have a
        // target.
        viewModel.setView(this);
        // Stays hidden until submitSignUp finds a failing rule.
        binding.textError.setVisibility(View.GONE);
        // Back and "log in" both return to the login screen that opened this one.
        binding.imageBack.setOnClickListener(v -> finish());
        binding.textLogin.setOnClickListener(v -> finish());

        // Must exist before onActivityResult forwards anything to it. The callback registered here
        // receives the outcome of logInWithReadPermissions.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Only the last argument is sent.
                viewModel.registerWithToken("", "", "", "", loginResult.getAccessToken().getToken());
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
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when the sign-in failed or was cancelled, and the
                // catch turns that into an on-screen error.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                // The id token is present because startGoogleSignIn asked for it with
                // requestIdToken.
                viewModel.registerWithPhone(account.getIdToken());
            } catch (ApiException e) {
                showError(e);
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void startFacebookLogin() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void startGoogleSignIn() {
        // requestIdToken with the web client id is what makes GoogleSignInAccount carry an id
        // token for registerWithPhone.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        startActivityForResult(GoogleSignIn.getClient(this, gso).getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    /**
     * Same rules as the profile screen: a password of at least 6 characters without spaces, typed
     * the same twice.
     */
    @Override
    public void submitSignUp() {
        // Only the email is trimmed, so a space typed in the password reaches the regex and fails
        // it.
        String email = binding.editEmail.getText().toString().trim();
        String password = binding.editPassword.getText().toString();
        String passConfirm = binding.editConfirmPassword.getText().toString();
        String error = null;
        // Rules are checked in order and only the first failure is shown, so an empty email hides
        // any password problem.
        if (email.isEmpty()) {
            error = "Please enter your email";
        } else if (!password.matches("^(?=.*[a-zA-Z0-9])(?=\\S+$).{6,}$")) {
            error = getString(R.string.text_validate_password);
        } else if (!password.equals(passConfirm)) {
            error = getString(R.string.text_validate_password);
        }
        if (error != null) {
            binding.textError.setText(error);
            binding.textError.setVisibility(View.VISIBLE);
            return;
        }
        binding.textError.setVisibility(View.GONE);
        hideKeyboard();
        // The confirmation is sent along with the password, and the last argument is always empty
        // from this screen.
        viewModel.registerWithCredentials(email, password, passConfirm, "");
    }

    @Override
    public void toggleConfirmPasswordVisibility() {
        toggleVisibility(binding.editConfirmPassword);
    }

    @Override
    public void togglePasswordVisibility() {
        toggleVisibility(binding.editPassword);
    }

    private void toggleVisibility(EditText editText) {
        // Flips between masked and plain text, and which way depends only on the field's current
        // transformation.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the transformation can move the cursor, so it is put back after the last
        // character.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void navigateToMain() {
        startActivity(MainActivity.createMainIntent(this));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing removes sign-up from the back stack, so back from the main screen does not
        // return here.
        finish();
    }
}
