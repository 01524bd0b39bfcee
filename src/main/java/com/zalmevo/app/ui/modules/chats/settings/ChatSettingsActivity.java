/*
 * Shows the info screen for one conversation: a name, an avatar, an optional bio and company line,
 * a notification switch and the user's vehicle list. onCreate attaches observers to the view
 * model's LiveData. A service conversation is drawn from the conversation itself and kept current
 * through a Realm change listener, an anonymous one from its anonymous name and photo, and any
 * other from the opponent's user record. Those observers write originalAvatarUrl, which the avatar
 * click handler reads to open a full-size viewer. The vehicle section is visible only while its
 * collection is valid and non-empty, and syncUser and syncUserVehicles pull fresh data from
 * Firebase when the view model allows it. The static makeTextViewResizable pair truncates the bio
 * behind a clickable read more / read less label.
 */
package com.zalmevo.app.ui.modules.chats.settings;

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
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityChatSettingsBinding;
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

/**
 * Also serves as the vehicle list's item click listener, answering each click with a tooltip.
 */
public class ChatSettingsActivity extends BaseViewModelActivity<ActivityChatSettingsBinding, ChatSettingsViewModel>  implements OnItemClickListener<UserVehicle> {
    @Inject
    VehiclesWithAvatarAdapter adapter;

    /**
     * Light grey placeholder and error image for the service and opponent avatars; the anonymous
     * branch uses a white background resource instead.
     */
    private final Drawable holder = new ColorDrawable(Color.LTGRAY);
    /**
     * Full-size avatar URL read by the avatar click handler; it starts empty, so a click before
     * any observer has set it does nothing.
     */
    private String originalAvatarUrl = "";
    /**
     * The tooltip currently on screen, kept so that showing a new one closes it first.
     */
    ViewTooltip.TooltipView tooltipView;

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_chat_info";
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected Class<ChatSettingsViewModel> getViewModelClass() {
        return ChatSettingsViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_chat_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_chat_info));

        // Without an "_id" extra the activity finishes, but finish() does not return from this
        // method, so the setup below still runs.
        if (InputUtils.isEmpty(getIntent().getStringExtra("_id")))
            finish();

        if (viewModel != null) {

            viewModel.conversationLiveData.observe(this, conversation -> {
                // The match ignores case, so "Service" also takes this branch; getKind() returning
                // null would throw here.
                if (conversation.getKind().equalsIgnoreCase("service")) {
                    binding.txvName.setText(conversation.getName());
                    originalAvatarUrl = conversation.getOriginalPhotoUrl();
                    // Service conversations never show a company line.
                    binding.txvCompanyName.setVisibility(View.GONE);


                    // With an empty photo URL no load is started, and the avatar view keeps
                    // whatever it showed before.
                    if (InputUtils.isNotEmpty(conversation.getPhotoUrl()))
                        getLoader().load(conversation.getPhotoUrl())
                                .placeholder(holder)
                                .error(holder)
                                .resizeDimen(R.dimen.size_80, R.dimen.size_80)
                                .into(binding.layoutAvatar.imvAvatar);

                    // Keeps the header in step with later edits to this conversation object; the
                    // listener is registered on the view model under the key "Conversation".
                    viewModel.addChangeListener("Conversation", new ChangeListener<>(conversation, (data, changeSet) -> {
                        // A null change set carries no field changes, so there is nothing to
                        // refresh.
                        if (changeSet == null)
                            return;
                        {


                            // A deleted conversation closes the screen, and it is checked first so
                            // that a deleted object is never read below.
                            if (changeSet.isDeleted()) {
                                if (getNavigatorManager() != null)
                                    getNavigatorManager().finishActivity();
                                return;
                            }

                            // Stops if the binding is gone or the Realm object is no longer valid.
                            if (binding == null || RealmUtils.isInvalid(conversation))
                                return;

                            if (changeSet.isFieldChanged("name"))
                                binding.txvName.setText(conversation.getName());

                            // A photo change also refreshes the viewer URL; unlike the first load,
                            // this request has no resizeDimen step.
                            if (changeSet.isFieldChanged("photoUrl")) {
                                originalAvatarUrl = conversation.getOriginalPhotoUrl();
                                if (InputUtils.isNotEmpty(conversation.getPhotoUrl()))
                                    getLoader().load(conversation.getPhotoUrl())
                                            .placeholder(holder)
                                            .error(holder)
                                            .into(binding.layoutAvatar.imvAvatar);
                            }
                        }
                    }));
                } else {
                    // Anonymous conversations show only the anonymous name and photo and leave
                    // originalAvatarUrl unchanged, so the viewer can open only with a value set
                    // earlier.
                    if (conversation.isAnonymous()) {
                        if (conversation.getAnonymousName() != null)
                            binding.txvName.setText(conversation.getAnonymousName());

                        if (conversation.getPhotoUrl() != null) {
                            // Uses the loader field directly and centre-crops to fit the view,
                            // with a white placeholder and no error image.
                            loader.load(conversation.getPhotoUrl())
                                    .placeholder(R.drawable.white_background)
                                    .fit()
                                    .centerCrop()
                                    .into(binding.layoutAvatar.imvAvatar);
                        }
                    } else {
                        // A direct chat follows the opponent's conversation user; a new observer
                        // is added each time the conversation LiveData emits.
                        viewModel.opponentConversationUser.observe(this, conversationUser -> {
                            // Emissions with no user attached are skipped.
                            if (conversationUser == null || conversationUser.realmGet$user() == null)
                                return;

                            User user = conversationUser.realmGet$user();
                            binding.txvName.setText(user.getName());
                            originalAvatarUrl = user.getOriginalPhotoUrl();

                            if (InputUtils.isNotEmpty(user.getPhotoUrl()))
                                getLoader().load(user.getPhotoUrl())
                                        .placeholder(holder)
                                        .error(holder)
                                        .resizeDimen(R.dimen.size_80, R.dimen.size_80)
                                        .into(binding.layoutAvatar.imvAvatar);

                            // makeTextViewResizable keeps the full text in the tag, and only
                            // stores it when the tag is null; clearing the tag makes it store this
                            // bio rather than a previous one.
                            binding.txvBio.setTag(null);
                            binding.txvBio.setText(user.getBio());
                            if(InputUtils.isNotEmpty(user.getBio())) {
                                binding.txvBio.setVisibility(View.VISIBLE);
                                // Truncates the bio to four lines with a read more label.
                                makeTextViewResizable(binding.txvBio, 4, ResourcesUtils.getString(binding.txvBio.getContext(),R.string.txt_read_more), true);
                            } else {
                                binding.txvBio.setVisibility(View.GONE);
                            }

                            // Partner accounts show the partner name under the user's name; all
                            // others hide that line.
                            if(user.isUserPartnerAccount()) {
                                binding.txvCompanyName.setText(user.getUserPartnerName());
                                binding.txvCompanyName.setVisibility(View.VISIBLE);
                            } else {
                                binding.txvCompanyName.setVisibility(View.GONE);
                            }

                        });
                    }
                }
            });

            viewModel.myConversationUser.observe(this, conversationUser -> {
                if (conversationUser == null) return;
                // The switch is on only when the notify value equals the IMMEDIATELY status value;
                // any other value, null included, turns it off.
                viewModel.notificationEnabled.set(Constants.NotifyStatus.IMMEDIATELY.getValue().equals(conversationUser.realmGet$notify()));
            });
        }

        // Opens a one-image viewer on the full-size avatar; with an empty URL the click is
        // ignored.
        binding.layoutAvatar.llAvatar.setOnClickListener(v -> {
            if (InputUtils.isEmpty(originalAvatarUrl))
                return;
            List<String> urls = Collections.singletonList(originalAvatarUrl);

            ImageViewer.builder(v.getContext(), urls)
                    .build().show(getLayoutInflater());
        });

        // Forwards each check change to the view model; with no view model the change is dropped.
        binding.swSettingsNotificationsEnabled.setOnCheckedChangeListener((view, isChecked) -> {
            if (viewModel == null) return;
            viewModel.onToggle(isChecked);
        });

        // The orientation is given in the constructor and set again below; nested scrolling is
        // turned off on the list.
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.lvVehicleName.setHasFixedSize(true);
        binding.lvVehicleName.setNestedScrollingEnabled(false);
        binding.lvVehicleName.setLayoutManager(layoutManager);
        // The adapter is attached only for a valid vehicle collection; otherwise the section stays
        // hidden.
        if (RealmUtils.isValid(viewModel.vehicles)) {
            adapter.setShowLastLine(false);
            adapter.setItemClickListener(this);
            adapter.updateData(viewModel.vehicles);
            binding.lvVehicleName.setAdapter(adapter);

            // Later changes show the section while at least one valid vehicle remains and hide it
            // when none do.
            viewModel.vehicles.addChangeListener(userVehicles -> {
                if (RealmUtils.isValid(userVehicles) && userVehicles.size() > 0) {
                    binding.clVehicles.setVisibility(View.VISIBLE);
                } else {
                    binding.clVehicles.setVisibility(View.GONE);
                }
            });
            // The change listener fires only on later changes, so the current size sets the first
            // visibility.
            if(viewModel.vehicles.size() > 0){
                binding.clVehicles.setVisibility(View.VISIBLE);
            }else{
                binding.clVehicles.setVisibility(View.GONE);
            }

        }else{
            binding.clVehicles.setVisibility(View.GONE);
        }

        // When the view model emits true, the list is redrawn and vehicles are fetched again;
        // false or null does nothing.
        if(viewModel.getStartSyncVehicleLiveData() != null){
            viewModel.getStartSyncVehicleLiveData().observe(this, isReActive -> {
                if(isReActive != null && isReActive){
                    if(adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                    syncUserVehicles();
                }
            });
        }

        // The one-time attribute fetch runs only when the view model says syncing is due.
        if (viewModel.shouldSync())
            syncUser();
    }

    /**
     * Builds the attribute path from the user type in snake case, pluralised by the English
     * inflector (for example "driver" becomes "drivers"), then "/attributes/" and the user id.
     */
    private void syncUser() {
        // Nothing is fetched when there is no live user object or it is no longer valid.
        if (viewModel.userLiveRealmObject == null || RealmUtils.isInvalid(viewModel.userLiveRealmObject.getObject()))
            return;
        String path = English.plural(CommonUtils.toSnakeCase(viewModel.userLiveRealmObject.getObject().getUserType())) + "/attributes/" + viewModel.userLiveRealmObject.getObject().getId();

        getFirebaseManager().fetchAttributesOnce(User.class, path);
    }

    /**
     * Fetches the user's vehicle associations under the user's "user_vehicles" path. It requires a
     * view model, a logged-in user with a non-empty code, a valid user object and shouldSync
     * returning true.
     */
    public void syncUserVehicles() {
        if (viewModel == null || viewModel.isNotLogIn() || InputUtils.isEmpty(viewModel.getUserCode()) || RealmUtils.isInvalid(viewModel.userLiveRealmObject.getObject()))
            return;

        if(!viewModel.shouldSync())
            return;

        String path = viewModel.userLiveRealmObject.getObject().firebasePath("user_vehicles");

        getFirebaseManager()
                .fetchAssociationsOf(User.class, UserVehicle.class,
                        viewModel.getUserCode(), path,
                        "user_vehicles",
                        new FirebaseListener<UserVehicle, User>() {

                            @Override
                            public void onSuccess(UserVehicle data, User association) {
                                // Each received vehicle is linked to its owning user, then a list
                                // redraw is posted to the UI thread with a delay argument of 50.
                                data.setUser(association);
                                CommonUtils.runOnUiThread(() -> {
                                    if (adapter != null)
                                        adapter.notifyDataSetChanged();
                                }, 50);
                            }

                            @Override
                            public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                                // Deletes local UserVehicle rows whose "user.code" matches this
                                // user: those in codeList when isEquals is set, else all but them.
                                RealmUtils.deleteAssociations(realm, UserVehicle.class, viewModel.getUserCode(),
                                        "user.code", codeList, isEquals);
                            }

                        }, null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Truncates the text to maxLine lines and appends a clickable expand/collapse label.
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
        // Only the first call stores the full text in the tag; later calls keep it, so every
        // toggle restores the original text and not a truncated copy.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        // Line counts exist only after layout, so the work waits for the next global layout and
        // removes the listener at once so that it runs a single time.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();

                try {
                    obs.removeGlobalOnLayoutListener(this);

                    String text;
                    int lineEndIndex;
                    // A maxLine of 0 cuts the text at the end of the first line.
                    if (maxLine == 0) {
                        lineEndIndex = tv.getLayout().getLineEnd(0);
                        // Room for the ellipsis and label is made by dropping the label length
                        // plus 6. A line ending at 40 with a 9-character label keeps 25
                        // characters, then "… " and the label; if that would go below zero, label
                        // length minus 1 is dropped instead.
                        text = lineEndIndex - expandText.length() - 6 >= 0 ?
                                tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText :
                                tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                    } else if (maxLine > 0 && tv.getLineCount() > maxLine) {
                        // With more lines than maxLine, the cut falls at the end of line number
                        // maxLine, using the same arithmetic; for maxLine 4 that is the end of
                        // layout line index 3.
                        lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                        text = lineEndIndex - expandText.length() - 6 >= 0 ?
                                tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText :
                                tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                    } else if (tv.getLineCount() <= maxLine) {
                        // Text within a positive maxLine is shown whole with no label, so no
                        // span is added below.
                        lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().toString();
                    } else {
                        // Reached with a negative maxLine, such as the -1 from the read-less path:
                        // the whole text is kept and the label is appended after a space.
                        lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    }
                    tv.setText(text);
                    // Without this movement method the clickable span would not receive taps.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The text is kept as plain text, then the link span is added over expandText.
                    tv.setText(
                            addClickablePartTextViewResizable(new SpannableStringBuilder(tv.getText()), tv, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);

                } catch (Exception e) {
                    // Errors are printed, and the text stays as it was last set.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Marks only the first occurrence of expandText with a clickable span; if the text lacks it,
     * the copy is returned with no span.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                           final String expandText, final boolean viewMore) {
        final String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(expandText)) {

            ssb.setSpan(new MSpannable(false) {
                            @Override
                            public void onClick(View widget) {

                                // Reapplying the same layout params requests a new layout, which
                                // the global layout listener added by makeTextViewResizable needs
                                // in order to run.
                                tv.setLayoutParams(tv.getLayoutParams());
                                tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                tv.invalidate();
                                // From read more this asks for maxLine -1, giving the whole text
                                // plus read less; from read less it goes back to four lines with
                                // read more.
                                if (viewMore) {
                                    makeTextViewResizable(tv, -1, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_less), false);
                                } else {
                                    makeTextViewResizable(tv, 4, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_more), true);
                                }


                            }
                        }, str.indexOf(expandText), (str.indexOf(expandText) + expandText.length()),
                    0);

        }
        return ssb;
    }

    @Override
    public void onItemClick(View v, UserVehicle item) {
        // A valid vehicle gets an active or inactive note, and an invalid one gets an empty
        // tooltip.
        String note = RealmUtils.isValid(item) ? getString(item.actived() ? R.string.txt_active_vehicles : R.string.txt_inactive_vehicles) : "";
        showTooltipMenu(v, note);
    }

    /**
     * Only one tooltip is open at a time. It hides after 5000 ms or on a tap, and sits centred
     * below the clicked view.
     */
    private void showTooltipMenu(View view, String note) {
        if (tooltipView != null)
            tooltipView.close();

        // The typeface is loaded from the assets again on every call.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ProximaNova-Regular.ttf");
        tooltipView = ViewTooltip
                .on(view)
                .autoHide(true, 5000)
                .clickToHide(true)
                .text(note)
                .textSize(TypedValue.COMPLEX_UNIT_SP, 12)
                .textTypeFace(tf)
                .textColor(ResourcesUtils.getColor(view.getContext(), R.color.textColorPrimary))
                .align(ViewTooltip.ALIGN.CENTER)
                .position(ViewTooltip.Position.BOTTOM)
                .color(ResourcesUtils.getColor(view.getContext(), R.color.white))
                .border(ResourcesUtils.getColor(view.getContext(), R.color.white), 0)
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

}
