// Stands in for System.Xml.XmlNode on org.w3c.dom, with XPath selection; elements come back as XmlElement, attributes as XmlAttribute.
package system.Xml;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlNode {
    Node node;

    XmlNode(Node node) { this.node = node; }

    static XmlNode wrap(Node node) {
        if (node instanceof Element) return new XmlElement((Element) node);
        if (node instanceof Attr) return new XmlAttribute((Attr) node);
        // Other node kinds stay plain XmlNode, whereas .NET gives subclasses such as XmlText.
        return node == null ? null : new XmlNode(node);
    }

    private java.lang.Object select(String xpath, QName kind) {
        try {
            return XPathFactory.newInstance().newXPath().evaluate(xpath, node, kind);
        } catch (XPathExpressionException e) {
            // An invalid expression gives IllegalArgumentException here, whereas .NET throws
            // XPathException.
            throw new IllegalArgumentException("'" + xpath + "' has an invalid token.", e);
        }
    }

    public XmlNodeList SelectNodes(String xpath) {
        NodeList nodes = (NodeList) select(xpath, XPathConstants.NODESET);
        List<XmlNode> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) list.add(wrap(nodes.item(i)));
        return new XmlNodeList(list);
    }

    public XmlNode SelectSingleNode(String xpath) { return wrap((Node) select(xpath, XPathConstants.NODE)); }
}
