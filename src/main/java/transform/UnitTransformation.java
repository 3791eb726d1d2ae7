package transform;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import engine.Resource;

import load.Transformation;

public final class UnitTransformation<T> implements Transformation<T> {
    public static final UnitTransformation TRANSFORM = new UnitTransformation<>();

    // Returns the resource unchanged.
    @Override // load.Transformation
    public final Resource transform(f_2 context, Resource resource, int width, int height) {
        return resource;
    }

    /**
     * Writes nothing to the digest, so applying this transformation leaves the disk cache key
     * unchanged.
     */
    @Override // load.Transformation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
