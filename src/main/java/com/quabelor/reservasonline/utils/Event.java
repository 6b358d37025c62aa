package com.quabelor.reservasonline.utils;

/**
 * A value posted through LiveData that is to be handled once, e.g. a message or a navigation:
 * getContentIfNotHandled gives it the first time and null after.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
