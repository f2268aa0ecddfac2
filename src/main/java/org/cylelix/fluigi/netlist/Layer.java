package org.cylelix.fluigi.netlist;

/*
 * A drawing layer that a component is drawn on.
 */
public class Layer
{
}
