/*
 * Shows one vehicle recall from the view model and turns web addresses, phone numbers and email
 * addresses in the hotline text into tappable links. onCreate reloads the recall from the saved
 * state only while the view model's copy is invalid. It then attaches three LinkBuilder links to
 * the hotline TextView. onResume logs an analytics event with the recall id once the recall is
 * valid.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.ActivityVehicleRecallDetailsBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;
import java.util.regex.Pattern;

public class VehicleRecallDetailsActivity extends BaseViewModelActivity<ActivityVehicleRecallDetailsBinding, VehicleRecallDetailsViewModel> {

    @Override
    protected Class<VehicleRecallDetailsViewModel> getViewModelClass() {
        return VehicleRecallDetailsViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_vehicle_recall_details));
        // Loads only while the held recall is invalid, so a recall the view model has already read
        // is not read again; the id comes from the saved state bundle.
        if (viewModel != null && RealmUtils.isInvalid(viewModel.getUserVehicleRecall())) {
            viewModel.getUserVehicleRecall(savedInstanceState);
        }

        // LinkBuilder spans need TouchableMovementMethod to receive taps; without it the links
        // show but do nothing when pressed.
        binding.txvHotlineInformation.setMovementMethod(TouchableMovementMethod.getInstance());

        Link linkWebsite = new Link(Patterns.WEB_URL);
        linkWebsite.setOnClickListener(text -> {
            if (!text.contains("http") && !text.contains("https"))
                text = "http://".concat(text);

            // Title and url are the same string, so the web screen shows the full address as its
            // title.
            String title = text;
            String url = text;

            getNavigatorManager().openWebActivity(Web.builder()
                    .title(title)
                    .url(url)
                    .build());
        });

        // Matches phone-like text: an optional "+" with digits, an optional parenthesised group,
        // then digits mixed with dashes, spaces or dots that starts and ends on a digit. The
        // lookbehind and lookahead require whitespace or certain punctuation around the match, so
        // digits inside words are not linked.
        Link link = new Link(Pattern.compile("(?<![^\\s\\(\\|\\*\\#\\:])(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\-\\h\\.]*)?([0-9][0-9\\- \\.]+[0-9])(?![^\\s\\|\\*\\#\\.\\:\\)\\?\\!\\,])"));
        link.setOnClickListener(text -> {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.fromParts("tel", text, null));

            getNavigatorManager().startActivity(intent);
        });

        Link linkEmail = new Link(Patterns.EMAIL_ADDRESS);
        linkEmail.setOnClickListener(text -> {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            // EXTRA_EMAIL takes an array of recipients, so the single tapped address is wrapped in
            // a one-element array.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{text});

            getNavigatorManager().startActivity(emailIntent);
        });

        // All three links are applied to the same TextView in one build.
        LinkBuilder.on(binding.txvHotlineInformation)
                .addLinks(Arrays.asList(linkWebsite, link, linkEmail))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, and is skipped while the recall is missing or
        // invalid.
        if (viewModel != null && RealmUtils.isValid(viewModel.getUserVehicleRecall())) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", viewModel.getUserVehicleRecall().getId());
            getAnalytics().logEvent("view_vehicle_recall_detail", bundle);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_vehicle_recall_details;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
