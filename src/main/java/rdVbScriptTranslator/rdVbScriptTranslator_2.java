package rdVbScriptTranslator;

// The "rdVbScriptTranslator" assembly's VBScript translator. rdScript only constructs it: VBScript does not run on Java.
public class rdVbScriptTranslator_2 extends system.Object
{
}
