/*
 * Contact and help screen. On creation it attaches to the presenter and asks it to load help.
 * showHelp then fills a RecyclerView through HelpAdapter, with one expandable section per help
 * group. Taps on items inside a section come back through onHelpItemClick, which picks a browser,
 * Facebook or YouTube intent from the item's type. onEmpty finishes the activity, and the
 * remaining base-view callbacks go to ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.contact;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetHelpResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.binding.ActivityContactBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.contact.adapter.HelpAdapter;

import java.util.ArrayList;

public class OmAhHumContactActivity extends BaseActivity<ActivityContactBinding, ContactPresenter> implements
        ContactView, HelpAdapter.HelpClickListener {

    private ArrayList<String> helpTitles = new ArrayList<>();
    private HelpAdapter helpAdapter;

    /**
     * getPackageInfo throws when the Facebook app is not installed, and any exception here falls
     * back to the web address of the same page. The caller still has to start the returned intent.
     */
    public static Intent createFacebookIntent(Context context) {
        try {
            context.getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123456789012345")); //Trys to make intent with FB's URI
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")); //catches and opens a url to the desired page
        }
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, OmAhHumContactActivity.class);
        return intent;
    }

    /**
     * The string is checked with URLUtil before anything is launched. An invalid string only shows
     * a toast. A valid one goes out as an ACTION_VIEW intent, and if no app can handle it, the
     * ActivityNotFoundException shows a different toast instead of crashing.
     */
    public static void openUrl(Context ctx, String url) {
        try {
            if (!URLUtil.isValidUrl(url)) {
                //Toast
                Toast.makeText(ctx, " This is not a valid link", Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                //Setting URI
                intent.setData(Uri.parse(url));
                //Starting intent
                ctx.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ctx, " You don't have any browser to open web page", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onHelpItemClick(GetHelpResponse.HelpItem item) {
        GetHelpResponse.HelpItem helpItem = item;
        // Items without a value are dropped before the switch, so each branch can use value. Types
        // are matched exactly, unknown types do nothing, and the FB branch opens the fixed page
        // without reading value.
        if (item.value == null) return;
        String url = helpItem.value + " " + helpItem.getType();

        switch (helpItem.getType()) {
            case "URL":
                openUrl(this, helpItem.value);
                break;
            case "FB":
                startActivity(createFacebookIntent(this));
                break;
            case "YOUTUBE":
                openYoutube(helpItem.value);
                break;
            default:
                break;
        }

    }

    @Override
    public void showHelp(GetHelpResponse data) {
        // Titles are appended here, then both the titles and the raw groups go to a new adapter.
        // HelpAdapter counts rows by titles and reads each row's items from the group at the same
        // index, so the two lists have to line up one to one.
        for (GetHelpResponse.Data d : data.getData()) {
            this.helpTitles.add(d.getTitle());
        }
        helpAdapter = new HelpAdapter(this);
        binding.contactList.setHasFixedSize(true);
        binding.contactList.setAdapter(helpAdapter);
        helpAdapter.setData(helpTitles, data.getData());
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        // setView comes before loadHelp so that a view is attached when the response handlers run
        // on the main thread.
        viewModel.loadHelp();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectContact(this);
    }

    /**
     * Tries to start the URL as an ACTION_VIEW intent. On ActivityNotFoundException it tries once
     * more with a second intent for the same URL, and if that fails too it gives up silently.
     */
    public void openYoutube(String url) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            try {
                startActivity(webIntent);
            } catch (ActivityNotFoundException ignored) {
                // No app can open this URL.
            }
        }
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_om_ah_hum_contact;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
