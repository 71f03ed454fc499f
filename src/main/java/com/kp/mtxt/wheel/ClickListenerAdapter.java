/*
 * Callback for a click on an item, given its parent, position and id.
 */
package com.kp.mtxt.wheel;

public interface ClickListenerAdapter {

    public void onClick(Object parent, int position, int id);

}
