// Stands in for System.Runtime.InteropServices.GuidAttribute: it keeps what its constructor gets.
package system.Runtime.InteropServices;

public record GuidAttribute(String value) {}
