/*
 * A bottom sheet that lists three subscription SKUs from Play Billing, starts a purchase when one
 * is tapped, and turns each completed purchase into a JSON record for the OnClick callback.
 * onCreateView creates the BillingClient, connects, queries the SKU details and fills a horizontal
 * RecyclerView; tapping a row calls register, which launches the billing flow. Results arrive in
 * purchasesUpdatedListener, which acknowledges each purchased item and then calls getPricePurchar.
 * That method reconnects, queries the price again, builds the record with an expiry length and
 * hands it to checkVersion, which calls back and closes the sheet. The billingClient field is
 * created only in onCreateView, so register and the purchase handling need the view to exist
 * first.
 */
package com.landeria.library.vip;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.library.databinding.DialogBuyVipBinding;
import com.landeria.library.databinding.ItemBuyVipBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class DialogBuyVip extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView; the billing callbacks later use it to fill the RecyclerView.
     */
    private DialogBuyVipBinding binding;
    /**
     * Held only in this field and set only through setOnClick, so it must be set after getInstance
     * and before any purchase or contact tap for those events to reach the host.
     */
    private OnClick onClick;
    /**
     * Created in onCreateView with purchasesUpdatedListener attached. The SKU query, the purchase
     * flow, acknowledgement and the price lookup all go through this one client.
     */
    private BillingClient billingClient;
    /**
     * Holds the last SKU passed to register.
     */
    private SkuDetails skuDetails;

    /**
     * Receives the results of a billing flow. A purchase is only processed when the response code
     * is OK and the list is non-null.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
            if (billingResult != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    // Pending or other non-purchased entries are skipped, so only completed
                    // purchases are acknowledged and reported.
                    if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                        continue;
                    }
                    // The try wraps each purchase on its own, so an exception on one entry is
                    // printed and the loop goes on to the next.
                    try {
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                try {
                                    if (billingResult != null) {
                                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                            // The record is only built once acknowledgement
                                            // succeeded; if acknowledgement fails, no callback is
                                            // made and the sheet stays open.
                                            getPricePurchar(purchase);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        };
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        }
    };

    /**
     * Forwards the finished purchase record to the host and closes the sheet. If the record or the
     * callback is null, nothing happens and the sheet stays open.
     */
    private void checkVersion(JSONObject jsonObject) {
        if (jsonObject != null && onClick != null) {
            onClick.onClick(jsonObject);
            dismiss();
        }
    }

    public interface OnClick {
        void onClick(JSONObject jsonObject);

        void onContact();
    }

    /**
     * Builds the fragment with no arguments bundle; the caller attaches the callback through
     * setOnClick.
     */
    public static DialogBuyVip getInstance() {
        DialogBuyVip fragment = new DialogBuyVip();
        return fragment;
    }

    /**
     * Builds the purchase record sent to the host. It connects again, queries the SKU details for
     * the purchase's first SKU to get its display price, and fills price, orderId, productId,
     * token, providerType, expiresIn, accountType and iapData. The two branches differ only in how
     * expiresIn is found. Any exception is printed and nothing is reported.
     */
    private void getPricePurchar(Purchase purchase) {

        try {
            Log.e("check:", "purchase: " + purchase.getOriginalJson());
            // Tests the raw purchase JSON for the literal text "purchaseState":1. The first branch
            // computes expiresIn from the SKU; the other branch uses a fixed value.
            if (purchase.getOriginalJson().contains(String.format("\"purchaseState\":%s", "1"))) {
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult setupResult) {
                        int responseCode = setupResult.getResponseCode();
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            List<String> skuList = new ArrayList<>();
                            // Only the first SKU of the purchase is looked up and reported.
                            skuList.add(purchase.getSkus().get(0));
                            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);


                            billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                                    try {
                                        if (list != null) {
                                            if (list.size() > 0) {
                                                JSONObject jsonObject = new JSONObject();

                                                jsonObject.putOpt("price", list.get(0).getPrice());
                                                jsonObject.putOpt("orderId", purchase.getOrderId());
                                                jsonObject.putOpt("productId", purchase.getSkus().get(0));

                                                jsonObject.putOpt("token", purchase.getPurchaseToken());
                                                jsonObject.putOpt("providerType", "android");
                                                // Starts from the purchase time in milliseconds and
                                                // adds the period for the SKU through Calendar, so
                                                // month lengths come out right in the device time
                                                // zone.
                                                long expiryDate = purchase.getPurchaseTime();
                                                Calendar cc = Calendar.getInstance();
                                                cc.setTimeInMillis(expiryDate);
                                                boolean b = false;
                                                // Example: an oahsub1 purchase on April 10 moves the
                                                // calendar to May 10. With no daylight-saving change
                                                // in between that is 30 days, so expiresIn =
                                                // 2,592,000,000 ms / 1000 = 2,592,000 seconds.
                                                if (purchase.getSkus().get(0).equals("oahsub1")) {
                                                    b = true;
                                                    cc.add(Calendar.MONTH, 1);
                                                } else if (purchase.getSkus().get(0).equals("oahsub6")) {
                                                    b = true;
                                                    cc.add(Calendar.MONTH, 6);
                                                } else if (purchase.getSkus().get(0).equals("oahsub12")) {
                                                    b = true;
                                                    cc.add(Calendar.YEAR, 1);
                                                }
                                                // b is set only for the three known SKUs. Any other
                                                // SKU dismisses the sheet without calling the host.
                                                if (b) {
                                                    long duration = cc.getTimeInMillis() - expiryDate;
                                                    Gson gson = new Gson();
                                                    // Gson serializes the Purchase object through
                                                    // reflection on its fields. The result is parsed
                                                    // back into a JSONObject so it nests as an object
                                                    // under iapData and not as a quoted string.
                                                    String json = gson.toJson(purchase);
                                                    JSONObject myJson = new JSONObject(json);

                                                    jsonObject.putOpt("expiresIn", duration / 1000);
                                                    jsonObject.putOpt("accountType", "vip");
                                                    jsonObject.putOpt("iapData", myJson);

                                                    checkVersion(jsonObject);

                                                } else {
                                                    // Closes the sheet without a callback, since no
                                                    // period is known for this SKU.
                                                    dismiss();
                                                }

                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                    }
                });
            } else {
                // Same lookup as the branch above, but expiresIn is always 86400 seconds, one day,
                // whatever the SKU.
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult setupResult) {
                        int responseCode = setupResult.getResponseCode();
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            List<String> skuList = new ArrayList<>();
                            skuList.add(purchase.getSkus().get(0));
                            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);


                            billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                                    try {
                                        if (list != null) {
                                            if (list.size() > 0) {
                                                JSONObject jsonObject = new JSONObject();

                                                jsonObject.putOpt("price", list.get(0).getPrice());
                                                jsonObject.putOpt("orderId", purchase.getOrderId());
                                                jsonObject.putOpt("productId", purchase.getSkus().get(0));

                                                jsonObject.putOpt("token", purchase.getPurchaseToken());
                                                jsonObject.putOpt("providerType", "android");
                                                purchase.getPurchaseTime();

                                                Gson gson = new Gson();
                                                String json = gson.toJson(purchase);
                                                JSONObject myJson = new JSONObject(json);

                                                // Fixed at 86400 seconds, whatever SKU was bought.
                                                jsonObject.putOpt("expiresIn", 86400);
                                                jsonObject.putOpt("accountType", "vip");
                                                jsonObject.putOpt("iapData", myJson);

                                                checkVersion(jsonObject);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });


                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                    }
                });


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the chosen SKU and opens the Play purchase screen for it. The result comes back
     * through purchasesUpdatedListener, not through a return value.
     */
    private void register(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        billingClient.launchBillingFlow(getActivity(), billingFlowParams);
    }

    public void setOnClick(OnClick onClickActivity) {
        onClick = onClickActivity;
    }


    /**
     * Returns whatever was last passed to setOnClick, or null if nothing was.
     */
    public OnClick getOnClick() {
        return onClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The sheet is forced to the expanded state each time it is shown, so it opens at full height
     * and not at the collapsed peek height.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // design_bottom_sheet is the Material container that holds the sheet content; its
                // behavior controls the sheet's state.
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_buy_vip, container, false);

        // Pending purchases are enabled on the builder, and the update listener is attached here,
        // before any flow can be launched.
        billingClient = BillingClient.newBuilder(getActivity()).setListener(purchasesUpdatedListener).enablePendingPurchases().build();

        // Builds the contact line from two string resources: the first part in white, then a space
        // and the second part in orange, so the action text stands out.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String strLeft = getString(R.string.st_support_pay);
        SpannableString strSpannLeft = new SpannableString(strLeft);
        strSpannLeft.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_white_lib)), 0, strLeft.length(), 0);
        builder.append(strSpannLeft);

        strLeft = " " + getString(R.string.st_contact_now);
        strSpannLeft = new SpannableString(strLeft);
        strSpannLeft.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF974A)), 0, strLeft.length(), 0);
        builder.append(strSpannLeft);

        binding.txtContact.setText(builder, TextView.BufferType.SPANNABLE);

        // A tap on the whole contact line goes to the host's onContact. It is ignored when no
        // callback is set.
        binding.txtContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.onContact();
                }
            }
        });

        // On a successful connection, the three subscription SKUs are queried. If setup fails or
        // the service disconnects, nothing is shown and the list stays empty.
        billingClient.startConnection(new BillingClientStateListener() {


            @Override
            public void onBillingSetupFinished(BillingResult setupResult) {
                int responseCode = setupResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("oahsub1");
                    skuList.add("oahsub6");
                    skuList.add("oahsub12");
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);


                    billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> detailsList) {

                            try {
                                if (detailsList != null) {
                                    // An empty result leaves the RecyclerView without an adapter.
                                    if (detailsList.size() > 0) {
                                        List<SkuDetails> skuDetailsList = new ArrayList<>();
                                        SkuDetails skuDetail1Months = null;
                                        SkuDetails skuDetail6Months = null;
                                        SkuDetails skuDetail12Months = null;
                                        // The results are matched by SKU into fixed slots, so the
                                        // list shows 1, 6 and 12 months in that order, whatever
                                        // order the results came back in. A SKU missing from the
                                        // results is left out, and an unknown SKU is ignored.
                                        for (SkuDetails skuDetails : detailsList) {
                                            if (skuDetails.getSku().equals("oahsub1")) {
                                                skuDetail1Months = skuDetails;
                                            } else if (skuDetails.getSku().equals("oahsub6")) {
                                                skuDetail6Months = skuDetails;
                                            } else if (skuDetails.getSku().equals("oahsub12")) {
                                                skuDetail12Months = skuDetails;
                                            }
                                        }
                                        if (skuDetail1Months != null) {
                                            skuDetailsList.add(skuDetail1Months);
                                        }
                                        if (skuDetail6Months != null) {
                                            skuDetailsList.add(skuDetail6Months);
                                        }
                                        if (skuDetail12Months != null) {
                                            skuDetailsList.add(skuDetail12Months);
                                        }
                                        // A horizontal list: the plans sit side by side.
                                        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                                        binding.recyclerCategory.setAdapter(new DialogBuyVip.CategoryListAdapter(getActivity(), skuDetailsList));


                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        // The back image only closes the sheet; no callback is made.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        return binding.getRoot();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }


    /**
     * Adapter for the plan list. Each row shows the SKU's localized price and its month count, and
     * tapping a row starts the purchase for that SKU.
     */
    public class CategoryListAdapter extends RecyclerView.Adapter {

        private LayoutInflater mInflater;
        private List<SkuDetails> skuDetailsList;

        public CategoryListAdapter(Activity activity, List<SkuDetails> skuDetailsList) {
            this.skuDetailsList = skuDetailsList;
            this.mInflater = LayoutInflater.from(activity);
        }


        @Override
        public int getItemCount() {
            // A null list is shown as an empty list and does not throw.
            if (skuDetailsList != null) {
                return skuDetailsList.size();
            } else {
                return 0;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            try {
                // The SKU is stored on the holder at every bind, so the click listener set in the
                // constructor always buys the item that is shown now, even after the row is
                // reused.
                SkuDetails skuDetails = skuDetailsList.get(position);
                ((ProjectViewHolder) holder).skuDetails = skuDetails;
                ((ProjectViewHolder) holder).binding.txtPrice.setText(skuDetails.getPrice());
                // The month label is set only for the three known SKU ids: 1, 6 or 12.
                if (skuDetails.getSku().equals("oahsub1")) {
                    ((ProjectViewHolder) holder).binding.txtNumberMonth.setText("1");
                } else if (skuDetails.getSku().equals("oahsub6")) {
                    ((ProjectViewHolder) holder).binding.txtNumberMonth.setText("6");
                } else if (skuDetails.getSku().equals("oahsub12")) {
                    ((ProjectViewHolder) holder).binding.txtNumberMonth.setText("12");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

            // Each row inflates item_buy_vip through data binding. The binding is kept on the
            // holder so binds can reach txtPrice and txtNumberMonth.
            ItemBuyVipBinding itemBinding = DataBindingUtil.inflate(mInflater, R.layout.item_buy_vip, parent, false);
            return new ProjectViewHolder(itemBinding);

        }


        /**
         * Keeps the row binding and the SKU bound to it now, which onBindViewHolder updates.
         */
        public class ProjectViewHolder extends RecyclerView.ViewHolder {

            ItemBuyVipBinding binding;
            SkuDetails skuDetails;

            public ProjectViewHolder(final ItemBuyVipBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
                // The listener is attached once per holder and reads the skuDetails field only at
                // click time. A tap on a row that has never been bound would pass null to
                // register.
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        register(skuDetails);
                    }
                });


            }


        }
    }
}
