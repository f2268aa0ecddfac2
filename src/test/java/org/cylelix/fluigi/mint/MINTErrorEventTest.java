/*
 * Checks that getErrorString joins type, quoted line text and message, printing null for type and
 * message until createChannelCheckEvent sets them to CHANNELCHECK and its argument.
 */
package org.cylelix.fluigi.mint;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/*
 * Tests the error string of a MINT channel-check event.
 */
public class MINTErrorEventTest
{

    @Test
    public void errorStringBeforeAndAfterChannelCheck()
    {
        MINTErrorEvent event = new MINTErrorEvent("line 3");
        assertEquals("null : Error in \" line 3\" \nMessage: null", event.getErrorString());
        event.createChannelCheckEvent("channel c1 has only one end");
        assertEquals("CHANNELCHECK : Error in \" line 3\" \nMessage: channel c1 has only one end",
                event.getErrorString());
    }

}
