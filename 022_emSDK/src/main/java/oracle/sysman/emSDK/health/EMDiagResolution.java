package oracle.sysman.emSDK.health;

import java.util.HashMap;

/**
 * This API can be used to store & retrieve information about diagnosis resolution.
 *
 */
 
public class EMDiagResolution 
{
	/**
	 * Every field starts as null, and linkPageType starts as 0. No setter checks its argument, so
	 * any of them may still be unset when read.
	 */
	private String message ;
	private String messageId ;
	private Object[] messageParams ;
	private String linkMessage ;
	private String linkMessageId ;
	private Object[] linkMessageParams ;
	/**
	 * The link type constants in EMHealthConstants run from 1 to 3. The default 0 matches none of
	 * them, and setLinkPageType accepts any int.
	 */
	private int linkPageType ;
	private String linkAction ;
	private HashMap linkPageParams ;


    /**
     * sets the resolution message
     * @param message resolution message string
     * @return None
     * @throws None
     */
    public void setMessage(String message)
    {
    	this.message = message ;
    }
	
	
    /**
     * returns the resolution message
     * @param None
     * @return returns the resolution message string
     * @throws None
     */
	public String getMessage()
	{
		return message ;
	}
    

    /**
     * sets the resolution message id
     * @param messageId the resolution messageId
     * @return None
     * @throws None
     */
	public void setMessageId(String messageId)
    {
    	this.messageId = messageId ;
    }
	

    /**
     * returns the resolution messageId
     * @param None
     * @return returns the resolution messageId
     * @throws None
     */
	public String getMessageId()
    {
        return messageId ;
    }

    /**
     * sets the resolution message params
     * @param messageParams resolution message parameter list
     * @return None
     * @throws None
     */
	public void setMessageParams(Object[] messageParams)
	{
		// The array reference is stored as given, not copied, so later changes the caller makes to
		// its elements show through getMessageParams.
		this.messageParams = messageParams ;
	}
	

    /**
     * returns the resolution message parameters
     * @param None
     * @return returns the resolution message parameters list
     * @throws None
     */
	public Object[] getMessageParams()
	{
		return messageParams ;
	}

    /**
     * sets the resolution link message text
     * @param linkMessage resolution link message text
     * @return None
     * @throws None
     */
	public void setLinkMessage(String linkMessage)
	{
		this.linkMessage = linkMessage ;
	}
	

    /**
     * gets the resolution link message text
     * @param None
     * @return returns the resolution link message text
     * @throws None
     */
	public String getLinkMessage()
	{
		return linkMessage ;
	}

    /**
     * sets the resolution linkMessageId 
     * @param linkMessageId resolution link messageId
     * @return None
     * @throws None
     */
	public void setLinkMessageId(String linkMessageId)
	{
		this.linkMessageId = linkMessageId ;
	}
	

    /**
     * returns the resolution linkMessageId
     * @param None
     * @return returns the resolution linkMessageId
     * @throws None
     */
	public String getLinkMessageId()
	{
		return linkMessageId ;
	}
	
	
    /**
     * sets the resolution linkMessage params
     * @param linkMessageParams resolution message params list
     * @return None
     * @throws None
     */
	public void setLinkMessageParams(Object[] linkMessageParams)
	{
		this.linkMessageParams = linkMessageParams ;
	}
	

    /**
     * returns the resolution linkMessageParams
     * @param None
     * @return returns the resolution linkMessageParams list
     * @throws None
     */
	public Object[] getLinkMessageParams()
	{
		return linkMessageParams ;
	}
	
	
    /**
     * sets the resolution linkMessage Page Type 
     * @param linkPageType resolution message page type
     * @return None
     * @throws None
     */
	public void setLinkPageType(int linkPageType)
	{
		this.linkPageType = linkPageType ;
	}
	

    /**
     * returns the resolution linkPageType
     * @param None
     * @return returns the resolution linkPageType
     * @throws None
     */
	public int getLinkPageType()
	{
		return linkPageType ;
	}
	
	
    /**
     * sets the resolution Link Action 
     * @param linkAction resolution link action
     * @return None
     * @throws None
     */
	public void setLinkAction(String linkAction)
	{
		this.linkAction = linkAction ;
	}
	

     /**
     * returns the resolution Link Action
     * @param None
     * @return returns the resolution Link Action
     * @throws None
     */
	public String getLinkAction()
	{
		return linkAction ;
	}
	
	
    /**
     * sets the resolution Link Page Params 
     * @param linkPageParams resolution Link Page params
     * @return None
     * @throws None
     */
	public void setLinkPageParams(HashMap linkPageParams)
	{
		// The map is kept by reference, so entries added or removed through the caller's map or
		// through getLinkPageParams change this resolution.
		this.linkPageParams = linkPageParams ;
	}
	

    /**
     * returns the resolution linkPageParams
     * @return returns the resolution linkPageParams
     * @throws None
     */
	public HashMap getLinkPageParams()
	{
		return linkPageParams ;
	}

	/**
     * displays the resolution information
     * @return returns the resolution information
     * @throws None
     */
	public String toStringResolution()
	{
		// Unset fields appear as "null". The two Object[] fields print through Object.toString, as
		// "[Ljava.lang.Object;@" and a hash code, not their elements. linkPageParams prints its
		// entries, e.g. "{id=5}".
		String resolStr = "[message: " +message +" messageId: " +messageId +" messageParams: " +messageParams +" linkMessage: " +linkMessage +" linkMessageId: " + linkMessageId+" linkMessageParams: " + linkMessageParams +" linkPageType: " + linkPageType +" linkAction: " +linkAction +" linkPageParams: " +linkPageParams +"]";
		return resolStr ;
	}
	
}
