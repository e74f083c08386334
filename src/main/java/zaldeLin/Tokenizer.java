/*
 * Finds placeholder tokens of the form "@Type.Name~" in a string with a regular expression and
 * breaks each match into a Token record holding the type, an optional sub-type, the name, any
 * encodings and quoting flags. The main constructor runs the search and passes each match to
 * subAddToken, which grows the public Tokens array by one and fills the new last slot. A match
 * whose type starts with "Data", or whose sub-type holds "@", may be resolved by building a second
 * Tokenizer on the inner text and copying its single token over the outer one. The __Attrib
 * classes describe both types and their members as runtime metadata.
 */
package zaldeLin;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.CompilerServices.Utils;
import Microsoft.VisualBasic.Information;
import Microsoft.VisualBasic.Strings;

import clr.System.ArrayStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.OverflowConvert;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Capture;
import system.Text.RegularExpressions.Match;
import system.Text.RegularExpressions.MatchCollection;
import system.Text.RegularExpressions.Regex;
import system.Type;
import system.ValueType;

public class Tokenizer extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * A value-style record whose public fields subAddToken writes directly. __Copy__ and __Clone__
	 * give copy semantics, but the Encodings array reference is shared, not duplicated.
	 */
	public static final class Token extends ValueType implements Cloneable, ITypeableImplementable
	{
		public String Text;
		
		public String Type;
		
		public String SubType;
		
		public String Name;
		
		public boolean DoubleQuoted;
		
		public boolean SingleQuoted;
		
		public boolean NestedToken;
		
		public String[] Encodings;
		
		public static final long serialVersionUID = 13303790L;
		
		public static final long versionSignature = 1355918497L;
		
		public Token()
		{
		}
		
		/**
		 * Returns the shared metadata instance when the runtime class is exactly Token. The class
		 * is looked up by name once and then cached in tokenClass.
		 */
		public Type _GetType() throws ClassNotFoundException
		{
			return (this.getClass() == (tokenClass==null ? tokenClass = Class.forName("zaldeLin.Tokenizer$Token") : tokenClass)) ? Token.__Attrib._INSTANCE : null;
		}
		
		private static Class tokenClass;
		
		public void __ZeroInit__()
		{
			this.Text = null;
			this.Type = null;
			this.SubType = null;
			this.Name = null;
			this.DoubleQuoted = false;
			this.SingleQuoted = false;
			this.NestedToken = false;
			this.Encodings = null;
		}
		
		/**
		 * Equal only to another Token whose eight fields all match pair by pair; any other object,
		 * including null, gives false.
		 */
		public boolean __Equals__(Object obj)
		{
			if (obj instanceof Token)
			{
				Tokenizer.Token that = (Tokenizer.Token)obj;
				
				if (ObjectStaticWrapper.Equals(this.Text, that.Text) && ObjectStaticWrapper.Equals(this.Type, that.Type) && ObjectStaticWrapper.Equals(this.SubType, that.SubType) && ObjectStaticWrapper.Equals(this.Name, that.Name) && Compare.cmp(this.DoubleQuoted, that.DoubleQuoted) && Compare.cmp(this.SingleQuoted, that.SingleQuoted) && Compare.cmp(this.NestedToken, that.NestedToken) && ObjectStaticWrapper.Equals(this.Encodings, that.Encodings))
					return true;
			}
			
			return false;
		}
		
		/**
		 * Overwrites every field of this token from source, which must be a Token or the cast
		 * throws. subAddToken uses it to replace an outer token with a nested one, so Text is
		 * replaced as well.
		 */
		public void __Copy__(Object source)
		{
			Tokenizer.Token that = (Tokenizer.Token)source;
			
			this.Text = that.Text;
			this.Type = that.Type;
			this.SubType = that.SubType;
			this.Name = that.Name;
			this.DoubleQuoted = that.DoubleQuoted;
			this.SingleQuoted = that.SingleQuoted;
			this.NestedToken = that.NestedToken;
			this.Encodings = that.Encodings;
		}
		
		public Object __Clone__()
		{
			Tokenizer.Token newinst = new Tokenizer.Token();
			
			newinst.__Copy__(this);
			return newinst;
		}
		
		/**
		 * Hashes the first non-null of Text, Type, SubType and Name. When all four are null, it
		 * falls back to the boxed DoubleQuoted flag.
		 */
		public int __GetHashCode__()
		{
			if (this.Text != null) return ObjectStaticWrapper.hashCode(this.Text);
			if (this.Type != null) return ObjectStaticWrapper.hashCode(this.Type);
			if (this.SubType != null) return ObjectStaticWrapper.hashCode(this.SubType);
			if (this.Name != null) return ObjectStaticWrapper.hashCode(this.Name);
			return ObjectStaticWrapper.hashCode(Boxer.Box(this.DoubleQuoted));
		}
		
		/**
		 * Writes the default serialized fields, then signals the end of serialization for the
		 * Token class. Any failure, checked or not, is rethrown unchecked.
		 */
		private void writeObject(ObjectOutputStream oos)
		{
			try
			{
				oos.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, oos, tokenClass==null ? tokenClass = Class.forName("zaldeLin.Tokenizer$Token") : tokenClass);
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}
		
		// Rethrows checked exceptions without declaring them.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T)thrown;
		}
		
		public static class __Attrib extends TypeInfo implements Cloneable
		{
			public static final long versionSignature = 1355918497L;
			
			public static final Tokenizer.Token.__Attrib _INSTANCE = new Tokenizer.Token.__Attrib();
			
			public __Attrib()
			{
			}
			
			/**
			 * Registers the type under its nested name, with Tokenizer as the enclosing type and
			 * ValueType as its base.
			 */
			public void createTypeData()
			{
				super.addTypeData("zaldeLin.Tokenizer+Token", "zaldeLin", 269, null, "zaldeLin.Tokenizer", null);
				super.addBaseType("System.ValueType");
			}
			
			public void createFieldData()
			{
				super.addFieldData("Text", "Text", "System.String", 6, null);
				super.addFieldData("Type", "Type", "System.String", 6, null);
				super.addFieldData("SubType", "SubType", "System.String", 6, null);
				super.addFieldData("Name", "Name", "System.String", 6, null);
				super.addFieldData("DoubleQuoted", "DoubleQuoted", "System.Boolean", 6, null);
				super.addFieldData("SingleQuoted", "SingleQuoted", "System.Boolean", 6, null);
				super.addFieldData("NestedToken", "NestedToken", "System.Boolean", 6, null);
				super.addFieldData("Encodings", "Encodings", "System.String[]", 6, null);
			}
			
			protected boolean IsValueTypeImpl()
			{
				return true;
			}
		}
	}
	private static Class tokenizerClass;
	
	/**
	 * Holds the text of every match kept so far when unique values are requested. Entries are
	 * appended with no separator and searched by substring.
	 */
	private String sUniqueTokenList;
	
	/**
	 * Holds the parsed tokens in match order. The parsing constructor starts it as an empty array,
	 * while the ITypeable constructor leaves it unassigned.
	 */
	public Tokenizer.Token[] Tokens;
	
	public static final long serialVersionUID = 13303790L;
	
	public static final long versionSignature = 1355918497L;
	
	/**
	 * Only passes typeOwner to the base; neither Tokens nor sUniqueTokenList is set here, so both
	 * stay null.
	 */
	public Tokenizer(ITypeable typeOwner)
	{
		super(typeOwner);
	}

	public Type _GetType() throws ClassNotFoundException
	{
		return (this.getClass() == (tokenizerClass==null ? tokenizerClass = Class.forName("zaldeLin.Tokenizer") : tokenizerClass)) ? Tokenizer.__Attrib._INSTANCE : null;
	}
	
	/**
	 * Parses TokenString and keeps at most MaxTokens matches. A null or empty string, or one
	 * without "@", returns at once with Tokens empty. TokenList replaces the built-in type names;
	 * its entries go into the regex alternation as written, so any regex characters in them act as
	 * pattern syntax.
	 */
	public Tokenizer(String TokenString, int MaxTokens, boolean LookForBracketingQuotes, String[] TokenList, boolean bUniqueValuesOnly)
	{
		IEnumerator t = null;
		Capture n;
		// The text is boxed so that subAddToken can read the original string through the wrapper
		// for its quote check.
		ObjectRefWrapper TmpTokenString = Boxer.Box(TokenString);
		sUniqueTokenList = "";
		// Tokens is set here, before the early returns below, so those returns leave it empty
		// rather than null. The element Type is resolved once and cached in tokenType.
		Tokens = (Tokenizer.Token[])ArrayStaticWrapper.CreateInstance(tokenType==null ? tokenType = Type.GetType("zaldeLin.Tokenizer+Token", true) : tokenType, 0);
		if (Information.IsNothing((String)TmpTokenString.getValue()))
		{
			return;
		}
		
		if (StringStaticWrapper.get_Length((String)TmpTokenString.getValue())==0)
		{
			return;
		}
		if (!StringStaticWrapper.Contains((String)TmpTokenString.getValue(), "@"))
		{
			return;
		}
		String List;
		if (Information.IsNothing(TokenList))
		{
			// The alternation backtracks, so a shorter name listed first does not block a longer
			// one. For "@ConstantJScript.x~", "Constant" fails at "J", because a "!" or "." must
			// follow, and the next alternatives are tried.
			List = "Application|Constant|ConstantJScript|ConstantJScriptLink|Constants|ConstantsJScript|ConstantsJScriptLink|Data|DataJScriptLink|DataJScriptParam|DataJScript|DataJScriptXml|DataHrefLink|DataIndex|Date|Function|Functions|Session|SessionHtmlEncoded|SessionXmlEncoded|SessionJScript|SessionJScriptLink|Cookie|CookieJScript|CookieJScriptLink|LinkParams|Repeat|Request|RequestHtmlEncoded|RequestHrefLink|RequestJScript|RequestJScriptLink|RequestJScriptFormLink|RequestJScriptProcessLink|RequestXmlEncoded|RequestJScriptXml|RequestJScriptAppDevLink|SingleQuote|SingleQuoteXmlEncoded|CommaDelimitNumbers|CommaDelimitText|Task|Summary|Procedure|Local|LocalJScript|LocalJScriptLink|LocalJScriptButton|LocalHtmlEncoded|LocalXmlEncoded|LocalJScriptXml|LocalHrefLink";
		}
		else
			List = Strings.Join(TokenList, "|");
		// Matches "@Type.Name~" or "@Type!Encoding!...!Encoding.Name~"
		String TokenRegEx = StringStaticWrapper.Concat("(@(", List, ")(\\!.+?\\.|\\.)[^~]+~)");
		// A single Match is enough when only one token is wanted. In both branches the match index
		// is passed to subAddToken as a string.
		if (MaxTokens==1)
		{
			Match m = Regex.Match((String)TmpTokenString.getValue(), TokenRegEx, 0);
			if (m.get_Success())
				subAddToken(TmpTokenString, m.get_Value(), Conversions.ToString$LSystem_String$$$Conversions$I$(m.get_Index()), LookForBracketingQuotes, bUniqueValuesOnly);
		}
		else
		{
			MatchCollection mcTokens = Regex.Matches((String)TmpTokenString.getValue(), TokenRegEx, 0);
			// The count is checked after each add. A MaxTokens of zero or less therefore still
			// keeps the first match, and a value of 3 stops after the third.
			int nTokenCount = 0;
			try
			{
				t = mcTokens.GetEnumerator();
			
				while (t.MoveNext())
				{
					n = (Match)t.get_Current();
					subAddToken(TmpTokenString, n.get_Value(), Conversions.ToString$LSystem_String$$$Conversions$I$(n.get_Index()), LookForBracketingQuotes, bUniqueValuesOnly);
					nTokenCount = OverflowArithmetics.add(nTokenCount, 1);
					if (nTokenCount>=MaxTokens) break;
				}
			}
			finally
			{
				// The enumerator is released even when subAddToken throws, for example on an
				// over-long match.
				if (t instanceof IDisposable) ((IDisposable)t).Dispose();
			}
		}
	}
	
	/**
	 * Appends one token for one match; nMatchIndex is the decimal text of the match's start
	 * position. The new token is always the last element. Nested cases return early and skip the
	 * quote check.
	 */
	private void subAddToken(ObjectRefWrapper TokenString, String sMatchValue, String nMatchIndex, boolean LookForBracketingQuotes, boolean bUniqueValuesOnly)
	{
		try
		{
			// A match longer than 500 characters throws. If a "~" is missing, [^~]+ runs on to the
			// next "~" in the text and produces a long match.
			if (StringStaticWrapper.get_Length(sMatchValue)>500)
			{
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("A Token variable is too long.  Make sure it has an ending \"~\". It is \"", sMatchValue, "\".")));
			}
			if (bUniqueValuesOnly)
			{
				// The match is dropped as a duplicate if it appears anywhere in the stored text,
				// even across the join between two stored entries.
				if (StringStaticWrapper.IndexOf(sUniqueTokenList, sMatchValue)!=-1)
				{
					return;
				}
				sUniqueTokenList = StringStaticWrapper.Concat(sUniqueTokenList, sMatchValue);
			}
			// Copies the old tokens into an array one longer. newTokenArray fills that array with
			// new Token instances, so the last slot can be written without a null check.
			Tokens = (Tokenizer.Token[])Utils.CopyArray(ArrayStaticWrapper.ArrayCastClass(Tokens), newTokenArray(OverflowArithmetics.add(Tokens.length, 1)));
			Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Text = sMatchValue;
			// For example, "@Session.User.Id~" splits into "@Session", "User" and "Id~".
			String[] sTokenParts = StringStaticWrapper.Split(sMatchValue, new char[]{'.'});
			if (StringStaticWrapper.Contains(sTokenParts[0], "!"))
			{
				// "@Type!Enc1!Enc2": first part is the type, the rest are encodings
				String[] sParts = StringStaticWrapper.Split(sTokenParts[0], new char[]{'!'});
				// The length works out to sParts.length - 1. "@Request!Html!Xml" gives sParts
				// "@Request", "Html" and "Xml", so Encodings becomes "Html", "Xml" and Type
				// becomes "Request" once the "@" is dropped.
				Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Encodings = new String[OverflowArithmetics.add(OverflowArithmetics.sub(sParts.length, 2), 1)];
				int i = OverflowArithmetics.sub(sParts.length, 1);
				for (int t = 1; t <= i; t = OverflowArithmetics.add(t, 1))
				{
					Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Encodings[OverflowArithmetics.sub(t, 1)] = sParts[t];
				}
				Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Type = StringStaticWrapper.Substring(sParts[0], 1);
			}
			else
			{
				Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Encodings = new String[0];
				Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Type = StringStaticWrapper.Substring(sTokenParts[0], 1);
			}
			// Covers every type name that begins with "Data", such as DataIndex or DataJScript.
			if (StringStaticWrapper.StartsWith(Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Type, "Data"))
			{
				if (StringStaticWrapper.StartsWith(sTokenParts[1], "@"))
				{
					// Nested token: use the inner token in place of this one
					Tokenizer c = new Tokenizer(StringStaticWrapper.Substring(sMatchValue, 6), 999999, false, null, false);
					if (c.Tokens.length==1)
					{
						Tokens[OverflowArithmetics.sub(Tokens.length, 1)].__Copy__(c.Tokens[0].__Clone__());
						Tokens[OverflowArithmetics.sub(Tokens.length, 1)].NestedToken = true;
						return;
					}
				}
				else
				{
					// Name is everything after the first "." minus the trailing "~", so
					// "@Data.Customer.Name~" gives Name "Customer.Name" with an empty SubType.
					Tokens[OverflowArithmetics.sub(Tokens.length, 1)].SubType = "";
					Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name = StringStaticWrapper.Substring(sMatchValue, OverflowArithmetics.add(StringStaticWrapper.IndexOf(sMatchValue, "."), 1));
					Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name = StringStaticWrapper.Substring(Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name, 0, OverflowArithmetics.sub(StringStaticWrapper.get_Length(Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name), 1));
				}
			}
			else if (sTokenParts.length==3 && !StringStaticWrapper.Contains(sMatchValue, "].["))
			{
				// Applies when there are exactly three dot parts and no "].[". For example,
				// "@Session.User.Id~" gives SubType "User" and Name "Id".
				Tokens[OverflowArithmetics.sub(Tokens.length, 1)].SubType = sTokenParts[1];
				Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name = StringStaticWrapper.Substring(sTokenParts[2], 0, OverflowArithmetics.sub(StringStaticWrapper.get_Length(sTokenParts[2]), 1));
				if (StringStaticWrapper.Contains(Tokens[OverflowArithmetics.sub(Tokens.length, 1)].SubType, "@"))
				{
					Tokenizer c = new Tokenizer(StringStaticWrapper.Concat(Tokens[OverflowArithmetics.sub(Tokens.length, 1)].SubType, ".", Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name, "~"), 999999, false, null, false);
					if (c.Tokens.length==1)
					{
						Tokens[OverflowArithmetics.sub(Tokens.length, 1)].__Copy__(c.Tokens[0].__Clone__());
						Tokens[OverflowArithmetics.sub(Tokens.length, 1)].NestedToken = true;
						return;
					}
				}
			}
			else
			{
				// Handles two parts, more than three, or any "].[" with the same first-dot rule,
				// so "@Request.id~" gives Name "id" and an empty SubType.
				Tokens[OverflowArithmetics.sub(Tokens.length, 1)].SubType = "";
				Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name = StringStaticWrapper.Substring(sMatchValue, OverflowArithmetics.add(StringStaticWrapper.IndexOf(sMatchValue, "."), 1));
				Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name = StringStaticWrapper.Substring(Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name, 0, OverflowArithmetics.sub(StringStaticWrapper.get_Length(Tokens[OverflowArithmetics.sub(Tokens.length, 1)].Name), 1));
			}
			// Check whether the token is enclosed in matching quotes in the source text
			if (LookForBracketingQuotes && Conversions.ToDouble(nMatchIndex)>0)
			{
				// nSectionEnd is the position just past the closing "~". A token at position 0 or
				// at the very end of the string is never marked. In x="@Request.id~" the match
				// starts at 3 with length 12, so nSectionEnd is 15; characters 2 and 15 are both
				// '"', which sets DoubleQuoted.
				int nSectionEnd = OverflowConvert.signed_to_i4(system.Math.Round(Conversions.ToDouble(nMatchIndex)+StringStaticWrapper.get_Length(sMatchValue)));
				if (nSectionEnd<StringStaticWrapper.get_Length((String)TokenString.getValue()))
				{
					// Double quotes are tested first. Single quotes are tested only when the
					// surrounding pair is not double quotes.
					if (Operators.CompareString(Conversions.ToString(StringStaticWrapper.get_Chars((String)TokenString.getValue(), OverflowConvert.signed_to_i4(system.Math.Round(Conversions.ToDouble(nMatchIndex)-1)))), "\"", false)==0 && Operators.CompareString(StringStaticWrapper.Substring((String)TokenString.getValue(), nSectionEnd, 1), "\"", false)==0)
					{
						Tokens[OverflowArithmetics.sub(Tokens.length, 1)].DoubleQuoted = true;
					}
					else
					if (Operators.CompareString(Conversions.ToString(StringStaticWrapper.get_Chars((String)TokenString.getValue(), OverflowConvert.signed_to_i4(system.Math.Round(Conversions.ToDouble(nMatchIndex)-1)))), "\'", false)==0 && Operators.CompareString(StringStaticWrapper.Substring((String)TokenString.getValue(), nSectionEnd, 1), "\'", false)==0)
					{
						Tokens[OverflowArithmetics.sub(Tokens.length, 1)].SingleQuoted = true;
					}
				}
			}
		}
		catch (Throwable thrown)
		{
			// Any failure leaves the method unchecked. If a step after the array grows throws, the
			// partly filled slot stays in Tokens.
			throw rethrow(thrown);
		}
	}
	
	// Creates an array of the given size filled with new tokens.
	public static Tokenizer.Token[] newTokenArray(int size)
	{
		Tokenizer.Token[] tokens = new Tokenizer.Token[size];
		// The array is filled from the end down; a size of zero returns an empty array.
		while (size > 0)
		{
			size--;
			tokens[size] = new Tokenizer.Token();
		}
		return tokens;
	}
	
	/**
	 * Follows the same sequence as Token's writeObject, but signals the end of serialization for
	 * the Tokenizer class.
	 */
	private void writeObject(ObjectOutputStream oos)
	{
		try
		{
			oos.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, oos, tokenizerClass==null ? tokenizerClass = Class.forName("zaldeLin.Tokenizer") : tokenizerClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
	
	/**
	 * Caches the element type used to create the initial empty Tokens array.
	 */
	private static Type tokenType;
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497L;
		
		public static final Tokenizer.__Attrib _INSTANCE = new Tokenizer.__Attrib();
		
		public __Attrib()
		{
		}
		
		/**
		 * Registers Tokenizer with Token as its nested type and Object as its base.
		 */
		public void createTypeData()
		{
			super.addTypeData("zaldeLin.Tokenizer", "zaldeLin", 0, null, null, new String[]{
				"zaldeLin.Tokenizer+Token"});
			super.addBaseType("System.Object");
		}
		
		/**
		 * Describes the five-parameter constructor, with defaults of 999999 for MaxTokens, false
		 * for both flags and null for TokenList.
		 */
		public void createConstructorData()
		{
			GenericParameterType[] types = null;
			super.addConstructorData(".ctor", 6147, 0, null, null, new ParameterInfo[]{
				null, 
				super.createParameterInfo("TokenString", "System.String", 1, 0, types), 
				super.createParameterInfo("MaxTokens", "System.Int32", 2, 4112, types, Boxer.Box(999999)), 
				super.createParameterInfo("LookForBracketingQuotes", "System.Boolean", 3, 4112, types, Boxer.Box(false)), 
				super.createParameterInfo("TokenList", "System.String[]", 4, 4112, types, null), 
				super.createParameterInfo("bUniqueValuesOnly", "System.Boolean", 5, 4112, types, Boxer.Box(false))}, null);
		}
		
		public void createFieldData()
		{
			super.addFieldData("sUniqueTokenList", "sUniqueTokenList", "System.String", 1, null);
			super.addFieldData("Tokens", "Tokens", "zaldeLin.Tokenizer+Token[]", 6, null);
		}
		
		protected String[] GetPrivateMethodsNames()
		{
			return new String[]{
				"subAddToken"};
		}
		
		/**
		 * Returns method data only for the exact string "subaddtoken", because String.equals is
		 * case-sensitive. Any other name gets null.
		 */
		protected MethodData[] createMethodData(String pubOrPrivMethodName)
		{
			if (pubOrPrivMethodName.equals("subaddtoken"))
			{
				GenericParameterType[] types = null;
				return new MethodData[]{
					TypeInfo.CreateMethodData("subAddToken", "subAddToken", 1, 0, null, null, "", new ParameterInfo[]{
					null, 
					super.createParameterInfo("TokenString", "System.String", 1, 32768, types), 
					super.createParameterInfo("sMatchValue", "System.String", 2, 0, types), 
					super.createParameterInfo("nMatchIndex", "System.String", 3, 0, types), 
					super.createParameterInfo("LookForBracketingQuotes", "System.Boolean", 4, 0, types), 
					super.createParameterInfo("bUniqueValuesOnly", "System.Boolean", 5, 0, types)}, types, 0, 0, 0)};
			}
			else
				return null;
		}
	}
}
