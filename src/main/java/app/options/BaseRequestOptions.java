/*
 * Holds the settings for one Glide image request and merges, copies, compares and hashes them.
 * Most setters write a field and set a bit in fieldFlags, so apply can copy onto this object only
 * the settings another options object actually set. When autoCloneEnabled is true, every setter
 * first clones and changes the copy, leaving this object as it was. clone gives the copy its own
 * options and transformations maps and clears locked and autoCloneEnabled, so a chain of calls
 * stops after one clone. Setters call verifyNotLocked, which throws once locked is set.
 */
package app.options;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

/**
 * T is the concrete subclass, so setters can return (T) this and keep a fluent chain typed as the
 * subclass.
 */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    public int placeholderId;
    public boolean transformationDisabled;
    public boolean autoCloneEnabled;
    public int overrideHeight;
    public int overrideWidth;
    public boolean animationEnabled;
    @Nullable
    public Drawable errorDrawable;
    @Nullable
    public Drawable placeholderDrawable;
    public int errorId;
    public boolean transformationRequired;
    public float sizeMultiplier;
    public boolean transformationAllowed;
    @NonNull
    public DiskCacheStrategy diskCacheStrategy;
    public int fallbackId;
    @Nullable
    public Drawable fallbackDrawable;
    /**
     * Starts true and is cleared by addTransformation. centerInside sets it back to true, and so
     * does apply when transformations are not allowed.
     */
    public boolean transformationSet;
    @NonNull
    public Options options;
    @NonNull
    public Priority priority;
    @NonNull
    public Key signature;
    @Nullable
    public Resources.Theme theme;
    /**
     * Bits for the settings changed on this object, as the setters write them and apply reads
     * them: 2 size multiplier, 4 disk cache, 8 priority, 16/32 placeholder drawable/id, 64/128
     * fallback drawable/id, 256 animation, 512 override size, 1024 signature, 2048
     * transformations, 4096 resource class, 8192/16384 error drawable/id, 32768 theme, 65536
     * transformation allowed, 131072 transformation required, 262144 hardware config, 524288
     * cache-only, 1048576 transformation disabled.
     */
    public int fieldFlags;
    @NonNull
    public Class<?> resourceClass;
    public boolean hardwareConfigDisallowed;
    public boolean onlyRetrieveFromCache;
    @NonNull
    public CachedHashCodeArrayMap transformations;
    public boolean locked;

    /**
     * Defaults are a size multiplier of 1.0, AUTOMATIC disk caching, NORMAL priority, animation
     * on, -1 for both override dimensions, an empty signature and Object as the resource class. No
     * bits are set in fieldFlags.
     */
    public BaseRequestOptions() {
        this.sizeMultiplier = 1.0F;
        this.diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
        this.priority = Priority.NORMAL;
        this.animationEnabled = true;
        this.overrideWidth = -1;
        this.overrideHeight = -1;
        this.signature = EmptySignature.obtain();
        this.transformationAllowed = true;
        this.options = new Options();
        this.transformations = new CachedHashCodeArrayMap();
        this.resourceClass = Object.class;
        this.transformationSet = true;
    }

    /**
     * Copies onto this object every setting whose bit is set in other.fieldFlags, then ORs in
     * those bits and merges other's options. Settings that other never set keep this object's
     * values. For example, if other only called priority(HIGH), its flags are 8, so only priority
     * is copied and this.fieldFlags gains bit 8.
     */
    @CheckResult
    @NonNull
    public T apply(@NonNull BaseRequestOptions<?> other) {
        if (this.autoCloneEnabled) {
            return this.clone().apply(other);
        } else {
            if (isSet(other.fieldFlags, 2)) {
                this.sizeMultiplier = other.sizeMultiplier;
            }

            if (isSet(other.fieldFlags, 262144)) {
                this.hardwareConfigDisallowed = other.hardwareConfigDisallowed;
            }

            if (isSet(other.fieldFlags, 1048576)) {
                this.transformationDisabled = other.transformationDisabled;
            }

            if (isSet(other.fieldFlags, 4)) {
                this.diskCacheStrategy = other.diskCacheStrategy;
            }

            if (isSet(other.fieldFlags, 8)) {
                this.priority = other.priority;
            }

            // The drawable and the resource id are alternatives. Taking the drawable zeroes the id
            // and clears bit 32 (-33 is ~32), and the id branch below does the reverse with -17.
            // If other has both bits set, the id branch runs later and wins, and the OR at the end
            // restores both bits.
            if (isSet(other.fieldFlags, 16)) {
                this.placeholderDrawable = other.placeholderDrawable;
                this.placeholderId = 0;
                this.fieldFlags &= -33;
            }

            if (isSet(other.fieldFlags, 32)) {
                this.placeholderId = other.placeholderId;
                this.placeholderDrawable = null;
                this.fieldFlags &= -17;
            }

            // Same either-or rule for the fallback: -129 clears bit 128 and -65 clears bit 64.
            if (isSet(other.fieldFlags, 64)) {
                this.fallbackDrawable = other.fallbackDrawable;
                this.fallbackId = 0;
                this.fieldFlags &= -129;
            }

            if (isSet(other.fieldFlags, 128)) {
                this.fallbackId = other.fallbackId;
                this.fallbackDrawable = null;
                this.fieldFlags &= -65;
            }

            if (isSet(other.fieldFlags, 256)) {
                this.animationEnabled = other.animationEnabled;
            }

            if (isSet(other.fieldFlags, 512)) {
                this.overrideHeight = other.overrideHeight;
                this.overrideWidth = other.overrideWidth;
            }

            if (isSet(other.fieldFlags, 1024)) {
                this.signature = other.signature;
            }

            if (isSet(other.fieldFlags, 4096)) {
                this.resourceClass = other.resourceClass;
            }

            // Same rule for the error image: -16385 clears bit 16384 and -8193 clears bit 8192.
            if (isSet(other.fieldFlags, 8192)) {
                this.errorDrawable = other.errorDrawable;
                this.errorId = 0;
                this.fieldFlags &= -16385;
            }

            if (isSet(other.fieldFlags, 16384)) {
                this.errorId = other.errorId;
                this.errorDrawable = null;
                this.fieldFlags &= -8193;
            }

            if (isSet(other.fieldFlags, 32768)) {
                this.theme = other.theme;
            }

            if (isSet(other.fieldFlags, 65536)) {
                this.transformationAllowed = other.transformationAllowed;
            }

            if (isSet(other.fieldFlags, 131072)) {
                this.transformationRequired = other.transformationRequired;
            }

            // Transformations are merged per resource class, so other's entries replace only the
            // classes it names and this object keeps the rest.
            if (isSet(other.fieldFlags, 2048)) {
                this.transformations.putAll((SimpleArrayMap) other.transformations);
                this.transformationSet = other.transformationSet;
            }

            if (isSet(other.fieldFlags, 524288)) {
                this.onlyRetrieveFromCache = other.onlyRetrieveFromCache;
            }

            // Runs after all copying. Whether the false value came from other or was already here,
            // the map, the required flag and bits 2048 and 131072 (cleared by -2049 and -131073)
            // are dropped.
            if (!this.transformationAllowed) {
                this.transformations.clear();
                this.fieldFlags &= -2049;
                this.transformationRequired = false;
                this.fieldFlags &= -131073;
                this.transformationSet = true;
            }

            // Marks everything other set as set here too, so a later apply from this object passes
            // those settings on.
            this.fieldFlags |= other.fieldFlags;
            this.options.putAll(other.options);
            this.verifyNotLocked();
            //noinspection unchecked
            return (T) this;
        }
    }

    /**
     * Object.clone copies every field by reference, so the options and transformations maps are
     * replaced with fresh copies here. Without that, changing an option or transformation on the
     * copy would also change the source. Drawables, signature and theme stay shared.
     */
    @Override
    @CheckResult
    public T clone() {
        try {
            BaseRequestOptions<?> requestOptions = (BaseRequestOptions) super.clone();
            requestOptions.options = new Options();
            requestOptions.options.putAll(options);
            requestOptions.transformations = new CachedHashCodeArrayMap();
            requestOptions.transformations.putAll((SimpleArrayMap) transformations);
            requestOptions.locked = false;
            requestOptions.autoCloneEnabled = false;
            //noinspection unchecked
            return (T) requestOptions;
        } catch (CloneNotSupportedException e) {
            // Not reached, because the class implements Cloneable; the checked exception is
            // wrapped so clone need not declare it.
            throw new RuntimeException(e);
        }
    }

    /**
     * Folds the same fields that equals compares into one int. It starts from
     * (floatToIntBits(sizeMultiplier) + 527) * 31 + placeholderId and multiplies by 31 before
     * adding each further field, while Util.hashCode combines each object field with the running
     * value. With the default multiplier of 1.0 the bits are 1065353216, so the first product
     * already overflows and wraps, as int arithmetic does. fieldFlags, locked, autoCloneEnabled,
     * transformationSet and transformationDisabled are left out.
     */
    @Override
    public final int hashCode() {
        float multiplier = sizeMultiplier;
        return Util.hashCode(theme, Util.hashCode(signature, Util.hashCode(resourceClass, Util.hashCode(transformations, Util.hashCode(options, Util.hashCode(priority, Util.hashCode(diskCacheStrategy, ((((((
                Util.hashCode(errorDrawable, Util.hashCode(fallbackDrawable, Util.hashCode(placeholderDrawable, (Float.floatToIntBits(multiplier) + 527) * 31 + placeholderId) * 31 + fallbackId) * 31 + errorId) * 31 +
                (animationEnabled ? 1 : 0)) * 31 + overrideWidth) * 31 + overrideHeight) * 31 +
                (transformationRequired ? 1 : 0)) * 31 + (transformationAllowed ? 1 : 0)) * 31 +
                (hardwareConfigDisallowed ? 1 : 0)) * 31 + (onlyRetrieveFromCache ? 1 : 0))))))));
    }

    /**
     * Registers CenterInside as a non-required transformation together with the CENTER_INSIDE
     * downsample option. It then sets transformationSet back to true after addTransformation
     * cleared it. With auto-clone on, downsample returns a copy, and the flag is set on that copy.
     */
    @CheckResult
    @NonNull
    public final T centerInside() {
        // CenterInside is registered as not required.
        BaseRequestOptions requestOptions = this.downsample(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
        requestOptions.transformationSet = true;
        //noinspection unchecked
        return (T) requestOptions;
    }

    @NonNull
    public final BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy, @NonNull BitmapTransformation transformation) {
        if (autoCloneEnabled) {
            return clone().downsample(strategy, transformation);
        } else {
            Option<DownsampleStrategy> downsampleOption = DownsampleStrategy.OPTION;
            Preconditions.checkNotNull(strategy);
            this.set(downsampleOption, strategy);
            return transform(transformation, false);
        }
    }

    @CheckResult
    @NonNull
    public final <Y> T set(@NonNull Option<Y> option, @NonNull Y value) {
        if (autoCloneEnabled)
            return clone().set(option, value);

        Preconditions.checkNotNull(option);
        Preconditions.checkNotNull(value);
        options.set(option, value);
        verifyNotLocked();
        //noinspection unchecked
        return (T) this;
    }

    /**
     * True when any bit of mask is present in flags. Each caller passes a single bit; for example,
     * isSet(20, 4) is true because 20 is 16 | 4.
     */
    public static boolean isSet(int flags, int mask) {
        return (flags & mask) != 0;
    }

    @CheckResult
    @NonNull
    public final T resourceClass(@NonNull Class<?> resourceClass) {
        if (this.autoCloneEnabled) {
            return this.clone().resourceClass(resourceClass);
        } else {
            this.resourceClass = resourceClass;
            this.fieldFlags |= 4096;
            this.verifyNotLocked();
            //noinspection unchecked
            return (T) this;
        }
    }

    /**
     * Compares the same fields that hashCode mixes, so equal objects hash equally. Float.compare
     * treats NaN as equal to NaN and 0.0 as different from -0.0. Null or any other type gives
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaseRequestOptions) {
            BaseRequestOptions o = (BaseRequestOptions) other;
            if (Float.compare(o.sizeMultiplier, sizeMultiplier) == 0 && placeholderId == o.placeholderId &&
                    Util.bothNullOrEqual(placeholderDrawable, o.placeholderDrawable) && fallbackId == o.fallbackId &&
                    Util.bothNullOrEqual(fallbackDrawable, o.fallbackDrawable) && errorId == o.errorId &&
                    Util.bothNullOrEqual(this.errorDrawable, o.errorDrawable) &&
                    animationEnabled == o.animationEnabled && overrideWidth == o.overrideWidth &&
                    overrideHeight == o.overrideHeight && transformationRequired == o.transformationRequired &&
                    transformationAllowed == o.transformationAllowed &&
                    hardwareConfigDisallowed == o.hardwareConfigDisallowed &&
                    onlyRetrieveFromCache == o.onlyRetrieveFromCache && diskCacheStrategy.equals(o.diskCacheStrategy) &&
                    priority == o.priority && options.equals(o.options) && transformations.equals(o.transformations) &&
                    resourceClass.equals(o.resourceClass) && Util.bothNullOrEqual(signature, o.signature) &&
                    Util.bothNullOrEqual(theme, o.theme)) {
                return true;
            }
        }
        return false;
    }

    @CheckResult
    @NonNull
    public final T diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        if (this.autoCloneEnabled) {
            return this.clone().diskCacheStrategy(strategy);
        } else {
            Preconditions.checkNotNull(strategy);
            this.diskCacheStrategy = strategy;
            this.fieldFlags |= 4;
            this.verifyNotLocked();
            //noinspection unchecked
            return (T) this;
        }
    }

    @CheckResult
    @NonNull
    public final T placeholder(@Nullable Drawable drawable) {
        if (this.autoCloneEnabled) {
            return this.clone().placeholder(drawable);
        } else {
            this.placeholderDrawable = drawable;
            this.fieldFlags |= 16;
            this.placeholderId = 0;
            this.fieldFlags &= -33;
            this.verifyNotLocked();
            //noinspection unchecked
            return (T) this;
        }
    }

    @CheckResult
    @NonNull
    public final T override(int height, int width) {
        if (this.autoCloneEnabled)
            return this.clone().override(height, width);
        overrideWidth = width;
        overrideHeight = height;
        fieldFlags |= 512;
        this.verifyNotLocked();
        //noinspection unchecked
        return (T) this;
    }

    /**
     * Same either-or rule as placeholder: the drawable replaces any fallback id and clears bit
     * 128.
     */
    @CheckResult
    @NonNull
    public final T fallback(@Nullable Drawable drawable) {
        if (this.autoCloneEnabled) {
            return this.clone().fallback(drawable);
        } else {
            this.fallbackDrawable = drawable;
            this.fieldFlags |= 64;
            this.fallbackId = 0;
            this.fieldFlags &= -129;
            this.verifyNotLocked();
            //noinspection unchecked
            return (T) this;
        }
    }

    @CheckResult
    @NonNull
    public final T priority(@NonNull Priority priority) {
        if (this.autoCloneEnabled) {
            return this.clone().priority(priority);
        } else {
            Preconditions.checkNotNull(priority);
            this.priority = priority;
            this.fieldFlags |= 8;
            this.verifyNotLocked();
            //noinspection unchecked
            return (T) this;
        }
    }

    @NonNull
    public final void verifyNotLocked() {
        if (this.locked)
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
    }

    @CheckResult
    @NonNull
    public final T signature(@NonNull Key signature) {
        if (this.autoCloneEnabled)
            return this.clone().signature(signature);

        this.signature = signature;
        this.fieldFlags |= 1024;
        this.verifyNotLocked();
        //noinspection unchecked
        return (T) this;
    }

    @CheckResult
    @NonNull
    public final BaseRequestOptions dontAnimate() {
        if (this.autoCloneEnabled) {
            return this.clone().dontAnimate();
        } else {
            this.animationEnabled = false;
            this.fieldFlags |= 256;
            this.verifyNotLocked();
            return this;
        }
    }

    /**
     * Registers one bitmap transformation for four resource classes. Bitmap gets it directly,
     * Drawable gets it wrapped in a DrawableTransformation, BitmapDrawable gets that wrapper's
     * asBitmapDrawable form, and GifDrawable gets it wrapped in a GifDrawableTransformation, each
     * with the same isRequired.
     */
    @NonNull
    public final T transform(@NonNull Transformation<Bitmap> transformation, boolean isRequired) {
        if (this.autoCloneEnabled) {
            return this.clone().transform(transformation, isRequired);
        } else {
            DrawableTransformation drawableTransformation = new DrawableTransformation(transformation, isRequired);
            this.addTransformation(Bitmap.class, transformation, isRequired);
            this.addTransformation(Drawable.class, drawableTransformation, isRequired);
            this.addTransformation(BitmapDrawable.class, drawableTransformation.asBitmapDrawable(), isRequired);
            this.addTransformation(GifDrawable.class, new GifDrawableTransformation(transformation), isRequired);
            this.verifyNotLocked();
            //noinspection unchecked
            return (T) this;
        }
    }

    /**
     * Puts the transformation under its resource class, replacing any earlier one for that class.
     * It marks transformations as allowed and present (bits 65536 and 2048) and clears
     * transformationSet. isRequired can only turn transformationRequired on; passing false leaves
     * an earlier true in place.
     */
    @NonNull
    public final <Y> T addTransformation(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation,
                                    boolean isRequired) {
        if (autoCloneEnabled)
            return this.clone().addTransformation(resourceClass, transformation, isRequired);

        Preconditions.checkNotNull(transformation);
        transformations.put(resourceClass, transformation);
        fieldFlags |= 2048;
        transformationAllowed = true;
        fieldFlags |= 65536;
        transformationSet = false;
        if (isRequired) {
            fieldFlags |= 131072;
            transformationRequired = true;
        }
        this.verifyNotLocked();
        //noinspection unchecked
        return (T) this;
    }

    @CheckResult
    @NonNull
    public final BaseRequestOptions dontTransform() {
        if (this.autoCloneEnabled) {
            return this.clone().dontTransform();
        } else {
            this.transformationDisabled = true;
            this.fieldFlags |= 1048576;
            this.verifyNotLocked();
            return this;
        }
    }
}
