/*
 * Checks the identity that zaldeLinAttrib reports, its simple name and version string, and the
 * arrays of custom attributes it returns for a given attribute type.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import system.Reflection.AssemblyProductAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

class zaldeLinAttribTest {
    @Test
    void identityAndAttributes() {
        zaldeLinAttrib assembly = new zaldeLinAttrib();
        assertEquals("zaldeLin", assembly.GetSimpleName());
        assertEquals("11.4.46.1", assembly.GetVersionStr());
        // The product attribute comes back in slot 0 and slot 1 is null, so the array is not
        // packed down to the matching attributes.
        Object[] product = assembly.GetCustomAttribs(Type.GetType("System.Reflection.AssemblyProductAttribute", true), false);
        assertEquals(new AssemblyProductAttribute("SampleReportDev"), product[0]);
        assertNull(product[1]);
        assertEquals(new GuidAttribute("233d350a-d772-431f-9359-9ad9864b39a8"), assembly.GetCustomAttribs(Type.GetType("System.Runtime.InteropServices.GuidAttribute", true), false)[9]);
        // With the inherit flag set, slot 0 holds Boolean.TRUE rather than an attribute.
        assertEquals(Boolean.TRUE, assembly.GetCustomAttribs(Type.GetType("System.Runtime.InteropServices.GuidAttribute", true), true)[0]);
    }
}
