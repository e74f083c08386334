package zaldeLin;

import clr.System.StringStaticWrapper;

import system.Xml.XmlElement;

public class rdDebug extends system.Object
{
	// Reports a debug message, with the link that goes with it, to the one reading the debug output (standard error)
	public final void AddDebugMessage(String sMessage, String sCaption, String sLinkCaption, String sLink, XmlElement eleDefinition)
	{
		System.err.println(StringStaticWrapper.Concat(new String[]{"rdDebug: ", sCaption, ": ", sMessage, " [", sLinkCaption, "] ", sLink}));
	}
}
