// Stand-in for the ThinkingData SDK's router, an outside service: no route is registered, so a
// navigation reaches nothing.
package cn.thinkingdata.core.router;

public final class TRouter {
    private static final TRouter INSTANCE = new TRouter();

    public static TRouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard();
    }

    public static final class Postcard {
        public Postcard withAction(String action) {
            return this;
        }

        public Postcard withString(String key, String value) {
            return this;
        }

        public Object navigation() {
            return null;
        }
    }
}
