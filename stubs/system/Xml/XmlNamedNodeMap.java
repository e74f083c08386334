// Stands in for System.Xml.XmlNamedNodeMap: an element's attributes.
package system.Xml;

import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.NamedNodeMap;
import system.Collections.IEnumerator;

public class XmlNamedNodeMap {
    private final List<XmlNode> attributes = new ArrayList<>();

    /**
     * A copy taken once, whereas .NET's map stays live.
     */
    XmlNamedNodeMap(NamedNodeMap map) {
        for (int i = 0; i < map.getLength(); i++) attributes.add(XmlNode.wrap(map.item(i)));
    }

    public IEnumerator GetEnumerator() { return IEnumerator.over(attributes); }
}
