/*
 * Maps a support file name to where it lives under an application folder, either as a local
 * file-system path or as a path relative to the web root. Both static lookups first try a shared
 * _SupportFiles folder. Only if the file is not there do they fall back to a folder picked by the
 * SupportFileType code (0–5), and any other code lands in _Templates. SupportFileType carries that
 * code as an int in value__ with copy, equality and boxing helpers. The nested __Attrib classes
 * register type, field, constructor and method metadata, which _GetType hands out as a shared
 * instance.
 */
package zaldeLin;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IClrInt;
import system.IO.File;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class rdSupportFile extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Enum-style value type: the public int constants are what getLocalPath and getRelativeWebPath
	 * switch on, while an instance just wraps one such code in value__.
	 */
	public static class SupportFileType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
	{
		private static java.lang.Class cachedClass;
		/**
		 * Returns the shared metadata only for an exact SupportFileType instance; a subclass gets
		 * null. The Class object is looked up by name once and then reused from cachedClass.
		 */
		public Type _GetType() throws java.lang.ClassNotFoundException {
			if ((this.getClass() != ((cachedClass != null)?cachedClass:(cachedClass = java.lang.Class.forName("zaldeLin.rdSupportFile$SupportFileType"))))) return null;
			return __Attrib._INSTANCE;
		}
		/**
		 * Java serialization hook: writes the default fields, then raises the end-of-serialization
		 * event for this type; any failure, including a checked one from the class lookup, is
		 * rethrown unchanged through rethrowUnchecked.
		 */
		private void writeObject(ObjectOutputStream _outStream)
		{
			try
			{
				_outStream.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, _outStream,(cachedClass != null)?cachedClass:(cachedClass = java.lang.Class.forName("zaldeLin.rdSupportFile$SupportFileType")));
			}
			catch (Throwable __throwable) {
				throw rethrowUnchecked(__throwable);
			}
		}
		/**
		 * Metadata for SupportFileType: it reports itself as both a value type and an enum, and
		 * lists value__ plus one field per named constant, in the same order as the int codes 0 to
		 * 5.
		 */
		public static class __Attrib extends TypeInfo implements Cloneable
		{
			public static final __Attrib _INSTANCE = new __Attrib();
			public static final long versionSignature = 1355918497L;
			@Override
			public void createTypeData() {
				addTypeData("zaldeLin.rdSupportFile+SupportFileType", "zaldeLin", 0x105, null, "zaldeLin.rdSupportFile", null);
				addBaseType("System.Enum");
			}
			protected boolean IsValueTypeImpl() {
				return true;
			}
			protected boolean IsEnumImpl() {
				return true;
			}
			@Override
			public void createFieldData() {
				addFieldData("value__", "value__","System.Int32", 0x606, null);
				addFieldData("StyleSheet", "StyleSheet","zaldeLin.rdSupportFile+SupportFileType", 0x8056, null);
				addFieldData("IncHTML", "IncHTML","zaldeLin.rdSupportFile+SupportFileType", 0x8056, null);
				addFieldData("Script", "Script","zaldeLin.rdSupportFile+SupportFileType", 0x8056, null);
				addFieldData("Image", "Image","zaldeLin.rdSupportFile+SupportFileType", 0x8056, null);
				addFieldData("DataXML", "DataXML","zaldeLin.rdSupportFile+SupportFileType", 0x8056, null);
				addFieldData("Template", "Template","zaldeLin.rdSupportFile+SupportFileType", 0x8056, null);
			}
		}

    public static final int StyleSheet = 0;
    public static final int IncHTML = 1;
    public static final int Script = 2;
    public static final int Image = 3;
    public static final int DataXML = 4;
    public static final int Template = 5;
    /**
     * Backing code; a default-constructed or zero-initialised instance holds 0, the same code as
     * StyleSheet.
     */
    public int value__;
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
			
		public SupportFileType() {
		}
		public SupportFileType(int iVal) {
		  this.value__ = iVal;
	  }
		public void __ZeroInit__() {
		  this.value__ = 0;
	  }
		/**
		 * Equal only to another SupportFileType with the same code; any other type, including a
		 * boxed int, gives false.
		 */
		public boolean __Equals__(java.lang.Object other) {
		  if(other instanceof SupportFileType) {
			  SupportFileType other_ = (SupportFileType)other;
			  if(Compare.cmp(this.value__, other_.value__))
				return true;
		  }
		  return false;
	  }
		public void __Copy__(java.lang.Object source) {
		  SupportFileType source_ = (SupportFileType)source;
		  this.value__ = source_.value__;
	  }
		/**
		 * Builds an empty instance and copies value__ into it, so changing the clone's code leaves
		 * this one unchanged.
		 */
		public java.lang.Object __Clone__() {
		  SupportFileType clone = new SupportFileType();
		  clone.__Copy__(this);
		  return clone;
	  }
		/**
		 * The hash depends only on value__, the same field __Equals__ compares.
		 */
		public int __GetHashCode__() {
		  return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
	  }
		public static SupportFileType Box(int val) {
		  return new SupportFileType(val);
  	}
    public void setValue(int value__) {
    	this.value__ = value__;
    }
    /**
     * getValue returns the raw int, while GetValue below returns the same code boxed as an object.
     */
    public int getValue() {
    	return this.value__;
    }
		public java.lang.Object GetValue() {
		  return Boxer.Box(value__);
	  }
  }

	/**
	 * Metadata for rdSupportFile: one constructor, SupportFileType as its nested type, and the two
	 * public path lookups.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		
    public __Attrib() {
    }
		@Override
		public void createTypeData() {
			addTypeData("zaldeLin.rdSupportFile", "zaldeLin", 0x0, null, null, new String[] { "zaldeLin.rdSupportFile+SupportFileType" });
			addBaseType("System.Object");
		}
		@Override
		public void createConstructorData() {
			addConstructorData(".ctor", 0x1806, 0, null, null, new ParameterInfo[] { null }, null);
		}
		@Override
		protected java.lang.String[] GetNonPrivateMethodsNames() {
			return new java.lang.String[] { "getLocalPath", "getRelativeWebPath" };
		}
		@Override
		protected MethodData[] createMethodData(java.lang.String availableMethodName) {
			// Matches only the all-lowercase method name; any other spelling, or an unknown name,
			// falls through to the final null.
			if(availableMethodName.equals("getlocalpath")) {
				MethodData[] ret = new MethodData[1];
				GenericParameterType[] genPars = null;
				// The first ParameterInfo, unnamed at position 0, describes the String return
				// value; positions 1 to 5 follow the Java parameter order of getLocalPath.
				ret[0] = TypeInfo.CreateMethodData("getLocalPath", "getLocalPath", 0x13, 0, null, null,"", new ParameterInfo[] { 
						createParameterInfo(null, "System.String", 0, 0, genPars),  
						createParameterInfo("fileName", "System.String", 1, 0, genPars),  
						createParameterInfo("localAppPath", "System.String", 2, 0, genPars),  
						createParameterInfo("suppFileType", "zaldeLin.rdSupportFile+SupportFileType", 3, 0, genPars),  
						createParameterInfo("slash", "System.Char", 4, 0, genPars),  
						createParameterInfo("sID", "System.String", 5, 0, genPars) }, genPars, 0, 0, 0);
				return ret;
			} else if(availableMethodName.equals("getrelativewebpath")) {
				MethodData[] ret = new MethodData[1];
				GenericParameterType[] genPars = null;
				ret[0] = TypeInfo.CreateMethodData("getRelativeWebPath", "getRelativeWebPath", 0x13, 0, null, null,"", new ParameterInfo[] { 
						createParameterInfo(null, "System.String", 0, 0, genPars),  
						createParameterInfo("fileName", "System.String", 1, 0, genPars),  
						createParameterInfo("localAppPath", "System.String", 2, 0, genPars),  
						createParameterInfo("suppFileType", "zaldeLin.rdSupportFile+SupportFileType", 3, 0, genPars) }, genPars, 0, 0, 1);
				return ret;
			}
			return null;
		}
	}

	public static java.lang.String getLocalPath(java.lang.String fileName,java.lang.String localAppPath,int suppFileType,char slash,java.lang.String sID)
    {
		try {
			java.lang.String ret = null;
			// Adds a trailing separator so the folder names below join correctly; e.g. "/srv/app"
			// with '/' becomes "/srv/app/".
			if(!StringStaticWrapper.EndsWith(localAppPath, Conversions.ToString(slash)))
    			localAppPath = StringStaticWrapper.Concat(localAppPath, Conversions.ToString(slash));
    		// A file in _SupportFiles wins over every type-specific folder; e.g.
    		// "/srv/app/_SupportFiles/site.css" is returned if it exists, whatever suppFileType
    		// is.
    		if(File.Exists(StringStaticWrapper.Concat(localAppPath,"_SupportFiles", Conversions.ToString(slash), fileName))) {
    			ret = StringStaticWrapper.Concat(localAppPath,"_SupportFiles", Conversions.ToString(slash), fileName);
    		} else {
	    		// Apart from Script, no fallback path is checked for existence, so the result may
	    		// name a file that is not there; e.g. StyleSheet gives
	    		// "/srv/app/_StyleSheets/site.css".
	    		switch(suppFileType) {
		    		case rdSupportFile.SupportFileType.StyleSheet	: ret = StringStaticWrapper.Concat(localAppPath,"_StyleSheets", Conversions.ToString(slash), fileName); break;
		    		case rdSupportFile.SupportFileType.IncHTML		: ret = StringStaticWrapper.Concat(localAppPath,"_IncHtmls", Conversions.ToString(slash), fileName); break;
		    		// Script is the only type that checks existence: it tries _Scripts under the
		    		// app folder, then the parent folder's, and throws with sID in the message if
		    		// neither holds the file.
		    		case rdSupportFile.SupportFileType.Script			: {
		    			// scripts may also sit in the parent folder's _Scripts directory
		    			if(File.Exists(StringStaticWrapper.Concat(localAppPath, "_Scripts", Conversions.ToString(slash), fileName)))
			    			ret = StringStaticWrapper.Concat(localAppPath,"_Scripts", Conversions.ToString(slash), fileName);
			    		else if(File.Exists(StringStaticWrapper.Concat(localAppPath, "..", Conversions.ToString(slash), "_Scripts", Conversions.ToString(slash), fileName)))
			    			ret = StringStaticWrapper.Concat(localAppPath, "..", Conversions.ToString(slash), "_Scripts", Conversions.ToString(slash), fileName);
			    		else
							throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("The \"ScriptFile\" file was not found for Script ", sID, ".")));
		    			break;
		    		}
		    		case rdSupportFile.SupportFileType.Image			: ret = StringStaticWrapper.Concat(localAppPath, "_Images", Conversions.ToString(slash), fileName); break;
		    		case rdSupportFile.SupportFileType.DataXML		: ret = StringStaticWrapper.Concat(localAppPath, "_DataXMLs", Conversions.ToString(slash), fileName); break;
		    		case rdSupportFile.SupportFileType.Template	: ret = StringStaticWrapper.Concat(localAppPath, "_Templates", Conversions.ToString(slash), fileName); break;
		    		// Codes outside 0–5 are treated like Template.
		    		default 																		: ret = StringStaticWrapper.Concat(localAppPath, "_Templates", Conversions.ToString(slash), fileName); break;
	    		}
    		}
		return ret;
		} catch(Throwable __throwable) {
			// Rethrows the original throwable as is, checked or not, so callers see the same
			// exception the file check or the Script branch raised.
			throw rethrowUnchecked(__throwable);
		}
    }

		/**
		 * Builds a path relative to the app folder that always uses '/' separators, while the
		 * existence check still joins with the separator from rdState.GetSlash(). Unlike
		 * getLocalPath it never checks the fallback folder and never throws for a missing script.
		 */
		public static java.lang.String getRelativeWebPath(java.lang.String fileName,java.lang.String localAppPath,int suppFileType) {
		java.lang.String ret = null;
		// A name containing "//", such as a scheme-qualified or protocol-relative URL, is returned
		// untouched, before any other step.
		if(StringStaticWrapper.Contains(fileName, "//")) return fileName;
		java.lang.String slash = rdState.GetSlash();
		if(!StringStaticWrapper.EndsWith(localAppPath, slash))
			localAppPath = StringStaticWrapper.Concat(localAppPath, slash);
		// Drops any query string before the existence check and from the result; e.g. "app.js?v=3"
		// becomes "app.js".
		if(StringStaticWrapper.Contains(fileName, "?")) {
			fileName = StringStaticWrapper.Split(fileName, new char[] { '?' })[0];
		}
		// Same precedence as getLocalPath: a file in _SupportFiles wins; the returned path leaves
		// out localAppPath, e.g. "_SupportFiles/app.js".
		if(File.Exists(StringStaticWrapper.Concat(localAppPath,"_SupportFiles", slash, fileName))) ret = StringStaticWrapper.Concat("_SupportFiles/", fileName);
		else {
			switch(suppFileType) {
				case rdSupportFile.SupportFileType.StyleSheet	: {
 ret = StringStaticWrapper.Concat("_StyleSheets/", fileName); 
 break;
 }
				case rdSupportFile.SupportFileType.IncHTML		: {
 ret = StringStaticWrapper.Concat("_IncHtmls/", fileName); 
 break;
 }
				case rdSupportFile.SupportFileType.Script			: {
 ret = StringStaticWrapper.Concat("_Scripts/", fileName); 
 break;
 }
				case rdSupportFile.SupportFileType.Image			: {
 ret = StringStaticWrapper.Concat("_Images/", fileName); 
 break;
 }
				case rdSupportFile.SupportFileType.DataXML		: {
 ret = StringStaticWrapper.Concat("_DataXMLs/", fileName); 
 break;
 }
				case rdSupportFile.SupportFileType.Template	: {
 ret = StringStaticWrapper.Concat("_Templates/", fileName); 
 break;
 }
				// Codes outside 0–5 map to _Templates/.
				default 																		: {
 ret = StringStaticWrapper.Concat("_Templates/", fileName); 
 break;
 }
			}
		}
		return ret;
	}

	/**
	 * Serialization hook for the outer class: default fields first, then the end-of-serialization
	 * event; failures are rethrown unchanged.
	 */
	private void writeObject(ObjectOutputStream _outStream)
	{
		try
		{
			_outStream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, _outStream,(cachedClass != null)?cachedClass:(cachedClass = java.lang.Class.forName("zaldeLin.rdSupportFile")));
		}
		catch (Throwable __throwable) {
			throw rethrowUnchecked(__throwable);
		}
	}

	/**
	 * Throws any Throwable without a checked-exception declaration, because T is inferred as an
	 * unchecked type at the call site; the RuntimeException return type only lets callers write
	 * throw rethrowUnchecked(...).
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	private static java.lang.Class cachedClass;
  /**
   * Returns the shared metadata only when this is exactly an rdSupportFile; a subclass gets null.
   */
  public Type _GetType() throws java.lang.ClassNotFoundException {
		if ((this.getClass() != ((cachedClass != null)?cachedClass:(cachedClass = java.lang.Class.forName("zaldeLin.rdSupportFile"))))) return null;
		return __Attrib._INSTANCE;
	}
	public rdSupportFile() {
	}
	/**
	 * Passes the runtime type handle on to system.Object.
	 */
	public rdSupportFile(ITypeable rt) {
		super(rt);
	}
}
