// Stands in for System.Diagnostics.DebuggerHiddenAttribute: it keeps what its constructor gets.
package system.Diagnostics;

public record DebuggerHiddenAttribute() {}
