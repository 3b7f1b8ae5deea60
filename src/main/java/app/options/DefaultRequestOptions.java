package app.options;

/** Concrete options for loading resources. */
public final class DefaultRequestOptions extends RequestOptionsBase<DefaultRequestOptions> {
}
