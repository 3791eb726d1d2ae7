/*
 * A Glide Transformation that leaves every resource as it is, shared through the single TRANSFORM
 * instance.
 */
package transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Transformation;

public final class UnitTransformation<T> implements Transformation<T> {
    public static final UnitTransformation TRANSFORM = new UnitTransformation<>();

    // Returns the resource unchanged.
    @Override // load.Transformation
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }

    /**
     * Writes nothing to the digest, so applying this transformation does not change the cache key.
     */
    @Override // load.Transformation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
