// Stands in for Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute: marks a VB Module.
package Microsoft.VisualBasic.CompilerServices;

public record StandardModuleAttribute() {}
