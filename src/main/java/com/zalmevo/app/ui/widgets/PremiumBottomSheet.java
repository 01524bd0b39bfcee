package com.zalmevo.app.ui.widgets;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.zalmevo.app.R;
import com.zalmevo.app.billing.BillingDataSource;
import com.zalmevo.app.data.model.local.PremiumUserPurchase;
import com.zalmevo.app.data.model.local.PurchaseItem;
import com.zalmevo.app.data.repository.BillingRepository;
import com.zalmevo.app.helpers.interfaces.OnPurchaseProcessListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet over the screen that offers the premium plans of the configured offer (title, description
 * and one choice per product, the default one preselected) with a button that starts the store's
 * purchase of the chosen plan. Prices are the store's once it has answered, the configured ones
 * before. The results of the purchase go to the listener given in setOnPurchaseProcessListener,
 * which verifies them; nothing here counts as bought. A tap beside the sheet closes it.
 */
public class PremiumBottomSheet extends FrameLayout {

    private final LinearLayout sheet;
    private final TextView titleView;
    private final TextView descriptionView;
    private final RadioGroup plansView;
    private final TextView planDescriptionView;
    private final Button buyButton;
    private final List<PurchaseItem> products = new ArrayList<>();

    private Activity activity;
    private OnPurchaseProcessListener purchaseListener;
    private LifecycleOwner lifecycleOwner;

    public PremiumBottomSheet(Context context) {
        this(context, null);
    }

    public PremiumBottomSheet(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PremiumBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(16);

        View backdrop = new View(context);
        backdrop.setBackgroundColor(ContextCompat.getColor(context, R.color.black_50));
        backdrop.setOnClickListener(v -> hide());
        addView(backdrop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        sheet.setPadding(padding, padding, padding, padding);
        // Taps on the sheet stay on it instead of reaching the backdrop.
        sheet.setClickable(true);
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        titleView = addText(18, true);
        descriptionView = addText(14, false);
        plansView = new RadioGroup(context);
        plansView.setOnCheckedChangeListener((group, checkedId) -> showPlanDescription());
        sheet.addView(plansView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        planDescriptionView = addText(12, false);

        buyButton = new Button(context);
        buyButton.setText(R.string.action_continue);
        buyButton.setOnClickListener(v -> buySelectedPlan());
        sheet.addView(buyButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setVisibility(GONE);
    }

    /**
     * activity runs the store's purchase screen, listener gets its results, and lifecycleOwner
     * bounds how long the sheet follows the store's prices.
     */
    public void setOnPurchaseProcessListener(Activity activity, OnPurchaseProcessListener listener, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.purchaseListener = listener;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Shows the sheet with the current offer. Without an activity, or without any configured
     * product, nothing is shown and the listener hears that the plans are unavailable.
     */
    public void showPremiumPayment() {
        BillingDataSource billing = getBillingDataSource();
        PremiumUserPurchase offer = billing != null ? billing.getPremiumUserPurchase() : null;
        if (offer == null || offer.getProducts() == null || offer.getProducts().isEmpty()) {
            reportUnavailable();
            return;
        }

        titleView.setText(offer.title != null ? offer.getTitle() : "");
        titleView.setVisibility(TextUtils.isEmpty(titleView.getText()) ? GONE : VISIBLE);
        descriptionView.setText(offer.description != null ? offer.getDescription() : "");
        descriptionView.setVisibility(TextUtils.isEmpty(descriptionView.getText()) ? GONE : VISIBLE);

        products.clear();
        plansView.removeAllViews();
        int checkedId = View.NO_ID;
        for (PurchaseItem product : offer.getProducts()) {
            RadioButton planView = new RadioButton(getContext());
            planView.setId(View.generateViewId());
            planView.setTag(product);
            planView.setText(planText(product, null));
            planView.setPadding(dp(8), dp(8), dp(8), dp(8));
            plansView.addView(planView);
            products.add(product);
            // The default plan is preselected; without one, the first.
            if (checkedId == View.NO_ID || product.isDefaultSelection())
                checkedId = planView.getId();
            if (lifecycleOwner != null && product.getId() != null)
                billing.getSkuPrice(product.getId()).observe(lifecycleOwner, storePrice -> planView.setText(planText(product, storePrice)));
        }
        plansView.check(checkedId);
        showPlanDescription();
        setVisibility(VISIBLE);
    }

    private void hide() {
        setVisibility(GONE);
    }

    private void buySelectedPlan() {
        PurchaseItem product = getSelectedPlan();
        BillingDataSource billing = getBillingDataSource();
        if (product == null || billing == null) {
            reportUnavailable();
            return;
        }
        hide();
        // The data source reports to one listener; this screen's takes over for its purchase.
        billing.setPurchaseProcessListener(purchaseListener);
        String otherPlan = null;
        for (PurchaseItem other : products) {
            if (other != product) otherPlan = other.getId();
        }
        billing.launchBillingFlow(activity, product.getId(), otherPlan);
    }

    private PurchaseItem getSelectedPlan() {
        View checked = plansView.findViewById(plansView.getCheckedRadioButtonId());
        return checked != null ? (PurchaseItem) checked.getTag() : null;
    }

    private void showPlanDescription() {
        PurchaseItem product = getSelectedPlan();
        String description = product != null && product.description != null ? product.getDescription() : "";
        planDescriptionView.setText(description);
        planDescriptionView.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
    }

    /**
     * "Monthly\n$4.99 per month  Save 20%": the name, the price per period and any discount.
     */
    private String planText(PurchaseItem product, String storePrice) {
        String name = product.name != null ? product.getName() : "";
        String price = TextUtils.isEmpty(storePrice) ? product.getNormalPrice()
                : getContext().getString("monthly".equals(product.getKind()) ? R.string.premium_per_month : R.string.premium_per_year, storePrice);
        String text = name + "\n" + price;
        if (product.hasDiscount())
            text += "  " + product.getDiscountPercent();
        return text;
    }

    private BillingDataSource getBillingDataSource() {
        if (activity == null) return null;
        // The app's one data source; the application only matters to the first caller.
        return BillingDataSource.getInstance((Application) activity.getApplicationContext(),
                BillingRepository.INAPP_SKUS, BillingRepository.AUTO_CONSUME_SKUS);
    }

    private void reportUnavailable() {
        if (purchaseListener != null)
            purchaseListener.onBillingError(BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build());
    }

    private TextView addText(int sizeSp, boolean bold) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        if (bold) textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setPadding(0, 0, 0, dp(8));
        sheet.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
