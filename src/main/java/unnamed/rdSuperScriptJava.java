package unnamed;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import system.ClrInt32;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

// The "rdsuperscript" assembly's script runner. rdScript hands it, in the scope's "arguments", the script followed
// by the call of its subroutine, that call, and whether unsafe script is allowed ("true" / "false").
public class rdSuperScriptJava implements Script
{
	// Runs the script and returns each rdOutputParamNNN it defines as "value|name", joined with '|'
	public Object exec(Context cx, Scriptable scope)
	{
		Scriptable arrArguments = (Scriptable) ScriptableObject.getProperty(scope, "arguments");
		String strScript = Context.toString(arrArguments.get(0, arrArguments));
		boolean bolAllowed = Operators.CompareString(Context.toString(arrArguments.get(2, arrArguments)), "true", false) == 0;
		// Without unsafe script allowed, the script runs among the standard objects only: no java, Packages or importPackage
		Scriptable oScope = bolAllowed ? scope : cx.initSafeStandardObjects();
		cx.evaluateString(oScope, strScript, "rdScript", 1, null);
		String strResult = "";
		for (int intA = 1; ; intA++)
		{
			String strName = StringStaticWrapper.Concat("rdOutputParam", ClrInt32.Static$$$ToString(intA, "000"));
			if (!ScriptableObject.hasProperty(oScope, strName))
				return strResult;
			String strValue = Context.toString(ScriptableObject.getProperty(oScope, strName));
			strResult = StringStaticWrapper.Concat(new String[]{strResult, intA == 1 ? "" : "|", strValue, "|", strName});
		}
	}
}
