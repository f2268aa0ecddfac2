package org.cylelix.fluigi.netlist;

/*
 * Anything that belongs to a netlist.
 */
public interface Element
{
}
