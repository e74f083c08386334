package zaldeLin;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.System.StringStaticWrapper;

import org.mozilla.javascript.RhinoException;

import system.ObjectRefWrapper;

public class rdScriptEvaluator extends system.Object
{
	// Writes the text to a new file in the temp folder and returns its path
	public static String WriteToTextFile(String sText)
	{
		try
		{
			java.io.File oFile = java.io.File.createTempFile("rdScriptSource", ".txt");
			java.nio.file.Files.writeString(oFile.toPath(), sText);
			return oFile.getPath();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Appends the script line that the error names, with its number, to the error detail
	public static void ExtractJavaDebugLine(ObjectRefWrapper strScript, ObjectRefWrapper strDetail, Throwable e)
	{
		if (!(e instanceof RhinoException) || ((RhinoException) e).lineNumber() < 1)
			return;
		int nLine = ((RhinoException) e).lineNumber();
		String[] arrLines = StringStaticWrapper.Split((String) strScript.getValue(), new char[]{'\n'});
		String sLine = nLine <= arrLines.length ? StringStaticWrapper.Trim(arrLines[nLine - 1]) : "";
		strDetail.setValue(StringStaticWrapper.Concat(new String[]{(String) strDetail.getValue(), " Line ", Conversions.ToString$LSystem_String$$$Conversions$I$(nLine), ": ", sLine}));
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
