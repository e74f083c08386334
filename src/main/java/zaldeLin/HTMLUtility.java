/*
 * Static helpers that edit the opening tag of an HTML element string held in a by-reference
 * wrapper, reading the string and writing the changed text back into the same wrapper. Attribute
 * names are found by searching a lowercased copy for " name=", and the insertion point is set just
 * before the first ">", or before "/>" for a self-closing tag. addAttribute only adds attributes
 * that are missing. appendAttribute puts text in front of the value of an attribute that is
 * already there, and can add the attribute when it is missing. The class helpers pass "class" to
 * these two methods.
 */
package zaldeLin;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class HTMLUtility extends system.Object implements Cloneable, ITypeableImplementable {
	
	public HTMLUtility() {
	}
	
	/**
	 * For `<div id="a">` and class "x", ">" is at index 11, so the result is `<div id="a"
	 * class="x">`. An attribute that is already present is left as it is.
	 */
	public static void addAttribute(String attributeName, String attributeText, ObjectRefWrapper htmlElement) {
		String htmlElementLowcase;
		int attributeNamePos;
		int closePos;
		htmlElementLowcase = StringStaticWrapper.ToLower((String) htmlElement.getValue());
		attributeNamePos = StringStaticWrapper.IndexOf(htmlElementLowcase, StringStaticWrapper.Concat(" ",StringStaticWrapper.ToLower(attributeName),"="));
		closePos = StringStaticWrapper.IndexOf(htmlElementLowcase,">");
		// With no ">" there is no place to insert, so the element is returned unchanged.
		if (closePos == -1)
			return;
		// For `<br/>` the text before ">" ends with "/", so the insertion point moves back one and
		// the result is `<br class="x"/>`.
		if (StringStaticWrapper.EndsWith(StringStaticWrapper.Substring(htmlElementLowcase,0,closePos), "/"))
			closePos = OverflowArithmetics.sub(closePos, 1);
		if (attributeNamePos == -1)
			htmlElement.setValue(StringStaticWrapper.Concat(new String[]{StringStaticWrapper.Substring((String) htmlElement.getValue(),0,closePos)," ",attributeName,"=\"",attributeText,"\"",StringStaticWrapper.Substring((String) htmlElement.getValue(),closePos)}));
	}
	
	/**
	 * Assumes the existing value opens with one quote right after "=". For `<div class="a">`, "
	 * class=" is at 4, so 4 + 5 + 3 = 12 is the start of the value, and appending "b" with
	 * separator " " gives `<div class="b a">`.
	 */
	public static void appendAttribute(String attributeName, String attributeText, String separator, boolean createIfNotPresent, ObjectRefWrapper htmlElement) {
		String htmlElementLowcase;
		int attributeNamePos;
		int closePos;
		htmlElementLowcase = StringStaticWrapper.ToLower((String) htmlElement.getValue());
		attributeNamePos = StringStaticWrapper.IndexOf(htmlElementLowcase, StringStaticWrapper.Concat(" ",StringStaticWrapper.ToLower(attributeName),"="));
		closePos = StringStaticWrapper.IndexOf(htmlElementLowcase,">");
		// Returns without a change when the tag has no ">", even if createIfNotPresent is true.
		if (closePos == -1)
			return;
		if (StringStaticWrapper.EndsWith(StringStaticWrapper.Substring(htmlElementLowcase,0,closePos), "/"))
			closePos = OverflowArithmetics.sub(closePos, 1);
		// The "+ 3" skips the space before the name, the '=' and the opening quote of the attribute value
		if (attributeNamePos != -1)
			htmlElement.setValue(StringStaticWrapper.Concat(StringStaticWrapper.Substring((String) htmlElement.getValue(),0,OverflowArithmetics.add(OverflowArithmetics.add(attributeNamePos, StringStaticWrapper.get_Length(attributeName)), 3)),attributeText,separator,StringStaticWrapper.Substring((String) htmlElement.getValue(),OverflowArithmetics.add(OverflowArithmetics.add(attributeNamePos, StringStaticWrapper.get_Length(attributeName)), 3))));
		else if (createIfNotPresent)
			htmlElement.setValue(StringStaticWrapper.Concat(new String[]{StringStaticWrapper.Substring((String) htmlElement.getValue(),0,closePos)," ",attributeName,"=\"",attributeText,"\"",StringStaticWrapper.Substring((String) htmlElement.getValue(),closePos)}));
	}
	
	public static void addClass(String classText, ObjectRefWrapper htmlElement) {
		addAttribute("class",classText,htmlElement);
	}
	
	/**
	 * Uses a space separator and allows creation, so a missing class attribute is added with just
	 * the new text.
	 */
	public static void appendClass(String classText, ObjectRefWrapper htmlElement) {
		appendAttribute("class",classText," ",true,htmlElement);
	}
	
	private static Class cachedClass;
	
	/**
	 * Type metadata for HTMLUtility, listing its no-argument constructor and its four public
	 * static helpers, with method data built on demand for a lowercase name and null for any other
	 * name.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable {
		
		public static final __Attrib _INSTANCE;
		
		public static final long versionSignature;
		
		@Override
		public void createTypeData() {
			this.addTypeData("zaldeLin.HTMLUtility", "zaldeLin", 1, null, null, null);
			this.addBaseType("System.Object");
		}
		
		@Override
		public void createConstructorData() {
			this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
		}
		
		@Override
		protected String[] GetNonPrivateMethodsNames() {
			return new String[]{"addAttribute","appendAttribute","addClass","appendClass"};
		}
		
		@Override
		protected MethodData[] createMethodData(String name) {
			switch(name) {
			case "addattribute":
				return new MethodData[]{TypeInfo.CreateMethodData("addAttribute","addAttribute",22,0,null,null,"",new ParameterInfo[]{null,this.createParameterInfo("attributeName", "System.String", 1, 0, null),this.createParameterInfo("attributeText", "System.String", 2, 0, null),this.createParameterInfo("htmlElement", "System.String", 3, 32768, null)},null,0,0,0)};
			case "addclass":
				return new MethodData[]{TypeInfo.CreateMethodData("addClass","addClass",22,0,null,null,"",new ParameterInfo[]{null,this.createParameterInfo("classText", "System.String", 1, 0, null),this.createParameterInfo("htmlElement", "System.String", 2, 32768, null)},null,0,0,2)};
			case "appendattribute":
				return new MethodData[]{TypeInfo.CreateMethodData("appendAttribute","appendAttribute",22,0,null,null,"",new ParameterInfo[]{null,this.createParameterInfo("attributeName", "System.String", 1, 0, null),this.createParameterInfo("attributeText", "System.String", 2, 0, null),this.createParameterInfo("separator", "System.String", 3, 0, null),this.createParameterInfo("createIfNotPresent", "System.Boolean", 4, 0, null),this.createParameterInfo("htmlElement", "System.String", 5, 32768, null)},null,0,0,1)};
			case "appendclass":
				return new MethodData[]{TypeInfo.CreateMethodData("appendClass","appendClass",22,0,null,null,"",new ParameterInfo[]{null,this.createParameterInfo("classText", "System.String", 1, 0, null),this.createParameterInfo("htmlElement", "System.String", 2, 32768, null)},null,0,0,3)};
			default:
				return null;
			}
		}
		
		static {
		    versionSignature = 1355918497L;
		    _INSTANCE = new __Attrib();
		}
	}
	
	public Type _GetType() throws ClassNotFoundException {
		// Gives back the shared metadata only for an exact HTMLUtility instance, caching the Class
		// lookup in the static field.
		return this.getClass() == (cachedClass == null ? (cachedClass = Class.forName("zaldeLin.HTMLUtility")) : cachedClass) ? __Attrib._INSTANCE : null;
	}
	
	/**
	 * Writes the default fields and then signals the end of serialization; checked failures escape
	 * unchecked through rethrowUnchecked.
	 */
	private void writeObject(ObjectOutputStream stream) {
	    try {
	        stream.defaultWriteObject();
	        FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? (cachedClass = Class.forName("zaldeLin.HTMLUtility")) : cachedClass);
	    } catch (Throwable e) {
	        throw rethrowUnchecked(e);
	    }
	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
	    throw (T) thrown;
	}
	
	/**
	 * Java serialization compares this ID when reading a stream back, so changing it stops data
	 * written earlier from being read.
	 */
	public static final long serialVersionUID = 13303790L;
	
	public static final long versionSignature = 1355918497L;
	
	/**
	 * Hands the typeable to the base constructor; the class keeps no instance state of its own.
	 */
	public HTMLUtility(ITypeable typeable) {
	    super(typeable);
	}
}
