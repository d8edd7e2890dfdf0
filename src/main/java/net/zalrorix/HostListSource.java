/*
 * Declares setting and getting item lists keyed by an Endpoint, plus a shared n0_2 instance.
 */
package net.zalrorix;

import androidx.lifecycle.n0_2;

import java.util.List;

public interface HostListSource {

   n0_2 DEFAULT_CALLBACKS = new n0_2();

    public void setItems(Endpoint result, List items);

    public List getItems(Endpoint result);

}
