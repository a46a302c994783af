/*
 * Runs the camera screen and keeps each setting in MMKVHelper, so the menu labels, the preview and
 * the dialogs all read the same stored values. The starting filter comes from the arguments, but a
 * VIP filter is dropped while OrderBeanV2.hasPayNoViP() is true. The camera opens in onResume only
 * after the permission check passes. The shutter runs a CountDownHelper, then takes a frame from
 * the preview, draws the watermark and saves the file on a background thread, and finally
 * refreshes the gallery thumbnail. The filter dialog tries filters on the preview and writes the
 * choice to mFilterTabIndex and mFilterDataIndex only on confirm.
 */
package com.tordadex.doutu.ui;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tordadex.doutu.R;
import com.tordadex.doutu.camera2.Camera2Preview;
import com.tordadex.doutu.constant.FilePath;
import com.tordadex.doutu.databinding.DialogCountDownBinding;
import com.tordadex.doutu.databinding.DialogFilterBinding;
import com.tordadex.doutu.databinding.DialogTemperatureBinding;
import com.tordadex.doutu.databinding.FragmentCamera2Binding;
import com.tordadex.doutu.delegate.VpAdapter;
import com.tordadex.doutu.engine.GlideEngine;
import com.tordadex.doutu.entity.FilterEntity;
import com.tordadex.doutu.helper.AppDataHelper;
import com.tordadex.doutu.helper.CountDownHelper;
import com.tordadex.doutu.helper.FilterDataHelper;
import com.tordadex.doutu.mmkv.MMKVHelper;
import com.tordadex.doutu.permission.PermissionAlertUtils;
import com.tordadex.doutu.utils.FileSaveUtils;
import com.tordadex.doutu.utils.ViewClickUtils;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * The camera screen: filtered live preview, shutter with countdown, the menu of camera settings
 * (each kept with MMKVHelper), the filter dialog, and the thumbnail of the last photo.
 */
public class xmyCamera2Fragment extends Fragment {
    /**
     * Indexed in the same order as the five items of the countdown dialog, tv0 to tv15.
     */
    private static final int[] COUNT_DOWN_SECONDS = {0, 3, 5, 10, 15};
    /**
     * Countdown progress ticks per second.
     */
    private static final int TICKS_PER_SECOND = 10;
    /**
     * Indexed by the stored flash mode, and its length is the modulus of the flash cycle.
     */
    private static final String[] FLASH_LABELS = {"闪光 开", "闪光 常亮", "闪光 关"};
    /**
     * The colour temperature runs from -50 (cold) to 50 (warm); 0 is automatic.
     */
    private static final int TEMPERATURE_RANGE = 50;

    /**
     * Set to null in onDestroyView; callbacks that can arrive late check it before touching any
     * view.
     */
    private FragmentCamera2Binding mBinding;
    /**
     * Stopped in onDestroyView so a running countdown does not outlive the view.
     */
    private final CountDownHelper mCountDownHelper = new CountDownHelper();
    /**
     * The filter in use as tab and item of FilterDataHelper; -1 for none.
     */
    private int mFilterTabIndex = -1;
    private int mFilterDataIndex = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCamera2Binding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clMenuTop);
        if (getArguments() != null) {
            // Without arguments, or without these keys, both stay -1 and the screen starts with no
            // filter.
            mFilterTabIndex = getArguments().getInt("filterTabIndex", -1);
            mFilterDataIndex = getArguments().getInt("filterDataIndex", -1);
        }
        // A VIP filter from the tile does what a tap on it does while unpaid: no filter.
        FilterEntity preset = filterAt(mFilterTabIndex, mFilterDataIndex);
        // If the arguments name a VIP filter while OrderBeanV2.hasPayNoViP() is true, the purchase
        // screen opens and both indices fall back to -1.
        if (preset != null && preset.isVip() && OrderBeanV2.hasPayNoViP()) {
            PayUtils.gotoBuyViPUI(requireActivity());
            mFilterTabIndex = -1;
            mFilterDataIndex = -1;
        }
        // With both indices at -1, filterAt returns null and the preview gets null.
        mBinding.cameraPreview.setFilter(filterAt(mFilterTabIndex, mFilterDataIndex));

        // Settings as kept from the last time.
        mBinding.cameraPreview.setFlashMode(MMKVHelper.getFlashMode());
        // The colour temperature is kept in MMKVHelper's level slot.
        mBinding.cameraPreview.setTemperature(MMKVHelper.getBeautyLevel());
        // Runs after flash and temperature reach the preview, so the menu and the preview start
        // from the same stored values.
        updateMenu();

        mBinding.ivCountDown.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            showCountDownDialog();
        });
        mBinding.ivFlash.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // Cycles on, always on, off.
            int mode = (MMKVHelper.getFlashMode() + 1) % FLASH_LABELS.length;
            MMKVHelper.setFlashMode(mode);
            mBinding.cameraPreview.setFlashMode(mode);
            updateMenu();
        });
        mBinding.ivGrid.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            boolean show = !MMKVHelper.getShowReferenceLine();
            MMKVHelper.setReferenceLine(show);
            updateMenu();
        });
        mBinding.ivMark.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            MMKVHelper.setWaterMark(!MMKVHelper.getShowWaterMark());
            updateMenu();
        });
        mBinding.ivTemperature.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            showTemperatureDialog();
        });
        mBinding.ivSwitch.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // switchCamera receives the stored direction and returns the new one, which is stored.
            // resetZoom then reads the new camera's maximum zoom and puts the slider back to 1x.
            MMKVHelper.setCameraDirection(mBinding.cameraPreview.switchCamera(MMKVHelper.getCameraDirection()));
            resetZoom();
        });
        mBinding.focalLength.setOnValueChangeListener(value -> {
            // One decimal place, so 1 shows as "1.0x" and 2.5 as "2.5x".
            mBinding.tvFocalLength.setText(String.format("%.1fx", value));
            mBinding.cameraPreview.setZoom(value);
        });
        mBinding.clFilter.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            showFilterDialog();
        });
        mBinding.ivGallery.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            xmyPicStoreActivity.start(requireContext());
        });
        mBinding.btnCamera.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            shoot();
        });
        loadGallery();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.cameraPreview.onResume();
        // The camera opens only from this grant callback, so it needs the permission on every
        // resume.
        PermissionAlertUtils.onAskPermission(requireContext(), new String[]{Manifest.permission.CAMERA},
                "需要申请摄像头权限（拍摄照片时使用）才能使用相机功能，是否去申请？", () -> {
                    // The grant can arrive after the screen has paused or lost its view, so both
                    // are checked before opening the camera.
                    if (mBinding != null && isResumed()) {
                        mBinding.cameraPreview.openCamera(MMKVHelper.getCameraDirection());
                        resetZoom();
                    }
                });
    }

    @Override
    public void onPause() {
        // The preview is paused before the fragment's own pause.
        mBinding.cameraPreview.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mCountDownHelper.onDestory();
        super.onDestroyView();
        mBinding = null;
    }

    /**
     * The entry of FilterDataHelper at that tab and item, or null for -1.
     */
    private static FilterEntity filterAt(int tabIndex, int dataIndex) {
        // Any negative index means no filter; positive indices are not checked against the lists'
        // sizes.
        if (tabIndex < 0 || dataIndex < 0) {
            return null;
        }
        // tabIndex selects a type name from getFilterTypes, and dataIndex selects a filter within
        // that type's list.
        return FilterDataHelper.getFilterData(FilterDataHelper.getFilterTypes().get(tabIndex)).get(dataIndex);
    }

    private void resetZoom() {
        // The maximum is set before the value, so 1 is applied against the current camera's range.
        mBinding.focalLength.setMaxValue(mBinding.cameraPreview.getMaxZoom());
        mBinding.focalLength.setValue(1f);
    }

    /**
     * Labels and states of the menu after the kept settings.
     */
    private void updateMenu() {
        int countDown = MMKVHelper.getCountDownTime();
        // A stored 0 shows the plain countdown label; any other value shows the number of seconds
        // with a unit, for example 5.
        mBinding.ivCountDown.setLabel(countDown == 0 ? getString(R.string.camera_count_down) : countDown + "秒");
        mBinding.ivCountDown.setChecked(countDown != 0);
        int flashMode = MMKVHelper.getFlashMode();
        // The stored mode is used directly as an index into FLASH_LABELS.
        mBinding.ivFlash.setLabel(FLASH_LABELS[flashMode]);
        mBinding.ivFlash.setChecked(flashMode != Camera2Preview.FLASH_OFF);
        // The grid and the watermark also show over the preview.
        boolean grid = MMKVHelper.getShowReferenceLine();
        mBinding.ivGrid.setChecked(grid);
        mBinding.iv111.setVisibility(grid ? View.VISIBLE : View.GONE);
        boolean waterMark = MMKVHelper.getShowWaterMark();
        mBinding.ivMark.setChecked(waterMark);
        mBinding.tv111.setVisibility(waterMark ? View.VISIBLE : View.GONE);
        int temperature = MMKVHelper.getBeautyLevel();
        // The label shows the signed value only when it is not automatic.
        mBinding.ivTemperature.setLabel(temperature == Camera2Preview.TEMPERATURE_AUTO ?
                getString(R.string.camera_temperature) : temperatureText(temperature));
        mBinding.ivTemperature.setChecked(temperature != Camera2Preview.TEMPERATURE_AUTO);
    }

    private static String temperatureText(int temperature) {
        // 12 gives "+12", -7 gives "-7", and 0 gives "0".
        return temperature > 0 ? "+" + temperature : String.valueOf(temperature);
    }

    /**
     * Counts down the kept seconds (none: at once), then takes the filtered frame and saves it.
     */
    private void shoot() {
        int seconds = MMKVHelper.getCountDownTime();
        // Progress runs in ticks. With 3 seconds the bar's maximum is 30, and the helper gets 3000
        // ms and 30 ticks.
        mBinding.strokeCamera.setMax(seconds * TICKS_PER_SECOND);
        mCountDownHelper.start(seconds * 1000, seconds * TICKS_PER_SECOND, new CountDownHelper.CallBack() {
            @Override
            public void onStart() {
                mBinding.tvCountDown.setVisibility(View.VISIBLE);
                mBinding.strokeCamera.setProgress(0);
            }

            @Override
            public void onProgress(int current) {
                if (mBinding != null) {
                    mBinding.strokeCamera.setProgress(current);
                }
            }

            @Override
            public void onSecond(int second) {
                if (mBinding != null) {
                    mBinding.tvCountDown.setText(String.valueOf(second));
                }
            }

            @Override
            public void onFinish() {
                if (mBinding == null) {
                    return;
                }
                mBinding.tvCountDown.setVisibility(View.GONE);
                mBinding.strokeCamera.setProgress(0);
                // The bar and number are cleared before the frame is taken, so they are already
                // reset when the photo is read.
                mBinding.cameraPreview.takePhoto(bitmap -> {
                    // The screen may have closed while the frame was read back.
                    if (mBinding != null) {
                        savePhoto(bitmap);
                    }
                });
            }
        });
    }

    /**
     * Saves the photo (with the watermark when it is on) as a JPEG in the album, tells the media
     * store and shows it as the gallery thumbnail.
     */
    private void savePhoto(Bitmap bitmap) {
        // The text is read from the view on the main thread before the background task starts. It
        // is the overlay text, two spaces, then the current time.
        String waterMark = MMKVHelper.getShowWaterMark() ?
                mBinding.tv111.getText() + "  " + TimeUtils.getNowString() : null;
        // doInBackground runs off the main thread; onSuccess returns to it to show toasts and
        // touch views.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                if (waterMark != null) {
                    // Draws straight onto the taken bitmap, so the saved file carries the mark.
                    drawWaterMark(bitmap, waterMark);
                }
                // Named by the current time in milliseconds. The returned path is checked for
                // existence in onSuccess rather than trusted.
                return FileSaveUtils.saveBitmap2File(bitmap,
                        new File(FilePath.PHOTO_ALBUM, System.currentTimeMillis() + ".jpg"));
            }

            @Override
            public void onSuccess(String filePath) {
                if (!FileUtils.isFileExists(filePath)) {
                    ToastUtils.showShort("图片保存失败！");
                    return;
                }
                ToastUtils.showShort("图片保存成功！");
                // Tells the media scanner about the new file so other apps can list it.
                MediaScannerConnection.scanFile(Utils.getApp(), new String[]{filePath}, null, null);
                loadGallery();
            }
        });
    }

    /**
     * The watermark shown over the preview and the time, in white with a shadow, in the bottom
     * right corner.
     */
    private static void drawWaterMark(Bitmap bitmap, String text) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Size and margin follow the photo's width. At 1080 px wide the text is 45 px and the
        // margin 36 px, so the text ends at x = 1044, 36 px above the bottom edge.
        paint.setTextSize(bitmap.getWidth() / 24f);
        // With right alignment, the x given to drawText is where the text ends.
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        float margin = bitmap.getWidth() / 30f;
        canvas.drawText(text, bitmap.getWidth() - margin, bitmap.getHeight() - margin, paint);
    }

    private void loadGallery() {
        AppDataHelper.loadLastGallery(path -> {
            // An empty path means there is no photo, so the thumbnail is left as it is.
            if (mBinding != null && !path.isEmpty()) {
                GlideEngine.getInstance().loadOrigin(requireContext(), path, mBinding.ivGallery);
            }
        });
    }

    /**
     * A dialog at the bottom of the screen, as wide as it, showing content.
     */
    private Dialog createBottomDialog(View content) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        // The transparent window background lets the content layout's own background show. Bottom
        // gravity and full width make it a bottom sheet.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private void showCountDownDialog() {
        DialogCountDownBinding binding = DialogCountDownBinding.inflate(getLayoutInflater());
        Dialog dialog = createBottomDialog(binding.getRoot());
        // Kept in the same order as COUNT_DOWN_SECONDS, so item i stands for
        // COUNT_DOWN_SECONDS[i].
        TextView[] items = {binding.tv0, binding.tv3, binding.tv5, binding.tv10, binding.tv15};
        for (int i = 0; i < items.length; i++) {
            // Copied into a local per pass so each item's lambda keeps its own value.
            int seconds = COUNT_DOWN_SECONDS[i];
            items[i].setSelected(seconds == MMKVHelper.getCountDownTime());
            items[i].setOnClickListener(v -> {
                MMKVHelper.setCountDownTime(seconds);
                updateMenu();
                dialog.dismiss();
            });
        }
        dialog.show();
    }

    /**
     * The slider runs from cold to warm, its middle is automatic.
     */
    private void showTemperatureDialog() {
        DialogTemperatureBinding binding = DialogTemperatureBinding.inflate(getLayoutInflater());
        Dialog dialog = createBottomDialog(binding.getRoot());
        // The slider runs 0 to 100. A stored level of -20 starts it at 30, and moving it to 30
        // gives back 30 - 50 = -20.
        binding.seekBar.setMax(TEMPERATURE_RANGE * 2);
        binding.seekBar.setProgress(MMKVHelper.getBeautyLevel() + TEMPERATURE_RANGE);
        binding.tvValue.setText(temperatureText(MMKVHelper.getBeautyLevel()));
        // The listener is attached after the initial setProgress, so opening the dialog does not
        // write the setting.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int value = progress - TEMPERATURE_RANGE;
                // Every slider move is stored and applied at once; there is no confirm step.
                MMKVHelper.setBeautyLevel(value);
                mBinding.cameraPreview.setTemperature(value);
                binding.tvValue.setText(temperatureText(value));
                updateMenu();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        dialog.show();
    }

    /**
     * Filters show on the preview as they are tapped; confirm keeps the last one, close (or back)
     * goes back to the filter used before the dialog opened. See all puts every filter in one row.
     */
    private void showFilterDialog() {
        DialogFilterBinding binding = DialogFilterBinding.inflate(getLayoutInflater());
        Dialog dialog = createBottomDialog(binding.getRoot());
        List<String> titles = FilterDataHelper.getFilterTypes();
        // Holds the choice made in the dialog, apart from the fields, until confirm. An array lets
        // the callbacks change it.
        int[] chosen = {mFilterTabIndex, mFilterDataIndex};
        VpAdapter.CallBack callBack = new VpAdapter.CallBack() {
            @Override
            public void onItemClick(FilterEntity data) {
                // The same filter as tab and item of its type, whichever page it was tapped on.
                for (int tab = 0; tab < titles.size(); tab++) {
                    List<FilterEntity> filters = FilterDataHelper.getFilterData(titles.get(tab));
                    for (int i = 0; i < filters.size(); i++) {
                        if (filters.get(i).getCoverRes() == data.getCoverRes()) {
                            chosen[0] = tab;
                            chosen[1] = i;
                        }
                    }
                }
                // Shows the filter on the preview before confirm; cancel undoes it.
                mBinding.cameraPreview.setFilter(data);
            }

            @Override
            public void onOpenVip() {
                PayUtils.gotoBuyViPUI(requireActivity());
            }
        };
        VpAdapter adapter = new VpAdapter(requireContext(), titles, callBack);
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setTitle(titles.toArray(new String[0]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moves the tab indicator as well, since the pager no longer drives it.
                binding.tabLayout.onPageSelected(position);
                binding.viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        if (mFilterTabIndex >= 0) {
            binding.tabLayout.setCurrentTab(mFilterTabIndex);
            // Marks the filter in use when the dialog opens, so the mark and chosen start out
            // matching.
            adapter.uiChoose(mFilterTabIndex, mFilterDataIndex);
        }
        binding.tvSeeAll.setOnClickListener(v -> {
            // An empty type is every type, in one page under one tab.
            VpAdapter allAdapter = new VpAdapter(requireContext(), Collections.singletonList(""), callBack);
            binding.viewPager.setAdapter(allAdapter);
            binding.tabLayout.setTitle(new String[]{"全部"});
            binding.tabLayout.setCurrentTab(0);
            // The choice so far is found in the single see-all list by its cover, and that row
            // gets the mark.
            FilterEntity current = filterAt(chosen[0], chosen[1]);
            List<FilterEntity> all = FilterDataHelper.getFilterData("");
            for (int i = 0; current != null && i < all.size(); i++) {
                if (all.get(i).getCoverRes() == current.getCoverRes()) {
                    allAdapter.uiChoose(0, i);
                }
            }
            // Hidden after use, so the one-page view is not rebuilt again.
            binding.tvSeeAll.setVisibility(View.GONE);
        });
        binding.clConfirm.setOnClickListener(v -> {
            // Only confirm writes the dialog's choice to the fields; the preview already shows it.
            mFilterTabIndex = chosen[0];
            mFilterDataIndex = chosen[1];
            dialog.dismiss();
        });
        // cancel, not dismiss, so the cancel listener runs. Back also cancels, while confirm's
        // dismiss does not.
        binding.clClose.setOnClickListener(v -> dialog.cancel());
        // The fields are unchanged on this path, so the preview goes back to the filter from
        // before the dialog.
        dialog.setOnCancelListener(d -> mBinding.cameraPreview.setFilter(filterAt(mFilterTabIndex, mFilterDataIndex)));
        dialog.show();
    }
}
