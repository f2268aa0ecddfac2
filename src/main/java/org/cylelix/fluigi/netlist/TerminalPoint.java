/*
 * Holds a mutable x, y position that a component's updateTerminals rewrites whenever the component
 * moves or turns.
 */
package org.cylelix.fluigi.netlist;

/*
 * A point on a component where a channel connects.
 */
public class TerminalPoint
{

    protected int x; //x coordinate
    protected int y; //y coordinate

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

}
