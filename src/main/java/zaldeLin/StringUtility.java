/*
 * Provides static string helpers: a null-or-empty check, its negation, and replacement of the
 * first occurrence of a substring. isStringBlank is built on isStringNotBlank, and replaceFirst
 * splits the text around the first match and joins the pieces with the replacement. The nested
 * __Attrib describes the type, its constructor and these three methods for runtime reflection, and
 * instances carry no state.
 */
package zaldeLin;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class StringUtility extends system.Object implements Cloneable, ITypeableImplementable
{
	private static Class stringUtilityClass;
	

	@Override
	public Type _GetType() throws ClassNotFoundException
	{
		return (stringUtilityClass != null ? stringUtilityClass : (stringUtilityClass = Class.forName("zaldeLin.StringUtility"))) != getClass() ? null : __Attrib._INSTANCE;
	}
	
	public static boolean isStringNotBlank(String testMe)
	{
		boolean returnVal = false;
	
		// A null argument is treated as blank without any comparison.
		if (testMe != null)
		{
			// CompareString with false compares characters exactly, so only the empty string
			// counts as blank; a string of spaces such as " " is reported as not blank.
			if(Operators.CompareString(testMe, StringStaticWrapper.Empty, false) != 0)
			{
				returnVal = true;
			}
			else
			{
				returnVal = false;
			}
		}
		else
		{
			returnVal = false;
		}
		return returnVal;
	}
	
	
	public static boolean isStringBlank(String testMe)
	{
		boolean returnVal = false;
	
		// Turns the boolean into 1 or 0 and tests it against 0, so the result is the opposite of
		// isStringNotBlank: null gives 0, which matches, so the method returns true.
		returnVal = Compare.cmp(isStringNotBlank(testMe) ? 1 : 0, 0);
		return returnVal;
	}


	public static String replaceFirst(String text, String search, String replace)
	{
		int i = 0;
		String newText = null;
	
		// IndexOf gives the position of the first match, or a negative value when search does not
		// occur.
		i = StringStaticWrapper.IndexOf(text, search);
	
		if (i < 0) 
		{
			// With no match the original reference is returned unchanged, and no new string is
			// built.
			return text;
		}
	
		// Keeps the text before the match, inserts replace, then resumes after the matched length;
		// for example text a-b-c, search -, replace + gives i = 1, then a, +, and b-c, so a+b-c,
		// with the later dash left alone.
		newText = StringStaticWrapper.Concat(StringStaticWrapper.Substring(text, 0, i), replace, StringStaticWrapper.Substring(text, OverflowArithmetics.add(i, StringStaticWrapper.get_Length(search))));

	
		return newText;
	}


	public StringUtility()
	{
		super();
	}

	
	public StringUtility(ITypeable wrapped)
	{
		super(wrapped);
	}
	
	public  static class __Attrib extends TypeInfo implements Cloneable
	{
		public final static __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	
		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] {"isStringNotBlank", "isStringBlank", "replaceFirst"};
		}
	
		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// Names are matched in lower case, and unknown names return null. Each entry lists the
			// return type first, then the parameters in declaration order.
			if (methodName.equals("isstringblank"))
			{
				return new MethodData[] {CreateMethodData("isStringBlank", "isStringBlank", 22, 0, null, null, "" , new ParameterInfo[] {createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("testMe", "System.String", 1, 0, null)}, null, 0, 0, 1)};
			}
			
			if (methodName.equals("isstringnotblank"))
			{
				return new MethodData[] {CreateMethodData("isStringNotBlank", "isStringNotBlank", 22, 0, null, null, "" , new ParameterInfo[] {createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("testMe", "System.String", 1, 0, null)}, null, 0, 0, 0)};
			}
			
			if (methodName.equals("replacefirst"))
			{
				return new MethodData[] {CreateMethodData("replaceFirst", "replaceFirst", 22, 0, null, null, "" , new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null), createParameterInfo("text", "System.String", 1, 0, null), createParameterInfo("search", "System.String", 2, 0, null), createParameterInfo("replace", "System.String", 3, 0, null)}, null, 0, 0, 2)};
			}
			
			return null;
		}
	
	
		@Override
		public void createTypeData()
		{
			addTypeData("zaldeLin.StringUtility", "zaldeLin", 1, null, null, null);
			addBaseType("System.Object");
		}
	
	
		@Override
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {null}, null);
		}
	}


	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow (Throwable error) throws T
	{
		throw (T) error;
	}
	private void writeObject(ObjectOutputStream os)
	{
		try { os.defaultWriteObject(); FormatterServices.EndSerializationEvent(this, os, stringUtilityClass != null ? stringUtilityClass : (stringUtilityClass = Class.forName("zaldeLin.StringUtility")) ); } catch(Throwable error) { throw rethrow(error); }
	}
}
