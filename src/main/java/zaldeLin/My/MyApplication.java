/*
 * Gives the application object a runtime type description: _GetType hands back the nested __Attrib
 * singleton only when the object's runtime class is exactly this class. __Attrib then registers
 * the type's name, base type, constructor and attribute callback. The callback is named by string
 * in createTypeData, so renaming typeCustomAttribs means changing that string too. Serialization
 * writes the default fields first and then signals the end of serialization through
 * FormatterServices.
 */
package zaldeLin.My;

import Microsoft.VisualBasic.ApplicationServices.ApplicationBase;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyApplication extends ApplicationBase implements Cloneable, ITypeableImplementable {
  /**
   * Loaded by name on first use in _GetType or writeObject and reused afterwards.
   */
  private static java.lang.Class myApplicationClass;
  public static final long versionSignature;
  public static final long serialVersionUID = 13303790L;
  
  static {
     versionSignature = 1355918497L;
  }
  
  public Type _GetType() throws ClassNotFoundException {
    // super.getClass() still yields the object's runtime class, so a subclass instance compares
    // unequal to the cached class and gets null; only a plain MyApplication gets
    // __Attrib._INSTANCE.
    return ((myApplicationClass == null ? (myApplicationClass = Class.forName("zaldeLin.My.MyApplication")) : myApplicationClass) != super.getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
  }
  
  public MyApplication() {
    super();
  }
  
  private void writeObject(java.io.ObjectOutputStream stream) {
    try {
       stream.defaultWriteObject();
       // Runs after defaultWriteObject so the end-of-serialization event sees the fields already
       // written.
       FormatterServices.EndSerializationEvent(this, stream, myApplicationClass == null ? (myApplicationClass = Class.forName("zaldeLin.My.MyApplication")) : myApplicationClass);
    } 
    catch (java.lang.Throwable thrown) {
       // Class.forName can throw a checked ClassNotFoundException; routing every throwable through
       // rethrow lets writeObject propagate it without a throws clause.
       throw rethrow(thrown);
    } 
  }
  
  public MyApplication(ITypeable typeable) {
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
    
    static {
       _INSTANCE = new __Attrib();
       versionSignature = 1355918497L;
    }
    
    /**
     * Same slot scheme as the assembly attributes: slot 0 is EditorBrowsable and slot 1 is
     * GeneratedCode, each set only when attribType is assignable from that type, and with inherit
     * true slot 0 receives a boxed true instead.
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
       // The string "typeCustomAttribs" must match the method above by name, since the method is
       // referenced by string and not called directly.
       this.addTypeData("zaldeLin.My.MyApplication", "zaldeLin", 0, "typeCustomAttribs", null, null);
       this.addBaseType("Microsoft.VisualBasic.ApplicationServices.ApplicationBase");
    }
    
    public void createConstructorData() {
      // Registers one constructor whose attribute-method argument is null, so no constructor
      // attributes are attached, unlike MyComputer, which passes "constrAttr_1".
      this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {null}, null);
    }
    
  }
  
}
