package org.cylelix.fluigi.netlist;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.HashMap;

/*
 * Base class for FLUIGI primitive components.
 *
 */
public abstract class Primitive2
        implements Component,Element
{

    /**
     * Fields mirror Primitive, but no terminals are created or registered here. Subclasses must
     * fill cp1..cp_center, listConnections and hmConnections.
     */
    protected String name; //used to identify the primitive
    protected int x; //x coordinate (after layout)
    protected int y; //y coordinate (after layout)
    protected int l; //length
    protected int w; //width
    protected boolean hasOrientation; //whether orientation applies to this primitive
    protected boolean orientation; //orientation of the primitive (useful for layout)
    protected int leftRSpace; //left row spacing (useful for layout)
    protected int leftCSpace; //left column spacing (useful for layout)
    protected int rightRSpace; //right row spacing (useful for layout)
    protected int rightCSpace; //right column spacing (useful for layout)
    protected int topRSpace; //top row spacing (useful for layout)
    protected int topCSpace; //top column spacing (useful for layout)
    protected int bottomRSpace; //bottom row spacing (useful for layout)
    protected int bottomCSpace; //bottom column spacing (useful for layout)
    protected boolean lockX; //x axis will not change position if lockX is true (useful for layout)
    protected boolean lockY; //y axis will not change location if lockY is true (useful for layout)
    protected HashMap<TerminalPoint,Channel> hmConnections = new HashMap<TerminalPoint,Channel>(); //maps terminal points to their connected channels
    protected ArrayList<TerminalPoint> listConnections = new ArrayList<TerminalPoint>(); //holds terminal points in index order
    protected Component pred; //predecessor in spanning tree.
    protected int predTerminalNum; //index of terminal point that connects symbol to tree predecessor
    protected boolean visit; //flag for use by depth-first-search
    protected int weight; //weight of this symbol
    protected TerminalPoint cp1; //terminal point
    protected TerminalPoint cp2; //terminal point
    protected TerminalPoint cp3; //terminal point
    protected TerminalPoint cp4; //terminal point
    protected TerminalPoint cp_center; //terminal point
    protected HashMap<String,Object> paramsHashMap = new HashMap<String,Object>();
    public int getWidth()
    {
        return w;
    }

    public int getLength()
    {
        return l;
    }

    public void setLength(int l)
    {
        this.l = l;
    }

    public void setWidth(int w){
        this.w = w;
    }

    /**
     * Goes through move so updateTerminals runs. When lockX is true nothing changes.
     */
    public void setX(int newX) {
        if (!lockX) {
            int deltaX = newX - x;
            move(deltaX, 0);
            x = newX;
        }
    }

    public void setY(int newY) {
        if (!lockY) {
            int deltaY = newY - y;
            move(0, deltaY);
            y = newY;
        }
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getCenterX()
    {
        // Integer division truncates: x=10, w=5 gives 12.
        return x + w / 2;
    }

    public int getCenterY()
    {
        return y + l / 2;
    }

    /**
     * Row plus column spacing. For x=100, leftRSpace=5, leftCSpace=3 this gives 92.
     */
    public int leftEdge()
    {
        return x - leftRSpace - leftCSpace;
    }

    public int rightEdge()
    {
        return x + w + rightRSpace + rightCSpace;
    }

    public int topEdge()
    {
        return y - topRSpace - topCSpace;
    }

    public int bottomEdge()
    {
        return y + l + bottomRSpace + bottomCSpace;
    }

    public int calculateArea()
    {
        return w * l;
    }

    /**
     * A locked axis ignores its delta, but updateTerminals always runs, so subclass terminals must
     * already exist.
     */
    public void move(int dx, int dy)
    {
        if(!lockX){
            x = x + dx; // move x
        }
        if(!lockY){
            y = y + dy; //move y
        }
        updateTerminals();
    }

    /**
     * For w=10, l=4, every R space 2 and every C space 3: (10+10)*(4+10)=280.
     */
    public int calculateSpacingArea()
    {
        return ((rightEdge() - leftEdge()) * (bottomEdge() - topEdge()));
    }

    /**
     * The list starts empty here, so any index throws until a subclass adds terminals.
     */
    public TerminalPoint getTerminal(int index)
    {
        return listConnections.get(index);
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<TerminalPoint> getTerminals(){
        return listConnections;
    }

    public Channel getConnection(TerminalPoint cp){
        return hmConnections.get(cp);
    }

    public void setTerminal(TerminalPoint cp, Channel channel){
        hmConnections.put(cp, channel);
    }

    /**
     * Returns -1 for a point that was never added to the list.
     */
    public int getTerminalIndex(TerminalPoint cp) {
        return listConnections.indexOf(cp);
    }

    /**
     * Key presence only: false for every point until a subclass puts it in the map, even with a
     * null channel.
     */
    public boolean hasTerminal(TerminalPoint cp)
    {
        return hmConnections.containsKey(cp);
    }

    public abstract void updateTerminals();

    public abstract void draw(Graphics2D g2, Layer selectedLayer); //method to actually draw the shape

    public boolean hasOrientation()
    {
        return hasOrientation;
    }

    public boolean getOrientation()
    {
        return orientation;
    }

    public void setOrientation(boolean value)
    {
        orientation = value;
    }

    @Override
    public String toString()
    {
        return name + " x:" + x + " y:" + y + " w:" + w + " l:" + l;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The two maxima may come from different sides. leftRSpace=4 with topCSpace=6 gives 10.
     */
    public int getSpacing()
    {
        return getRSpacing() + getCSpacing();
    }

    public int getRSpacing()
    {
        return Math.max(Math.max(leftRSpace, rightRSpace), Math.max(topRSpace, bottomRSpace));
    }

    public void setRSpacing(int spacing)
    {
        leftRSpace = spacing;
        rightRSpace = spacing;
        topRSpace = spacing;
        bottomRSpace = spacing;
    }

    public int getCSpacing()
    {
        return Math.max(Math.max(leftCSpace, rightCSpace), Math.max(topCSpace, bottomCSpace));
    }

    public void setCSpacing(int spacing)
    {
        leftCSpace = spacing;
        rightCSpace = spacing;
        topCSpace = spacing;
        bottomCSpace = spacing;
    }

    public void setLeftRSpace(int spacing)
    {
        leftRSpace = spacing;
    }

    public int getLeftRSpace()
    {
        return leftRSpace;
    }

    public void setLeftCSpace(int spacing)
    {
        leftCSpace = spacing;
    }

    public int getLeftCSpace()
    {
        return leftCSpace;
    }

    public void setRightRSpace(int spacing)
    {
        rightRSpace = spacing;
    }

    public int getRightRSpace()
    {
        return rightRSpace;
    }

    public void setRightCSpace(int spacing)
    {
        rightCSpace = spacing;
    }

    public int getRightCSpace()
    {
        return rightCSpace;
    }

    public void setTopRSpace(int spacing)
    {
        topRSpace = spacing;
    }

    public int getTopRSpace()
    {
        return topRSpace;
    }

    public void setTopCSpace(int spacing)
    {
        topCSpace = spacing;
    }

    public int getTopCSpace()
    {
        return topCSpace;
    }

    public void setBottomRSpace(int spacing)
    {
        bottomRSpace = spacing;
    }

    public int getBottomRSpace()
    {
        return bottomRSpace;
    }

    public void setBottomCSpace(int spacing)
    {
        bottomCSpace = spacing;
    }

    public int getBottomCSpace()
    {
        return bottomCSpace;
    }

    public void lock()
    {
        lockX = true;
        lockY = true;
    }

    public void unlock()
    {
        lockX = false;
        lockY = false;
    }

    public void lockX()
    {
        lockX = true;
    }

    public void lockY()
    {
        lockY = true;
    }

    public void unlockX()
    {
        lockX = false;
    }

    public void unlockY()
    {
        lockY = false;
    }

    /**
     * True if either axis is locked.
     */
    public boolean isLocked()
    {
        return (lockX || lockY);
    }

    public Component getPred()
    {
        return pred;
    }

    public void setPred(Component component)
    {
        pred = component;
    }

    public int getPredTerminalNum()
    {
        return predTerminalNum;
    }

    public void setPredTerminalNum(int terminalNum)
    {
        predTerminalNum = terminalNum;
    }

    public void visit(boolean value)
    {
        visit = value;
    }

    public boolean visited()
    {
        return visit;
    }

    public void setWeight(int value)
    {
        weight = value;
    }

    public int getWeight()
    {
        return weight;
    }
    /**
     * Column spacing only, unlike leftEdge.
     */
    public int getMinX(){
        return x - leftCSpace;
    }

    public int getMinY(){
        return y - topCSpace;
    }

    public int getMaxX(){
        return x + w + rightCSpace;
    }

    public int getMaxY(){
        return y + l + bottomCSpace;
    }
}
