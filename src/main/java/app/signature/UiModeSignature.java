/*
 * Combines the cached app-version Key with the configuration's night-mode bits; create reads both
 * from the Context, and the digest, equality and hash all include both parts, so keys differ
 * whenever either the version or the night mode differs.
 */
package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 由应用版本签名与系统夜间模式位组成的缓存签名
 */
public final class UiModeSignature implements Key {
    private final Key signature;
    private final int uiMode;

    private UiModeSignature(int uiMode, Key signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key appVersionSignature = AppVersionSignatures.getSignature(context);
        // Masking keeps only the night-mode bits, so other uiMode bits such as the device type do
        // not affect the key.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, appVersionSignature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        signature.updateDiskCacheKey(messageDigest);
        // uiMode is appended as four big-endian bytes after the version digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            return uiMode == other.uiMode && signature.equals(other.signature);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, uiMode);
    }
}
