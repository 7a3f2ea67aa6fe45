/*
 * Declares one callback that receives an Event instance.
 */
package dev.valrebex.api.apis.event;

public interface EventAdapter {

    void setEvent(Event event);

}
