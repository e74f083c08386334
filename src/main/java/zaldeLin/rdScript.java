/*
 * Runs report scripts described by an XML script element and copies the script's output variables
 * into attributes of a return-values element. CallScript checks the element's attributes and
 * resolves file paths, then calls subLoadScriptFile for the main file and for each
 * AdditionalScriptFile child. subLoadScriptFile reads the file, strips comments and substitutes
 * @Input.Name~ tokens from ScriptInputParams. Under Version9 it then runs the script at once
 * through javax.script; under Version10 it renames output variables to numbered rdOutputParamNNN
 * names and hands the text back. Under Version10, CallScript then joins the texts, appends the
 * subroutine call, stores an argument array in the shared Rhino scope, runs it through
 * rdSuperScriptJava and splits the '|' separated result into output attributes. The engine choice,
 * single-quote handling and debug style are read once in the constructor and shared by every later
 * call.
 */
package zaldeLin;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.CompilerServices.ProjectData;
import Microsoft.VisualBasic.CompilerServices.Versioned;
import Microsoft.VisualBasic.Information;
import Microsoft.VisualBasic.Strings;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

import rdVbScriptTranslator.rdVbScriptTranslator_2;

import system.ClrBoolean;
import system.ClrInt32;
import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.IO.File;
import system.IO.Stream;
import system.IO.StreamReader;
import system.ObjectRefWrapper;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Text.Encoding;
import system.Text.RegularExpressions.Regex;
import system.Type;
import system.Web.HttpContext;
import system.Xml.XmlAttribute;
import system.Xml.XmlElement;

import unnamed.rdSuperScriptJava;

/**
 * One instance keeps the same Context and scope for all its CallScript calls, so a property put on
 * scope stays there until the next call overwrites it.
 */
public class rdScript extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Application root handed to rdSupportFile.getLocalPath whenever a script path does not exist
	 * as given.
	 */
	private String msPhysicalPath = null;
	/**
	 * "Version10" by default, or the rdConstant-rdScriptingEngine setting. Only "Version9" and
	 * "Version10" select a run path; with any other value, files are read and substituted but
	 * nothing runs.
	 */
	private String msScriptingEngine = null;
	/**
	 * True unless rdConstant-rdScriptingSingleQuotedString equals FALSE in any letter case. When
	 * true, bolIsQuoted also treats single quotes as string delimiters.
	 */
	private boolean bSingleQuotedStringSupported = false;
	/**
	 * Lower-cased rdScriptSourceDebuggerStyle. "always" and "onerror" make CallScript write the
	 * joined script to a text file and add a debug link; "none" (the default) or any other value
	 * writes nothing.
	 */
	private String msScriptSourceDebug = null;
	private rdVbScriptTranslator_2 trans = null;
	private ContextFactory cf = null;
	/**
	 * Rhino Context created in the constructor; ContextFactory.enter attaches it to the thread
	 * that built this object.
	 */
	private Context cx = null;
	/**
	 * Top-level scope reused by every CallScript on this instance; its "arguments" property is
	 * replaced on each call.
	 */
	private Scriptable scope = null;
	private rdSuperScriptJava superScript = null;
	private zaldeLin.rdDebug dbug = null;
	/**
	 * Needs HttpContext.get_Current() to be non-null, because every setting below is read from the
	 * current application.
	 */
	public rdScript(String physicalPath)
	{
		bSingleQuotedStringSupported = true;
		trans = new rdVbScriptTranslator_2();
		cf = new ContextFactory();
		// The Context must exist before createScope, which builds the scope inside it.
		cx = cf.enter();
		scope = createScope(cx);
		superScript = new rdSuperScriptJava();
		dbug = new rdDebug();

		msPhysicalPath = physicalPath;

		msScriptingEngine = "Version10";
		// With no rdConstant-rdScriptingEngine setting, the engine stays "Version10".
		if (! Information.IsNothing(HttpContext.get_Current().get_Application().get_Item("rdConstant-rdScriptingEngine")))
		{
			msScriptingEngine = Conversions.ToString(HttpContext.get_Current().get_Application().get_Item("rdConstant-rdScriptingEngine"));
		}

		// Example: a setting of "false" upper-cases to "FALSE", matches, and turns single-quote
		// handling off; "no" or a missing setting leaves it on.
		if (! Information.IsNothing(HttpContext.get_Current().get_Application().get_Item("rdConstant-rdScriptingSingleQuotedString")) && Operators.CompareString(StringStaticWrapper.ToUpper(Conversions.ToString(HttpContext.get_Current().get_Application().get_Item("rdConstant-rdScriptingSingleQuotedString"))), "FALSE", false) == 0)
		{
			bSingleQuotedStringSupported = false;
		}

		// Concatenating with "" turns a missing setting into an empty string, so the test below
		// sees "" rather than null.
		msScriptSourceDebug = Conversions.ToString(Operators.ConcatenateObject(HttpContext.get_Current().get_Application().get_Item("rdScriptSourceDebuggerStyle"), ""));
		if (! StringStaticWrapper.IsNullOrEmpty(msScriptSourceDebug))
		{
			msScriptSourceDebug = StringStaticWrapper.ToLower(msScriptSourceDebug);
		}
		else
		{
			msScriptSourceDebug = "none";
		}
	}

	/**
	 * ImporterTopLevel sets up Rhino's standard objects and adds importPackage and importClass for
	 * scripts.
	 */
	public static ImporterTopLevel createScope(Context context)
	{
		return new ImporterTopLevel(context);
	}

	/**
	 * Copies output values into eleReturnValues only on the Version10 path. Under Version9 the
	 * scripts have already run inside subLoadScriptFile, so nothing is left to do after loading.
	 */
	public final void CallScript(XmlElement eleScript, XmlElement eleReturnValues)
	{
		try
		{
			// These boxes act as by-reference arguments: subLoadScriptFile and
			// rdScriptEvaluator.ExtractJavaDebugLine write their results back through setValue.
			ObjectRefWrapper strCurrentAllText = Boxer.Box(null);
			ObjectRefWrapper strAdditionalScript = Boxer.Box(null);
			ObjectRefWrapper strOutParam = Boxer.Box(null);
			ObjectRefWrapper strErrorDetail = Boxer.Box(null);
			IEnumerator I1 = null;
			IEnumerator I2 = null;

			String strSlash = rdState.GetSlash();
			String strScriptID = eleScript.GetAttribute("ID");
			String strScriptFile = eleScript.GetAttribute("ScriptFile");
			String strLanguage = eleScript.GetAttribute("Language");
			String strSubroutineName = eleScript.GetAttribute("SubroutineName");
			String strScriptTimeOut = eleScript.GetAttribute("ScriptTimeOut");

			// The checks run in this order, so a missing ID is reported first and later messages
			// can name the script.
			if (StringStaticWrapper.get_Length(strScriptID) == 0)
			{
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("\"ID\" not found."));
			}

			if (StringStaticWrapper.get_Length(strLanguage) == 0)
			{
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("\"Language\" not found for Script ", strScriptID, ".")));
			}

			if (StringStaticWrapper.get_Length(strSubroutineName) == 0)
			{
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("\"SubroutineName\" not found for Script ", strScriptID, ".")));
			}

			if (StringStaticWrapper.get_Length(strScriptFile) == 0)
			{
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("\"ScriptFile\" not found for Script ", strScriptID, ".")));
			}

			// A path that does not exist as written is resolved relative to msPhysicalPath as a
			// script support file.
			if (! File.Exists(strScriptFile))
			{
				strScriptFile = rdSupportFile.getLocalPath(strScriptFile, msPhysicalPath, rdSupportFile.SupportFileType.Script, Conversions.ToChar(strSlash), strScriptID);
			}

			// An empty ScriptTimeOut counts as "0". Any other value must pass IsNumeric, or the
			// call fails before any file is read.
			if (StringStaticWrapper.get_Length(strScriptTimeOut) == 0)
			{
				strScriptTimeOut = "0";
			}

			if (! Versioned.IsNumeric(strScriptTimeOut))
			{
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("The ScriptTimeout is not numeric for Script ", strScriptID, ".")));
			}

			// Starts from empty text so the main file's code comes first and additional files are
			// appended after it.
			strCurrentAllText.setValue("");
			strAdditionalScript.setValue("");
			subLoadScriptFile(strScriptFile, eleScript, eleReturnValues, strSubroutineName, strCurrentAllText);

			try
			{
				// Additional files are appended in document order, each loaded into a freshly
				// emptied box.
				I2 = eleScript.SelectNodes("AdditionalScriptFile").GetEnumerator();
				while (I2.MoveNext())
				{
					String strFileName = ((XmlElement) I2.get_Current()).GetAttribute("ScriptFile");

					if (StringStaticWrapper.get_Length(strFileName) == 0)
					{
						throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("\"ScriptFile\" not found for AddtionalScriptFile ", strFileName, ".")));
					}

					if (! File.Exists(strFileName))
					{
						strFileName = rdSupportFile.getLocalPath(strFileName, msPhysicalPath, rdSupportFile.SupportFileType.Script, Conversions.ToChar(strSlash), strScriptID);
					}

					strAdditionalScript.setValue("");
					subLoadScriptFile(strFileName, eleScript, eleReturnValues, strSubroutineName, strAdditionalScript);
					strCurrentAllText.setValue(StringStaticWrapper.Concat((String) strCurrentAllText.getValue(), (String) strAdditionalScript.getValue()));
				}
			}
			finally
			{
				if (I2 instanceof IDisposable)
				{
					((IDisposable) I2).Dispose();
				}
			}
			// Only the Version10 engine runs code here.
			if (Operators.CompareString(msScriptingEngine, "Version10", false) == 0)
			{
				try
				{
					int intCounter = 0;
					// Example: "Main" becomes "Main();" and is appended to the script text as the
					// call to run. A name already ending in ")" is used as written.
					if (! StringStaticWrapper.EndsWith(StringStaticWrapper.Trim(strSubroutineName), ")"))
					{
						strSubroutineName = StringStaticWrapper.Concat(strSubroutineName, "();");
					}

					// A non-empty request item rdReportUnsafeScriptAllowed decides first, compared
					// with "True"; otherwise the application item is consulted.
					boolean bolAllowed = false;
					if (! StringStaticWrapper.IsNullOrEmpty(Conversions.ToString(HttpContext.get_Current().get_Items().get_Item("rdReportUnsafeScriptAllowed"))))
					{
						bolAllowed = Operators.ConditionalCompareObjectEqual(HttpContext.get_Current().get_Items().get_Item("rdReportUnsafeScriptAllowed"), "True", false);
					}
					else if (StringStaticWrapper.IsNullOrEmpty(Conversions.ToString(HttpContext.get_Current().get_Application().get_Item("rdReportUnsafeScriptAllowed"))))
					{
						bolAllowed = Operators.ConditionalCompareObjectEqual(HttpContext.get_Current().get_Application().get_Item("rdReportUnsafeScriptAllowed"), "True", false);
					}
					else
					{
						bolAllowed = Conversions.ToBoolean(HttpContext.get_Current().get_Application().get_Item("rdReportUnsafeScriptAllowed"));
					}

					// The array holds the full text plus the call, the call alone, "true" or
					// "false" from bolAllowed, and null. It reaches rdSuperScriptJava through the
					// scope's "arguments" property.
					Object oArguments = cx.newObject(scope, "Array", new Object[] { StringStaticWrapper.Concat((String) strCurrentAllText.getValue(), strSubroutineName), strSubroutineName, StringStaticWrapper.ToLower(ClrBoolean.Static$$$toString(bolAllowed)), null });
					ScriptableObject.putProperty(scope, "arguments", oArguments);

					// The returned object is turned into a string so it can be split on '|' below.
					String strResult = ObjectStaticWrapper.toString(superScript.exec(cx, scope));

					intCounter = 0;
					// Each ScriptOutputParams attribute maps a script variable (its name) to a
					// return attribute (its value).
					XmlElement eleOutputParams = (XmlElement) eleScript.SelectSingleNode("ScriptOutputParams");

					if (eleOutputParams != null)
					{
						try
						{
							I1 = eleOutputParams.get_Attributes().GetEnumerator();
							while (I1.MoveNext())
							{
								// The script result holds its values separated by '|'
								XmlAttribute oAttr = (XmlAttribute) I1.get_Current();
								// The counter grows by two per attribute, so the first attribute
								// takes field 0 and the second field 2. For a result "a|b|c", two
								// attributes get "a" and "c"; a third would index past the split
								// array and throw.
								String strValue = StringStaticWrapper.Split(strResult, new char[] { '|' })[intCounter];
								eleReturnValues.SetAttribute(oAttr.get_Value(), strValue);
								intCounter = OverflowArithmetics.add(intCounter, 2);
							}
						}
						finally
						{
							if (I1 instanceof IDisposable)
							{
								((IDisposable) I1).Dispose();
							}
						}
					}

					if (Operators.CompareString(msScriptSourceDebug, "always", false) == 0)
					{
						strOutParam.setValue(null);
						// Called with no exception, so the debug line is taken from the text alone
						// before the script is written out.
						rdScriptEvaluator.ExtractJavaDebugLine(strCurrentAllText, strOutParam, null);
						String strFile = rdScriptEvaluator.WriteToTextFile((String) strCurrentAllText.getValue());
						dbug.AddDebugMessage("", "Script File", "View Script", StringStaticWrapper.Concat("file:", strFile), null);
					}
				}
				catch (Throwable e)
				{
					// The detail starts with the error message and subroutine name, and
					// ExtractJavaDebugLine may extend it using the script text and the exception.
					ProjectData.SetProjectError(e);
					strErrorDetail.setValue(StringStaticWrapper.Concat("There was a problem evaluating the script.  The error was: \"", ExceptionStaticWrapper.getMessage(e), "\" in SubRoutine ", strSubroutineName));
					rdScriptEvaluator.ExtractJavaDebugLine(strCurrentAllText, strErrorDetail, e);

					// "onerror" and "always" both keep a copy of the failing script for the debug
					// link.
					if (Operators.CompareString(msScriptSourceDebug, "onerror", false) == 0  
					|| Operators.CompareString(msScriptSourceDebug, "always", false) == 0)
					{
						String strFile = rdScriptEvaluator.WriteToTextFile((String) strCurrentAllText.getValue());
						dbug.AddDebugMessage("", "Script File Error", "View Script", StringStaticWrapper.Concat("file:", strFile), null);
					}

					// Rethrows with the original error as cause, so the outer catch passes on this
					// wrapped exception.
					throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor((String) strErrorDetail.getValue(), e));
				}
			}
		}
		catch (Throwable thrown)
		{
			// Rethrows unchanged, whether the error is checked or not, so the method needs no
			// throws clause.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Reads one script file and substitutes its inputs. Under Version9 it runs the script and
	 * fills eleReturnValues itself. Under Version10 it writes the renamed script into strCode;
	 * with any other engine, strCode is left untouched.
	 */
	public final void subLoadScriptFile(String sFilename, XmlElement eleScript, XmlElement eleReturnValues, String sSubroutineName, ObjectRefWrapper strCode)
	{
		try
		{
			IEnumerator I1 = null;
			IEnumerator I2 = null;
			IEnumerator I3 = null;
			IEnumerator I4 = null;

			if (Compare.cmp(Operators.CompareString(msScriptingEngine, "Version10", false), 0) & StringStaticWrapper.EndsWith(sFilename, ".vbs"))
			{
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("VBScript programs are not supported in the Examplesoft Java"));
			}

			// The file is decoded as ASCII, so bytes outside that range do not survive;
			// File.OpenRead fails if the path does not exist.
			StreamReader rdr = createStreamReader(File.OpenRead(sFilename), Encoding.get_ASCII());
			String strExecText = rdr.ReadToEnd();

			// Strip line and block comments (2 = multiline)
			String strScript = createRegex("//[^\\n]*\\n|/\\*(.|[\\r\\n])*?\\*/", 2).Replace(strExecText, " ");

			rdr.Close();

			// Each input attribute named N with value V replaces every "@Input.N~" token in the
			// script.
			XmlElement eleInputParams = (XmlElement) eleScript.SelectSingleNode("ScriptInputParams");
			if (eleInputParams != null)
			{
				try
				{
					I1 = eleInputParams.get_Attributes().GetEnumerator();
					while (I1.MoveNext())
					{
						XmlAttribute oAttr = (XmlAttribute) I1.get_Current();

						String strData = oAttr.get_Value();
						// Lone backslashes in the value are doubled only where the path separator
						// is a backslash, so a value such as C:\dir stays a valid path inside a
						// script string.
						if (Operators.CompareString(rdState.GetSlash(), "\\", false) == 0 && StringStaticWrapper.IndexOf(oAttr.get_Value(), "\\") > -1)
						{
							strData = FixBackSlash(strData);
						}

						// Example: for a token written as '@Input.Msg~' and the value It's, the
						// value becomes It\'s, so the single-quoted string stays closed.
						if (StringStaticWrapper.Contains(strScript, StringStaticWrapper.Concat("'@Input.", oAttr.get_Name(), "~'")))
						{
							strData = StringStaticWrapper.Replace(strData, "'", "\\'");
						}

						if (StringStaticWrapper.Contains(strScript, StringStaticWrapper.Concat("\"@Input.", oAttr.get_Name(), "~\"")))
						{
							// Inside double quotes, .vbs files escape a quote by doubling it;
							// other files use a backslash.
							if (StringStaticWrapper.EndsWith(sFilename, ".vbs"))
							{
								strData = StringStaticWrapper.Replace(strData, "\"", "\"\"");
							}
							else
							{
								strData = StringStaticWrapper.Replace(strData, "\"", "\\\"");
							}
						}

						// Replaces every occurrence from the first character (count -1) with
						// case-sensitive binary comparison (compare 0).
						strScript = Strings.Replace(strScript, StringStaticWrapper.Concat("@Input.", oAttr.get_Name(), "~"), strData, 1, -1, 0);
					}
				}
				finally
				{
					if (I1 instanceof IDisposable)
					{
						((IDisposable) I1).Dispose();
					}
				}
			}

			if (Operators.CompareString(msScriptingEngine, "Version9", false) == 0)
			{
				// Runs through the javax.script engine registered as "JavaScript"; the Rhino
				// Context and scope are not used on this path.
				ScriptEngineManager manager = new ScriptEngineManager();
				ScriptEngine engine = manager.getEngineByName("JavaScript");

				XmlElement eleOutputParams = (XmlElement) eleScript.SelectSingleNode("ScriptOutputParams");

				if (eleOutputParams != null)
				{
					Invocable invocableEngine = (Invocable) engine;

					try
					{
						I2 = eleOutputParams.get_Attributes().GetEnumerator();

						while (I2.MoveNext())
						{
							XmlAttribute oAttr = (XmlAttribute) I2.get_Current();

							// Example: for an attribute named Total this appends "function
							// rd_Total() { return Total + ''; }", which returns the variable as a
							// string.
							String strOutputFunction = StringStaticWrapper.Concat(new String[] { "\r\nfunction rd_", oAttr.get_Name(), "() { return ", oAttr.get_Name(), " + ''; }" });
							strScript = StringStaticWrapper.Concat(strScript, strOutputFunction);
						}
					}
					finally
					{
						if (I2 instanceof IDisposable)
						{
							((IDisposable) I2).Dispose();
						}
					}

					// The whole script, with the helper functions, is evaluated before the
					// subroutine is called, so its top-level code runs first.
					engine.eval(strScript);

					if (! Information.IsNothing(sSubroutineName))
					{
						invocableEngine.invokeFunction(sSubroutineName, null);
					}

					// Read each output variable through its generated rd_ function.
					try
					{
						I3 = eleOutputParams.get_Attributes().GetEnumerator();
						while (I3.MoveNext())
						{
							XmlAttribute oAttr = (XmlAttribute) I3.get_Current();

							// Each helper runs after the subroutine, so it sees the variable's
							// final value.
							Object oResultValue = invocableEngine.invokeFunction(StringStaticWrapper.Concat("rd_", oAttr.get_Name()), null);
							try
							{
								// If VB string conversion fails, the plain Java toString of the
								// value is used instead.
								eleReturnValues.SetAttribute(oAttr.get_Value(), Conversions.ToString(oResultValue));
							}
							catch (Throwable e)
							{
								ProjectData.SetProjectError(e);
								eleReturnValues.SetAttribute(oAttr.get_Value(), ObjectStaticWrapper.toString(oResultValue));
								ProjectData.ClearProjectError();
							}
						}
					}
					finally
					{
						if (I3 instanceof IDisposable)
						{
							((IDisposable) I3).Dispose();
						}
					}
				}
				else
				{
					//There are no output parameters declared but 
					//the script may still have code that 
					//needs to be run.
					engine.eval(strScript);
					// CallScript always passes a non-empty name, so in this path the subroutine is
					// always invoked.
					if (! Information.IsNothing(sSubroutineName))
					{
						((Invocable) engine).invokeFunction(sSubroutineName, null);
					}
				}
			}

			try
			{
				// Errors in this block are wrapped with the file name; Version9 errors above reach
				// the outer catch unwrapped.
				if (Operators.CompareString(msScriptingEngine, "Version10", false) == 0)
				{
					String strRenamedScript = strScript;
					XmlElement eleOutputParams = (XmlElement) eleScript.SelectSingleNode("ScriptOutputParams");
					if (eleOutputParams != null)
					{
						// Rename each output variable to its rdOutputParamNNN placeholder
						int intA = 1;
						try
						{
							I4 = eleOutputParams.get_Attributes().GetEnumerator();
							while (I4.MoveNext())
							{
								XmlAttribute oAttr = (XmlAttribute) I4.get_Current();
								String strName = oAttr.get_Name();
								// The "000" format pads the number, so the first output attribute
								// becomes rdOutputParam001 and the second rdOutputParam002.
								String strPlaceholder = StringStaticWrapper.Concat("rdOutputParam", ClrInt32.Static$$$ToString(intA, "000"));
								String strNewScript = "";
								String strLineBreak = "\r\n";
								// A script with any "\r\n" is split on '\r'; otherwise it is split
								// on '\n'.
								if (! StringStaticWrapper.Contains(strRenamedScript, "\r\n"))
								{
									strLineBreak = "\n";
								}
								// Only the first character of the line break is used as separator
								String[] arrLines = StringStaticWrapper.Split(strRenamedScript, new char[] { Conversions.ToChar(strLineBreak) });

								for (int intB = 0; intB < arrLines.length; intB++)
								{
									String strLine = arrLines[intB];

									// Searches every occurrence of the variable name on the line,
									// including those inside longer words, and filters them below.
									int offsetStart = StringStaticWrapper.IndexOf(strLine, strName);

									while (offsetStart > -1)
									{
										// 95 is '_', 65 to 90 are upper-case and 97 to 122
										// lower-case ASCII letters. A match at the start of the
										// line counts as 0, so it is not skipped.
										int intBefore = offsetStart == 0 ? 0 : Strings.Asc(StringStaticWrapper.Substring(strLine, offsetStart - 1, 1));
										// Skip matches preceded by '_' or a letter
										if (!(intBefore == 95 || (intBefore > 64 && intBefore < 91) || (intBefore > 96 && intBefore < 123)))
										{
											// The appended space keeps Substring inside the string
											// when the name ends the line.
											int intAfter = Strings.Asc(StringStaticWrapper.Substring(StringStaticWrapper.Concat(strLine, " "), offsetStart + StringStaticWrapper.get_Length(strName), 1));
											if (intAfter == 95 || (intAfter > 64 && intAfter < 91) || (intAfter > 96 && intAfter < 123))
											{
												// Example: for output Total, "var TotalOutput = 5"
												// becomes "var rdOutputParam001 = 5", and removing
												// "var " leaves "rdOutputParam001 = 5". Other
												// suffixes such as "Totals" are left alone.
												if (Operators.CompareString(StringStaticWrapper.ToLower(StringStaticWrapper.Substring(strLine, offsetStart + StringStaticWrapper.get_Length(strName), 6)), "output", false) == 0)
												{
													strLine = StringStaticWrapper.Replace(StringStaticWrapper.Concat(StringStaticWrapper.Substring(strLine, 0, offsetStart), strPlaceholder, StringStaticWrapper.Substring(strLine, offsetStart + 6 + StringStaticWrapper.get_Length(strName))), StringStaticWrapper.Concat("var ", strPlaceholder), strPlaceholder);
												}
											}
											else if (! StringStaticWrapper.EndsWith(StringStaticWrapper.ToLower(StringStaticWrapper.Trim(StringStaticWrapper.Substring(strLine, 0, offsetStart))), "function"))
											{
												// Reached only when the name is not followed by '_'
												// or a letter, and the text before it does not end
												// with "function", so a declaration such as
												// "function Total()" keeps its name.
												int intNext = 0;
												if (StringStaticWrapper.get_Length(strLine) > offsetStart + StringStaticWrapper.get_Length(strName))
												{
													// Upper-casing the next character means only the
													// digit range 48 to 57 and the letter range 65 to 90
													// need testing; 0 means the name ends the line.
													intNext = Strings.Asc(StringStaticWrapper.ToUpper(StringStaticWrapper.Substring(strLine, offsetStart + StringStaticWrapper.get_Length(strName), 1)));
												}

												// Skip names followed by a digit or letter, and names inside strings
												if ((intNext <= 47 || intNext >= 58) && (intNext <= 64 || intNext >= 91) && ! bolIsQuoted(strLine, offsetStart))
												{
													// Example: "var Total = 5;" becomes
													// "rdOutputParam001 = 5;", so the placeholder is
													// assigned rather than declared as a new variable.
													strLine = StringStaticWrapper.Replace(StringStaticWrapper.Concat(StringStaticWrapper.Substring(strLine, 0, offsetStart), strPlaceholder, StringStaticWrapper.Substring(strLine, offsetStart + StringStaticWrapper.get_Length(strName))), StringStaticWrapper.Concat("var ", strPlaceholder), strPlaceholder);

													// A bare declaration such as "var Total" leaves only
													// the placeholder, so the line is blanked instead of
													// becoming a lone expression.
													if (Operators.CompareString(StringStaticWrapper.Trim(strLine), strPlaceholder, false) == 0)
													{
														strLine = "";
													}
												}
											}
										}

										// The line may have changed length after a replacement, so
										// the search goes on from one past the last match, or
										// stops once that lies past the end.
										if (offsetStart + 1 > StringStaticWrapper.get_Length(strLine))
										{
											offsetStart = -1;
										}
										else
										{
											offsetStart = StringStaticWrapper.IndexOf$I$String$LSystem_String$$I$(strLine, strName, offsetStart + 1);
										}
									}

									// Every line, including the last, gets a trailing "\n"; with
									// "\r\n" input each following line still starts with the "\n"
									// left by splitting on '\r'.
									strNewScript = StringStaticWrapper.Concat(strNewScript, strLine, "\n");
								}

								intA = intA + 1;
								// The next output attribute is processed against this renamed
								// text, so all renames build on one another.
								strRenamedScript = strNewScript;
							}
						}
						finally
						{
							if (I4 instanceof IDisposable)
							{
								((IDisposable) I4).Dispose();
							}
						}
					}

					// Only the Version10 path writes the result back to the caller's box.
					strCode.setValue(strRenamedScript);
				}
			}
			catch (Throwable e)
			{
				ProjectData.SetProjectError(e);
				// The original error is kept as the cause, and the message names the file that
				// failed.
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("Script file has an error: ", sFilename), e));
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Looks up the StreamReader type once and caches it in streamReaderType. When proxy activation
	 * is enabled for that type, the reader is built as a transparent proxy from the (Stream,
	 * Encoding) constructor; otherwise a plain reader is created.
	 */
	public static StreamReader createStreamReader(Stream stream, Encoding encoding)
	{
		if (RemotingHelper.IsProxyActivationEnabled(streamReaderType == null
				? (streamReaderType = Type.GetType("System.IO.StreamReader", true))
				: streamReaderType))
		{
			return (StreamReader) RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.IO.Stream;System.Text.Encoding;)",
					streamReaderType), new Object[] { stream, encoding });
		}
		return new StreamReader(stream, encoding);
	}

	/**
	 * Builds a Regex with the options passed as a RegexOptions bit value.
	 */
	public static Regex createRegex(String pattern, int options)
	{
		return new Regex(pattern, options);
	}

  	/**
  	 * Doubles each lone backslash and leaves existing pairs alone. Example: "C:\dir" finds J=2,
  	 * the next character 'd' is not a backslash, so one is inserted to give "C:\\dir". The search
  	 * then resumes at 4 and finds none.
  	 */
  	private final String FixBackSlash(String strVbLine)
	{
	    int J = 0;
	
		J = StringStaticWrapper.IndexOf(strVbLine, "\\");
	    while (J > - 1)
	    {
	        // A backslash at the end of the string has no following character to test, so it is
	        // always doubled, ending the loop.
	        if (J > StringStaticWrapper.get_Length(strVbLine) - 2)
	        {
	            strVbLine = StringStaticWrapper.Insert(strVbLine, J, "\\");
	            break;
	        }
	        else
	        {
	            if (Operators.CompareString(StringStaticWrapper.Substring(strVbLine, J + 1, 1), "\\", false) != 0)
	            {
	                strVbLine = StringStaticWrapper.Insert(strVbLine, J, "\\");
	            }
	        }
			// Skipping two characters steps past the pair just made or found, so the same
			// backslash is never doubled twice.
			J = StringStaticWrapper.IndexOf$I$String$LSystem_String$$I$(strVbLine, "\\", J + 2);
	    }
	    return strVbLine;
	}


	/**
	 * Decides whether position intPos of a line lies inside a string literal, by looking only at
	 * the text before it. It does not handle escaped quotes.
	 */
	private final boolean bolIsQuoted(String strInput, int intPos)
	{
		//The text before intPos is inside a string when it holds an odd
		//number of the chosen quote delimiter.
		strInput = StringStaticWrapper.Substring(strInput, 0, intPos);
		String strDelim = "\"";

		String strDelimAlt = "'";

		if (bSingleQuotedStringSupported)
		{
			int i0 = StringStaticWrapper.IndexOf(strInput, strDelimAlt);
			int i1 = StringStaticWrapper.IndexOf(strInput, strDelim);

			// With neither quote before the position, the text cannot be inside a string.
			if (i1==-1 && i0==-1){return false;}
 
			if (i0>-1)
			{
				if (i1>-1) //both string tokens found
				{
					//Use the character that appears first
					if (i1>i0){strDelim=strDelimAlt;}
				}else{
					// Only single quotes appear, so they are counted.
					strDelim=strDelimAlt;
				}
			}
		}

		// Example: in x = "Total"; with intPos 5, the prefix x = " holds one double quote; the odd
		// count means the name is inside a string and is not renamed.
		return (StringStaticWrapper.get_Length(strInput) - StringStaticWrapper.get_Length(StringStaticWrapper.Replace(strInput, strDelim, ""))) % 2 == 1;
	}
	/**
	 * Java serialization hook: it writes the fields by default, then reports the end of
	 * serialization with this class's Class object.
	 */
	private void writeObject(ObjectOutputStream out) {
		try {
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, (rdScriptClass == null ? (rdScriptClass = Class.forName("zaldeLin.rdScript")) : rdScriptClass));
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Must stay fixed, or streams written with this value fail to deserialize.
	 */
	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
	
	/**
	 * Cached on first use so Class.forName runs only once.
	 */
	private static Class rdScriptClass;
	
	/**
	 * Returns the shared type metadata only when the runtime class is exactly rdScript; subclasses
	 * get null.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return (rdScriptClass == null ? (rdScriptClass = Class.forName("zaldeLin.rdScript")) : rdScriptClass) == getClass() ? __Attrib._INSTANCE : null;
	}
	/**
	 * Cached StreamReader type used by createStreamReader.
	 */
	private static Type streamReaderType;

	/**
	 * Does not run the other constructor's body, so the settings, Context, scope and helpers keep
	 * their initial null or false values.
	 */
	public rdScript(ITypeable typeable) {
		super(typeable);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable propagates as is while callers
		// write throw sneakyThrow(e).
		throw (T) thrown;
	}
	
	/**
	 * Type metadata for rdScript: its name, base type, constructor, fields and methods, each built
	 * on request by the TypeInfo hooks below.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable {
		
		/**
		 * Single shared instance returned by _GetType.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();
		
		/**
		 * Matches the outer class's versionSignature.
		 */
		public static final long versionSignature = 1355918497L;
		
		/**
		 * Registers rdScript in namespace zaldeLin with System.Object as its base.
		 */
		public void createTypeData() {
			addTypeData("zaldeLin.rdScript", "zaldeLin", 1, null, null, null);
			addBaseType("System.Object");
		}
		
		/**
		 * Describes the public constructor taking PhysicalPath as a String.
		 */
		public void createConstructorData() {
			addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
				null, createParameterInfo("PhysicalPath", "System.String", 1, 0, null)
				}, null);
		}
		
		/**
		 * Lists the ten instance fields under their runtime type names.
		 */
		public void createFieldData() {
			addFieldData("msPhysicalPath", "msPhysicalPath", "System.String", 1, null);
			addFieldData("msScriptingEngine", "msScriptingEngine", "System.String", 1, null);
			addFieldData("bSingleQuotedStringSupported", "bSingleQuotedStringSupported", "System.Boolean", 1, null);
			addFieldData("msScriptSourceDebug", "msScriptSourceDebug", "System.String", 1, null);
			addFieldData("trans", "trans", "rdVbScriptTranslator.rdVbScriptTranslator", 1, null);
			addFieldData("cf", "cf", "org.mozilla.javascript.ContextFactory", 1, null);
			addFieldData("cx", "cx", "org.mozilla.javascript.Context", 1, null);
			addFieldData("scope", "scope", "org.mozilla.javascript.Scriptable", 1, null);
			addFieldData("superScript", "superScript", "rdSuperScriptJava", 1, null);
			addFieldData("dbug", "dbug", "zaldeLin.rdDebug", 1, null);
		}
		
		/**
		 * Names of the private methods that createMethodData can describe.
		 */
		protected String[] GetPrivateMethodsNames() {
			final String[] methodsNames = {
				"FixBackSlash",
				"bolIsQuoted",
			};
			return methodsNames;
		}
		
		/**
		 * Names of the non-private methods that createMethodData can describe.
		 */
		protected String[] GetNonPrivateMethodsNames() {
			final String[] methodsNames = {
				"CallScript",
				"subLoadScriptFile",
			};
			return methodsNames;
		}
		
		/**
		 * Matches the lower-cased method name and returns a one-element array describing its
		 * return type and parameters, or null for an unknown name.
		 */
		protected MethodData[] createMethodData(String nameLowerCase) {
			if (nameLowerCase.equals("bolisquoted")) {
				MethodData[] m = new MethodData[1];
				int mi = 0;
				String nameCaseSensitive = "bolIsQuoted";
				final GenericParameterType[] genericArguments = null;
				m[mi++] = CreateMethodData(nameCaseSensitive, nameCaseSensitive, 1, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, genericArguments), createParameterInfo("strInput", "System.String", 1, 0, genericArguments),
									createParameterInfo("intPos", "System.Int32", 2, 0, genericArguments) }, genericArguments, 0, 0, 3);
				return m;
			}
			if (nameLowerCase.equals("callscript")) {
				MethodData[] m = new MethodData[1];
				int mi = 0;
				String nameCaseSensitive = "CallScript";
				final GenericParameterType[] genericArguments = null;
				m[mi++] = CreateMethodData(nameCaseSensitive, nameCaseSensitive, 6, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("eleScript", "System.Xml.XmlElement", 1, 0, genericArguments),
									createParameterInfo("eleReturnValues", "System.Xml.XmlElement", 2, 0, genericArguments) }, genericArguments, 0, 0, 0);
				return m;
			}
			if (nameLowerCase.equals("fixbackslash")) {
				MethodData[] m = new MethodData[1];
				int mi = 0;
				String nameCaseSensitive = "FixBackSlash";
				final GenericParameterType[] genericArguments = null;
				m[mi++] = CreateMethodData(nameCaseSensitive, nameCaseSensitive, 1, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, genericArguments), createParameterInfo("strVbLine", "System.String", 1, 0, genericArguments) }, genericArguments, 0, 0, 2);
				return m;
			}
			if (nameLowerCase.equals("subloadscriptfile")) {
				MethodData[] m = new MethodData[1];
				int mi = 0;
				String nameCaseSensitive = "subLoadScriptFile";
				final GenericParameterType[] genericArguments = null;
				// The strCode parameter carries different flags from the other parameters,
				// matching its by-reference use through ObjectRefWrapper.
				m[mi++] = CreateMethodData(nameCaseSensitive, nameCaseSensitive, 6, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("sFilename", "System.String", 1, 0, genericArguments),
									createParameterInfo("eleScript", "System.Xml.XmlElement", 2, 0, genericArguments), createParameterInfo("eleReturnValues", "System.Xml.XmlElement", 3, 0, genericArguments),
									createParameterInfo("sSubroutineName", "System.String", 4, 0, genericArguments),
									createParameterInfo("strCode", "System.String", 5, 32768, genericArguments) }, genericArguments, 0, 0, 1);
				return m;
			}
			return null;
		}
	}
}
