// Stands in for System.Xml.XmlNodeList.
package system.Xml;

import java.util.List;
import system.Collections.IEnumerator;

/**
 * Unlike the abstract .NET XmlNodeList, this stub has no Count or Item, only enumeration.
 */
public class XmlNodeList {
    private final List<XmlNode> nodes;

    XmlNodeList(List<XmlNode> nodes) { this.nodes = nodes; }

    public IEnumerator GetEnumerator() { return IEnumerator.over(nodes); }
}
