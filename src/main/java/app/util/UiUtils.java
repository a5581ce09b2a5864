/*
 * Groups static helpers for activity windows and system features: status bar color and icon
 * styles, a camera intent with a prepared output location, runtime permission requests, keyboard
 * control, screen and image widths, and Glide image loading into ImageViews. Most methods catch
 * exceptions and then do nothing or return null or false. The permission helpers return true only
 * when access is already granted. Otherwise they start a request whose answer comes back to the
 * activity under request code 1 for storage, 2 for camera and 3 for audio. openCamera starts its
 * activity with request code 1.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.chooseimagevideo.ChooseImageVideoBean;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

/*
* UI compatibility tool class
* */
public class UiUtils {

    /*
    * Set the status bar color
    * */
    public static void setStatusBarStyle(Activity activity, boolean useWhiteIcon) {
        if(activity == null){
            return;
        }

        try {
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect with this flag set and the translucent status
            // flag cleared, which is why both calls come first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //clear translucent status bar flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            //Set the status bar color
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_fffafbfe));

            // setSystemUiVisibility replaces the whole flag set. The true branch drops the layout
            // stable and fullscreen flags, and the false branch drops the light status bar flag.
            // Below M the true branch changes nothing, since the light status bar flag needs M.
            if (useWhiteIcon) {
                // black icon
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else {
                //white icon
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } catch (Exception e) {
        }
    }

    /*
    * Set up a full-screen status bar with a transparent background
    * */
    public static void setFullscreenStatusBar(Activity activity, boolean useWhiteIcon) {
        if(activity == null){
            return;
        }

        try {
            // From M the status bar becomes transparent with content laid out behind it.
            // useWhiteIcon true adds the light status bar flag, which gives dark icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

                if (useWhiteIcon) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT); // Set a transparent background
            } else {
                // Below M use a translucent status bar
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } catch (Exception e) {
        }
    }

    /*
    * Call the system camera
    *@param isHigh true opens the still image camera, false the image capture action
    *@return where the photo goes, or null when the camera was not opened
    * */
    public static Uri openCamera(Activity activity, boolean isHigh) {
        // Stays null if setup throws, and in that case the camera is not opened.
        Uri uri = null;
        try {
            Intent intent = new Intent();
            if (isHigh) {
                intent.setAction(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
            } else {
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            }

            // From Android Q a new MediaStore entry in DCIM/imageCropDir receives the photo. If
            // createMediaUri fails, null is passed as the output location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = createMediaUri(activity, "imageCropDir");
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                // Below Q the photo goes to a new empty file in the public DCIM/imageCropDir
                // folder, named from System.currentTimeMillis() plus .jpeg.
                File rootPhotoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                if (!rootPhotoPath.exists()) {
                    rootPhotoPath.mkdirs();
                }
                File takePhotoPath = new File(rootPhotoPath.getAbsolutePath() + File.separator + "imageCropDir" + File.separator);
                if (!takePhotoPath.exists()) {
                    takePhotoPath.mkdirs();
                }
                File saveFile = new File(takePhotoPath.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpeg");
                saveFile.createNewFile();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // This authority differs from the one FileUtils uses. It must match a
                    // FileProvider declared for this package, or getUriForFile throws and null is
                    // returned.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".filePriAuthor", saveFile);
                } else {
                    uri = Uri.fromFile(saveFile);
                }
                // The grant flags let the camera app write to the content Uri it is given.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            // Request code 1 identifies the result in onActivityResult. The caller keeps the
            // returned Uri because it names where the camera writes the photo. If no app handles
            // the intent, the exception is caught and null is returned.
            activity.startActivityForResult(intent, 1);
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
    * Request camera permission
    * */
    public static boolean requestCameraPermission(Activity activity) {
        // Returns true only if permission is already granted. Otherwise the request starts with
        // code 2 and false is returned; the user's answer arrives later in
        // onRequestPermissionsResult.
        boolean isFlag = false;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            isFlag = true;
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 2);
        }
        return isFlag;
    }

    private static Uri createMediaUri(Context context, String saveAlbum) {
        Uri mediaUri = null;
        try {
            ContentValues values = new ContentValues();
            // The display name is the current time in milliseconds.
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, String.valueOf(System.currentTimeMillis()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // RELATIVE_PATH exists only from Q, so it is set only there.
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + saveAlbum);
            }
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/JPEG");
            // insert can return null, and any exception is caught, so callers must handle a null
            // Uri.
            mediaUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaUri;
    }

    /*
    * Get screen width
    * */
    public static int getScreenWidth(Context context) {
        // Returns the width in pixels of the default display. Nothing is caught here, so a failure
        // reaches the caller.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /*
    * Load image
    * @param errorResID resource ID of the image
    * @param imageView image control
    * @param crop, corners transformations applied to the image
    * */
    public static void loadImageFromResource(Context context, int errorResID, ImageView imageView, CenterCrop crop, RoundedCorners corners) {
        try {
            // CenterCrop runs before RoundedCorners, so corners are rounded on the already cropped
            // bitmap. No error image is set, unlike in loadImageFromUri.
            com.bumptech.glide.Glide.with(context).asBitmap().load(errorResID).diskCacheStrategy(DiskCacheStrategy.ALL).transform(crop, corners).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * Load image
    * @param uri Image location address
    * @param imageView image control
    * @param crop, corners transformations applied to the image
    * */
    public static void loadImageFromUri(Context context, Uri uri, ImageView imageView, CenterCrop crop, RoundedCorners corners) {
        try {
            // On failure the place_image mipmap is shown.
            com.bumptech.glide.Glide.with(context).asBitmap().load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.place_image).transform(crop, corners).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * Load image
    * @param uri Image location address
    * @param imageView image control
    * @param crop, corners transformations applied to the image
    * */
    public static void loadImageWithState(ChooseImageVideoBean bean, Context context, Uri uri, ImageView imageView, CenterCrop crop, RoundedCorners corners) {
        try {
            // bean.visible is set when loading fails and cleared when it succeeds
            com.bumptech.glide.Glide.with(context).asBitmap().load(uri).placeholder(2131231063).error(2131231063).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException glideException, Object o, Target<Bitmap> target, boolean b) {
                    bean.visible = true;
                    // Both callbacks return false, so Glide still goes on to put the error image
                    // or the loaded bitmap into the view.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, com.bumptech.glide.load.DataSource dataSource, boolean b) {
                    bean.visible = false;
                    return false;
                }
            }).diskCacheStrategy(DiskCacheStrategy.ALL).transform(crop, corners).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null view or context. The window token ties the hide request to the
     * view's window.
     */
    public static void hideKeyboard(View view, Context context) {
        if (view != null && context != null) {
            try {
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }
        }
    }

    /*
     * Get Image display width
     * */
    public static int getImageDisplayWidth(AppCompatImageView imageView) {
        float[] values = new float[9];
        imageView.getImageMatrix().getValues(values);
        // values[0] is the matrix's x scale, so a drawable 400 px wide drawn at scale 0.5 gives
        // 200. A view without a drawable throws NullPointerException, which is not caught.
        int width = (int) (imageView.getDrawable().getBounds().width() * values[0]);
        return width;
    }

    public static void toggleKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Shows the keyboard when it is hidden and hides it when it is shown.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    /*
    * Request write and read permissions
    * */
    public static boolean requestStoragePermission(Activity activity) {
        boolean isGranted = false;
        // Only write access is checked, but both write and read are requested under code 1. False
        // is returned until the user has granted access.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
        return isGranted;
    }

    /*
    * Open Privacy Policy page
    * */
    public static void openPrivacyPolicy(Context context) {
        try {
            final String url = "https://policy.example/privacy";
            // If no app can open the link, the exception is caught and nothing happens.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /*
      Set status bar color
    * @param activity
    * @param color Color
    * */
    public static void setStatusBarColor2(Activity activity, int color) {
        if (activity == null) {
            return;
        }

        try {
            // color is an ARGB value, not a resource id.
            activity.getWindow().setStatusBarColor(color);
        } catch (Exception e) {
        }
    }

    /*
    * request audio record permission
    * */
    public static boolean requestAudioPermission(Activity activity){
        try {
            // Same pattern as the other permission helpers, with code 3; an exception also ends in
            // false.
            if(ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED){
                return true;
            }else{
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 3);
            }
        }catch (Exception e){
        }
        return false;
    }
}
