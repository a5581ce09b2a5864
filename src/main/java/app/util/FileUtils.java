/*
 * Stores app files under fixed paths and loads bundled fonts. saveBitmapToUri writes a bitmap as
 * PNG into the file that getImageFile prepares in the internal files folder, then wraps that file
 * in a shareable Uri. getLocalFile uses the same folder for a text file. The two font methods map
 * between an integer index and an asset in mooddiary_text_style. Failures are swallowed and
 * reported as null, an empty string or a default index.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.callback.AppHolder;

import java.io.File;
import java.io.FileOutputStream;

/*
* File utility class
* */
public class FileUtils {

    /**
     * Each call writes to the same file from getImageFile, so a new bitmap replaces the previous
     * one. Any failure returns null, including a null file when the folder cannot be made.
     */
    public static Uri saveBitmapToUri(Bitmap bitmap, Context context) {
        try {
            //Save to the designated location
            File file = FileUtils.getImageFile(context);
            FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            //Create Uri
            Uri bitmapUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android N a content Uri from FileProvider is used. The authority must match
                // a provider declared for this package; otherwise getUriForFile throws and null is
                // returned.
                bitmapUri = FileProvider.getUriForFile(context, context.getPackageName() + ".shearFileAuthor", file);
            } else {
                bitmapUri = Uri.fromFile(file);
            }
            return bitmapUri;
        } catch (Exception e) {
            return null;
        }
    }

    /*
    * Get the path of the resource directory in the app's external files directory
    * */
    public static String getResourceDirPath(Context context) {
        // Stays empty when the folder cannot be created or an exception occurs, so callers must
        // check for it before building paths.
        String dirPath = "";
        try {
            File mediaDir = new File(context.getExternalFilesDir("") + File.separator + "diaryResFile"
                    + File.separator);
            boolean isExist = true;
            if (!mediaDir.exists()) {
                isExist = mediaDir.mkdirs();
            }
            if (isExist) {
                dirPath = mediaDir.getAbsolutePath();
            }
        } catch (Exception e) {
        }
        return dirPath;
    }

    /*
    * Get Typeface object
    * @param fontIndex int type font file index
    * */
    public static Typeface getFontTypeface(int fontIndex) {
        try {
            // Indexes 10 and 11 map to .otf and all others to .ttf, e.g. 3 gives font3.ttf. An
            // index without a matching asset makes creation fail, and the method returns null.
            String fontName = 10 != fontIndex && 11 != fontIndex ? "font" + (fontIndex) + ".ttf" : "font" + (fontIndex) + ".otf";
            Typeface typeFace = Typeface.createFromAsset(AppHolder.getApplication().getAssets(), "mooddiary_text_style/" + fontName);
            return typeFace;
        } catch (Exception e) {
        }
        return null;
    }

    /*
    * Obtain Typeface index
    * @param typeface Typeface object
    * */
    public static int getFontIndex(Typeface typeface) {
        // Returned when no asset matches, when listing fails, or when the matched name holds no
        // number.
        int fontIndex = 8;
        try {
            AssetManager assetManager = AppHolder.getApplication().getAssets();
            for (String name : assetManager.list("mooddiary_text_style")) {
                Typeface tempTypeface = Typeface.createFromAsset(assetManager, "mooddiary_text_style/" + name);
                if (tempTypeface.equals(typeface)) {
                    // For font12.otf the first 't' is at 3 and the last dot is at 6, so
                    // substring(4, 6) gives "12". A non-numeric result throws
                    // NumberFormatException, which is caught and leaves 8.
                    String findName = name.substring(name.indexOf("t") + 1, name.lastIndexOf(".")).trim();
                    fontIndex = Integer.parseInt(findName);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fontIndex;
    }

    /*
    * Obtains a placed picture File object
    * @param context
    * */
    public static File getImageFile(Context context) {
        File file = null;
        try {
            String path = "";
            // Shared with getLocalFile; the image name is fixed as imageFiles.png.
            File mediaDir = new File(context.getFilesDir(), "saveLocationPath");
            boolean isExist = true;
            if (!mediaDir.exists()) {
                isExist = mediaDir.mkdirs();
            }
            if (isExist) {
                path = mediaDir.getAbsolutePath();
            }
            if (TextUtils.isEmpty(path)) {
                return file;
            }
            file = new File(path + File.separator + "imageFiles" + ".png");
        } catch (Exception e) {
            return file;
        }

        try {
            // If createNewFile fails, the File is still returned, so callers cannot assume the
            // file exists.
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
        }
        return file;
    }

    /*
    * obtain local File
    * @param context
    * */
    public static File getLocalFile(Context context) {
        File file = null;
        try {
            String path = "";
            File mediaDir = new File(context.getFilesDir(), "saveLocationPath");
            boolean isExist = true;
            if (!mediaDir.exists()) {
                isExist = mediaDir.mkdirs();
            }
            if (isExist) {
                path = mediaDir.getAbsolutePath();
            }
            if (TextUtils.isEmpty(path)) {
                return file;
            }
            // Same folder and steps as getImageFile, with the fixed name localFile.txt; returns
            // null when the folder cannot be made.
            file = new File(path + File.separator + "localFile" + ".txt");
        } catch (Exception e) {
            return file;
        }

        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
        }
        return file;
    }

    // Shared flag, enabled by default
    public static boolean enabled = true;
}
