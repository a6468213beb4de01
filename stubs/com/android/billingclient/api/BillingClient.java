package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Play billing library's client, which is not served here. There is no store
 * behind it: every purchase is answered USER_CANCELED, so nothing is paid, unless a test's own
 * call marked the item paid for the running application with markPaid.
 */
public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    private static Context paidApplication;
    private static final Set<String> paidSkus = new HashSet<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** For tests only: the store answers paid for sku while this application runs. */
    public static synchronized void markPaid(Context context, String sku) {
        if (paidApplication != context.getApplicationContext()) {
            paidApplication = context.getApplicationContext();
            paidSkus.clear();
        }
        paidSkus.add(sku);
    }

    private static synchronized boolean isPaid(Context context, String sku) {
        return paidApplication == context.getApplicationContext() && paidSkus.contains(sku);
    }

    /** Answers the listener on the main thread, as the store's purchase screen would. */
    public void launchBillingFlow(Activity activity, String sku, String skuType) {
        boolean paid = isPaid(context, sku);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(
                paid ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED,
                paid ? Collections.singletonList(sku) : Collections.emptyList()));
    }
}
