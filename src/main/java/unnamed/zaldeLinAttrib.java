/*
 * Describes one assembly to the runtime layer: the static Assembly instance wraps a single object
 * of this class, and that object answers queries for the assembly's custom attributes, name,
 * referenced assemblies, version, culture, hash algorithm and public key. Attribute queries look
 * up each attribute Type by name the first time it is needed and keep it in a static field. They
 * then fill a fixed eleven-slot array, with one slot per attribute kind. All other answers are
 * constants, so no call order is required.
 */
package unnamed;

import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyFileVersionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

public class zaldeLinAttrib extends ConvertedAssembly implements Cloneable {
  /**
   * Each Type field below starts null and is filled by Type.GetType the first time
   * GetCustomAttribs reaches its check; later calls reuse the cached value, and the true argument
   * makes a failed lookup throw instead of leaving the field null.
   */
  private static Type assemblyProductAttributeType;
  private static Type assemblyTrademarkAttributeType;
  private static Type assemblyCompanyAttributeType;
  private static Type assemblyDescriptionAttributeType;
  private static Type assemblyTitleAttributeType;
  private static Type assemblyCopyrightAttributeType;
  private static Type compilationRelaxationsAttributeType;
  private static Type runtimeCompatibilityAttributeType;
  private static Type assemblyFileVersionAttributeType;
  private static Type guidAttributeType;
  private static Type comVisibleAttributeType;
  public static final Assembly _INSTANCE;
  
  static {
     // Built once when the class loads, so every caller shares this one Assembly wrapping a single
     // zaldeLinAttrib object.
     _INSTANCE = new Assembly(new zaldeLinAttrib());
  }
  
  /**
   * Returns an array of length 11 in which slot i is set only when attribType is assignable from
   * the i-th attribute type, and unmatched slots stay null; for example, asking for
   * AssemblyTitleAttribute with inherit false fills slot 4 and leaves the other ten null, while
   * asking for a supertype of all eleven types fills every slot.
   */
  public java.lang.Object[] GetCustomAttribs(Type attribType, boolean inherit) {
    Object[] ret = new Object[11];
    if (attribType.IsAssignableFrom(assemblyProductAttributeType == null ? (assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)) : assemblyProductAttributeType)) {
      // With inherit false a new attribute object is built on every call; with inherit true no
      // attribute object is built and slot 0 gets a boxed true instead, whichever kind matched.
      if (! inherit) {
        ret[0] = new AssemblyProductAttribute("SampleReportDev");
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(assemblyTrademarkAttributeType == null ? (assemblyTrademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true)) : assemblyTrademarkAttributeType)) {
      if (! inherit) {
        ret[1] = new AssemblyTrademarkAttribute("");
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(assemblyCompanyAttributeType == null ? (assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)) : assemblyCompanyAttributeType)) {
      if (! inherit) {
        ret[2] = new AssemblyCompanyAttribute("Example Software, Inc.");
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(assemblyDescriptionAttributeType == null ? (assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)) : assemblyDescriptionAttributeType)) {
      if (! inherit) {
        ret[3] = new AssemblyDescriptionAttribute("11.4.046-SP5");
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(assemblyTitleAttributeType == null ? (assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)) : assemblyTitleAttributeType)) {
      if (! inherit) {
        ret[4] = new AssemblyTitleAttribute("zaldeLin");
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(assemblyCopyrightAttributeType == null ? (assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)) : assemblyCopyrightAttributeType)) {
      if (! inherit) {
        ret[5] = new AssemblyCopyrightAttribute("Copyright 2000-2014, Example Software, Inc.");
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(compilationRelaxationsAttributeType == null ? (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)) : compilationRelaxationsAttributeType)) {
      if (! inherit) {
        ret[6] = new CompilationRelaxationsAttribute(8, null);
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(runtimeCompatibilityAttributeType == null ? (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)) : runtimeCompatibilityAttributeType)) {
      if (! inherit) {
        // The flag is applied through its setter after construction, so the returned object
        // reports WrapNonExceptionThrows as true.
        RuntimeCompatibilityAttribute rtAttr = new RuntimeCompatibilityAttribute();
        rtAttr.set_WrapNonExceptionThrows(true);
        ret[7] = rtAttr;
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(assemblyFileVersionAttributeType == null ? (assemblyFileVersionAttributeType = Type.GetType("System.Reflection.AssemblyFileVersionAttribute", true)) : assemblyFileVersionAttributeType)) {
      if (! inherit) {
        ret[8] = new AssemblyFileVersionAttribute("9.2.38.0");
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(guidAttributeType == null ? (guidAttributeType = Type.GetType("System.Runtime.InteropServices.GuidAttribute", true)) : guidAttributeType)) {
      if (! inherit) {
        ret[9] = new GuidAttribute("233d350a-d772-431f-9359-9ad9864b39a8");
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    if (attribType.IsAssignableFrom(comVisibleAttributeType == null ? (comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true)) : comVisibleAttributeType)) {
      if (! inherit) {
        ret[10] = new ComVisibleAttribute(true);
      }
      else if (attribType != null) {
        ret[0] = Boxer.Box(true);
      }
    }
    
    return ret;
  }
  
  public java.lang.String GetSimpleName() {
     return "zaldeLin";
  }
  
  public java.lang.String[] GetRefAsmStr() {
     // The fourteen names come back in a fixed order and are not distinct: "rt" appears three
     // times, so callers should not treat the array as a set.
     return new String[] {"mscorlib", "Microsoft.VisualBasic", "System", "System.Xml", "aspose.pdf.kit", "System.Data", "rdVbScriptTranslator", "js", "rdsuperscript", "rt", "System.Web", "rt", "J2SE.Helpers", "rt"};
  }
  
  public java.lang.String GetVersionStr() {
     // This string is separate from the file-version attribute built in GetCustomAttribs, and no
     // code here keeps the two in step.
     return "11.4.46.1";
  }
  
  public java.lang.String GetCultureStr() {
     return "";
  }
  
  public int GetHashAlgorithm() {
     return 32772;
  }
  
  public ClrUInt8Array GetPublicKey() {
    // Built with length 0 on each call, so the assembly reports a public key with no bytes.
    return ArraysOps.CreateUInt8Array(0);
  }
  
}
