/*
 * Measures elapsed wall-clock time in seconds: Start writes the current time, as DateTime ticks,
 * into the caller's Int64 holder, and Duration later rebuilds a DateTime from that tick count and
 * subtracts it from the current time. Both methods are static and share no state, so the caller
 * must keep the start value and pass it back to Duration. The nested __Attrib describes the type,
 * its field, its constructor and the two public methods for runtime reflection.
 */
package zaldeLin;

import Microsoft.VisualBasic.DateAndTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.ClrInt64;
import system.DateTime;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.TimeSpan;
import system.Type;

public class PerfCounter extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{

	/**
	 * Set in the no-argument constructor and in InitStructFields, and replaced by its own clone in
	 * CloneStructFields so that a copy does not share the struct with its source.
	 */
	private DateTime lStartTime;
	private static Class perfCounterClass;
	
	@Override
	public Type _GetType() throws ClassNotFoundException
	{
		return (perfCounterClass != null ? perfCounterClass : (perfCounterClass = Class.forName("zaldeLin.PerfCounter"))) != getClass() ? null : __Attrib._INSTANCE;
	}


	public PerfCounter()
	{
		super();
		lStartTime = new DateTime ();
	}

	public static void Start(ClrInt64 lStart, ClrInt64 lFrequency)
	{
		// Ticks come from the local clock through DateAndTime.Now, the same clock Duration reads,
		// so the two readings are comparable.
		lStart.setValue(DateAndTime.get_Now().get_Ticks());
	}

	public static double Duration(long lStart, long lFrequency)
	{
		//duration in seconds
		DateTime startTime = new DateTime ();
		DateTime endTime = new DateTime ();
		double duration = 0;
		TimeSpan diff = new TimeSpan();

		// Re-initialises startTime from the tick count that Start recorded.
		startTime.__Ctor__(lStart, null);
	
		endTime = DateAndTime.get_Now();
	
		// Subtracts a copy of the start from now; for example, a start taken 1,500 ms earlier
		// gives TotalMilliseconds of 1500 and a returned duration of 1.5 seconds.
		diff = endTime.Subtract((DateTime)startTime.__Clone__());
	
		duration = diff.get_TotalMilliseconds() / 1000.0;
	
		return duration;
	}
	
	public PerfCounter(ITypeable wrapped)
	{
		super(wrapped);
	}


	@Override
	protected void InitStructFields()
	{
		super.InitStructFields();
	
		lStartTime = new DateTime();
	}


	@Override
	protected void CloneStructFields()
	{
		super.CloneStructFields();
	
		lStartTime = (DateTime)lStartTime.__Clone__();
	}


	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public final static __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		@Override
		public void createFieldData()
		{
			addFieldData("lStartTime", "lStartTime", "System.DateTime", 1, null);
		}
	
		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] {"Start", "Duration"};
		}
	
		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// Lookups arrive lowercased, so only the exact strings duration and start match, and
			// any other name yields null. The first ParameterInfo stands for the return value:
			// System.Double for Duration and null for the void Start.
			if (methodName.equals("duration"))
			{
				return new MethodData[] {CreateMethodData("Duration", "Duration", 22, 0, null, null, "" , new ParameterInfo[] {createParameterInfo(null, "System.Double", 0, 0, null), createParameterInfo("lStart", "System.Int64", 1, 0, null), createParameterInfo("lFrequency", "System.Int64", 2, 0, null)}, null, 0, 0, 1)};
			}
			
			if (methodName.equals("start"))
			{
				return new MethodData[] {CreateMethodData("Start", "Start", 22, 0, null, null, "" , new ParameterInfo[] {null, createParameterInfo("lStart", "System.Int64", 1, 32768, null), createParameterInfo("lFrequency", "System.Int64", 2, 32768, null)}, null, 0, 0, 0)};
			}
			
			return null;
		}
	
	
		@Override
		public void createTypeData()
		{
			addTypeData("zaldeLin.PerfCounter", "zaldeLin", 8193, null, null, null);
			addBaseType("System.Object");
		}
	
	
		@Override
		public void createConstructorData()
		{
			// Describes the single parameterless constructor; the array holds only the null return
			// slot.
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
		try { os.defaultWriteObject(); FormatterServices.EndSerializationEvent(this, os, perfCounterClass != null ? perfCounterClass : (perfCounterClass = Class.forName("zaldeLin.PerfCounter")) ); } catch(Throwable error) { throw rethrow(error); }
	}
}
