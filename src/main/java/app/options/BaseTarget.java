package app.options;

import com.bumptech.glide.request.target.Target;

/**
 * Adds no members of its own to Target.
 */
@Deprecated
public abstract class BaseTarget<ResourceT> implements Target<ResourceT> {}
