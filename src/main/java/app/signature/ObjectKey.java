/*
 * Wraps any non-null object as a Glide cache Key: the digest receives the object's toString bytes
 * in Key.CHARSET, while equality and hashing delegate to the wrapped object's equals and hashCode.
 */
package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * 唯一生成对象缓存密钥
 */
public final class ObjectKey implements Key {
    private final Object key;

    public ObjectKey(@NonNull Object object) {
        // checkNotNull rejects null here, so later calls can dereference key without checks.
        this.key = Preconditions.checkNotNull(object);
    }

    /**
     * 将对象的字符串形式写入摘要
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + key +
                '}';
    }
}
