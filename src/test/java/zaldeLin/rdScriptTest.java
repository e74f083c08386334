/*
 * Tests rdScript running report Script elements against a temporary app folder whose _Scripts
 * folder holds the script files. Each test parses a Script element, calls CallScript with the
 * shared Return element, and reads the output attributes written onto it. Settings come from the
 * HttpContext application and request items. These are cleared after every test so that one test's
 * switches do not reach the next.
 */
package zaldeLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import system.ClrUInt8Array;
import system.IO.MemoryStream;
import system.Web.HttpContext;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;

class rdScriptTest {
    private static final String SUM = "<Script ID=\"Sum\" Language=\"JavaScript\" ScriptFile=\"sum.js\" SubroutineName=\"Main\">"
            + "<ScriptInputParams a=\"2\" b=\"3\"/><ScriptOutputParams total=\"rdTotal\" diff=\"rdDiff\"/></Script>";

    @TempDir
    Path app;

    private XmlElement returnValues;

    @BeforeEach
    void scripts() throws IOException {
        Files.createDirectories(app.resolve("_Scripts"));
        script("sum.js", "// adds the inputs\nvar a = @Input.a~;\nvar b = @Input.b~;\nvar total = 0;\nvar diff = 0;\nfunction Main() {\n  total = a + b;\n  diff = a - b;\n}\n");
        script("bad.js", "var total = 0;\nfunction Main() {\n  total = missingThing + 1;\n}\n");
        script("java.js", "var total = 0;\nfunction Main() {\n  total = java.lang.Integer.toHexString(255);\n}\n");
        returnValues = element("<Return/>");
    }

    @AfterEach
    void clearHost() {
        HttpContext.get_Current().get_Application().clear();
        HttpContext.get_Current().get_Items().clear();
    }

    private Path script(String name, String text) throws IOException {
        return Files.writeString(app.resolve("_Scripts").resolve(name), text);
    }

    /**
     * Parses the XML into a document of its own and returns the root element.
     */
    private static XmlElement element(String xml) {
        ClrUInt8Array bytes = new ClrUInt8Array(xml.getBytes(StandardCharsets.UTF_8));
        XmlDocument doc = new XmlDocument();
        doc.Load(new MemoryStream(bytes, 0, bytes.getLength()));
        return (XmlElement) doc.SelectSingleNode("/*");
    }

    private void call(String definition) {
        new rdScript(app.toString()).CallScript(element(definition), returnValues);
    }

    private String failure(String definition) {
        return assertThrows(RuntimeException.class, () -> call(definition)).getMessage();
    }

    private static void setting(String key, String value) {
        HttpContext.get_Current().get_Application().set_Item(key, value);
    }

    @Test
    void runsAScriptWithItsInputsOutputsAndAdditionalFiles() throws IOException {
        // The main script is given by its full path, while half.js is found by name in _Scripts.
        // The additional file's function is visible to the main script, so (4+5)/2 gives 4.5.
        script("half.js", "function half(x) { return x / 2; }\n");
        Path main = script("avg.js", "var total = 0;\nfunction Main() {\n  total = half(@Input.a~ + @Input.b~);\n}\n");
        call("<Script ID=\"Avg\" Language=\"JavaScript\" ScriptFile=\"" + main + "\" SubroutineName=\"Main\"><ScriptInputParams a=\"4\" b=\"5\"/>"
                + "<ScriptOutputParams total=\"rdTotal\"/><AdditionalScriptFile ScriptFile=\"half.js\"/></Script>");
        assertEquals("4.5", returnValues.GetAttribute("rdTotal"));
        // The Return element is shared, so this call overwrites rdTotal with 2+3=5 and adds rdDiff
        // as 2-3=-1.
        call(SUM);
        assertEquals("5", returnValues.GetAttribute("rdTotal"));
        assertEquals("-1", returnValues.GetAttribute("rdDiff"));
    }

    @Test
    void anOutputAssignedAtTheStartOfALineIsRead() throws IOException {
        // Output variables are renamed to rdOutputParamNNN in the script text, as the error line
        // in the error test shows. This assignment has no indentation before it and must still be
        // renamed; 4*10 gives 40.
        script("flat.js", "var a = @Input.a~;\nvar total = 0;\nfunction Main() {\ntotal = a * 10;\n}\n");
        call("<Script ID=\"Flat\" Language=\"JavaScript\" ScriptFile=\"flat.js\" SubroutineName=\"Main\"><ScriptInputParams a=\"4\"/><ScriptOutputParams total=\"rdTotal\"/></Script>");
        assertEquals("40", returnValues.GetAttribute("rdTotal"));
    }

    @Test
    void javaClassesNeedUnsafeScriptAllowed() {
        String definition = "<Script ID=\"J\" Language=\"JavaScript\" ScriptFile=\"java.js\" SubroutineName=\"Main\"><ScriptOutputParams total=\"rdTotal\"/></Script>";
        // Unsafe script is refused by default because java is not defined in the scope. The
        // request item set to True allows it. With the items cleared and the application setting
        // False it is refused again, and with the application setting True it is allowed.
        assertTrue(failure(definition).contains("\"java\" is not defined"));
        HttpContext.get_Current().get_Items().set_Item("rdReportUnsafeScriptAllowed", "True");
        call(definition);
        assertEquals("ff", returnValues.GetAttribute("rdTotal"));
        HttpContext.get_Current().get_Items().clear();
        setting("rdReportUnsafeScriptAllowed", "False");
        assertTrue(failure(definition).contains("\"java\" is not defined"));
        setting("rdReportUnsafeScriptAllowed", "True");
        call(definition);
    }

    @Test
    void errorsCarryTheirOwnMessages() throws IOException {
        script("old.vbs", "Sub Main\nEnd Sub\n");
        String tail = " ScriptFile=\"sum.js\" SubroutineName=\"Main\"/>";
        // Each missing attribute has its own message, and once ID is known the message names the
        // Script.
        assertEquals("\"ID\" not found.", failure("<Script Language=\"JavaScript\"" + tail));
        assertEquals("\"Language\" not found for Script S.", failure("<Script ID=\"S\"" + tail));
        assertEquals("\"SubroutineName\" not found for Script S.", failure("<Script ID=\"S\" Language=\"JavaScript\" ScriptFile=\"sum.js\"/>"));
        assertEquals("\"ScriptFile\" not found for Script S.", failure("<Script ID=\"S\" Language=\"JavaScript\" SubroutineName=\"Main\"/>"));
        assertEquals("The \"ScriptFile\" file was not found for Script S.", failure("<Script ID=\"S\" Language=\"JavaScript\" ScriptFile=\"none.js\" SubroutineName=\"Main\"/>"));
        assertEquals("The ScriptTimeout is not numeric for Script S.", failure("<Script ID=\"S\" Language=\"JavaScript\" ScriptTimeOut=\"ten\"" + tail));
        // VBScript is refused with a fixed message, even though the file exists.
        assertEquals("VBScript programs are not supported in the Examplesoft Java", failure("<Script ID=\"S\" Language=\"VBScript\" ScriptFile=\"old.vbs\" SubroutineName=\"Main\"/>"));
        // A run-time error is wrapped with the engine's message and ends with the subroutine call
        // and the failing line, trimmed. In that line total has become rdOutputParam001, which
        // shows the outputs are renamed before the script runs.
        String thrown = failure("<Script ID=\"S\" Language=\"JavaScript\" ScriptFile=\"bad.js\" SubroutineName=\"Main\"><ScriptOutputParams total=\"rdTotal\"/></Script>");
        assertTrue(thrown.startsWith("There was a problem evaluating the script.  The error was: \"ReferenceError: \"missingThing\" is not defined."), thrown);
        assertTrue(thrown.endsWith("in SubRoutine Main(); Line 3: rdOutputParam001 = missingThing + 1;"), thrown);
    }

    @Test
    void version9RunsThroughJavaxScript() {
        // Version9 takes the other engine path, and it must give the same results as the default.
        setting("rdConstant-rdScriptingEngine", "Version9");
        call(SUM);
        assertEquals("5", returnValues.GetAttribute("rdTotal"));
        assertEquals("-1", returnValues.GetAttribute("rdDiff"));
    }

    /**
     * Captures standard error, where rdDebug writes, during one call. The stream is restored even
     * when the script throws.
     */
    private String debugOutput(String definition) {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            call(definition);
        } catch (RuntimeException e) {
            // the script's own failure: what counts here is the debug output
        } finally {
            System.setErr(err);
        }
        return captured.toString(StandardCharsets.UTF_8);
    }

    @Test
    void debuggingWritesTheScriptToAFile() throws IOException {
        String bad = "<Script ID=\"S\" Language=\"JavaScript\" ScriptFile=\"bad.js\" SubroutineName=\"Main\"/>";
        // With no debugger style set, nothing is written. Always writes the script text to a file
        // on every run and reports its path after file:.
        assertEquals("", debugOutput(SUM));
        setting("rdScriptSourceDebuggerStyle", "Always");
        Matcher file = Pattern.compile("Script File: .*file:(\\S+)").matcher(debugOutput(SUM));
        assertTrue(file.find());
        assertTrue(Files.readString(Path.of(file.group(1))).contains("= a + b;"));
        // With onerror, a run that succeeds writes nothing, and a failing run reports the file
        // under the Script File Error caption.
        setting("rdScriptSourceDebuggerStyle", "onerror");
        assertEquals("", debugOutput(SUM));
        Matcher error = Pattern.compile("Script File Error: .*file:(\\S+)").matcher(debugOutput(bad));
        assertTrue(error.find());
        assertTrue(Files.readString(Path.of(error.group(1))).contains("missingThing + 1"));
    }
}
