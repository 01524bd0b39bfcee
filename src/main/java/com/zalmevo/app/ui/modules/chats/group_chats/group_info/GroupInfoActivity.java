/*
 * Shows a group chat's info screen: photo, a description that collapses behind a read-more link,
 * spinners for notification setting and member sort, a ranked member list, and, for open groups
 * when Environment.isSingaporeApp() is true, a funding progress bar. onCreate wires the list and
 * spinners to the view model, then, only when the conversation record is valid, loads the photo
 * and attaches the observers and the Realm change listener that copy conversation and membership
 * changes into the view model's observables. Tapping a member row or avatar opens a QuickAction
 * menu whose items depend on the admin tiers of the caller and of that member, and every chosen
 * action is passed to the view model. The screen closes itself when the current user's membership
 * is missing or not joined, checked on resume and on each membership change, and also on a
 * FinishToGoChatEvent.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_info;

import android.graphics.BlendMode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EdgeEffect;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityGroupInfoBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAvatarClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.services.MessageHandlingService;
import com.zalmevo.app.ui.adapters.MemberRankAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.ui.widgets.ImageViewer;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.MSpannable;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.LinkUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.piruin.quickaction.ActionItem;
import me.piruin.quickaction.QuickAction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the avatar and the row click listener for MemberRankAdapter; both callbacks run
 * the same checks and open the same member menu.
 */
public class GroupInfoActivity
        extends BaseRecyclerViewActivity<ActivityGroupInfoBinding, ConversationUser, MemberRankAdapter, GroupInfoViewModel>
        implements OnAvatarClickListener<ConversationUser>, OnItemClickListener<ConversationUser> {

    /**
     * Intent extra key read in onCreate; when the extra is true, pressing back opens the group
     * chat before this screen closes.
     */
    public static String EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION";
    /**
     * Rebuilt on every showTooltipMenu call, so it holds only the most recently opened menu.
     */
    QuickAction quickAction;
    /**
     * Thumb shown on sbThumbOnly once the member count has passed at least one funding milestone;
     * loaded in setUpGroupFunding.
     */
    private Drawable seekBarThumb;
    /**
     * Thumb shown on sbThumbOnly while the member count is still below the first funding milestone
     * of 500.
     */
    private Drawable seekBarThumbEmpty;
    /**
     * Set once in onCreate from the intent and read only in onBackPressed.
     */
    private boolean fromNotification = false;

    @Override
    protected Class<GroupInfoViewModel> getViewModelClass() {
        return GroupInfoViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_info);
        if (getIntent() != null) {
            fromNotification = getIntent().getBooleanExtra(EXTRA_FROM_NOTIFICATION, false);
        }

        // Makes the member list fill its parent; setRecyclerViewHeight may later replace the
        // height with a fixed value for large groups.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemViewCacheSize(100);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setHasFixedSize(true);
        // Nested scrolling starts off so the outer NestedScrollView takes the scroll first;
        // setUpScrollBehavior turns it on only when the outer view reaches its bottom.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setNestedScrollingEnabled(false);
        final LinearLayoutManager linearLayoutManager = new MLinearLayoutManager(GroupInfoActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(linearLayoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.swapAdapter(adapter, true);
        // Open groups put the adapter in open mode and anchor the list under
        // cl_member_list_header; other groups anchor it under tv_rank_title. updateAdapterData
        // always receives the opposite of the open flag and is posted 150 ms later.
        if(viewModel.isOpenGroupObservable.get()){
            adapter.setOpen(true);
            CommonUtils.runOnUiThread(()->viewModel.updateAdapterData(false), 150);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.clMembersRanking);
            constraintSet.connect(R.id.layout_refresh_recycler_view, ConstraintSet.TOP, R.id.cl_member_list_header, ConstraintSet.BOTTOM, 0);
            constraintSet.applyTo(binding.clMembersRanking);
        }
        else {
            adapter.setOpen(false);
            CommonUtils.runOnUiThread(()->viewModel.updateAdapterData(true), 150);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.clMembersRanking);
            constraintSet.connect(R.id.layout_refresh_recycler_view, ConstraintSet.TOP, R.id.tv_rank_title, ConstraintSet.BOTTOM, 0);
            constraintSet.applyTo(binding.clMembersRanking);
        }

        adapter.setAvatarClickListener(this);
        adapter.setItemClickListener(this);
        // Collapses the description to three lines with a read-more link; the TextView tag is
        // still empty here, so the full text is saved into it first.
        GroupInfoActivity.makeTextViewResizable(binding.txvGroupDescription, 3, ResourcesUtils.getString(binding.txvGroupDescription.getContext(), R.string.txt_read_more), true);

        // Spinner positions map to notification states in the order used by
        // updateNotificationSetting: 0 default, 1 one day, 2 one week, 3 silence.
        List<String> spinnerArray =  Arrays.asList(getResources().getStringArray(R.array.group_chat_notification_settings));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.list_item_notification_setting, spinnerArray); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_medium_dropdown_item);
        binding.spnNotificationSetting.setAdapter(spinnerArrayAdapter);
        binding.spnNotificationSetting.setDropDownVerticalOffset(CommonUtils.convertDpToPixelReal(50, binding.spnNotificationSetting.getContext()));
        binding.spnNotificationSetting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position goes to the view model unchanged. A Spinner also reports selections
                // made through setSelection, so this also runs when updateNotificationSetting
                // restores the stored value.
                viewModel.updateNotificationSetting(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Member sort options; the chosen position goes unchanged to updateMembersSort.
        List<String> sort_spinnerArray =  Arrays.asList(getResources().getStringArray(R.array.member_sort));
        ArrayAdapter<String> sort_spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.list_item_notification_setting, sort_spinnerArray); //selected item will look like a spinner set from XML
        sort_spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_medium_padding_dropdown_item);
        binding.spnMemberSort.setAdapter(sort_spinnerArrayAdapter);
        binding.spnMemberSort.setDropDownVerticalOffset(CommonUtils.convertDpToPixelReal(35, binding.spnMemberSort.getContext()));
        binding.spnMemberSort.setGravity(Gravity.END);
        binding.spnMemberSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                viewModel.updateMembersSort(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs before the validity check below, so the spinner shows the stored setting even when
        // the rest of the setup is skipped.
        updateNotificationSetting();

        // When the conversation is invalid, the photo, the listeners, the list height, the funding
        // bar, the unread cleanup and the member sync are all skipped.
        if (RealmUtils.isInvalid(viewModel.getConversation())) {
            return;
        }
        updateGroupImage();
        configureChangeListener();
        setRecyclerViewHeight();
        setUpScrollBehavior();
        // changeGlowColor relies on reflection and sets a blend mode, so it runs only on API 29
        // and later; colour 0 is fully transparent in ARGB.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            changeGlowColor(0, binding.scrollView);

        // The viewer shows the original photo URL rather than the photoUrl used by
        // updateGroupImage; taps do nothing when the conversation has become invalid or has no
        // original photo.
        binding.imvAvatar.setOnClickListener(v -> {
            if (RealmUtils.isInvalid(viewModel.getConversation())) {
                return;
            }
            String photoUrl = viewModel.getConversation().getOriginalPhotoUrl();
            if (InputUtils.isEmpty(photoUrl)) {
                return;
            }

            List<String> photoUrls = Collections.singletonList(photoUrl);
            ImageViewer.builder(v.getContext(), photoUrls)
                    .build()
                    .show(getLayoutInflater());
        });

        binding.clInviteMember.setOnClickListener(v -> {
            showShareDialog();
        });
        setUpGroupFunding();
        // Integer.valueOf passes the id as an object, so it is matched as an element rather than
        // as a position.
        MessageHandlingService.unreadMessages.remove(Integer.valueOf(viewModel.getConversationId()));
        // Member sync runs one second after creation, and only if the current membership is valid
        // at that time.
        CommonUtils.runDelayed(this::syncConversationUsers, 1000);
    }

    /**
     * On each scroll of the outer view, diff is the distance from the bottom of its last child to
     * the bottom of the visible area. For example, child bottom 3000, view height 1200 and scrollY
     * 1800 give 0, so the inner list may scroll; any positive diff disables it.
     */
    private void setUpScrollBehavior() {
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int diff = (binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1).getBottom()-(binding.scrollView.getHeight()+binding.scrollView.getScrollY()));
            binding.layoutRefreshRecyclerView.drvRecyclerView.setNestedScrollingEnabled(diff == 0);
        });
    }

    /**
     * Groups with more than 30 members get a fixed height of 1100 dp instead of MATCH_PARENT; a
     * null count leaves the height unchanged. This runs only from onCreate, so later changes to
     * membersCount do not resize the list.
     */
    private void setRecyclerViewHeight() {
        if(viewModel.getGroupMembersCountObservable().get() != null
                && viewModel.getGroupMembersCountObservable().get() > 30) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
            layoutParams.height = CommonUtils.convertDpToPixelReal(1100, binding.layoutRefreshRecyclerView.drvRecyclerView.getContext());
            binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
            binding.layoutRefreshRecyclerView.drvRecyclerView.requestLayout();
        }
    }

    /**
     * Reads NestedScrollView's private mEdgeGlowTop and mEdgeGlowBottom fields by reflection. When
     * a field is null, a new EdgeEffect is created; each effect gets the colour, a 1x1 size and,
     * on API 29 and later, SOFT_LIGHT blending, and is then written back to its field. Any
     * reflection failure is caught and printed, and the default glow is left in place.
     */
    public static void changeGlowColor(int color, NestedScrollView view) {
        try {
            Field edgeGlowTop = NestedScrollView.class.getDeclaredField("mEdgeGlowTop");
            edgeGlowTop.setAccessible(true);
            Field edgeGlowBottom = NestedScrollView.class.getDeclaredField("mEdgeGlowBottom");
            edgeGlowBottom.setAccessible(true);

            // A null field means the view has not created its top glow yet, so a new EdgeEffect is
            // built and stored.
            EdgeEffect mEdgeGlowTop = (EdgeEffect) edgeGlowTop.get(view);
            if (mEdgeGlowTop == null) {
                mEdgeGlowTop = new EdgeEffect(view.getContext());
                mEdgeGlowTop.setColor(color);
                mEdgeGlowTop.setSize(1, 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mEdgeGlowTop.setBlendMode(BlendMode.SOFT_LIGHT);
                }
                edgeGlowTop.set(view, mEdgeGlowTop);
            } else {
                mEdgeGlowTop.setColor(color);
                mEdgeGlowTop.setSize(1, 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mEdgeGlowTop.setBlendMode(BlendMode.SOFT_LIGHT);
                }
                edgeGlowTop.set(view, mEdgeGlowTop);
            }

            // Same handling for the bottom glow.
            EdgeEffect mEdgeGlowBottom = (EdgeEffect) edgeGlowBottom.get(view);
            if (mEdgeGlowBottom == null) {
                mEdgeGlowBottom = new EdgeEffect(view.getContext());
                mEdgeGlowBottom.setColor(color);
                mEdgeGlowBottom.setSize(1, 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mEdgeGlowBottom.setBlendMode(BlendMode.SOFT_LIGHT);
                }
                edgeGlowBottom.set(view, mEdgeGlowBottom);
            } else {
                mEdgeGlowBottom.setColor(color);
                mEdgeGlowBottom.setSize(1, 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mEdgeGlowBottom.setBlendMode(BlendMode.SOFT_LIGHT);
                }
                edgeGlowBottom.set(view, mEdgeGlowBottom);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateGroupImage() {
        // An empty photoUrl leaves whatever image is already shown in place; no placeholder is
        // loaded.
        if (InputUtils.isNotEmpty(viewModel.getConversation().getPhotoUrl())) {
            // Load photo
            getLoader().load(Uri.parse(viewModel.getConversation().getPhotoUrl()))
                    .placeholder(R.drawable.place_holder_bg)
                    .into(binding.imvAvatar);
        }
    }

    /**
     * Attaches three observers: current membership, Realm changes on the conversation, and the
     * list-changed flag. Nothing is attached when there is no view model or no login.
     */
    private void configureChangeListener() {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        if (viewModel.getMyConversationUser() != null) {
            viewModel.getMyConversationUser().observe(this, conversationUser -> {
                // A null or unjoined membership closes the screen; a non-null membership still
                // updates the admin flag, notification setting, rank and points below in the same
                // callback.
                if ((conversationUser == null || !conversationUser.joined()) && !isFinishing()) {
                    finish();
                }
                if (conversationUser != null) {
                    viewModel.isAdminObservable.set(conversationUser.isAdmin());
                    updateNotificationSetting();
                    viewModel.getRankObservable().set(conversationUser.getRank());
                    viewModel.getTotalPointsObservable().set(conversationUser.getTotalPoints());
                }
            });
        }

        // Only the fields that the change set reports as changed are copied, so one Realm update
        // refreshes just the matching observables.
        if (RealmUtils.isValid(viewModel.getConversation())) {
            viewModel.addChangeListener("conversation", new ChangeListener<>(viewModel.getConversation(),
                    (conversation, changeSet) -> {
                        if (viewModel == null || viewModel.isNotLogIn() || changeSet == null || RealmUtils.isInvalid(conversation)) {
                            return;
                        }
                        // A category change to driver-connect closes the screen and skips the
                        // remaining field checks; any other category toggles the list's statable
                        // mode by isService().
                        if (changeSet.isFieldChanged("category")) {
                            if (conversation.isDriverConnect()) {
                                if (!isFinishing()) {
                                    finish();
                                }
                                return;
                            } else if(binding != null) {
                                binding.layoutRefreshRecyclerView.drvRecyclerView.setStatable(conversation.isService());
                            }
                        }
                        if (changeSet.isFieldChanged("name")) {
                            viewModel.getGroupNameObservable().set(conversation.getName());
                            // The tag is not cleared here, so the description is collapsed again
                            // from the full text already saved in it.
                            CommonUtils.runOnUiThread(()->makeTextViewResizable(binding.txvGroupDescription, 3, ResourcesUtils.getString(this, R.string.txt_read_more), true), 100);
                        }
                        if (changeSet.isFieldChanged("photoUrl")) {
                            updateGroupImage();
                        }
                        if (changeSet.isFieldChanged("membersCount")) {
                            viewModel.getGroupMembersCountObservable().set(conversation.getMembersCount());
                        }
                        if (changeSet.isFieldChanged("memberRequestsCount")) {
                            viewModel.getMemberRequestCountObservable().set(conversation.getMemberRequestsCount());
                        }
                        if (changeSet.isFieldChanged("reportedMessagesCount")) {
                            viewModel.getReportedMessagesCountObservable().set(conversation.getReportedMessagesCount());
                        }
                        if (changeSet.isFieldChanged("description")) {
                            viewModel.getGroupDescriptionObservable().set(conversation.getDescription());
                            CommonUtils.runOnUiThread(() -> {
                                // Clearing the tag makes makeTextViewResizable save the new
                                // description as the full text. The 100 ms delay lets the bound
                                // TextView receive the new description before it is captured.
                                binding.txvGroupDescription.setTag(null);
                                makeTextViewResizable(binding.txvGroupDescription, 3, ResourcesUtils.getString(this, R.string.txt_read_more), true);
                            }, 100);
                        }
                        if (changeSet.isFieldChanged("official")) {
                            // Maps the official flag to VISIBLE or GONE for the badge visibility
                            // observable.
                            viewModel.officalVisibilityObservable.set(conversation.isOfficial() ? View.VISIBLE : View.GONE);
                        }
                    }));
        }

        if (viewModel.getListChangedLiveData() != null) {
            viewModel.getListChangedLiveData().observe(this, aBoolean -> {
                // Only a true value scrolls the list back to the top; false and null are ignored.
                if (aBoolean != null && aBoolean) {
                    binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0);
                }
            });
        }
    }

    private void showNotificationSetting() {
        // Shows the spinner and opens its dropdown right away through performClick.
        binding.spnNotificationSetting.setVisibility(View.VISIBLE);
        binding.spnNotificationSetting.performClick();
    }

    private void showSortSetting() {
        // Same as showNotificationSetting, for the member sort spinner.
        binding.spnMemberSort.setVisibility(View.VISIBLE);
        binding.spnMemberSort.performClick();
    }

    /**
     * Maps the current member's stored notify value to a spinner position and stores the same
     * index in previousSettingIndex. Any status other than the three listed goes to position 0.
     */
    private void updateNotificationSetting() {
        if (viewModel == null || viewModel.isNotLogIn() || viewModel.getMyConversationUser() == null
                || RealmUtils.isInvalid(viewModel.getMyConversationUser().getObject())) {
            return;
        }

        Constants.NotifyStatus notifyStatus = Constants.NotifyStatus.from(viewModel.getMyConversationUser().getObject().getNotify());
        switch (notifyStatus) {
            case NOTIFY_1_DAY:
                binding.spnNotificationSetting.setSelection(1);
                viewModel.previousSettingIndex = 1;
                break;
            case NOTIFY_1_WEEK:
                viewModel.previousSettingIndex = 2;
                binding.spnNotificationSetting.setSelection(2);
                break;
            case SILENCE:
                viewModel.previousSettingIndex = 3;
                binding.spnNotificationSetting.setSelection(3);
                break;
            default:
                viewModel.previousSettingIndex = 0;
                binding.spnNotificationSetting.setSelection(0);
                break;
        }
    }

    /**
     * The original text is saved in the tag only on the first call, so later calls cut from the
     * current text while clicks restore the saved text. The work waits for the next global layout
     * because line counts and line ends need a layout; the listener removes itself so it runs
     * once. Afterwards the result is parsed by Html.fromHtml and the first occurrence of
     * expandText becomes a clickable span.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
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
                    obs.removeGlobalOnLayoutListener(this);
                    String text;
                    int lineEndIndex;
                    // maxLine 0 truncates at the end of the first line. A positive maxLine
                    // truncates at the end of that line once the text runs past that many lines.
                    if (maxLine == 0) {
                        lineEndIndex = tv.getLayout().getLineEnd(0);
                        // Cuts expandText.length() + 6 characters off the line end to leave room
                        // for the ellipsis, the space and the link. For example, a line end of 120
                        // and a 9-character expandText keep 105 characters.
                        if (lineEndIndex - (expandText.length() + 6) >= 0) {
                            text = tv.getText().subSequence(0, (lineEndIndex - (expandText.length() + 6))) + "… " + expandText;
                        } else {
                            // When the line is too short for that cut, only expandText.length() -
                            // 1 characters are removed.
                            text = tv.getText().subSequence(0, lineEndIndex - (expandText.length() - 1)) + "… " + expandText;
                        }
                    } else if (maxLine > 0 && tv.getLineCount() > maxLine) {
                        lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                        if (lineEndIndex - (expandText.length() + 6) >= 0) {
                            text = tv.getText().subSequence(0, (lineEndIndex - (expandText.length() + 6))) + "… " + expandText;
                        } else {
                            // Math.max keeps the end index at 0 or above when the visible lines
                            // are shorter than expandText.
                            text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - (expandText.length() - 1))) + "… " + expandText;
                        }
                    } else if (tv.getLineCount() <= maxLine) {
                        lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().toString();
                    } else {
                        lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    }
                    tv.setText(text);
                    // LinkMovementMethod is what delivers taps to the clickable span added below.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Adds the toggle span only when expandText appears in the rendered string; otherwise the text
     * is returned without a link.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final int maxLine,
                                                                            final String expandText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(expandText)) {
            ssb.setSpan(new MSpannable(false) {
                @Override
                public void onClick(View widget) {
                    // Reassigning its own layout params requests a new layout, so the listener
                    // added by the next makeTextViewResizable call runs.
                    tv.setLayoutParams(tv.getLayoutParams());
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    // A read-more click expands the text (maxLine -1, read-less link); a read-less
                    // click collapses it back to three lines with a read-more link.
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_less), false);
                    } else {
                        makeTextViewResizable(tv, 3, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_more), true);
                    }
                }
            }, str.indexOf(expandText), str.indexOf(expandText) + expandText.length(), 0);

        }
        return ssb;
    }

    @Override
    public void onAvatarClick(View view, ConversationUser conversationUser) {
        // Invalid rows are ignored, and tapping your own entry opens no menu.
        if (RealmUtils.isInvalid(conversationUser) || RealmUtils.isInvalid(conversationUser.getUser())) {
            return;
        }
        if(InputUtils.isNotEmpty(viewModel.getCurrentUserCode()) && viewModel.getCurrentUserCode().equals(conversationUser.getUser().getCode())){
            return;
        }
        showTooltipMenu(view, conversationUser, conversationUser.getUser());
    }

    /**
     * Admin tier 0 means not an admin, and a smaller positive tier outranks a larger one. For
     * example, my tier 1 and target tier 2 allow mute, remove and demote, while my tier 2 and
     * target tier 1 leave only view and block or unblock.
     */
    private void showTooltipMenu(View view, ConversationUser conversationUser, User user) {
        // The caller's own tier is needed below, so no menu is shown without a valid current
        // membership.
        if (viewModel.getMyConversationUser() == null || RealmUtils.isInvalid(viewModel.getMyConversationUser().getObject())) {
            return;
        }

        CommonUtils.hideSoftKeyboard(this);
        // The static defaults are set before the QuickAction is built; the instance colours set
        // just after apply to this menu.
        QuickAction.setDefaultColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        QuickAction.setDefaultTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        quickAction = new QuickAction(this, QuickAction.VERTICAL);
        quickAction.setColorRes(R.color.white);
        quickAction.setTextColorRes(R.color.textColorPrimary);

        // Action ids 0 to 7 are matched by the switch below; changing an id requires changing its
        // case too.
        ActionItem viewMemberAction = new ActionItem(0, getString(R.string.menu_view_member), 0);
        ActionItem muteMemberAction = new ActionItem(1, getString(R.string.menu_mute_member), 0);
        ActionItem removeMemberAction = new ActionItem(2, getString(R.string.menu_remove_from_group), 0);
        ActionItem blockUserAction = new ActionItem(3, getString(R.string.menu_block_user), 0);
        ActionItem demoteMemberAction = new ActionItem(4, getString(R.string.menu_remove_group_admin), 0);
        ActionItem unmuteMemberAction = new ActionItem(5, getString(R.string.menu_unmute_member), 0);
        ActionItem unblockUserAction = new ActionItem(6, getString(R.string.menu_unblock_user), 0);
        ActionItem promoteMemberAction = new ActionItem(7, getString(R.string.menu_make_group_admin), 0);

        int myAdminTier = viewModel.getMyConversationUser().getObject().getAdminTier();
        int userAdminTier = conversationUser.getAdminTier();

        quickAction.addActionItem(viewMemberAction);
        // Mute or unmute, and remove in non-open groups, need the caller to be an admin and the
        // target to be a non-admin or an admin of a larger tier.
        if (myAdminTier > 0 && (userAdminTier == 0 || (userAdminTier > 0 && userAdminTier > myAdminTier))) {
            if (conversationUser.muted()) {
                quickAction.addActionItem(unmuteMemberAction);
            } else {
                quickAction.addActionItem(muteMemberAction);
            }
            if (!viewModel.isOpenGroupObservable.get()) {
                quickAction.addActionItem(removeMemberAction);
            }
        }
        // Block or unblock is offered for every member whatever the tiers.
        if (viewModel.isBlockedUser(user)) {
            quickAction.addActionItem(unblockUserAction);
        } else {
            quickAction.addActionItem(blockUserAction);
        }
        // Demote appears only in non-open groups, for admin targets whose tier is larger than the
        // caller's.
        if (!viewModel.isOpenGroupObservable.get() && myAdminTier > 0 && userAdminTier > 0 && userAdminTier > myAdminTier) {
            quickAction.addActionItem(demoteMemberAction);
        }
        // Promote appears only in non-open groups, for non-admin targets, when the caller is any
        // admin.
        if (!viewModel.isOpenGroupObservable.get() && userAdminTier == 0 && myAdminTier > 0) {
            quickAction.addActionItem(promoteMemberAction);
        }

        quickAction.setOnActionItemClickListener(actionItem -> {
            switch (actionItem.getActionId()) {
                case 0:
                    viewModel.viewMemberInfo(user);
                    break;
                case 1:
                    viewModel.muteMember(conversationUser);
                    break;
                case 2:
                    viewModel.removeMember(conversationUser);
                    break;
                case 3:
                    viewModel.blockUser(user);
                    break;
                case 4:
                    viewModel.removeAdminMember(conversationUser);
                    break;
                case 5:
                    viewModel.unmuteMember(conversationUser);
                    break;
                case 6:
                    viewModel.unblockUser(user);
                    break;
                case 7:
                    viewModel.makeAdmin(conversationUser);
                    break;
                default:
                    break;
            }
        });

        // The menu is anchored to the tapped avatar or row.
        quickAction.show(view);
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.FinishToGoChatEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onItemClick(View view, ConversationUser data) {
        // Same checks as onAvatarClick: invalid rows and your own entry open no menu.
        if (RealmUtils.isInvalid(data) || RealmUtils.isInvalid(data.getUser())) {
            return;
        }
        if(InputUtils.isNotEmpty(viewModel.getCurrentUserCode()) && viewModel.getCurrentUserCode().equals(data.getUser().getCode())){
            return;
        }
        showTooltipMenu(view, data, data.getUser());
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_group_info;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_group_info";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Membership can change while the screen is paused, so it is checked again each time the
        // screen resumes.
        checkCurrentConversationUserStatus();
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a notification, the group chat opens first and super
        // then handles the back press.
        if (fromNotification) {
            getNavigatorManager().openGroupChatActivity(viewModel.conversationId);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null && viewModel.getMyConversationUser() != null) {
            // Removes the membership observers attached in configureChangeListener before the base
            // class tears down.
            viewModel.getMyConversationUser().removeObservers(this);
        }
        super.onDestroy();
    }

    /**
     * Closes the screen when the view model or its membership holder is missing, or when the
     * member object is invalid or no longer joined.
     */
    private void checkCurrentConversationUserStatus() {
        if (viewModel == null || viewModel.getMyConversationUser() == null) {
            if (!isFinishing()) {
                finish();
            }
            return;
        }
        if ((RealmUtils.isInvalid(viewModel.getMyConversationUser().getObject())
                || !viewModel.getMyConversationUser().getObject().joined()) && !isFinishing()) {
            finish();
        }
    }

    public void showShareDialog() {
        if (viewModel.isNotLogIn() || binding == null) {
            return;
        }

        // The share link combines the current user's code and the conversation id; the invite text
        // with member count and name is filled in only while the conversation is valid, otherwise
        // it is empty.
        String content = LinkUtils.getGroupShareLink(viewModel.getCurrentUserCode(), viewModel.conversationId);
        String desContent = RealmUtils.isValid(viewModel.getConversation())
                ? getString(R.string.content_sharing_invite_group, viewModel.getConversation().getMembersCount(), viewModel.getConversation().getName(), content)
                : "";
        SharingActionFragment.newInstance(getString(R.string.action_tell_a_friend), content, desContent).show(getSupportFragmentManager(), R.id.bsl_container);
        // Logs the share action with an empty parameter bundle each time the dialog is shown.
        getAnalytics().logEvent("action_share_car_group_chat", new Bundle());

    }

    /**
     * Each range pair is (member threshold, bar percent). The first and last percents are inset by
     * offset, half the thumb width as a whole percent of the screen; a 60 px thumb on a 1080 px
     * screen gives 60*50/1080 = 2, so the pairs become (0,2), (500,34), (1000,54), (3000,74),
     * (5000,98). Both seek bars ignore touches and only display progress.
     */
    private void setUpGroupFunding() {
        this.seekBarThumb = ResourcesUtils.getDrawable(getApplicationContext(), R.drawable.ic_circle_tick);
        this.seekBarThumbEmpty = ResourcesUtils.getDrawable(getApplicationContext(), R.drawable.ic_empty_thumb);
        int offset = seekBarThumb.getIntrinsicWidth() * 50 / CommonUtils.getScreenWidth(this);
        List<Pair<Integer, Integer>> ranges = new ArrayList<Pair<Integer, Integer>>() {{
            add(new Pair<>(0, offset));
            add(new Pair<>(500, 34));
            add(new Pair<>(1000, 54));
            add(new Pair<>(3000, 74));
            add(new Pair<>(5000, 100 - offset));
        }};
        if (Environment.isSingaporeApp() && viewModel.getIsOpenGroupObservable().get()) {
            binding.layoutFunding.llFunding.setVisibility(View.VISIBLE);

            binding.layoutFunding.sb.setOnTouchListener((v, event) -> true);
            binding.layoutFunding.sbThumbOnly.setOnTouchListener((v, event) -> true);

            // Runs on each conversation emission, so the bar follows membership changes.
            viewModel.getConversationLiveData().observe(this, conversation -> {
                int members = conversation.getMembersCount();
                int toGo = 0;
                // Finds the first threshold above the member count and interpolates inside that
                // segment. For example, 250 members give 0.5*34 = 17, 750 give 0.5*20+34 = 44, and
                // 4000 give 0.5*(100-74)+74 = 87.
                for (int i = 1; i < ranges.size(); i++) {
                    Pair<Integer, Integer> nextRange = ranges.get(i);
                    Pair<Integer, Integer> previousRange = ranges.get(i - 1);
                    if (members < nextRange.first) {
                        int progressValue = 0;
                        if (i == 1) {
                            progressValue = (int) Math.round(
                                    ((members - previousRange.first) / (double) (nextRange.first - previousRange.first))
                                            * (nextRange.second)
                            );
                        } else if (i == ranges.size() - 1) {
                            progressValue = (int) Math.round(
                                    (
                                            ((members - previousRange.first) / (double) (nextRange.first - previousRange.first))
                                                    * ((100- previousRange.second))
                                                    + (previousRange.second)
                                    )
                            );

                        } else {
                            progressValue = (int) Math.round(
                                    (
                                            ((members - previousRange.first) / (double) (nextRange.first - previousRange.first))
                                            * ((nextRange.second - previousRange.second))
                                            + (previousRange.second)
                                    )
                            );
                        }

                        binding.layoutFunding.sb.setProgress(progressValue);
                        // The thumb-only bar marks the last milestone reached; it shows the empty
                        // thumb while the previous range is still the starting pair.
                        binding.layoutFunding.sbThumbOnly.setProgress(previousRange.second);
                        if (previousRange.equals(ranges.get(0))) {
                            binding.layoutFunding.sbThumbOnly.setThumb(seekBarThumbEmpty);
                        } else {
                            binding.layoutFunding.sbThumbOnly.setThumb(seekBarThumb);
                        }
                        toGo = nextRange.first - members;
                        break;
                    }
                }

                // toGo is the number of members still needed: 4998 members gives 2 and the plural
                // text, 4999 gives 1 and the single text. At 5000 or more no threshold matches,
                // toGo stays 0, and the bar is shown full with the max title.
                if (toGo != 0)
                    if (toGo != 1) {
                        binding.layoutFunding.txvTitle.setText(R.string.group_funding_title);
                        binding.layoutFunding.txvSubtitle.setVisibility(View.VISIBLE);
                        binding.layoutFunding.txvSubtitle.setText(
                                String.format(Locale.US, getResources().getString(R.string.invite_member_funding_plural), toGo));
                    } else {
                        binding.layoutFunding.txvSubtitle.setVisibility(View.VISIBLE);
                        binding.layoutFunding.txvSubtitle.setText(R.string.invite_member_funding_single);
                        binding.layoutFunding.txvTitle.setText(R.string.group_funding_title);
                    }
                else {
                    binding.layoutFunding.txvTitle.setText(R.string.group_funding_title_max);
                    binding.layoutFunding.txvSubtitle.setVisibility(View.GONE);

                    binding.layoutFunding.sb.setProgress(100);
                    binding.layoutFunding.sbThumbOnly.setProgress(ranges.get(ranges.size() - 1).second);
                    binding.layoutFunding.sbThumbOnly.setThumb(seekBarThumb);
                }

            });

        } else {
            binding.layoutFunding.llFunding.setVisibility(View.GONE);

        }
    }

    /**
     * Requests this conversation's member attributes through the Firebase manager using the
     * current member's id and global flag; nothing is fetched when the membership holder is null
     * or its value is invalid.
     */
    private void syncConversationUsers() {
        if(this.viewModel.getMyConversationUser()!=null
                && RealmUtils.isValid(this.viewModel.getMyConversationUser().getValue())) {
            int userId = this.viewModel.getMyConversationUser().getValue().getId();
            boolean isGlobal = this.viewModel.getMyConversationUser().getValue().isGlobal();
            this.getFirebaseManager().fetchConversationUsers(this.viewModel.conversationId, "conversation_users/attributes",
                    viewModel.getCurrentUserCode(), userId, null, false, isGlobal);
        }
    }
}
