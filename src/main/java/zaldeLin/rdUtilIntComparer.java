/*
 * Compares two values by their integer meaning: Compare converts both arguments to 32-bit ints and
 * returns 1, -1 or 0, so it can serve wherever an IComparer is accepted. The nested __Attrib
 * registers the class, its IComparer interface, one constructor and Compare as metadata that
 * _GetType hands out.
 */
package zaldeLin;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IComparer;
import system.Convert;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class rdUtilIntComparer extends system.Object implements Cloneable, ITypeableImplementable, IComparer
{

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		
    public __Attrib() {
    }
		@Override
		public void createTypeData() {
			addTypeData("zaldeLin.rdUtilIntComparer", "zaldeLin", 0x1, null, null, null);
			addBaseType("System.Object");
			addInterfaces(new String[] { "System.Collections.IComparer" });
		}
		@Override
		public void createConstructorData() {
			addConstructorData(".ctor", 0x1806, 0, null, null, new ParameterInfo[] { null }, null);
		}
		@Override
		protected java.lang.String[] GetNonPrivateMethodsNames() {
			return new java.lang.String[] { "Compare" };
		}
		@Override
		protected MethodData[] createMethodData(java.lang.String availableMethodName) {
			// Matches only the all-lowercase name; "Compare" as listed above, or any unknown name,
			// falls through to null.
			if(availableMethodName.equals("compare")) {
				MethodData[] ret = new MethodData[1];
				GenericParameterType[] genPars = null;
				ret[0] = TypeInfo.CreateMethodData("Compare", "Compare", 0x366, 0, null, null,"", new ParameterInfo[] { 
						createParameterInfo(null, "System.Int32", 0, 0, genPars),  
						createParameterInfo("x", "System.Object", 1, 0, genPars),  
						createParameterInfo("y", "System.Object", 2, 0, genPars) }, genPars, 0, 0, 0);
				return ret;
			}
			return null;
		}
	}

	public rdUtilIntComparer()
	{
	}

	/**
	 * Uses comparisons rather than subtraction, so extreme values cannot overflow. For example, x
	 * = 5 and y = 3 gives 1, x = 2 and y = 5 gives -1, and x = 4 and y = 4 gives 0. When x is not
	 * greater, each side is converted again for the less-than test, and anything Convert.ToInt32
	 * throws propagates.
	 */
	public int Compare(java.lang.Object x,java.lang.Object y) {
	int res = 0;
	if((Convert.ToInt32(RuntimeHelpers.GetObjectValue(x)) > Convert.ToInt32(RuntimeHelpers.GetObjectValue(y))))
		return 1;
	else
 return Convert.ToInt32(RuntimeHelpers.GetObjectValue(x)) < Convert.ToInt32(RuntimeHelpers.GetObjectValue(y)) ? -1 : res;
}

	/**
	 * Serialization hook: default fields first, then the end-of-serialization event; failures are
	 * rethrown unchanged.
	 */
	private void writeObject(ObjectOutputStream _outStream)
	{
		try
		{
			_outStream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, _outStream,(cachedClass != null)?cachedClass:(cachedClass = java.lang.Class.forName("zaldeLin.rdUtilIntComparer")));
		}
		catch (Throwable __throwable) {
			throw rethrowUnchecked(__throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	private static java.lang.Class cachedClass;
  /**
   * Returns the shared metadata only when this is exactly an rdUtilIntComparer; a subclass gets
   * null, and the Class lookup is cached after the first call.
   */
  public Type _GetType() throws java.lang.ClassNotFoundException {
		if ((this.getClass() != ((cachedClass != null)?cachedClass:(cachedClass = java.lang.Class.forName("zaldeLin.rdUtilIntComparer"))))) return null;
		return __Attrib._INSTANCE;
	}
	public rdUtilIntComparer(ITypeable rt) {
		super(rt);
	}
}
