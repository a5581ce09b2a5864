/*
 * Supplies one Glide Key per package name, built from that package's versionCode, so keys differ
 * between app versions. getSignature checks a process-wide concurrent map first; on a miss,
 * createSignature asks the PackageManager for the package info and wraps its versionCode as an
 * ObjectKey, which is then cached.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignatures {

    private static final String TAG = "AppVersionSignature";
    private static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

    @Nullable
    private static PackageInfo findPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    private static String versionCodeOf(@Nullable PackageInfo packageInfo) {
        // If the lookup failed, a random UUID is used, so the key equals no earlier one;
        // getSignature caches it, so it stays fixed afterwards.
        return packageInfo != null
                ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    /**
     * 获取应用程序版本签名，如果不存在，则创建一个新版本。
     */
    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = cache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // putIfAbsent settles races: if another thread stored a key first, that key is
            // returned, so callers share one key per package.
            Key toReturn = cache.putIfAbsent(packageName, result);
            if (toReturn != null) {
                result = toReturn;
            }
        }
        return result;
    }

    /**
     * 抽取应用程序版本及创建缓存密钥
     */
    @NonNull
    private static Key createSignature(@NonNull Context context) {
        String versionCode = versionCodeOf(findPackageInfo(context));
        return new ObjectKey(versionCode);
    }
}
