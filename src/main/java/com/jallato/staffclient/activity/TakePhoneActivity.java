package com.jallato.staffclient.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Camera screen: a live preview, and a capture that stamps the date, time and address on the
 * photo, saves it and shows it.
 */
public class TakePhoneActivity extends BaseActivity {

    @BindView(R.id.camera_preview)
    FrameLayout mCameraPreview;
    @BindView(R.id.capture)
    ImageView mCapture;
    @BindView(R.id.capture_state)
    TextView mCaptureState;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.pb1)
    ProgressBar mPb1;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.images)
    ImageView images;
    @BindView(R.id.text)
    RelativeLayout mText;

    private Camera camera;

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        camera = Camera.open();
        SurfaceView surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    camera.setPreviewDisplay(holder);
                    camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                camera.stopPreview();
            }
        });
        mCameraPreview.addView(surfaceView);
    }

    @OnClick({R.id.capture, R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.capture:
                mPb1.setVisibility(View.VISIBLE);
                mCapture.setEnabled(false);
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        // Taking a picture stops the preview, so it is started again for the next one.
                        camera.startPreview();
                        showPicture(data);
                    }
                });
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Writes the stamp texts into the overlay, draws them on the photo, saves it as a JPEG and
     * shows it.
     */
    private void showPicture(byte[] data) {
        Date now = new Date();
        date.setText(new SimpleDateFormat("yyyy-MM-dd").format(now));
        time.setText(new SimpleDateFormat("HH:mm").format(now));
        address.setText(Utils.getLoactionAddr(context));

        Bitmap photo = BitmapFactory.decodeByteArray(data, 0, data.length).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(photo.getWidth() / 20f);
        float line = paint.getTextSize() * 1.3f;
        float y = photo.getHeight() - line * 2;
        canvas.drawText(time.getText().toString(), line / 2, y, paint);
        canvas.drawText(date.getText().toString(), line / 2, y + line, paint);
        canvas.drawText(address.getText().toString(), line / 2, y + line * 2 - paint.descent(), paint);

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            mCaptureState.setText("拍照完成");
        } catch (Exception e) {
            mCaptureState.setText("保存失败");
        }
        images.setImageBitmap(photo);
        images.setVisibility(View.VISIBLE);
        mPb1.setVisibility(View.GONE);
        mCapture.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        camera.release();
    }
}
