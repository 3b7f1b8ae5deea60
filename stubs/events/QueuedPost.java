// Stand-in for the event bus's queued post: the event waiting to be delivered.
package events;

public final class QueuedPost {
    public Object event;
}
