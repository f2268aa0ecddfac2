/*
 * Stores where an error occurred; createChannelCheckEvent sets its type and message, and
 * getErrorString joins all three into one readable line.
 */
package org.cylelix.fluigi.mint;

/**
 * Class to wrap the error event from MINT compiler
 */
public class MINTErrorEvent {
    String position;
    String errormessage;
    String errortype;

    public MINTErrorEvent(String position){
        this.position = position;
    }

    public void createChannelCheckEvent(String errormessage){
        this.errortype = "CHANNELCHECK";
        this.errormessage = errormessage;
    }

    /**
     * If createChannelCheckEvent has not been called yet, the type and message appear as "null".
     */
    public String getErrorString(){
        return this.errortype + " : " + "Error in \" " + this.position + "\" \n" + "Message: " + this.errormessage ;
    }



}
