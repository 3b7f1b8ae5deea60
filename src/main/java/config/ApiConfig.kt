package config

/**
 * Retrofit needs the base URL to end in a slash, so an override needs one too.
 */
object ApiConfig {
    /** The content server: the system property ringg.api.baseUrl, else the one on this machine. */
    fun baseUrl(): String = System.getProperty("ringg.api.baseUrl") ?: "http://127.0.0.1:8642/"
}
