// Stands in for System.Web.HttpContext. The web server is the host program, so this is a plain stand-in for it:
// one current context whose application settings and request items start empty and are set by the host.
// Both are Hashtables here (get_Item gives null where unset; set_Item is the host's part).
package system.Web;

import system.Collections.Hashtable;

public class HttpContext {
    /**
     * All requests share these Items; .NET gives each request its own.
     */
    private static final HttpContext current = new HttpContext();
    private final Hashtable application = new Hashtable();
    private final Hashtable items = new Hashtable();

    public static HttpContext get_Current() { return current; }
    public Hashtable get_Application() { return application; }
    public Hashtable get_Items() { return items; }
}
