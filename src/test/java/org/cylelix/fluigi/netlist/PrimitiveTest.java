/*
 * Exercises Primitive's geometry, locking, terminal and description rules through a Box subclass
 * whose updateTerminals counts its calls and places only cp1 and the center terminal. placedBox
 * gives each test a 10 by 4 box at (100, 50) with row spacing 2 and column spacing 3, from which
 * every expected number below is derived.
 */
package org.cylelix.fluigi.netlist;

import static org.junit.Assert.*;

import java.awt.Graphics2D;

import org.junit.Test;

/*
 * Tests laying out, connecting and describing a Primitive through a small subclass.
 */
public class PrimitiveTest
{

    static class Box extends Primitive
    {
        int updates; //how often updateTerminals ran

        public void updateTerminals()
        {
            updates++;
            cp1.setX(x);
            cp1.setY(y);
            cp_center.setX(getCenterX());
            cp_center.setY(getCenterY());
        }

        public void rotCW() {}
        public void rotCCW() {}
        public void flipVert() {}
        public void flipHor() {}
        public void draw(Graphics2D g2, Layer selectedLayer) {}
    }

    static Box placedBox()
    {
        Box box = new Box();
        box.setWidth(10);
        box.setLength(4);
        box.setRSpacing(2);
        box.setCSpacing(3);
        box.setX(100);
        box.setY(50);
        return box;
    }

    @Test
    public void edgesAndBoundsSpacing()
    {
        Box box = placedBox();
        // Edges add row plus column spacing, 5, around the body: 100 - 5, 110 + 5, 50 - 5 and 54 +
        // 5.
        assertEquals(95, box.leftEdge());
        assertEquals(115, box.rightEdge());
        assertEquals(45, box.topEdge());
        assertEquals(59, box.bottomEdge());
        assertEquals(97, box.getMinX()); //bounds leave out row spacing
        assertEquals(113, box.getMaxX());
        assertEquals(47, box.getMinY());
        assertEquals(57, box.getMaxY());
        // The body area is 10 times 4, and the spacing area is the edge box, 20 times 14.
        assertEquals(40, box.calculateArea());
        assertEquals(280, box.calculateSpacingArea());
        // Only one side of each kind changes, and getSpacing takes the larger of each, 4 over 2
        // and 6 over 3.
        box.setLeftRSpace(4);
        box.setTopCSpace(6);
        assertEquals(10, box.getSpacing()); //largest R side plus largest C side
    }

    @Test
    public void locksAndTerminalsFollowMoves()
    {
        Box box = placedBox();
        box.lockX();
        assertTrue(box.isLocked());
        int updates = box.updates;
        // A locked axis ignores setX entirely, keeping 100.
        box.setX(300);
        assertEquals(100, box.getX());
        assertEquals(updates, box.updates); //a locked setX runs no updateTerminals
        box.move(5, 7);
        assertEquals(100, box.getX());
        assertEquals(57, box.getY());
        assertEquals(updates + 1, box.updates); //move runs it even with an axis locked
        box.unlock();
        assertFalse(box.isLocked());
        // Unlocked, move adds both offsets, so (100, 57) becomes (110, 50).
        box.move(10, -7);
        assertEquals(110, box.getX());
        assertEquals(50, box.getY());
        // Terminal 0 is cp1 at the corner and terminal 4 the center, x + w / 2 and y + l / 2, so
        // (115, 52).
        assertEquals(110, box.getTerminal(0).getX());
        assertEquals(50, box.getTerminal(0).getY());
        assertEquals(115, box.getTerminal(4).getX());
        assertEquals(52, box.getTerminal(4).getY());
    }

    @Test
    public void terminalsAndConnections()
    {
        Box box = new Box();
        // The expected order is the registration order that getTerminal and getTerminalIndex
        // share.
        TerminalPoint[] terminals = {box.cp1, box.cp2, box.cp3, box.cp4, box.cp_center};
        assertEquals(5, box.getTerminals().size());
        for (int i = 0; i < terminals.length; i++) {
            assertSame(terminals[i], box.getTerminal(i));
            assertEquals(i, box.getTerminalIndex(terminals[i]));
            assertTrue(box.hasTerminal(terminals[i])); //before any channel connects
        }
        Channel first = new Channel();
        Channel second = new Channel();
        box.setTerminal(box.cp1, first);
        box.setTerminal(box.cp3, second);
        assertSame(first, box.getConnection(box.cp1));
        assertSame(second, box.getConnection(box.cp3));
        assertNull(box.getConnection(box.cp2));
        TerminalPoint outside = new TerminalPoint();
        // Connecting a point the box never registered throws nothing, and the point never joins
        // the terminal order.
        box.setTerminal(outside, first);
        assertEquals(-1, box.getTerminalIndex(outside));
        // Five terminals make 4 the last valid index.
        assertThrows(IndexOutOfBoundsException.class, () -> box.getTerminal(5));
    }

    @Test
    public void describesItself()
    {
        Box box = placedBox();
        box.setName("mixer");
        // toString is the name followed by position and size with single-letter labels.
        assertEquals("mixer x:100 y:50 w:10 l:4", box.toString());
    }

}
