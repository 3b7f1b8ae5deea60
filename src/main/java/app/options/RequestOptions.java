package app.options;

/** Concrete options for loading resources. */
public final class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
