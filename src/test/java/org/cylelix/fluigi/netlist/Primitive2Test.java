/*
 * Checks that a Primitive2 starts with no terminals, and that terminals a subclass registers get
 * indexes in registration order, hold a connected channel and follow moves. Bare supplies empty
 * overrides, and Pair adds two terminals in its constructor and places them on the top edge.
 */
package org.cylelix.fluigi.netlist;

import static org.junit.Assert.*;

import java.awt.Graphics2D;

import org.junit.Test;

/*
 * Tests that a Primitive2 has only the terminals its subclass registers.
 */
public class Primitive2Test
{

    static class Bare extends Primitive2
    {
        public void updateTerminals() {}
        public void draw(Graphics2D g2, Layer selectedLayer) {}
    }

    static class Pair extends Bare
    {
        Pair()
        {
            cp1 = new TerminalPoint();
            cp2 = new TerminalPoint();
            listConnections.add(cp1);
            listConnections.add(cp2);
            hmConnections.put(cp1, null);
            hmConnections.put(cp2, null);
        }

        public void updateTerminals()
        {
            cp1.setX(x);
            cp1.setY(y);
            cp2.setX(x + w);
            cp2.setY(y);
        }
    }

    @Test
    public void bareSubclassHasNoTerminals()
    {
        Bare bare = new Bare();
        assertFalse(bare.hasTerminal(new TerminalPoint()));
        // An empty terminal list makes index 0 out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> bare.getTerminal(0));
    }

    @Test
    public void registeredTerminalsConnectAndFollowMoves()
    {
        Pair pair = new Pair();
        assertEquals(0, pair.getTerminalIndex(pair.cp1));
        assertEquals(1, pair.getTerminalIndex(pair.cp2));
        Channel channel = new Channel();
        pair.setTerminal(pair.cp2, channel);
        assertSame(channel, pair.getConnection(pair.cp2));
        pair.setWidth(8);
        // From the starting position (0, 0), move shifts by the offsets, so cp1 ends at (20, 30)
        // and cp2, 8 further right, at (28, 30).
        pair.move(20, 30);
        assertEquals(20, pair.getTerminal(0).getX());
        assertEquals(30, pair.getTerminal(0).getY());
        assertEquals(28, pair.getTerminal(1).getX());
        assertEquals(30, pair.getTerminal(1).getY());
    }

}
