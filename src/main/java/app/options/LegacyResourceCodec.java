package app.options;

/**
 * Adds no members of its own to ResourceTarget.
 */
@Deprecated
public abstract class LegacyResourceCodec<ResourceT> implements ResourceTarget<ResourceT> {}
