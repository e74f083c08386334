/*
 * Gives the computer object a runtime type description: _GetType returns the nested __Attrib
 * singleton only for an object whose runtime class is exactly this class. __Attrib registers the
 * type's name and base type, plus one constructor. The type and the constructor each have an
 * attribute callback named by string, so renaming typeCustomAttribs or constrAttr_1 means changing
 * the matching string as well. Serialization writes the default fields and then signals completion
 * through FormatterServices.
 */
package zaldeLin.My;

import Microsoft.VisualBasic.Devices.Computer;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyComputer extends Computer implements Cloneable, ITypeableImplementable {
  /**
   * Loaded by name lazily and shared by _GetType and writeObject.
   */
  private static java.lang.Class myComputerClass;
  public static final long versionSignature;
  public static final long serialVersionUID = 13303790L;
  
  static {
     versionSignature = 1355918497L;
  }
  
  public Type _GetType() throws ClassNotFoundException {
    // super.getClass() returns the runtime class, so any subclass instance fails the comparison
    // and receives null rather than this type's description.
    return ((myComputerClass == null ? (myComputerClass = Class.forName("zaldeLin.My.MyComputer")) : myComputerClass) != super.getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
  }
  
  public MyComputer() {
    super();
  }
  
  private void writeObject(java.io.ObjectOutputStream stream) {
    try {
       stream.defaultWriteObject();
       FormatterServices.EndSerializationEvent(this, stream, myComputerClass == null ? (myComputerClass = Class.forName("zaldeLin.My.MyComputer")) : myComputerClass);
    } 
    catch (java.lang.Throwable thrown) {
       // Any throwable, including the checked ClassNotFoundException from Class.forName, is passed
       // on unchanged by rethrow, so writeObject declares no exceptions.
       throw rethrow(thrown);
    } 
  }
  
  public MyComputer(ITypeable typeable) {
     super(typeable);
  }
  
  // Rethrows any throwable without declaring it as checked.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
     throw ((T)thrown);
  }
  
  public static class __Attrib extends TypeInfo implements Cloneable {
    public static final __Attrib _INSTANCE;
    public static final long versionSignature;
    private static Type editorBrowsableAttributeType;
    private static Type generatedCodeAttributeType;
    /**
     * Used only by constrAttr_1; the type-level callback never checks for it.
     */
    private static Type debuggerHiddenAttributeType;
    
    static {
       _INSTANCE = new __Attrib();
       versionSignature = 1355918497L;
    }
    
    /**
     * Slot 0 holds EditorBrowsable and slot 1 holds GeneratedCode, each filled only when
     * attribType is assignable from that type; with inherit true neither object is built and slot
     * 0 becomes a boxed true.
     */
    public java.lang.Object[] typeCustomAttribs(Type attribType, boolean inherit) {
      Object[] ret = new Object[2];
      if (attribType.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType)) {
        if (! inherit) {
          ret[0] = new EditorBrowsableAttribute(1);
        }
        else if (attribType != null) {
          ret[0] = Boxer.Box(true);
        }
      }
      
      if (attribType.IsAssignableFrom(generatedCodeAttributeType == null ? (generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)) : generatedCodeAttributeType)) {
        if (! inherit) {
          ret[1] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
        }
        else if (attribType != null) {
          ret[0] = Boxer.Box(true);
        }
      }
      
      return ret;
    }
    
    public void createTypeData() {
       // The fourth argument names typeCustomAttribs by string, so it must match that method's
       // name exactly.
       this.addTypeData("zaldeLin.My.MyComputer", "zaldeLin", 0, "typeCustomAttribs", null, null);
       this.addBaseType("Microsoft.VisualBasic.Devices.Computer");
    }
    
    /**
     * Constructor-level counterpart of typeCustomAttribs: the slots are EditorBrowsable in 0 and
     * DebuggerHidden in 1. Asking for DebuggerHiddenAttribute with inherit false, for example,
     * yields slot 1 set and slot 0 null.
     */
    public java.lang.Object[] constrAttr_1(Type attribType, boolean inherit) {
      Object[] ret = new Object[2];
      if (attribType.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType)) {
        if (! inherit) {
          ret[0] = new EditorBrowsableAttribute(1);
        }
        else if (attribType != null) {
          ret[0] = Boxer.Box(true);
        }
      }
      
      if (attribType.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType)) {
        if (! inherit) {
          ret[1] = new DebuggerHiddenAttribute();
        }
        else if (attribType != null) {
          ret[0] = Boxer.Box(true);
        }
      }
      
      return ret;
    }
    
    public void createConstructorData() {
      // Unlike the type callback, this constructor entry names constrAttr_1, so queries for
      // constructor attributes are answered by that method.
      this.addConstructorData(".ctor", 6150, 0, "constrAttr_1", null, new ParameterInfo[] {null}, null);
    }
    
  }
  
}
