// The host's part for zaldeLin's rdScript: the web server's application settings, then the report's Script
// element run against the app folder (examples/app, whose _Scripts/ holds sum.js), and the values it returns.
import system.IO.File;
import system.IO.FileStream;
import system.Web.HttpContext;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import zaldeLin.rdScript;

public class RunScript {
    public static void main(String[] args) {
        String appPath = args.length > 0 ? args[0] : "examples/app";
        HttpContext.get_Current().get_Application().set_Item("rdConstant-rdScriptingEngine", "Version10");
        HttpContext.get_Current().get_Application().set_Item("rdReportUnsafeScriptAllowed", "False");

        XmlDocument report = new XmlDocument();
        FileStream definition = File.OpenRead(appPath + "/Report.xml");
        report.Load(definition);
        definition.Close();

        XmlElement returnValues = (XmlElement) report.SelectSingleNode("/Report/ReturnValues");
        new rdScript(appPath).CallScript((XmlElement) report.SelectSingleNode("/Report/Script"), returnValues);
        System.out.println("total=" + returnValues.GetAttribute("rdTotal") + " average=" + returnValues.GetAttribute("rdAverage"));
    }
}
