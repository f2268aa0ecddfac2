package org.cylelix.fluigi.netlist;

/*
 * A channel that connects to a terminal point of a component.
 */
public class Channel
{
}
