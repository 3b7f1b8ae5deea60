// Stand-in for the event bus's queue of pending posts.
package events;

import java.util.ArrayDeque;

public final class PostQueue {
    private final ArrayDeque<QueuedPost> posts = new ArrayDeque<>();

    public synchronized void add(QueuedPost post) {
        posts.add(post);
    }

    public synchronized QueuedPost poll() {
        return posts.poll();
    }
}
