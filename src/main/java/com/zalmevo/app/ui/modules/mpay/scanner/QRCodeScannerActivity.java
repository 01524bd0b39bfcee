/*
 * Camera QR scanner screen for the payment feature. onCreate requests camera permission if needed
 * and builds a CodeScanner inside the content frame. onResume starts the scanner only once
 * permission has been recorded, and onPause stops it. Each camera result is stored in qrCode, then
 * vibrateScan and processResult run. Codes starting with the payment URL prefix open through the
 * navigator and close the screen. Any other code shows an error, restores the hint after 2 s and
 * resumes scanning after 2.5 s. A gallery image is decoded and handed to the scanner. An overflow
 * list opens the payment pages, and a Realm listener keeps the promotion flag in step with
 * membership changes.
 */
package com.zalmevo.app.ui.modules.mpay.scanner;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityQrScannerBinding;
import com.zalmevo.app.helpers.MediaLoader;
import com.zalmevo.app.helpers.interfaces.CodeScanner;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import io.realm.ObjectChangeSet;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class QRCodeScannerActivity extends BaseViewModelActivity<ActivityQrScannerBinding, QRCodeScannerViewModel> {
    /**
     * Set true in onCreate when permission is already held, or by the permission callback;
     * onResume starts the scanner only when this is true.
     */
    private boolean mPermissionGranted;
    private CodeScanner scanner;
    /**
     * Last decoded text, written by the scanner callback and read by processResult.
     */
    private String qrCode;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qr_scanner;
    }

    @Override
    protected Class<QRCodeScannerViewModel> getViewModelClass() {
        return QRCodeScannerViewModel.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.title_mpay_scanner));
        setUpMenu();
        if (!isPermissionGranted(Manifest.permission.CAMERA)) {
            // The callback only stores the grant result; nothing starts the scanner here, so
            // scanning begins at a later onResume.
            requestPermission(permissions -> mPermissionGranted = permissions, new String[]{Manifest.permission.CAMERA});
        } else {
            mPermissionGranted = true;
        }

        ViewGroup contentFrame = findViewById(R.id.content_frame);

        // The result is stored before processResult runs, because processResult reads the field
        // rather than a parameter.
        scanner = CodeScanner.newInstance(result -> {
            qrCode = result;
            vibrateScan();
            processResult();
        }, contentFrame);
        configureChangeListener();
    }

    private void setUpMenu() {
        setUpOverflowMenu();

        // The flashlight and image buttons also close the overflow list, so it does not stay open
        // after an action.
        binding.layoutAppBar.ibMenuFlashlight.setOnClickListener(view -> {
            scanner.switchFlash();
            closeOverflowMenu();
        });
        binding.layoutAppBar.ibMenuImage.setOnClickListener(view -> {
            mediaChooser();
            closeOverflowMenu();
            getAnalytics().logEvent("action_select_qrcode_image", new Bundle());
        });

        binding.layoutAppBar.imgMore.setOnClickListener(view -> {
            toogleOverflowMenu();
            getAnalytics().logEvent("action_show_mpay_setting", new Bundle());
        });
        // Positions follow the order of R.array.mpay_overflow_menu: 0 opens the payment method
        // page, 1 the transaction history, 2 the cashback page, and any other position just closes
        // the list.
        binding.lvOverflowMenu.setOnItemClickListener((adapterView, view, i, l) -> {

            switch (i) {
                case 0:
                    viewModel.openPaymentMethod();
                    closeOverflowMenu();
                    break;
                case 1:
                    viewModel.openTransactionHistory();
                    closeOverflowMenu();
                    break;
                case 2:
                    viewModel.openCashback();
                    closeOverflowMenu();
                    break;
                default:
                    closeOverflowMenu();
                    break;
            }

        });
        // Returning false leaves the touch unconsumed, so the views underneath still handle it
        // after the list is hidden.
        binding.clContent.setOnTouchListener((view, motionEvent) -> {
            if (binding.lvOverflowMenu.getVisibility() == View.VISIBLE) {
                binding.lvOverflowMenu.setVisibility(View.GONE);
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with start in onResume, so the scanner runs only while the screen is in the
        // foreground.
        scanner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mPermissionGranted) {
            scanner.start();
        }
    }

    @Override
    protected boolean shouldRegisterLocation() {
        return true;
    }

    private void configureChangeListener() {
        // Invalid settings and signed-out users are ignored; the membership is updated only when
        // membershipName or membershipCode changed.
        ChangeListener<Setting> listener = new ChangeListener<>(viewModel.getSetting(), (Setting object, ObjectChangeSet objectChangeSet) -> {
            if (RealmUtils.isInvalid(object)) {
                return;
            }

            if (viewModel != null && !viewModel.isNotLogIn()) {
                // A null change set triggers no update.
                if (objectChangeSet != null) {
                    if (objectChangeSet.isFieldChanged("membershipName")
                            || objectChangeSet.isFieldChanged("membershipCode")) {
                        viewModel.updateUserMembership(object);
                    }
                }
            }
        });
        // Registered with the view model under the "Setting" key.
        viewModel.addChangeListener("Setting", listener);
    }

    private void processResult() {

        // An empty result does nothing.
        if (InputUtils.isNotEmpty(qrCode)) {
            // Only codes that begin with the payment URL prefix are accepted; every other code
            // takes the failure branch.
            if (qrCode.startsWith(Constants.FRONEND_MPAY_START_URL)) {
                getAnalytics().logEvent("action_mpay_scan_success", new Bundle());
                CommonUtils.openLink(getNavigatorManager(), qrCode);
                finish();
            } else {
                getAnalytics().logEvent("action_mpay_scan_failed", new Bundle());
                // The feedback is timed: the error text shows at once, the description returns
                // after 2000 ms, and the scanner resumes after 2500 ms, so a new scan starts only
                // after the hint is back.
                CommonUtils.runOnUiThread(() -> binding.tvQrCodeStatus.setText(getText(R.string.txt_scan_qr_code_error)));
                CommonUtils.runOnUiThread(() -> {
                    if (viewModel != null) {
                        binding.tvQrCodeStatus.setText(getText(R.string.txt_scan_qr_code_dscr));
                    }
                }, 2000);
                CommonUtils.runOnUiThread(() -> {
                    // The resume is guarded and any exception is printed, since the screen may
                    // have been closed during the delay.
                    try {
                        if (viewModel != null && scanner != null) {
                            scanner.resume();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 2500);
            }
        }
    }

    /**
     * Vibrates for 300 ms. API 26 and later use VibrationEffect with the default amplitude; older
     * versions use the long overload. Any exception is printed, so a vibration failure does not
     * stop processResult from running.
     */
    private void vibrateScan() {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-image picker without a camera option, shown in three columns. Only the first picked
     * file is used, and an empty result or a cancel does nothing.
     */
    private void openMediaPicker() {
        Album.image(this)
                .singleChoice()
                .widget(MediaLoader.customizedWidget(this))
                .camera(false)
                .columnCount(3)
                .onResult(result -> {
                    if (result.isEmpty()) {
                        return;
                    }
                    consumeAlbumFile(result.get(0));

                })
                .onCancel(result -> {

                })
                .start();
    }

    private void mediaChooser() {
        // Storage permission is requested first; if it is refused, the picker is not opened.
        requestPermission(result -> {
            if (!result) {
                return;
            }

            openMediaPicker();
        }, Utils.getImageStoragePermission());
    }

    private void consumeAlbumFile(AlbumFile albumFile) {
        try {
            // The path is turned into a file Uri and read through the content resolver, and
            // try-with-resources closes the stream once BitmapFactory has decoded it.
            Uri fileUri = Uri.fromFile(new File(albumFile.getPath()));
            Bitmap bitmap;
            try (InputStream inputStream = getContentResolver().openInputStream(fileUri)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            // The bitmap goes to the scanner as decoded, which is null if BitmapFactory could not
            // read the file.
            scanner.onImageSelected(bitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setUpOverflowMenu() {
        // Labels come from R.array.mpay_overflow_menu, so their order must match the positions
        // handled in setUpMenu.
        String[] values = getResources().getStringArray(R.array.mpay_overflow_menu);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item_overflow_menu, R.id.tv_setting_name, values);
        binding.lvOverflowMenu.setAdapter(adapter);
    }

    private void toogleOverflowMenu() {
        // Any visibility other than GONE, including INVISIBLE, counts as open, so the toggle hides
        // the list.
        if (binding.lvOverflowMenu.getVisibility() == View.GONE) {
            binding.lvOverflowMenu.setVisibility(View.VISIBLE);
        } else {
            binding.lvOverflowMenu.setVisibility(View.GONE);
        }
    }

    private void closeOverflowMenu() {
        if (binding.lvOverflowMenu.getVisibility() == View.VISIBLE) {
            binding.lvOverflowMenu.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_mpay";
    }
}
