/*
 * A full-screen, non-cancelable dialog fragment that lists vehicles in two RecyclerViews, one for
 * active and one for inactive entries. The caller supplies the vehicle list and a navigator
 * through setters. loadVehicle runs from onActivityCreated, after onCreateView has built the
 * binding, and splits the list, giving each view its own VehicleNamesAdapter. The close button and
 * the back key both dismiss the dialog.
 */
package com.zalmevo.app.ui.widgets;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.FragmentMemberVehiclesBinding;
import com.zalmevo.app.ui.adapters.VehicleNamesAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.ArrayList;
import java.util.List;

public class VehiclesFragment extends AppCompatDialogFragment {

  public static final String TAG = "VehiclesFragment";

  FragmentMemberVehiclesBinding binding;

  public void setClient(final UserVehiclesClient client) {
    this.client = client;
  }

  public void setNavigatorManager(final NavigatorManager navigatorManager) {
    this.navigatorManager = navigatorManager;
  }

  UserVehiclesClient client;
  NavigatorManager navigatorManager;

  public VehiclesFragment() {

  }

  /**
   * The arguments bundle is empty, and the list, client and navigator arrive only through setters.
   * A recreated instance therefore holds none of them until they are set again.
   */
  public static VehiclesFragment newInstance() {
    Bundle args = new Bundle();
    VehiclesFragment fragment = new VehiclesFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(final @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Stops outside taps and the default back handling from dismissing; the key listener in
    // onCreateDialog handles back itself.
    setCancelable(false);
  }

  @Nullable
  @Override public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                                     @Nullable final Bundle savedInstanceState) {
    binding = FragmentMemberVehiclesBinding.inflate(inflater, container, false);
    setUpEvents();
    return binding.getRoot();
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    if (dialog.getWindow() != null) {
      // Requested here because window features must be set before the dialog's content is added.
      dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
    dialog.setOnKeyListener(
        (dialogInterface, keyCode, event) -> {
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
              onBackPress();
            }
            // Consuming both the down and up events of the back key keeps the dialog's own back
            // handling from running; only the down event dismisses.
            return true;
          }
          return false;
        });
    return dialog;
  }

  @Override
  public void onStart() {
    super.onStart();

    if (getDialog() != null && getDialog().getWindow() != null) {
      // Stretches the window to the screen and clears the default dialog background, so only the
      // layout's own background shows.
      getDialog()
          .getWindow()
          .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
              WindowManager.LayoutParams.MATCH_PARENT);
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }


  @Override public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    loadVehicle();
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onDetach() {
    super.onDetach();
  }

  @Override public void onStop() {
    super.onStop();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  List<UserVehicle> vehicles;

  /**
   * Must be called before onActivityCreated, because loadVehicle iterates this list without a null
   * check.
   */
  public void setVehicle(List<UserVehicle> vehicle) {
    this.vehicles = vehicle;
  }

  public void loadVehicle() {
    List<UserVehicle> listActiveVehicles = new ArrayList<>();
    List<UserVehicle> listInactiveVehicles = new ArrayList<>();
    for (UserVehicle v : vehicles) {
      // Entries flagged by RealmUtils.isInvalid go into neither list. For example, three vehicles
      // with one flagged, one active and one inactive give one row in each list.
      if (RealmUtils.isInvalid(v)) continue;
      if (v.actived()){
        listActiveVehicles.add(v);
      } else {
        listInactiveVehicles.add(v);
      }
    }
    MLinearLayoutManager layoutManager = new MLinearLayoutManager(binding.getRoot().getContext());
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    layoutManager.setSmoothScrollbarEnabled(true);
    binding.rlvActiveVehicle.setLayoutManager(layoutManager);
    ViewGroup.LayoutParams rlp;
    rlp = binding.rlvActiveVehicle.getLayoutParams();
    rlp.height = RecyclerView.LayoutParams.MATCH_PARENT;
    rlp.width = RecyclerView.LayoutParams.MATCH_PARENT;
    binding.rlvActiveVehicle.setLayoutParams(rlp);
    binding.rlvActiveVehicle.setBackgroundResource(R.color.white);
    // The active list always gets an adapter, even an empty one. The navigator must be set before
    // this runs, since it is handed to each adapter.
    VehicleNamesAdapter adapterActiveVehicle = new VehicleNamesAdapter(binding.getRoot().getContext(), navigatorManager);
    adapterActiveVehicle.updateData(listActiveVehicles);
    // Passing true removes and recycles any views held from a previous adapter, so calling
    // loadVehicle again rebuilds the rows.
    binding.rlvActiveVehicle.swapAdapter(adapterActiveVehicle, true);
    // The inactive list is shown and filled only when it has entries; otherwise its visibility
    // stays as the layout declares it.
    if (listInactiveVehicles.size()>0){
      binding.rlvInactiveVehicle.setVisibility(View.VISIBLE);
      // A new layout manager is needed because one instance cannot be attached to two
      // RecyclerViews at once.
      layoutManager = new MLinearLayoutManager(getContext());
      layoutManager.setOrientation(RecyclerView.VERTICAL);
      layoutManager.setSmoothScrollbarEnabled(true);
      binding.rlvInactiveVehicle.setLayoutManager(layoutManager);
      rlp = binding.rlvInactiveVehicle.getLayoutParams();
      rlp.height = RecyclerView.LayoutParams.MATCH_PARENT;
      rlp.width = RecyclerView.LayoutParams.MATCH_PARENT;
      binding.rlvInactiveVehicle.setLayoutParams(rlp);
      binding.rlvInactiveVehicle.setBackgroundResource(R.color.white);
      VehicleNamesAdapter adapterInactiveVehicle = new VehicleNamesAdapter(binding.getRoot().getContext(), navigatorManager);
      adapterInactiveVehicle.updateData(listInactiveVehicles);
      binding.rlvInactiveVehicle.swapAdapter(adapterInactiveVehicle, true);
    }
  }

  private void setUpEvents() {
    binding.imgClose.setOnClickListener(view -> dismiss());
  }

  private void onBackPress(){
    dismiss();
  }
}
