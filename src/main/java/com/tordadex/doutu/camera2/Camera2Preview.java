package com.tordadex.doutu.camera2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.ColorSpaceTransform;
import android.hardware.camera2.params.RggbChannelVector;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Rational;
import android.util.Size;
import android.view.Gravity;
import android.view.Surface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.tordadex.doutu.camera2.render.FilterRender;
import com.tordadex.doutu.entity.FilterEntity;
import com.tordadex.doutu.face.ObjectDelivery;

import java.util.Arrays;
import java.util.Collections;

/**
 * The live camera preview: Camera2 streams into the SurfaceTexture of a camera-mode FilterRender,
 * which draws it through the chosen filter on a GLSurfaceView. The preview starts once both the
 * camera and the renderer's texture are ready, in either order.
 */
public class Camera2Preview extends FrameLayout {
    public static final int FLASH_ON = 0;
    public static final int FLASH_TORCH = 1;
    public static final int FLASH_OFF = 2;
    /**
     * Colour temperature 0 leaves white balance to the camera; -50 is the coldest, 50 the warmest.
     */
    public static final int TEMPERATURE_AUTO = 0;
    private static final long FLASH_DELAY = 500;

    private final CameraManager mCameraManager;
    private final GLSurfaceView mGlSurfaceView;
    final FilterRender mFilterRender;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    private String mCameraId;
    private CameraDevice mCameraDevice;
    private CameraCaptureSession mSession;
    CaptureRequest.Builder mRequestBuilder;
    private Size mPreviewSize;
    private float mZoom = 1f;
    private int mFlashMode = FLASH_OFF;
    private boolean mFlashFiring;
    private int mTemperature = TEMPERATURE_AUTO;

    public Camera2Preview(Context context) {
        this(context, null);
    }

    public Camera2Preview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mCameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        mGlSurfaceView = new GLSurfaceView(context);
        mGlSurfaceView.setEGLContextClientVersion(3);
        mFilterRender = new FilterRender(context, true, new FilterRender.CallBack() {
            @Override
            public void afterInit() {
                // On the GL thread: every new camera frame asks for one draw.
                SurfaceTexture surfaceTexture = mFilterRender.getSurfaceTexture();
                surfaceTexture.setOnFrameAvailableListener(texture -> mGlSurfaceView.requestRender());
                mHandler.post(() -> {
                    mSurfaceTexture = surfaceTexture;
                    startPreview();
                });
            }

            @Override
            public void afterFilterInit() {

            }
        });
        mGlSurfaceView.setRenderer(mFilterRender);
        mGlSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        addView(mGlSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void onResume() {
        mGlSurfaceView.onResume();
    }

    /**
     * Closes the camera; the GL context goes, and with it the texture (a new one comes on resume).
     */
    public void onPause() {
        closeCamera();
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        mSurfaceTexture = null;
        mGlSurfaceView.onPause();
    }

    /**
     * Opens the camera of that id, or the first camera when no camera has that id. The caller
     * holds the CAMERA permission.
     */
    @SuppressLint("MissingPermission")
    public void openCamera(String cameraId) {
        closeCamera();
        String[] ids;
        try {
            ids = mCameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            ids = new String[0];
        }
        if (ids.length == 0) {
            ToastUtils.showShort("未找到可用的摄像头");
            return;
        }
        mCameraId = Arrays.asList(ids).contains(cameraId) ? cameraId : ids[0];
        try {
            StreamConfigurationMap map = characteristics().get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            mPreviewSize = choosePreviewSize(map == null ? null : map.getOutputSizes(SurfaceTexture.class));
            fitPreviewSize();
            mCameraManager.openCamera(mCameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    mCameraDevice = camera;
                    startPreview();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    camera.close();
                    if (mCameraDevice == camera) {
                        mCameraDevice = null;
                        mSession = null;
                    }
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    onDisconnected(camera);
                    ToastUtils.showShort("相机打开失败");
                }
            }, mHandler);
        } catch (CameraAccessException | SecurityException e) {
            ToastUtils.showShort("相机打开失败");
        }
    }

    private void closeCamera() {
        if (mSession != null) {
            mSession.close();
            mSession = null;
        }
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
    }

    /**
     * Opens the first camera that faces the other way (front / back) and returns its id; with no
     * such camera the current one stays and its id is returned.
     */
    public String switchCamera(String cameraId) {
        String target = cameraId;
        try {
            String[] ids = mCameraManager.getCameraIdList();
            Integer facing = Arrays.asList(ids).contains(cameraId) ?
                    mCameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING) : null;
            for (String id : ids) {
                Integer other = mCameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (other != null && !other.equals(facing)) {
                    target = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            return cameraId;
        }
        if (!target.equals(cameraId)) {
            openCamera(target);
        }
        return target;
    }

    /**
     * The largest digital zoom of the camera last opened (1 when it has none or none is open).
     */
    public float getMaxZoom() {
        if (mCameraId == null) {
            return 1f;
        }
        Float max = characteristics().get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return max == null ? 1f : max;
    }

    public void setZoom(float zoom) {
        mZoom = zoom;
        updateRequest();
    }

    public void setFlashMode(int flashMode) {
        mFlashMode = flashMode;
        updateRequest();
    }

    /**
     * TEMPERATURE_AUTO, or colder (down to -50) or warmer (up to 50) than neutral.
     */
    public void setTemperature(int temperature) {
        mTemperature = temperature;
        updateRequest();
    }

    /**
     * The filter drawn over the camera; null draws it unfiltered.
     */
    public void setFilter(FilterEntity filter) {
        mFilterRender.setFilter(filter);
    }

    /**
     * Reads back the filtered frame and delivers it on the main thread. With the flash on, the
     * light is lit for a moment first and the frame is taken under it.
     */
    public void takePhoto(ObjectDelivery<Bitmap> delivery) {
        if (mSession == null) {
            ToastUtils.showShort("相机尚未就绪");
            return;
        }
        boolean flash = mFlashMode == FLASH_ON;
        if (flash) {
            mFlashFiring = true;
            updateRequest();
        }
        mHandler.postDelayed(() -> {
            mFilterRender.takePhoto(buffer -> {
                Bitmap bitmap = Bitmap.createBitmap(mFilterRender.getWidth(), mFilterRender.getHeight(),
                        Bitmap.Config.ARGB_8888);
                bitmap.copyPixelsFromBuffer(buffer);
                mHandler.post(() -> {
                    if (flash) {
                        mFlashFiring = false;
                        updateRequest();
                    }
                    delivery.onNext(bitmap);
                });
            });
            mGlSurfaceView.requestRender();
        }, flash ? FLASH_DELAY : 0);
    }

    private CameraCharacteristics characteristics() {
        try {
            return mCameraManager.getCameraCharacteristics(mCameraId);
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The largest 4:3 size no wider than 1920, else the largest size.
     */
    private Size choosePreviewSize(Size[] sizes) {
        if (sizes == null || sizes.length == 0) {
            return new Size(1440, 1080);
        }
        Size best = null;
        Size largest = sizes[0];
        for (Size size : sizes) {
            if (size.getWidth() * size.getHeight() > largest.getWidth() * largest.getHeight()) {
                largest = size;
            }
            if (size.getWidth() * 3 == size.getHeight() * 4 && size.getWidth() <= 1920
                    && (best == null || size.getWidth() > best.getWidth())) {
                best = size;
            }
        }
        return best == null ? largest : best;
    }

    /**
     * Sizes the GL view to the frame's shape as shown upright (the sensor's width is the upright
     * height), as wide as this view.
     */
    private void fitPreviewSize() {
        post(() -> {
            int width = getWidth();
            int height = width * mPreviewSize.getWidth() / mPreviewSize.getHeight();
            if (height > getHeight() && getHeight() > 0) {
                height = getHeight();
                width = height * mPreviewSize.getHeight() / mPreviewSize.getWidth();
            }
            mGlSurfaceView.setLayoutParams(new LayoutParams(width, height, Gravity.CENTER));
        });
    }

    private void startPreview() {
        if (mCameraDevice == null || mSurfaceTexture == null) {
            return;
        }
        CameraDevice camera = mCameraDevice;
        try {
            mSurfaceTexture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            if (mSurface == null) {
                mSurface = new Surface(mSurfaceTexture);
            }
            mRequestBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mRequestBuilder.addTarget(mSurface);
            camera.createCaptureSession(Collections.singletonList(mSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    if (mCameraDevice != camera) {
                        session.close();
                        return;
                    }
                    mSession = session;
                    updateRequest();
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    ToastUtils.showShort("相机预览失败");
                }
            }, mHandler);
        } catch (CameraAccessException e) {
            ToastUtils.showShort("相机预览失败");
        }
    }

    /**
     * Applies focus, flash, white balance and zoom to the running preview.
     */
    private void updateRequest() {
        if (mSession == null) {
            return;
        }
        mRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
        mRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        mRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
        mRequestBuilder.set(CaptureRequest.FLASH_MODE, mFlashMode == FLASH_TORCH || mFlashFiring ?
                CameraMetadata.FLASH_MODE_TORCH : CameraMetadata.FLASH_MODE_OFF);
        if (mTemperature == TEMPERATURE_AUTO) {
            mRequestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CameraMetadata.CONTROL_AWB_MODE_AUTO);
        } else {
            mRequestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CameraMetadata.CONTROL_AWB_MODE_OFF);
            mRequestBuilder.set(CaptureRequest.COLOR_CORRECTION_MODE, CameraMetadata.COLOR_CORRECTION_MODE_TRANSFORM_MATRIX);
            // Balanced for light of 2000K (-50, the picture turns blue) to 9000K (50, it turns
            // yellow).
            mRequestBuilder.set(CaptureRequest.COLOR_CORRECTION_GAINS, temperatureGains(5500 + mTemperature * 70));
            Rational one = new Rational(1, 1);
            Rational zero = new Rational(0, 1);
            mRequestBuilder.set(CaptureRequest.COLOR_CORRECTION_TRANSFORM, new ColorSpaceTransform(new Rational[]{
                    one, zero, zero, zero, one, zero, zero, zero, one}));
        }
        Rect active = characteristics().get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (active != null) {
            // A centred crop of 1/zoom of the sensor in each direction.
            int cropW = (int) (active.width() / mZoom);
            int cropH = (int) (active.height() / mZoom);
            int left = (active.width() - cropW) / 2;
            int top = (active.height() - cropH) / 2;
            mRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, new Rect(left, top, left + cropW, top + cropH));
        }
        try {
            mSession.setRepeatingRequest(mRequestBuilder.build(), null, mHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            ToastUtils.showShort("相机设置失败");
        }
    }

    /**
     * White-balance gains for light of that temperature: the light's colour (the usual black-body
     * fit) is evened out against green, so warm light gets more blue and cool light more red.
     */
    private static RggbChannelVector temperatureGains(int kelvin) {
        double t = kelvin / 100.0;
        double r = t <= 66 ? 255 : 329.698727446 * Math.pow(t - 60, -0.1332047592);
        double g = t <= 66 ? 99.4708025861 * Math.log(t) - 161.1195681661 : 288.1221695283 * Math.pow(t - 60, -0.0755148492);
        double b = t >= 66 ? 255 : 138.5177312231 * Math.log(t - 10) - 305.0447927307;
        r = Math.max(1, Math.min(255, r));
        g = Math.max(1, Math.min(255, g));
        b = Math.max(1, Math.min(255, b));
        float gainR = (float) (g / r);
        float gainB = (float) (g / b);
        float min = Math.min(1f, Math.min(gainR, gainB));
        return new RggbChannelVector(gainR / min, 1f / min, 1f / min, gainB / min);
    }
}
