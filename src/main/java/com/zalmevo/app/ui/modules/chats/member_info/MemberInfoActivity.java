/*
 * Shows a chat member's profile: name, company name for partner accounts, avatar, a collapsible
 * bio and a list of the member's vehicles. onCreate wires the views to the view model. It observes
 * the user object to fill the header, binds the vehicle list, closes the screen once the
 * ConversationUser record is gone or not joined, and reloads vehicles from Firebase when the view
 * model signals a vehicle sync. It also asks Firebase once for the user's attributes. Tapping the
 * avatar opens the original photo, and tapping a vehicle shows a tooltip saying whether it is
 * active. The two static helpers trim a TextView to a line limit and add a link that switches
 * between the collapsed and the full text.
 */
package com.zalmevo.app.ui.modules.chats.member_info;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.ActivityMemberInfoBinding;
import com.zalmevo.app.helpers.firebase.FirebaseListener;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.VehiclesWithAvatarAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.ImageViewer;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.MSpannable;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.atteo.evo.inflector.English;

public class MemberInfoActivity extends BaseViewModelActivity<ActivityMemberInfoBinding, MemberInfoViewModel>
        implements OnItemClickListener<UserVehicle> {
    /**
     * One grey drawable serves as both the avatar placeholder and the error image.
     */
    private final Drawable holder = new ColorDrawable(Color.LTGRAY);
    @Inject
    VehiclesWithAvatarAdapter adapter;
    /**
     * The tooltip shown last, kept so the next tap can close it before another one opens.
     */
    ViewTooltip.TooltipView tooltipView;

    @Override
    protected Class<MemberInfoViewModel> getViewModelClass() {
        return MemberInfoViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no view model or no logged-in user, nothing is bound and the screen stays empty.
        if(viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        setToolbarTitle(getString(R.string.title_info));
        if(viewModel != null) {
            viewModel.userLiveRealmObject.observe(this, user -> {
                if(RealmUtils.isInvalid(user)) return;
                if (user.isUserPartnerAccount()) {
                    binding.txvCompanyName.setText(user.getUserPartnerName());
                    binding.txvCompanyName.setVisibility(View.VISIBLE);
                } else {
                    binding.txvCompanyName.setVisibility(View.GONE);
                }
                binding.txvName.setText(user.getName());
                getLoader()
                        .load(user.getPhotoUrl())
                        .placeholder(holder)
                        .error(holder)
                        .into(binding.imvAvatar);

                binding.txvBio.setText(user.getBio());
                if (InputUtils.isNotEmpty(user.getBio())) {
                    binding.txvBio.setVisibility(View.VISIBLE);
                    // The full bio goes into the tag before trimming, because
                    // makeTextViewResizable cuts the shown text and the link later restores it
                    // from the tag.
                    binding.txvBio.setTag(user.getBio());
                    makeTextViewResizable(binding.txvBio, 4,
                            ResourcesUtils.getString(binding.txvBio.getContext(), R.string.txt_read_more), true);
                } else {
                    binding.txvBio.setVisibility(View.GONE);
                }
            });
        }
        LinearLayoutManager mLayoutManager = new MLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lvVehicleName.setHasFixedSize(true);
        binding.lvVehicleName.setNestedScrollingEnabled(false);
        binding.lvVehicleName.setLayoutManager(mLayoutManager);
        // The adapter is attached only when the vehicles result set is valid; otherwise the list
        // has no adapter.
        if (RealmUtils.isValid(viewModel.vehicles)) {
            adapter.setItemClickListener(this);
            adapter.updateData(viewModel.vehicles);
            binding.lvVehicleName.swapAdapter(adapter, true);
        }
        if (viewModel.getMyConversationUser() != null) {
            viewModel.getMyConversationUser()
                    .observe(this, myConversationUser -> {
                        // A null record or one that is not joined ends the screen as soon as this
                        // observer sees it.
                        if (myConversationUser == null || !myConversationUser.joined()) {
                            finish();
                        }
                    });
        }
        if(viewModel.getStartSyncVehicleLiveData() != null) {
            viewModel.getStartSyncVehicleLiveData().observe(this, isEnable -> {
                // Only a true value triggers the refresh; null and false are ignored.
                if (isEnable != null && isEnable) {
                    if(adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                    // The adapter is refreshed before the fetch, and again from the callback for
                    // each vehicle that arrives.
                    syncUserVehicles();
                    if(viewModel.vehicles.size() < 1){
                        binding.lvVehicles.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
        binding.clAvatar.setOnClickListener(v -> {
            if(viewModel.userLiveRealmObject == null || RealmUtils.isInvalid(viewModel.userLiveRealmObject.getObject())){
                return;
            }
            String urlPhoto = viewModel.userLiveRealmObject.getObject().getOriginalPhotoUrl();
            // Without an original photo URL the tap does nothing.
            if(InputUtils.isEmpty(urlPhoto)){
                return;
            }
            List<String> urlPhotos = Collections.singletonList(urlPhoto);
            ImageViewer.builder(v.getContext(),urlPhotos)
                    .build()
                    .show(getLayoutInflater());
        });

        syncUser();
    }

    private void syncUser() {
        if(viewModel.userLiveRealmObject == null
                || RealmUtils.isInvalid(viewModel.userLiveRealmObject.getObject())){
            return;
        }

        // The path is the pluralized snake-case user type, then "/attributes/", then the id; for
        // example, a snake-case type "driver" with id 42 gives "drivers/attributes/42".
        String path = English.plural(CommonUtils.toSnakeCase(viewModel.userLiveRealmObject.getObject().getUserType())) + "/attributes/"
                + viewModel.userLiveRealmObject.getObject().getId();
        getFirebaseManager().fetchAttributesOnce(User.class, path);
    }

    public void syncUserVehicles() {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        if (InputUtils.isEmpty(viewModel.getUserCode()) || RealmUtils.isInvalid(viewModel.userLiveRealmObject.getObject())) {
            return;
        }
        // The vehicles' Firebase path is built by the user object from "user_vehicles", and the
        // fetch is tied to the view model's user code.
        String firebasePath = viewModel.userLiveRealmObject.getObject().firebasePath("user_vehicles");
        getFirebaseManager().fetchAssociationsOf(User.class, UserVehicle.class, viewModel.getUserCode(), firebasePath,
                "user_vehicles", new FirebaseListener<UserVehicle, User>() {
                    @Override
                    public void onSuccess(UserVehicle model, User parent) {
                        // Each fetched vehicle is linked to its parent user, whose code is the
                        // "user.code" field that the delete step matches on.
                        model.setUser(parent);
                        // Runs on the UI thread after 50 ms and makes the list visible again if an
                        // empty sync had hidden it.
                        CommonUtils.runOnUiThread(() -> {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            binding.lvVehicles.setVisibility(View.VISIBLE);
                        }, 50L);
                    }

                    @Override
                    public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                        // Deletes local UserVehicle rows whose "user.code" matches this user:
                        // those in codeList when isEquals is set, else all but them.
                        RealmUtils.deleteAssociations(realm, UserVehicle.class, viewModel.getUserCode(), "user.code", codeList, isEquals);
                    }
                }
                , null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_member_info";
    }

    @Override
    public void onItemClick(View view, UserVehicle data) {
        // An invalid vehicle still gets a tooltip, with empty text.
        String text = "";
        if(RealmUtils.isValid(data)){
            text = getString(data.actived() ? R.string.txt_active_vehicles : R.string.txt_inactive_vehicles);
        }
        showTooltipMenu(view, text);
    }

    private void showTooltipMenu(View view, String text) {
        // Closing the previous tooltip keeps only one open at a time.
        if (tooltipView != null) {
            tooltipView.close();
        }

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ProximaNova-Regular.ttf");
        // The tooltip hides when tapped or after 5000 ms and sits centered below the tapped view.
        tooltipView = ViewTooltip.on(view)
                .autoHide(true, 5000L)
                .clickToHide(true)
                .text(text)
                .textSize(TypedValue.COMPLEX_UNIT_SP, 12)
                .textTypeFace(tf)
                .textColor(ResourcesUtils.getColor(view.getContext(), R.color.textColorPrimary))
                .align(ViewTooltip.ALIGN.CENTER)
                .position(ViewTooltip.Position.BOTTOM)
                .color(ResourcesUtils.getColor(view.getContext(), R.color.white))
                .border(ResourcesUtils.getColor(view.getContext(), R.color.white), 0F)
                .padding(0, 0, 0, 0)
                .shadowColor(ResourcesUtils.getColor(view.getContext(), R.color.windowBackground))
                .corner((int) view.getContext().getResources().getDimension(R.dimen.dp_6))
                .arrowHeight(10)
                .arrowWidth(10)
                .arrowSourceMargin(0)
                .arrowTargetMargin(0)
                .distanceWithView(0)
                .show();
    }

    /**
     * Adds a one-shot layout listener that trims the TextView once it has been laid out and
     * appends expandText as a link. maxLine 0 keeps only the first line, and a positive maxLine
     * trims only text that runs longer. A negative maxLine shows the whole text with expandText
     * after it. When the tag is empty, the current text becomes the full text that the link
     * restores.
     */
    public static void makeTextViewResizable(TextView tv, int maxLine, String expandText, boolean viewMore) {
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }

        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                try {
                    ViewTreeObserver obs = tv.getViewTreeObserver();
                    // Removing the listener first makes it run only once, so the setText calls
                    // below cannot trigger it again.
                    obs.removeGlobalOnLayoutListener(this);
                    String text;
                    if (maxLine == 0) {
                        int lineEndIndex = tv.getLayout().getLineEnd(0);
                        if (lineEndIndex - expandText.length() - 6 >= 0)
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText;
                        else
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                    } else if (maxLine > 0 && tv.getLineCount() > maxLine) {
                        int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                        if (lineEndIndex - expandText.length() - 6 >= 0)
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText;
                        else
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                    } else if (tv.getLineCount() <= maxLine) {
                        // Text that fits within maxLine lines is kept whole, with no link added.
                        int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().toString();
                    } else {
                        // Reached only for a negative maxLine: the full text is shown with
                        // expandText after it.
                        int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    }
                    tv.setText(text);
                    // LinkMovementMethod lets the span's onClick receive taps.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The text is kept as plain text, then the link span is added over expandText.
                    tv.setText(
                            addClickablePartTextViewResizable(new SpannableStringBuilder(tv.getText()), tv, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // Only the first occurrence of the link text gets the span; if the text does not contain
        // it, nothing is clickable.
        if (str.contains(spanableText)) {
            ssb.setSpan(new MSpannable(false) {
                @Override
                public void onClick(View widget) {
                    tv.setLayoutParams(tv.getLayoutParams());
                    // Restores the full text from the tag, then trims again: from the collapsed
                    // state it shows everything with a read-less link (maxLine -1), and from the
                    // expanded state it collapses back to 4 lines with read-more.
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_less), false);
                    } else {
                        makeTextViewResizable(tv, 4, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_more), true);
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);
        }
        return ssb;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_member_info;
    }
}
