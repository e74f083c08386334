// Stands in for System.ComponentModel.EditorBrowsableAttribute: it keeps what its constructor gets.
package system.ComponentModel;

public record EditorBrowsableAttribute(int state) {}
