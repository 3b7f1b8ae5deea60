package events

/** Asks the ring lists that listen for it to load again. */
class RefreshEvent
