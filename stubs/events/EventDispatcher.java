// Stand-in for the event bus's dispatcher: hands a queued post's event to EventBus.
package events;

import org.greenrobot.eventbus.EventBus;

public final class EventDispatcher {
    public void dispatch(QueuedPost post) {
        EventBus.getDefault().post(post.event);
    }
}
