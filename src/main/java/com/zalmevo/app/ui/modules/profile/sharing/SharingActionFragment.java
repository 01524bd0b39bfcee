/*
 * Shows a bottom sheet of sharing targets and sends a title, link and text to the one chosen.
 * newInstance stores the three strings both in fields and in the arguments bundle, and onCreate
 * reads them back from the bundle so they survive recreation. onViewCreated builds the target
 * list, checking which messaging apps are installed. It also wires the adapter click handler,
 * which dismisses the sheet, notifies the optional outside listener, launches the matching intent
 * or Facebook dialog, and logs an analytics event. The show, dismiss and lifecycle methods forward
 * to one lazily created BottomSheetDelegateSafe.
 */
package com.zalmevo.app.ui.modules.profile.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.flipboard.bottomsheet.ViewTransformer;
import com.flipboard.bottomsheet.commons.BottomSheetFragmentInterface;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Share;
import com.zalmevo.app.databinding.FragmentSharingActionBinding;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.ShareAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.widgets.BottomSheetDelegateSafe;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.MarginItemDecoration;
import com.zalmevo.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SharingActionFragment extends BaseViewModelFragment<FragmentSharingActionBinding, SharingActionViewModel> implements BottomSheetFragmentInterface {

    /**
     * Set by SharingActionFragment_MembersInjector before the view exists, and filled with the
     * share list at the end of onViewCreated.
     */
    @Inject ShareAdapter adapter;

    private String title;
    private String url;
    private String content;

    private ShareDialog shareDialog;

    /**
     * Optional outside callback. Each click branch calls it just before starting its share; when
     * it is null, the call is skipped.
     */
    protected OnItemClickListener<Share> itemClickListener;

    private BottomSheetDelegateSafe delegate;


    /**
     * Fields are set for immediate use. The same values also go into the arguments bundle, because
     * a fragment the system recreates is built without this method and gets its strings back only
     * in onCreate.
     */
    public static SharingActionFragment newInstance(String title, String url, String content){
        SharingActionFragment fragment = new SharingActionFragment();
        fragment.title = title;
        fragment.url = url;
        fragment.content = content;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    public void setItemClickListener(OnItemClickListener<Share> itemClickListener) { this.itemClickListener = itemClickListener; }

    @Override
    protected Class<SharingActionViewModel> getViewModelClass() { return SharingActionViewModel.class; }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created once the view exists, with this fragment as host; only the facebook branch uses
        // it.
        shareDialog = new ShareDialog(this);

        // A tap on the root view that no child consumes closes the sheet.
        view.setOnClickListener(v -> dismiss());

        // List order is display order: WhatsApp if installed, SMS always, Facebook when the SDK
        // dialog can show a link, Messenger and Telegram if installed, and the system chooser
        // always last. The list therefore holds between two and six entries.
        List<Share> shares = new ArrayList<>();
        if (CommonUtils.isAppAvailable(getApp(), "com.whatsapp")) {
            shares.add(Share.builder().code("whatsapp").drawable(R.drawable.ic_share_whatsapp).name(R.string.action_share_whatsapp).build());
        }
        shares.add(Share.builder().code("sms").drawable(R.drawable.ic_share_sms).name(R.string.action_share_sms).build());

        if (ShareDialog.canShow(ShareLinkContent.class)) {
            shares.add(Share.builder().code("facebook").drawable(R.drawable.ic_share_facebook).name(R.string.action_share_facebook).build());
        }

        if (CommonUtils.isAppAvailable(getApp(), "com.facebook.orca")) {
            shares.add(Share.builder().code("messager").drawable(R.drawable.ic_share_messenger).name(R.string.action_share_messager).build());
        }

        if (CommonUtils.isAppAvailable(getApp(), "org.telegram.messenger")) {
            shares.add(Share.builder().code("telegram").drawable(R.drawable.ic_share_telegram).name(R.string.action_share_telegram).build());
        }

        shares.add(Share.builder().code("others").drawable(R.drawable.ic_share_others).name(R.string.action_share_others).build());

        // The same 16dp offset serves as both side padding and item margin.
        int offset = getResources().getDimensionPixelOffset(R.dimen.dp_16);
        // With nested scrolling off, the horizontal list does not dispatch nested scroll events to
        // the sheet around it.
        binding.rcvSharings.setNestedScrollingEnabled(false);
        binding.rcvSharings.setPadding(offset,0,offset,0);

        MLinearLayoutManager manager = new MLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        binding.rcvSharings.setLayoutManager(manager);
        binding.rcvSharings.addItemDecoration(MarginItemDecoration.with(offset));

        // Makes the horizontal list settle on one item after a fling, the way a pager does.
        new PagerSnapHelper().attachToRecyclerView(binding.rcvSharings);

        // Passing true removes and recycles any existing item views. The adapter's data is
        // supplied only at the end of this method.
        binding.rcvSharings.swapAdapter(adapter, true);
        // Every click dismisses the sheet first, then picks its action from the Share code. Any
        // exception thrown in the switch or the logging is printed instead of rethrown. If it is
        // thrown before logEvent, no event is logged.
        adapter.setItemClickListener((v, data) -> {
            dismiss();
            try {
                switch (data.getCode()) {
                    // Sends only the content as plain text straight to the WhatsApp package; the
                    // url and title are not included.
                    case "whatsapp":
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
                        sendIntent.setPackage("com.whatsapp");
                        if (itemClickListener != null) itemClickListener.onItemClick(v,data);
                        getNavigatorManager().startActivity(sendIntent);
                        break;

                    case "sms":
                        // An sms: URI with no number leaves the recipient for the user to fill in.
                        Uri uri = Uri.parse("sms:");
                        Intent it = new Intent();
                        it.setData(uri);
                        it.putExtra(Intent.EXTRA_TEXT, content);
                        it.putExtra("sms_body", content);
                        it.putExtra("address", "");
                        // From KitKat on, SENDTO is aimed at the default SMS app when one is set.
                        // Older versions use VIEW with the MMS-SMS type instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            it.setAction(Intent.ACTION_SENDTO);
                            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(getApp());
                            if (defaultSmsPackageName != null) { // Can be null in case that there is no default, then the user would be able to choose any app that supports this intent.
                                it.setPackage(defaultSmsPackageName);
                            }
                        } else {
                            it.setAction(Intent.ACTION_VIEW);
                            it.setType("vnd.android-dir/mms-sms");
                        }
                        if (itemClickListener != null) itemClickListener.onItemClick(v, data);
                        getNavigatorManager().startActivity(it);
                        break;

                    case "facebook":
                        // canShow is checked again at click time. If it now fails, nothing is
                        // launched and the listener is not called, but the analytics event below
                        // is still logged.
                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                    .setContentUrl(Uri.parse(url))
                                    .setQuote(content)
                                    .build();
                            if (itemClickListener != null) itemClickListener.onItemClick(v,data);
                            shareDialog.show(linkContent);
                        }
                        break;

                    // This code string must match, spelling included, the one used when the list
                    // was built, or the click falls through to the chooser.
                    case "messager":
                        Intent messagerIntent = new Intent("android.intent.action.SEND");
                        messagerIntent.setType("text/plain");
                        messagerIntent.putExtra(Intent.EXTRA_TEXT, content);
                        messagerIntent.setPackage("com.facebook.orca");
                        if (itemClickListener != null) itemClickListener.onItemClick(v,data);
                        getNavigatorManager().startActivity(messagerIntent);
                        break;

                    case "telegram":
                        Intent telegram = new Intent("android.intent.action.SEND");
                        telegram.setType("text/plain");
                        telegram.putExtra(Intent.EXTRA_TEXT, content);
                        telegram.setPackage("org.telegram.messenger");
                        if (itemClickListener != null) itemClickListener.onItemClick(v,data);
                        getNavigatorManager().startActivity(telegram);
                        break;

                    // Handles "others" and any unmatched code: the system chooser, titled with the
                    // fragment title, with no target package set.
                    default:
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, content);
                        if (itemClickListener != null) itemClickListener.onItemClick(v,data);
                        getNavigatorManager().startActivity(Intent.createChooser(intent, this.title));
                        break;
                }

                // Logged after every branch that does not throw, including a facebook click that
                // showed nothing.
                getAnalytics().logEvent("action_refer_link", new Bundle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adapter.updateData(shares);
    }

    @Override
    public void show(FragmentManager manager, int tag) {
        // Shows the sheet only while this fragment is not detached, not being removed and has not
        // saved its state. The transaction overload below has no such check.
        if (isSafe()) getDelegate().show(manager, tag);
    }

    @Override
    public int show(FragmentTransaction transaction, int tag) {
        return getDelegate().show(transaction, tag);
    }

    @Override
    public void dismiss() {
        getDelegate().dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        getDelegate().dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each lifecycle callback runs the superclass first and then forwards the same call to the
        // delegate.
        getDelegate().onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getDelegate().onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the three strings from the arguments bundle, replacing whatever newInstance
        // set. With no bundle, the fields keep their current values, which are null for a fragment
        // built some other way.
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            url = args.getString("url");
            content = args.getString("content");
        }
        getDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getDelegate().onSaveInstanceState(outState);
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        // The delegate receives the superclass inflater and returns the one this fragment actually
        // uses.
        return getDelegate().getLayoutInflater(savedInstanceState, super.getLayoutInflater(savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        // Reverses the usual order so the delegate acts while the view still exists, before the
        // superclass tears it down.
        getDelegate().onDestroyView();
        super.onDestroyView();
    }

    private BottomSheetDelegateSafe getDelegate() {
        // Created on first use by whichever method comes first, so show may come before onAttach.
        // The same delegate then serves for the rest of the fragment's life.
        if (delegate == null) {
            delegate = BottomSheetDelegateSafe.create(this);
        }
        return delegate;
    }

    private boolean isSafe() {
        return !isDetached() && !isStateSaved() && !isRemoving();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sharing_action;
    }

    @Override
    public ViewTransformer getViewTransformer() {
        // Returning null leaves the sheet without a view transformer.
        return null;
    }
}
