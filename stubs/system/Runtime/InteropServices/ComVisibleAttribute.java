// Stands in for System.Runtime.InteropServices.ComVisibleAttribute: it keeps what its constructor gets.
package system.Runtime.InteropServices;

public record ComVisibleAttribute(boolean visibility) {}
