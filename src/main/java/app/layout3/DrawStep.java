/*
 * Draw node contract with one method that draws onto the given host.
 */
package app.layout3;

import I0.DialerHost;

import j0.DrawNode;

public interface DrawStep extends DrawNode {
    void draw(DialerHost dialerHost);
}
