/*
 * Tracks the user's subscription ("subs") purchases through the Play Billing client and hands VIP
 * data to a single listener. The constructor connects the client, queries owned subscriptions,
 * acknowledges each one and reports checkVip. New purchases arrive through
 * purchasesUpdatedListener and are acknowledged the same way. After an acknowledgement succeeds,
 * getPricePurchar reconnects, looks up the SKU price and builds a JSON record with expiry seconds,
 * account type and the serialized purchase, which checkVersion passes to onClick. The shared
 * billingClient and the onClick field link these steps, so setOnClick must run before the
 * asynchronous callbacks fire or their results are dropped.
 */
package com.landeria.library.vip.utils;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class VipChecking {

    /**
     * Receives both the status and the purchase records; every callback checks it for null, so
     * results that arrive while it is unset are lost.
     */
    private OnClick onClick;

    /**
     * onClick receives the built purchase record; checkVip receives whether owned subscriptions
     * were found when the constructor's connection finished.
     */
    public interface OnClick {
        void onClick(JSONObject object);

        void checkVip(boolean isVip);
    }

    /**
     * Creates the shared instance lazily; the activity is used only on the first call, and later
     * calls return the existing instance whatever activity is passed.
     */
    public static VipChecking getInstance(Activity activity) {
        if (instance == null)
            instance = new VipChecking(activity);
        return instance;
    }

    /**
     * Used for queries, acknowledgements and reconnects; it is built once in the constructor with
     * purchasesUpdatedListener attached.
     */
    BillingClient billingClient;

    private static VipChecking instance;
    /**
     * Handles the purchases the billing client reports after a purchase flow; only the purchase
     * list is checked, not the billingResult argument.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // A null list ends handling with no callback.
            if (purchases == null) {
                return;
            }
            // Each purchase is acknowledged on its own, and its record is built only if that
            // acknowledgement reports OK.
            for (final Purchase purchase : purchases) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        try {
                            // Response code 0 is BillingResponseCode.OK; any other code, or a null
                            // result, skips the record for this purchase.
                            if (billingResult == null || billingResult.getResponseCode() != 0) {
                                return;
                            }
                            getPricePurchar(purchase);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
        }
    };

    /**
     * The connection starts inside the constructor, so a listener set afterwards sees only the
     * callbacks that fire after setOnClick.
     */
    public VipChecking(Activity context) {

        billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Purchases are queried only after a successful setup; on a failed setup or a
                // disconnect checkVip is never called.
                if (billingResult.getResponseCode() == 0) {
                    // Synchronous query of the subscriptions this account already owns; one-time
                    // products are not queried.
                    List<Purchase> purchases = billingClient.queryPurchases("subs").getPurchasesList();
                    // Any owned subscription counts as VIP here, whatever its purchase state; an
                    // empty or null list reports false.
                    if (purchases != null && purchases.size() > 0) {
                        for (final Purchase purchase : purchases) {
                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                            AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                    try {
                                        if (billingResult == null ||
                                                billingResult.getResponseCode() != 0) {
                                            return;
                                        }
                                        getPricePurchar(purchase);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            };

                            // The acknowledgement is asynchronous and checkVip(true) does not wait
                            // for it; it is called once per owned purchase, so two subscriptions
                            // give two calls.
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                            if (onClick != null) {
                                onClick.checkVip(true);
                            }
                        }
                    } else {
                        if (onClick != null) {
                            onClick.checkVip(false);
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Builds and delivers the record for one acknowledged purchase. It opens a fresh connection on
     * the shared client before querying SKU details, and every failure is printed rather than
     * reported.
     */
    private void getPricePurchar(final Purchase purchase) {
        try {
            Log.e("check:", "purchase: " + purchase.getOrderId());
            // Branches on whether the raw purchase JSON contains the exact text "purchaseState":1;
            // the check is on text, so a space after the colon would not match.
            if (purchase.getOriginalJson().contains(String.format("\"purchaseState\":%s", "1"))) {
                billingClient.startConnection(
                        new BillingClientStateListener() {
                            @Override
                            public void onBillingSetupFinished(BillingResult billingResult) {
                                if (billingResult.getResponseCode() == 0) {
                                    List<String> skuList = new ArrayList<>();
                                    // Only the first SKU of the purchase is used, both for the
                                    // price lookup and for choosing the plan length.
                                    skuList.add(purchase.getSkus().get(0));

                                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                    params.setSkusList(skuList).setType("subs");

                                    billingClient.querySkuDetailsAsync(
                                            params.build(),
                                            new SkuDetailsResponseListener() {
                                                @Override
                                                public void onSkuDetailsResponse(
                                                        BillingResult billingResult,
                                                        List<SkuDetails> skuDetailsList) {
                                                    try {
                                                        // With no SKU details no record is made; the
                                                        // billingResult code is not inspected.
                                                        if (skuDetailsList == null || skuDetailsList.size() <= 0) {
                                                            return;
                                                        }
                                                        JSONObject object = new JSONObject();
                                                        object.putOpt("price", skuDetailsList.get(0).getPrice());
                                                        object.putOpt("orderId", purchase.getOrderId());
                                                        object.putOpt("productId", purchase.getSkus().get(0));
                                                        object.putOpt("token", purchase.getPurchaseToken());
                                                        object.putOpt("providerType", Constants.ANDROID);

                                                        // Expiry is measured from the purchase time, not
                                                        // from now: the end time is that moment plus the
                                                        // plan length.
                                                        long startMillis = purchase.getPurchaseTime();
                                                        Calendar endCal = Calendar.getInstance();
                                                        endCal.setTimeInMillis(startMillis);

                                                        boolean hasResult = false;

                                                        // The SKU ids from VipType pick the plan length;
                                                        // Calendar.add handles month lengths, so one month
                                                        // from the 31st lands on the last day of the next
                                                        // month.
                                                        if (purchase.getSkus().get(0).equals(VipType.Type.ID_SUB_ONE_MONTH)) {
                                                            endCal.add(Calendar.MONTH, 1);
                                                            hasResult = true;
                                                        } else if (purchase.getSkus().get(0).equals(VipType.Type.ID_SUB_SIX_MONTH)) {
                                                            endCal.add(Calendar.MONTH, 6);
                                                            hasResult = true;
                                                        } else if (purchase.getSkus().get(0).equals(VipType.Type.ID_SUB_ONE_YEAR)) {
                                                            endCal.add(Calendar.YEAR, 1);
                                                            hasResult = true;
                                                        }

                                                        // An SKU that matches none of the three ids leaves
                                                        // hasResult false, and nothing is delivered.
                                                        if (hasResult) {
                                                            // time between start and end in millis
                                                            long duration = endCal.getTimeInMillis() - startMillis;
                                                            // Gson serializes the Purchase object's fields to a
                                                            // string, which is parsed again so that iapData
                                                            // nests as a JSON object rather than as a quoted
                                                            // string.
                                                            String jsonStr = new Gson().toJson(purchase);
                                                            JSONObject iapData = new JSONObject(jsonStr);
                                                            // Converts milliseconds to whole seconds; for
                                                            // example, a plan spanning 30 calendar days gives
                                                            // 2,592,000,000 ms, which becomes 2,592,000.
                                                            object.putOpt(Constants.EXPIRESIN, duration / 1000);
                                                            object.putOpt(Constants.ACCOUNTTYPE, "vip");
                                                            object.putOpt(Constants.IAPDATA, iapData);
                                                            checkVersion(object);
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
                // For any other purchase state the same price lookup runs, but the SKU is not
                // matched and the record gets a fixed expiry instead of a plan length.
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == 0) {
                            List<String> skuList = new ArrayList<>();
                            skuList.add(purchase.getSkus().get(0));

                            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                            params.setSkusList(skuList).setType("subs");

                            billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(BillingResult billingResult,
                                                                 List<SkuDetails> skuDetailsList) {
                                    try {
                                        if (skuDetailsList == null || skuDetailsList.size() <= 0) {
                                            return;
                                        }
                                        JSONObject object = new JSONObject();
                                        object.putOpt("price", skuDetailsList.get(0).getPrice());
                                        object.putOpt("orderId", purchase.getOrderId());
                                        object.putOpt("productId", purchase.getSkus().get(0));
                                        object.putOpt("token", purchase.getPurchaseToken());
                                        object.putOpt("providerType", Constants.ANDROID);

                                        purchase.getPurchaseTime();
                                        String jsonStr = new Gson().toJson(purchase);
                                        JSONObject iapData = new JSONObject(jsonStr);
                                        // The fixed expiry is 24 * 60 * 60 = 86,400 seconds, one
                                        // day.
                                        object.putOpt(Constants.EXPIRESIN, 24 * 60 * 60);
                                        object.putOpt(Constants.ACCOUNTTYPE, "vip");
                                        object.putOpt(Constants.IAPDATA, iapData);
                                        checkVersion(object);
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
     * Delivers a non-null record to onClick when a listener is set; otherwise the record is
     * discarded.
     */
    private void checkVersion(JSONObject object) {
        if (object != null) {
            if (onClick != null) onClick.onClick(object);
        }
    }

    public OnClick getOnClick() {
        return onClick;
    }

    /**
     * There is a single listener, not a list, so each call replaces the previous one.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }


}
