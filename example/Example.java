/*
 * Builds two primitives by hand, sizing, spacing, placing and locking each before moving it, then
 * connects a channel to one terminal and prints the edges, spacing area and terminal position. Box
 * fills the five terminals Primitive already keeps, while Port, a Primitive2, must create and
 * register its own two. Both use the static place helper, and every position change reaches the
 * terminals through updateTerminals.
 */
import java.awt.Graphics2D;

import org.cylelix.fluigi.fluigi.NewDesignRules;
import org.cylelix.fluigi.mint.MINTErrorEvent;
import org.cylelix.fluigi.netlist.Channel;
import org.cylelix.fluigi.netlist.Layer;
import org.cylelix.fluigi.netlist.Primitive;
import org.cylelix.fluigi.netlist.Primitive2;
import org.cylelix.fluigi.netlist.TerminalPoint;

/*
 * Lays out two primitives, connects a channel to each and reports a channel-check error, as a caller does.
 */
public class Example
{

    public static void main(String[] args)
    {
        // A static shared by the whole program, so it is set before both setCSpacing calls read
        // it.
        NewDesignRules.channelboundingdistance = 5;

        Box mixer = new Box();
        mixer.setName("mixer");
        mixer.setWidth(40);
        mixer.setLength(20);
        mixer.setCSpacing(NewDesignRules.channelboundingdistance); //channels keep this far from the box
        mixer.setRSpacing(2);
        mixer.setX(100);
        mixer.setY(50);
        mixer.lockX();
        mixer.move(30, 10); //x is locked, so only y moves
        // With x held at 100, y goes from 50 to 60; row spacing 2 plus column spacing 5 gives
        // edges 93, 147, 53 and 87, and a spacing area of 54 times 34, 1836.
        TerminalPoint top = mixer.getTerminal(1);
        // Terminal 1 is cp2, which updateTerminals puts at the top middle, (120, 60) here.
        mixer.setTerminal(top, new Channel());
        report(mixer.toString(), mixer.leftEdge(), mixer.rightEdge(), mixer.topEdge(), mixer.bottomEdge(),
                mixer.calculateSpacingArea(), top, mixer.getTerminalIndex(top));

        Port inlet = new Port();
        inlet.setName("inlet");
        inlet.setWidth(10);
        inlet.setLength(10);
        inlet.setCSpacing(NewDesignRules.channelboundingdistance);
        inlet.setX(20);
        inlet.setY(30);
        inlet.lockY();
        inlet.move(15, 15); //y is locked, so only x moves
        // x goes from 20 to 35 while y stays 30, so terminal 0 sits at (35, 35).
        TerminalPoint left = inlet.getTerminal(0);
        inlet.setTerminal(left, new Channel());
        report(inlet.toString(), inlet.leftEdge(), inlet.rightEdge(), inlet.topEdge(), inlet.bottomEdge(),
                inlet.calculateSpacingArea(), left, inlet.getTerminalIndex(left));

        MINTErrorEvent error = new MINTErrorEvent("line 12");
        error.createChannelCheckEvent("channel c1 has only one end");
        // Prints the type CHANNELCHECK with the quoted line text, then the message on a second
        // line.
        System.out.println(error.getErrorString());
    }

    static void report(String primitive, int left, int right, int top, int bottom, int spacingArea,
            TerminalPoint connected, int index)
    {
        // Prints one primitive as three lines: its toString, its edges and spacing area, and the
        // connected terminal's index and coordinates.
        System.out.println(primitive);
        System.out.println("  edges left:" + left + " right:" + right + " top:" + top + " bottom:" + bottom
                + " spacing area:" + spacingArea);
        System.out.println("  connected terminal " + index + " at (" + connected.getX() + "," + connected.getY() + ")");
    }

}

/*
 * A box whose terminals stand at the middle of each side and at its center.
 */
class Box extends Primitive
{

    public void updateTerminals()
    {
        // Each place call reads the current x, y, w and l, so this must run after any change to
        // them; a 40 by 20 box at (100, 60) puts the left terminal at (100, 70).
        place(cp1, x, getCenterY()); //left
        place(cp2, getCenterX(), y); //top
        place(cp3, x + w, getCenterY()); //right
        place(cp4, getCenterX(), y + l); //bottom
        place(cp_center, getCenterX(), getCenterY());
    }

    static void place(TerminalPoint cp, int px, int py)
    {
        cp.setX(px);
        cp.setY(py);
    }

    public void rotCW()
    {
        // The position stays, so the box turns about its top-left corner rather than its center.
        int oldW = w;
        w = l;
        l = oldW;
        updateTerminals();
    }

    public void rotCCW()
    {
        rotCW(); //turning a box either way swaps its width and length
    }

    public void flipVert()
    {
        updateTerminals(); //a box is the same flipped
    }

    public void flipHor()
    {
        updateTerminals();
    }

    public void draw(Graphics2D g2, Layer selectedLayer)
    {
        g2.drawRect(x, y, w, l);
    }

}

/*
 * A port with its own two terminals, one on the left side and one on the right.
 */
class Port extends Primitive2
{

    public Port()
    {
        // Adding to both the list and the map makes cp1 terminal 0 and cp2 terminal 1, each
        // without a channel until setTerminal.
        cp1 = new TerminalPoint();
        cp2 = new TerminalPoint();
        listConnections.add(cp1);
        listConnections.add(cp2);
        hmConnections.put(cp1, null);
        hmConnections.put(cp2, null);
    }

    public void updateTerminals()
    {
        // Both terminals sit at half height, on the left side at x and the right side at x + w.
        Box.place(cp1, x, getCenterY());
        Box.place(cp2, x + w, getCenterY());
    }

    public void draw(Graphics2D g2, Layer selectedLayer)
    {
        // Draws an ellipse inside the same x, y, w, l rectangle that a Box outlines.
        g2.drawOval(x, y, w, l);
    }

}
