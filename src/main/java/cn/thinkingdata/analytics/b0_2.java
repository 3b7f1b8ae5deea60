/*
 * A Runnable with two modes, chosen by the constructor that built it. Mode 0 removes one key from
 * the owner's collection f0_2.a, holding that collection's lock. Mode 1 keeps a PostQueue: enqueue
 * adds a QueuedPost, and each run polls one post and hands it to the EventDispatcher. run does not
 * loop, so each run sends at most one post, and in mode 1 each run must be preceded by an enqueue.
 */
package cn.thinkingdata.analytics;

import events.EventDispatcher;
import events.PostQueue;
import events.QueuedPost;

public final class b0_2 implements Runnable {

    public final Object b;

    public final Object c;

    public final int a;

    /**
     * Mode 0 stores the key in b and the f0_2 owner in c; enqueue cannot be used in this mode
     * because b is not a PostQueue.
     */
    public b0_2 (f0_2 parent, String key) {

        a = 0;
        c = parent;
        b = key;
    }

    public b0_2 (EventDispatcher dispatcher) {

        a = 1;
        c = dispatcher;
        b = new PostQueue();
    }

    /** Queues a post for the dispatcher; run then hands it on. */
    public final void enqueue(QueuedPost post) {
        (( PostQueue ) b).add(post);
    }

    @Override
    public final void run() {

        final Object o = b;

        switch (a) {

            case 0:
                try {

                    String data = (String) o;

                    if (data != null) {

                        final f0_2 owner = ( f0_2 ) this.c;

                        // Synchronizes on owner.a itself, so the removal does not overlap other
                        // code that locks the same object.
                        synchronized (owner.a) {
                            owner.a.remove(data);
                        }
                    }
                }
                catch (Exception e) {
                    // A failure is only printed and is not rethrown, so the key may stay in
                    // owner.a.
                    e.printStackTrace();
                }

                return;

            default:
                {
                    PostQueue queue = ( PostQueue ) o;
                    QueuedPost post = queue.poll();

                    // Each run follows an enqueue, so an empty queue is a fault and throws.
                    if (post == null) {
                        throw new IllegalStateException ("No pending post available");
                    }

                    (( EventDispatcher ) c).dispatch(post);

                    return;
                }
         }
    }
}
