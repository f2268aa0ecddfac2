package org.cylelix.fluigi.netlist;

/*
 * A part of the netlist that can be laid out and connected.
 */
public interface Component
{
}
