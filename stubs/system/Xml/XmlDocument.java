// Stands in for System.Xml.XmlDocument on javax.xml: Load from a stream, Save to a file, and the outer XML
// with the declaration the document was loaded with.
package system.Xml;

import java.io.File;
import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import system.IO.Stream;

public class XmlDocument extends XmlNode {
    public XmlDocument() { super(null); }

    public void Load(Stream stream) {
        try {
            // Whitespace-only text between elements is kept here; .NET drops it by default, with
            // PreserveWhitespace false.
            node = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new java.io.InputStream() {
                public int read() { return stream.ReadByte(); }
            });
        } catch (Exception e) {
            // Parse and read failures become IllegalArgumentException here; .NET's Load throws
            // XmlException for malformed XML.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private void write(Result result, boolean declaration) {
        Document doc = (Document) node;
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, declaration ? "no" : "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, doc.getXmlEncoding() == null ? "UTF-8" : doc.getXmlEncoding());
            transformer.transform(new DOMSource(doc), result);
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void Save(String path) { write(new StreamResult(new File(path)), true); }

    public String get_OuterXml() {
        Document doc = (Document) node;
        StringWriter xml = new StringWriter();
        if (doc.getXmlEncoding() != null)
            xml.write("<?xml version=\"" + doc.getXmlVersion() + "\" encoding=\"" + doc.getXmlEncoding() + "\"" + (doc.getXmlStandalone() ? " standalone=\"yes\"" : "") + "?>");
        write(new StreamResult(xml), false);
        return xml.toString();
    }
}
