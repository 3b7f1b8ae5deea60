// Stand-in for the ad SDK's string decoder, which can't be had here. It decodes nothing: the
// strings the code hides stay hidden, and every call gives an empty string.
package codec;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return "";
    }
}
