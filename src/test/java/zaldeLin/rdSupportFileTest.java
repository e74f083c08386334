/*
 * Tests how rdSupportFile locates the files a report names. getLocalPath turns a file name into a
 * path on disk under the app folder, and getRelativeWebPath turns it into a path relative to the
 * app. touch creates the files in a JUnit temp folder together with their parent folders.
 */
package zaldeLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class rdSupportFileTest {
    @TempDir
    Path root;

    private static void touch(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, "x");
    }

    @Test
    void localPathLooksInSupportFilesThenTheTypesFolder() throws IOException {
        Path app = root.resolve("app");
        touch(app.resolve("_SupportFiles/shared.css"));
        touch(app.resolve("_Scripts/a.js"));
        touch(root.resolve("_Scripts/b.js"));
        String appPath = app.toString();
        // shared.css exists in _SupportFiles and is found there. site.css exists nowhere, yet the
        // style-sheet folder _StyleSheets is still returned, and a trailing separator on the app
        // path does not double it.
        assertEquals(appPath + "/_SupportFiles/shared.css", rdSupportFile.getLocalPath("shared.css", appPath, rdSupportFile.SupportFileType.StyleSheet, '/', "S"));
        assertEquals(appPath + "/_StyleSheets/site.css", rdSupportFile.getLocalPath("site.css", appPath + "/", rdSupportFile.SupportFileType.StyleSheet, '/', "S"));
        assertEquals(appPath + "/_Images/p.png", rdSupportFile.getLocalPath("p.png", appPath, rdSupportFile.SupportFileType.Image, '/', "S"));
        // A script is found in the app's _Scripts, or else in the parent folder's _Scripts, in
        // which case the path keeps its .. segment.
        assertEquals(appPath + "/_Scripts/a.js", rdSupportFile.getLocalPath("a.js", appPath, rdSupportFile.SupportFileType.Script, '/', "S"));
        assertEquals(appPath + "/../_Scripts/b.js", rdSupportFile.getLocalPath("b.js", appPath, rdSupportFile.SupportFileType.Script, '/', "S"));
    }

    @Test
    void aScriptFoundNowhereIsAnError() {
        // Unlike style sheets and images, a script found in neither folder throws, and the last
        // argument names the Script in the message.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> rdSupportFile.getLocalPath("none.js", root.toString(), rdSupportFile.SupportFileType.Script, '/', "Sum"));
        assertEquals("The \"ScriptFile\" file was not found for Script Sum.", e.getMessage());
    }

    @Test
    void relativeWebPath() throws IOException {
        touch(root.resolve("_SupportFiles/shared.css"));
        String appPath = root.toString();
        // The query string is dropped, a file not on disk still gets its type's folder, and a full
        // URL is returned unchanged.
        assertEquals("_SupportFiles/shared.css", rdSupportFile.getRelativeWebPath("shared.css?v=2", appPath, rdSupportFile.SupportFileType.StyleSheet));
        assertEquals("_Templates/t.html", rdSupportFile.getRelativeWebPath("t.html", appPath, rdSupportFile.SupportFileType.Template));
        assertEquals("http://cdn/x.js", rdSupportFile.getRelativeWebPath("http://cdn/x.js", appPath, rdSupportFile.SupportFileType.Script));
    }
}
